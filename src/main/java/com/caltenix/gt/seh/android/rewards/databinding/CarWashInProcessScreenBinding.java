/*
 * Declares the views and the CarWashViewModel variable for the car_wash_in_process_screen layout,
 * leaving subclasses to implement setViewModel. The static inflate and bind overloads all resolve
 * through ViewDataBinding with R.layout.car_wash_in_process_screen, and the component-free
 * versions fill in DataBindingUtil's default component. Callers set the view model after they get
 * the binding. The subclass then tracks it and updates views from it.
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

public abstract class CarWashInProcessScreenBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView carWashAnimationInProgress;

  @NonNull
  public final TextView title1;

  @Bindable
  protected CarWashViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will use for registrations.
   */
  protected CarWashInProcessScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView carWashAnimationInProgress, TextView title1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carWashAnimationInProgress = carWashAnimationInProgress;
    this.title1 = title1;
  }

  /**
   * Implementations must store the value in mViewModel and schedule a rebind; null is allowed and
   * clears the view model.
   */
  public abstract void setViewModel(@Nullable CarWashViewModel viewModel);

  @Nullable
  public CarWashViewModel getViewModel() {
    // Returns whatever the last setViewModel stored, or null if it was never called.
    return mViewModel;
  }

  @NonNull
  public static CarWashInProcessScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the parent's layout params apply without
    // adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarWashInProcessScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarWashInProcessScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarWashInProcessScreenBinding>inflateInternal(inflater, R.layout.car_wash_in_process_screen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CarWashInProcessScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root view that the caller must place into a hierarchy.
    return ViewDataBinding.<CarWashInProcessScreenBinding>inflateInternal(inflater, R.layout.car_wash_in_process_screen, null, false, component);
  }

  public static CarWashInProcessScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarWashInProcessScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast holds only when that view was inflated from
    // car_wash_in_process_screen.
    return (CarWashInProcessScreenBinding)bind(component, view, R.layout.car_wash_in_process_screen);
  }
}
