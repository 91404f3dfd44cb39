/*
 * Declares the views and the bindable CarWashViewModel of the car wash location change error
 * layout, plus static factories that inflate or bind that layout. Every factory ends in
 * inflateInternal or the library bind call with the same layout resource, and the data binding
 * library creates the concrete binding for that layout id. View references are final and set once
 * in the constructor; only the view model changes later, through the abstract setter.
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

public abstract class CarWashLocationChangeErrorLayoutBinding extends ViewDataBinding {
  /**
   * Plain view references; the concrete binding only updates the OK button and the root.
   */
  @NonNull
  public final ImageView bummerIcon;

  @NonNull
  public final TextView bummerSubtitle;

  @NonNull
  public final TextView bummerTitle;

  @NonNull
  public final Button okButton;

  /**
   * Read by the getter; written only by the subclass setter, which also registers it for change
   * events.
   */
  @Bindable
  protected CarWashViewModel mViewModel;

  protected CarWashLocationChangeErrorLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bummerIcon, TextView bummerSubtitle, TextView bummerTitle,
      Button okButton) {
    // _localFieldCount sizes the slots the base class keeps for observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bummerIcon = bummerIcon;
    this.bummerSubtitle = bummerSubtitle;
    this.bummerTitle = bummerTitle;
    this.okButton = okButton;
  }

  public abstract void setViewModel(@Nullable CarWashViewModel viewModel);

  @Nullable
  public CarWashViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * These overloads pass the default component from DataBindingUtil, which is null unless one was
   * set there.
   */
  @NonNull
  public static CarWashLocationChangeErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarWashLocationChangeErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarWashLocationChangeErrorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static CarWashLocationChangeErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<CarWashLocationChangeErrorLayoutBinding>inflateInternal(inflater, R.layout.car_wash_location_change_error_layout, root, attachToRoot, component);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static CarWashLocationChangeErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return ViewDataBinding.<CarWashLocationChangeErrorLayoutBinding>inflateInternal(inflater, R.layout.car_wash_location_change_error_layout, null, false, component);
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static CarWashLocationChangeErrorLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view, looking it up as the car_wash_location_change_error_layout
    // layout.
    return (CarWashLocationChangeErrorLayoutBinding)bind(component, view, R.layout.car_wash_location_change_error_layout);
  }
}
