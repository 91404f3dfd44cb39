/*
 * Ties the change-payment error layout to a CarWashViewModel. The static inflate and bind
 * factories create an instance for that layout, and a concrete subclass fills the icon, title,
 * subtitle and button fields and drives their text and visibility from the model. getViewModel
 * returns the model last set, or null if none was set.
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

public abstract class CarWashChangePaymentErrorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bummerIcon;

  @NonNull
  public final TextView bummerSubtitle;

  @NonNull
  public final TextView bummerTitle;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final TextView secondaryButton;

  @Bindable
  protected CarWashViewModel mViewModel;

  /**
   * Stores views already found in the hierarchy. The local field count tells the base class how
   * many observable sources the subclass tracks.
   */
  protected CarWashChangePaymentErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bummerIcon, TextView bummerSubtitle, TextView bummerTitle,
      Button primaryButton, TextView secondaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bummerIcon = bummerIcon;
    this.bummerSubtitle = bummerSubtitle;
    this.bummerTitle = bummerTitle;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  /**
   * Implementations record the new model, flag the bindings dirty and schedule a rebind. Null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable CarWashViewModel viewModel);

  @Nullable
  public CarWashViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CarWashChangePaymentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil, which is null unless one was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarWashChangePaymentErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached hierarchy with no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarWashChangePaymentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is added to the parent only when attachToRoot is true. Otherwise the parent only
    // supplies layout params.
    return ViewDataBinding.<CarWashChangePaymentErrorBinding>inflateInternal(inflater, R.layout.car_wash_change_payment_error, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CarWashChangePaymentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarWashChangePaymentErrorBinding>inflateInternal(inflater, R.layout.car_wash_change_payment_error, null, false, component);
  }

  /**
   * Wraps a hierarchy already inflated from car_wash_change_payment_error instead of inflating a
   * new one.
   */
  public static CarWashChangePaymentErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarWashChangePaymentErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CarWashChangePaymentErrorBinding)bind(component, view, R.layout.car_wash_change_payment_error);
  }
}
