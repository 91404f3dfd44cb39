/*
 * Declares the binding for the nav-host activity layout. It exposes the divider, app bar, toolbar
 * and fragment container views and a bindable ToolbarConfig. Its static inflate and bind methods
 * create or attach a binding for R.layout.activity_nav_host through ViewDataBinding.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig;
import com.caltenix.gt.seh.android.rewards.views.SvelToolbar;

public abstract class ActivityNavHostBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final AppBarLayout genericactivityAppbarlayout;

  @NonNull
  public final SvelToolbar genericactivityToolbar;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @Bindable
  protected ToolbarConfig mToolbarConfig;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots the concrete
   * binding registers; the four views arrive already resolved from the inflated layout.
   */
  protected ActivityNavHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, AppBarLayout genericactivityAppbarlayout, SvelToolbar genericactivityToolbar,
      FragmentContainerView navHostFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.genericactivityAppbarlayout = genericactivityAppbarlayout;
    this.genericactivityToolbar = genericactivityToolbar;
    this.navHostFragment = navHostFragment;
  }

  /**
   * Left to the concrete binding class, which decides how a new config reaches the views.
   */
  public abstract void setToolbarConfig(@Nullable ToolbarConfig toolbarConfig);

  @Nullable
  public ToolbarConfig getToolbarConfig() {
    return mToolbarConfig;
  }

  /**
   * These overloads supply DataBindingUtil's default component and delegate to the versions that
   * take one.
   */
  @NonNull
  public static ActivityNavHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNavHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNavHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_nav_host, attaching it to root only when attachToRoot is
    // true, and returns the binding for the new view.
    return ViewDataBinding.<ActivityNavHostBinding>inflateInternal(inflater, R.layout.activity_nav_host, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNavHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNavHostBinding>inflateInternal(inflater, R.layout.activity_nav_host, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_nav_host instead of inflating a new one.
   */
  public static ActivityNavHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNavHostBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells data binding which binding class to create for the view.
    return (ActivityNavHostBinding)bind(component, view, R.layout.activity_nav_host);
  }
}
