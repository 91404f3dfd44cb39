/*
 * Holds typed references to the views of the wallet rewards points layout and one bound
 * FeedItemData value. It also offers static factories that inflate that layout or attach to a view
 * that is already inflated. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.feed_item_wallet_rewards_content, so the data binding library picks the concrete
 * binding class for that layout. Callers inflate or bind first, then call setFeedItemData. The
 * subclass implementation of that setter marks the binding dirty and schedules a rebind, while
 * getFeedItemData only returns the stored value.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel;

public abstract class FeedItemWalletRewardsContentBinding extends ViewDataBinding {
  @NonNull
  public final Guideline CardPointBarGuideLine;

  @NonNull
  public final Guideline CardPointGuideLine;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final TextView points;

  @NonNull
  public final ProgressBar pointsBar;

  @NonNull
  public final TextView pointsBarDescription;

  @NonNull
  public final TextView pointsTitle;

  /**
   * Last value passed to setFeedItemData, and null until the first call. The subclass reads it
   * during its binding pass and does not copy it into views here.
   */
  @Bindable
  protected FeedItemDBModel.FeedItemData mFeedItemData;

  /**
   * Receives views that the subclass has already located. _localFieldCount is the number of
   * observable slots the subclass tracks, and it is passed to ViewDataBinding unchanged.
   */
  protected FeedItemWalletRewardsContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline CardPointBarGuideLine, Guideline CardPointGuideLine,
      ConstraintLayout contentContainer, TextView points, ProgressBar pointsBar,
      TextView pointsBarDescription, TextView pointsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CardPointBarGuideLine = CardPointBarGuideLine;
    this.CardPointGuideLine = CardPointGuideLine;
    this.contentContainer = contentContainer;
    this.points = points;
    this.pointsBar = pointsBar;
    this.pointsBarDescription = pointsBarDescription;
    this.pointsTitle = pointsTitle;
  }

  /**
   * The subclass stores the value, sets a dirty bit and requests a rebind, so the views change on
   * the next binding pass rather than during this call.
   */
  public abstract void setFeedItemData(@Nullable FeedItemDBModel.FeedItemData feedItemData);

  @Nullable
  public FeedItemDBModel.FeedItemData getFeedItemData() {
    return mFeedItemData;
  }

  /**
   * Uses the library's default DataBindingComponent. With attachToRoot false, root only supplies
   * layout parameters and the caller must add the returned view itself.
   */
  @NonNull
  public static FeedItemWalletRewardsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static FeedItemWalletRewardsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedItemWalletRewardsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FeedItemWalletRewardsContentBinding>inflateInternal(inflater, R.layout.feed_item_wallet_rewards_content, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FeedItemWalletRewardsContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<FeedItemWalletRewardsContentBinding>inflateInternal(inflater, R.layout.feed_item_wallet_rewards_content, null, false, _bindingComponent);
  }

  /**
   * Wraps a view already inflated from feed_item_wallet_rewards_content instead of inflating a new
   * one, using the default component.
   */
  public static FeedItemWalletRewardsContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedItemWalletRewardsContentBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (FeedItemWalletRewardsContentBinding)bind(_bindingComponent, view, R.layout.feed_item_wallet_rewards_content);
  }
}
