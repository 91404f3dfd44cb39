/*
 * Abstract binding for the default feed item layout: it holds a bindable HomeViewModel and offers
 * static factories that inflate or bind feed_item_default_view, while the concrete subclass
 * supplies setVm.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.viewmodels.HomeViewModel;

public abstract class FeedItemDefaultViewBinding extends ViewDataBinding {
    @Bindable
    protected HomeViewModel mVm;

    protected FeedItemDefaultViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The one-argument shorthands fall back to the default binding component from DataBindingUtil.
     */
    public static FeedItemDefaultViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FeedItemDefaultViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

    @Deprecated
  public static FeedItemDefaultViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // All inflate paths end here with the fixed layout id, so the result always matches
    // feed_item_default_view; the two-argument form below inflates with no parent and no
    // attachment.
    return ViewDataBinding.<FeedItemDefaultViewBinding>inflateInternal(inflater, R.layout.feed_item_default_view, root, attachToRoot, component);
  }

    @Deprecated
  public static FeedItemDefaultViewBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FeedItemDefaultViewBinding>inflateInternal(inflater, R.layout.feed_item_default_view, null, false, component);
  }

    public static FeedItemDefaultViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

    @Deprecated
  public static FeedItemDefaultViewBinding bind(View view, Object component) {
    // Binds a view that is already inflated; the cast assumes it came from feed_item_default_view.
    return (FeedItemDefaultViewBinding)bind(component, view, R.layout.feed_item_default_view);
  }

      public HomeViewModel getVm() {
        return mVm;
    }

      public abstract void setVm(HomeViewModel vm);

}
