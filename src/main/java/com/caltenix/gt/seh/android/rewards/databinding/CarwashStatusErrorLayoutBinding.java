/*
 * Exposes the car wash status error screen's views (icon, title, subtitle and OK button) along
 * with a CarWashViewModel. Static factories inflate R.layout.carwash_status_error_layout or bind
 * to an existing view of it. Each inflate overload ends in inflateInternal, and each overload
 * without a component passes the default one. A subclass stores the model through setViewModel,
 * and getViewModel returns the field.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewModel;

public abstract class CarwashStatusErrorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bummerIcon;

  @NonNull
  public final TextView bummerSubtitle;

  @NonNull
  public final TextView bummerTitle;

  @NonNull
  public final Button okButton;

  /**
   * Written only through the subclass setter, so it stays null until setViewModel is called.
   */
  @Bindable
  protected CarWashViewModel mViewModel;

  protected CarwashStatusErrorLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bummerIcon, TextView bummerSubtitle, TextView bummerTitle,
      Button okButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bummerIcon = bummerIcon;
    this.bummerSubtitle = bummerSubtitle;
    this.bummerTitle = bummerTitle;
    this.okButton = okButton;
  }

  /**
   * An implementation must store the model in mViewModel so getViewModel returns it.
   */
  public abstract void setViewModel(@Nullable CarWashViewModel viewModel);

  @Nullable
  public CarWashViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CarwashStatusErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false with a non-null root gives the layout its params from root without adding
    // it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarwashStatusErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarwashStatusErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.carwash_status_error_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CarwashStatusErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root view is unattached and has no parent layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.carwash_status_error_layout, null, false, component);
  }

  public static CarwashStatusErrorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarwashStatusErrorLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id, not the view, decides which binding the base bind builds, so view should be
    // the root of carwash_status_error_layout.
    return (CarwashStatusErrorLayoutBinding)bind(component, view, R.layout.carwash_status_error_layout);
  }
}
