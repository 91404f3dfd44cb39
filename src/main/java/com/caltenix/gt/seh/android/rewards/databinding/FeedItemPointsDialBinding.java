/*
 * Holds references to the PointsRing view and its ConstraintLayout container from the
 * feed_item_points_dial layout, with no bindable variable. Static factories inflate that layout or
 * attach to a view already inflated from it; each overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. Since this class has
 * no setter, any data for the ring must be set on feedItemPointsRing directly.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.views.PointsRing;

public abstract class FeedItemPointsDialBinding extends ViewDataBinding {
  @NonNull
  public final PointsRing feedItemPointsRing;

  @NonNull
  public final ConstraintLayout ringContainer;

  /**
   * No variable is declared, so only the two views are stored, once, in final fields.
   */
  protected FeedItemPointsDialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PointsRing feedItemPointsRing, ConstraintLayout ringContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedItemPointsRing = feedItemPointsRing;
    this.ringContainer = ringContainer;
  }

  @NonNull
  public static FeedItemPointsDialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedItemPointsDialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedItemPointsDialBinding>inflateInternal(inflater, R.layout.feed_item_points_dial, root, attachToRoot, component);
  }

  @NonNull
  public static FeedItemPointsDialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedItemPointsDialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach returns a detached root that the caller must add to a
    // hierarchy.
    return ViewDataBinding.<FeedItemPointsDialBinding>inflateInternal(inflater, R.layout.feed_item_points_dial, null, false, component);
  }

  @NonNull
  public static FeedItemPointsDialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedItemPointsDialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general binding type.
    return (FeedItemPointsDialBinding)bind(component, view, R.layout.feed_item_points_dial);
  }
}
