/*
 * Declares the binding type for the car_wash_authorizing_screen layout. It exposes the Lottie
 * animation view and the title TextView, holds the bindable CarWashViewModel, and offers static
 * inflate and bind factories. Every factory ends in inflateInternal or bind with
 * R.layout.car_wash_authorizing_screen, and the overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewModel;

public abstract class CarWashAuthorizingScreenBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView carWashAnimationAuthorizing;

  @NonNull
  public final TextView title1;

  @Bindable
  protected CarWashViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots the subclass uses. The views arrive already
   * resolved from the inflated layout.
   */
  protected CarWashAuthorizingScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView carWashAnimationAuthorizing, TextView title1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carWashAnimationAuthorizing = carWashAnimationAuthorizing;
    this.title1 = title1;
  }

  /**
   * Implementations must store the model in mViewModel, which getViewModel returns unchanged, and
   * schedule a rebind.
   */
  public abstract void setViewModel(@Nullable CarWashViewModel viewModel);

  @Nullable
  public CarWashViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root may be null. When attachToRoot is true, the inflated view is added to root.
   */
  @NonNull
  public static CarWashAuthorizingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarWashAuthorizingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<CarWashAuthorizingScreenBinding>inflateInternal(inflater, R.layout.car_wash_authorizing_screen, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CarWashAuthorizingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarWashAuthorizingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and no attach, so the caller must add the returned root view to
    // a parent itself.
    return ViewDataBinding.<CarWashAuthorizingScreenBinding>inflateInternal(inflater, R.layout.car_wash_authorizing_screen, null, false, bindingComponent);
  }

  public static CarWashAuthorizingScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a car_wash_authorizing_screen layout, because the result is cast
   * to this type.
   */
  @Deprecated
  public static CarWashAuthorizingScreenBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (CarWashAuthorizingScreenBinding)bind(bindingComponent, view, R.layout.car_wash_authorizing_screen);
  }
}
