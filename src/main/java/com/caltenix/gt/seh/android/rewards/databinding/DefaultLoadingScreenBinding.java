/*
 * Gives the default loading layout a typed holder that exposes its root LinearLayout as
 * loadingStateCoupons and a bindable SvelBaseViewModel slot. Static factories inflate
 * default_loading_screen or attach to an existing view. The shorter overloads pass the library's
 * default component, so every path reaches inflateInternal or the base bind with that layout id.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.view.SvelBaseViewModel;

public abstract class DefaultLoadingScreenBinding extends ViewDataBinding {
  /**
   * This is the layout's root view; the concrete class toggles its visibility from the model's
   * loading state.
   */
  @NonNull
  public final LinearLayout loadingStateCoupons;

  @Bindable
  protected SvelBaseViewModel mVm;

  protected DefaultLoadingScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout loadingStateCoupons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingStateCoupons = loadingStateCoupons;
  }

  /**
   * The concrete class registers the model for notifications and schedules a rebind; getVm returns
   * only the stored field.
   */
  public abstract void setVm(@Nullable SvelBaseViewModel mVm);

  public SvelBaseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DefaultLoadingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root, and with false root provides layout
    // parameters only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DefaultLoadingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DefaultLoadingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DefaultLoadingScreenBinding>inflateInternal(inflater, R.layout.default_loading_screen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DefaultLoadingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller places the returned view.
    return ViewDataBinding.<DefaultLoadingScreenBinding>inflateInternal(inflater, R.layout.default_loading_screen, null, false, component);
  }

  public static DefaultLoadingScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DefaultLoadingScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from default_loading_screen.
    return (DefaultLoadingScreenBinding)bind(component, view, R.layout.default_loading_screen);
  }
}
