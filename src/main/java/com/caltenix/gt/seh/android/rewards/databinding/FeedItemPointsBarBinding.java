/*
 * Holds typed references to the five views of the feed_item_points_bar layout, three SvelTextView
 * widgets, a ProgressBar and a LinearLayout, plus one bindable FeedItemDBModel.FeedItemData.
 * Static factories either inflate that layout or attach to a view already inflated from it; each
 * overload without a component fills in DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated twin. A concrete subclass implements setFeedItemData and applies the data to the
 * views.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel;
import com.caltenix.gt.seh.android.rewards.views.SvelTextView;

public abstract class FeedItemPointsBarBinding extends ViewDataBinding {
  @NonNull
  public final SvelTextView points;

  @NonNull
  public final ProgressBar pointsBar;

  @NonNull
  public final SvelTextView pointsBarDescription;

  @NonNull
  public final LinearLayout pointsBarFeedItem;

  @NonNull
  public final SvelTextView pointsLabel;

  /**
   * Data currently shown; null until a setter runs, and returned unchanged by getFeedItemData.
   */
  @Bindable
  protected FeedItemDBModel.FeedItemData mFeedItemData;

  /**
   * _localFieldCount is how many observed fields the subclass registers; the views are stored once
   * and the final fields never change.
   */
  protected FeedItemPointsBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SvelTextView points, ProgressBar pointsBar, SvelTextView pointsBarDescription,
      LinearLayout pointsBarFeedItem, SvelTextView pointsLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.points = points;
    this.pointsBar = pointsBar;
    this.pointsBarDescription = pointsBarDescription;
    this.pointsBarFeedItem = pointsBarFeedItem;
    this.pointsLabel = pointsLabel;
  }

  /**
   * An implementation stores the data and schedules a rebind; the annotation allows null.
   */
  public abstract void setFeedItemData(@Nullable FeedItemDBModel.FeedItemData feedItemData);

  @Nullable
  public FeedItemDBModel.FeedItemData getFeedItemData() {
    return mFeedItemData;
  }

  @NonNull
  public static FeedItemPointsBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedItemPointsBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedItemPointsBarBinding>inflateInternal(inflater, R.layout.feed_item_points_bar, root, attachToRoot, component);
  }

  @NonNull
  public static FeedItemPointsBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedItemPointsBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach returns a detached root that the caller must add to a
    // hierarchy.
    return ViewDataBinding.<FeedItemPointsBarBinding>inflateInternal(inflater, R.layout.feed_item_points_bar, null, false, component);
  }

  @NonNull
  public static FeedItemPointsBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedItemPointsBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general binding type.
    return (FeedItemPointsBarBinding)bind(component, view, R.layout.feed_item_points_bar);
  }
}
