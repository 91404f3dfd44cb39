/*
 * Declares the typed binding for the feed collection layout. It exposes a background container, a
 * title, a RecyclerView and a view-all text as final fields that the constructor sets once. It
 * also holds the bindable feed item, whose setter a subclass supplies. Each inflate or bind
 * overload ends in inflateInternal or bind with the feed collection layout resource. The shorter
 * overloads add the default binding component.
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

public abstract class LayoutUnityFeedCollectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backgroundContainer;

  @NonNull
  public final TextView unityFeedCollectionTitle;

  @NonNull
  public final RecyclerView unityFeedRecyclerView;

  @NonNull
  public final TextView viewAll;

  /**
   * Read back by getFeedItem; stays null until a setter stores a feed item.
   */
  @Bindable
  protected FeedItemDBModel mFeedItem;

  protected LayoutUnityFeedCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout backgroundContainer, TextView unityFeedCollectionTitle,
      RecyclerView unityFeedRecyclerView, TextView viewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundContainer = backgroundContainer;
    this.unityFeedCollectionTitle = unityFeedCollectionTitle;
    this.unityFeedRecyclerView = unityFeedRecyclerView;
    this.viewAll = viewAll;
  }

  public abstract void setFeedItem(@Nullable FeedItemDBModel feedItem);

  @Nullable
  public FeedItemDBModel getFeedItem() {
    return mFeedItem;
  }

  @NonNull
  public static LayoutUnityFeedCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated collection to root. False only takes layout params from
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutUnityFeedCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUnityFeedCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUnityFeedCollectionBinding>inflateInternal(inflater, R.layout.layout_unity_feed_collection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutUnityFeedCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the returned root view is not attached, so the caller must
    // add it to a container itself.
    return ViewDataBinding.<LayoutUnityFeedCollectionBinding>inflateInternal(inflater, R.layout.layout_unity_feed_collection, null, false, component);
  }

  public static LayoutUnityFeedCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUnityFeedCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from the feed collection layout.
    return (LayoutUnityFeedCollectionBinding)bind(component, view, R.layout.layout_unity_feed_collection);
  }
}
