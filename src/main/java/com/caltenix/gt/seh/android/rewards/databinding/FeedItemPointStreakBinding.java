/*
 * Holds typed references to the views of the feed_item_point_streak layout plus one bindable
 * FeedItemDBModel, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Each factory without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which calls into
 * ViewDataBinding with the layout resource id. A concrete subclass supplies setFeedItem and pushes
 * the model into the views, and callers read the model back through getFeedItem.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel;

public abstract class FeedItemPointStreakBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backgroundContainer;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView recycleviewPointStreaks;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * Item currently shown by the views; only the subclass setter writes it and getFeedItem returns
   * it unchanged, so it is null until the first set.
   */
  @Bindable
  protected FeedItemDBModel mFeedItem;

  /**
   * The views arrive already resolved from the inflated hierarchy and are stored once; the fields
   * are final, so a binding never switches to other views.
   */
  protected FeedItemPointStreakBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backgroundContainer, ConstraintLayout container,
      RecyclerView recycleviewPointStreaks, TextView subTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundContainer = backgroundContainer;
    this.container = container;
    this.recycleviewPointStreaks = recycleviewPointStreaks;
    this.subTitle = subTitle;
    this.title = title;
  }

  /**
   * An implementation must store the item and schedule a rebind; the annotation allows null.
   */
  public abstract void setFeedItem(@Nullable FeedItemDBModel feedItem);

  @Nullable
  public FeedItemDBModel getFeedItem() {
    return mFeedItem;
  }

  @NonNull
  public static FeedItemPointStreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedItemPointStreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedItemPointStreakBinding>inflateInternal(inflater, R.layout.feed_item_point_streak, root, attachToRoot, component);
  }

  @NonNull
  public static FeedItemPointStreakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedItemPointStreakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root has no parent and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<FeedItemPointStreakBinding>inflateInternal(inflater, R.layout.feed_item_point_streak, null, false, component);
  }

  @NonNull
  public static FeedItemPointStreakBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedItemPointStreakBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general binding type.
    return (FeedItemPointStreakBinding)bind(component, view, R.layout.feed_item_point_streak);
  }
}
