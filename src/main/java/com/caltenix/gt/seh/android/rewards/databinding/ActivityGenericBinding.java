/*
 * Declares the typed binding for the activity_generic layout, holding references to its divider,
 * app bar, toolbar and screen container views plus two bindable variables, a ToolbarConfig and a
 * BaseActivity vm. Subclasses supply the setters that react to those variables. Every static bind
 * and inflate overload ends in the library's bind or inflateInternal with
 * R.layout.activity_generic. Each uses the default DataBindingComponent unless one is passed, and
 * casts the result to this type.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.controllers.activity.BaseActivity;
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig;
import com.caltenix.gt.seh.android.rewards.views.SvelToolbar;

public abstract class ActivityGenericBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final AppBarLayout genericactivityAppbarlayout;

  @NonNull
  public final SvelToolbar genericactivityToolbar;

  @NonNull
  public final FrameLayout screenContainer;

  @Bindable
  protected ToolbarConfig mToolbarConfig;

  @Bindable
  protected BaseActivity mVm;

  /**
   * _localFieldCount tells the base class how many observable slots a subclass may register
   * listeners on; the four views are stored exactly as passed.
   */
  protected ActivityGenericBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, AppBarLayout genericactivityAppbarlayout, SvelToolbar genericactivityToolbar,
      FrameLayout screenContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.genericactivityAppbarlayout = genericactivityAppbarlayout;
    this.genericactivityToolbar = genericactivityToolbar;
    this.screenContainer = screenContainer;
  }

  public static ActivityGenericBinding bind(@NonNull View view) {
    // Delegates to the two-argument overload with the application's default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setToolbarConfig(@Nullable ToolbarConfig ToolbarConfig);

  @Nullable
  public ToolbarConfig getToolbarConfig() {
    return mToolbarConfig;
  }

  public abstract void setVm(@Nullable BaseActivity Vm);

  @Nullable
  public BaseActivity getVm() {
    return mVm;
  }

  @Deprecated
  public static ActivityGenericBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against R.layout.activity_generic, then casts the returned
    // ViewDataBinding to this type.
    return (ActivityGenericBinding)bind(component, view, R.layout.activity_generic);
  }

  @NonNull
  @Deprecated
  public static ActivityGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityGenericBinding)inflateInternal(inflater, R.layout.activity_generic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGenericBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return (ActivityGenericBinding)inflateInternal(inflater, R.layout.activity_generic, null, false, component);
  }
}
