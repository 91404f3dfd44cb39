/*
 * Declares the typed handle for the main car-wash screen. It exposes three included sub-bindings
 * as public fields: the retry error, the generic error and the completed screen. It also holds the
 * view model in a protected bindable field. Callers inflate or bind through the static methods,
 * which use the car_wash_screen layout and DataBindingUtil's default component when none is given,
 * and they supply the model through the abstract setViewModel.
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

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewModel;

public abstract class CarWashScreenBinding extends ViewDataBinding {
  @NonNull
  public final CarwashApiErrorRetryLayoutBinding carWashApiFailedScreen;

  @NonNull
  public final CarWashApiGenericErrorLayoutBinding carWashErrorScreen;

  @NonNull
  public final CarWashCompletedScreenBinding includeCarWashCompletedScreen;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected CarWashViewModel mViewModel;

  protected CarWashScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CarwashApiErrorRetryLayoutBinding carWashApiFailedScreen,
      CarWashApiGenericErrorLayoutBinding carWashErrorScreen,
      CarWashCompletedScreenBinding includeCarWashCompletedScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carWashApiFailedScreen = carWashApiFailedScreen;
    this.carWashErrorScreen = carWashErrorScreen;
    this.includeCarWashCompletedScreen = includeCarWashCompletedScreen;
  }

  @NonNull
  public static CarWashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarWashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarWashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, so the layout id appears in just
    // these calls and in bind.
    return ViewDataBinding.<CarWashScreenBinding>inflateInternal(inflater, R.layout.car_wash_screen, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static CarWashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarWashScreenBinding>inflateInternal(inflater, R.layout.car_wash_screen, null, false, component);
  }

  public static CarWashScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarWashScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (CarWashScreenBinding)bind(component, view, R.layout.car_wash_screen);
  }

  /**
   * The implementation stores the model in mViewModel, observes it and schedules a rebind so the
   * included screens receive it.
   */
  public abstract void setViewModel(@Nullable CarWashViewModel viewModel);

  @Nullable
  public CarWashViewModel getViewModel() {
    return mViewModel;
  }
}
