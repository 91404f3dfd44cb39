/*
 * Gives typed access to the container, RecyclerView, subtitle and title views of the
 * feed_item_app_exclusives layout, and holds the FeedItemDBModel those views show. setFeedItem is
 * abstract, so the concrete class stores the item and schedules a rebind; getFeedItem only reads
 * the stored field. Each inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to the overload that does the work.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel;

public abstract class FeedItemAppExclusivesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * Null until setFeedItem is called; getFeedItem returns it unchanged.
   */
  @Bindable
  protected FeedItemDBModel mFeedItem;

  /**
   * Stores views already located in the inflated tree; _localFieldCount tells the base class how
   * many observable slots the subclass registers.
   */
  protected FeedItemAppExclusivesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, RecyclerView recycleview, TextView subTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recycleview = recycleview;
    this.subTitle = subTitle;
    this.title = title;
  }

  public abstract void setFeedItem(@Nullable FeedItemDBModel feedItem);

  @Nullable
  public FeedItemDBModel getFeedItem() {
    return mFeedItem;
  }

  @NonNull
  public static FeedItemAppExclusivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedItemAppExclusivesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedItemAppExclusivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here. When root is given it supplies layout parameters even if
    // attachToRoot is false, and the new view is added to root only when attachToRoot is true.
    return ViewDataBinding.<FeedItemAppExclusivesBinding>inflateInternal(inflater, R.layout.feed_item_app_exclusives, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FeedItemAppExclusivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedItemAppExclusivesBinding>inflateInternal(inflater, R.layout.feed_item_app_exclusives, null, false, component);
  }

  public static FeedItemAppExclusivesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedItemAppExclusivesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from
    // R.layout.feed_item_app_exclusives; the cast relies on the view coming from that layout.
    return (FeedItemAppExclusivesBinding)bind(component, view, R.layout.feed_item_app_exclusives);
  }
}
