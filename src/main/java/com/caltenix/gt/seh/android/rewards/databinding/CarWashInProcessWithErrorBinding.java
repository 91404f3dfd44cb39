/*
 * Declares the five views and the CarWashViewModel variable for the car_wash_in_process_with_error
 * layout, and leaves storing the view model to a subclass. Every inflate overload goes through
 * ViewDataBinding.inflateInternal with R.layout.car_wash_in_process_with_error, and both bind
 * overloads cast the result of ViewDataBinding.bind, so callers get a typed binding whichever way
 * the view was made. The view model is supplied afterwards through setViewModel.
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

public abstract class CarWashInProcessWithErrorBinding extends ViewDataBinding {
  /**
   * The three subtitle fields and title1 are plain TextViews held so code can reach them directly;
   * this class writes nothing to them.
   */
  @NonNull
  public final LottieAnimationView bubbles;

  @NonNull
  public final TextView bummerSubtitle;

  @NonNull
  public final TextView bummerSubtitle1;

  @NonNull
  public final TextView bummerSubtitle2;

  @NonNull
  public final TextView title1;

  @Bindable
  protected CarWashViewModel mViewModel;

  /**
   * The argument order differs from the id order in the mapped array, so subclasses must pass each
   * view into its matching parameter.
   */
  protected CarWashInProcessWithErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView bubbles, TextView bummerSubtitle,
      TextView bummerSubtitle1, TextView bummerSubtitle2, TextView title1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubbles = bubbles;
    this.bummerSubtitle = bummerSubtitle;
    this.bummerSubtitle1 = bummerSubtitle1;
    this.bummerSubtitle2 = bummerSubtitle2;
    this.title1 = title1;
  }

  /**
   * Subclasses store the value, register it for change tracking and request a rebind; null clears
   * the view model.
   */
  public abstract void setViewModel(@Nullable CarWashViewModel viewModel);

  @Nullable
  public CarWashViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static CarWashInProcessWithErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent so callers without a custom component can use the
    // short form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarWashInProcessWithErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarWashInProcessWithErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation runs through this one call, with the layout id fixing which layout is used.
    return ViewDataBinding.<CarWashInProcessWithErrorBinding>inflateInternal(inflater, R.layout.car_wash_in_process_with_error, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CarWashInProcessWithErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarWashInProcessWithErrorBinding>inflateInternal(inflater, R.layout.car_wash_in_process_with_error, null, false, component);
  }

  public static CarWashInProcessWithErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarWashInProcessWithErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from car_wash_in_process_with_error.
    return (CarWashInProcessWithErrorBinding)bind(component, view, R.layout.car_wash_in_process_with_error);
  }
}
