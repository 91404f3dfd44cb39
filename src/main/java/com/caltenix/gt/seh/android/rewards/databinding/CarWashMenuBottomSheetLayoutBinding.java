/*
 * Declares the pay button, the handle icon and the bindable CarWashMenuViewModel of the car wash
 * menu bottom sheet layout, plus static factories that inflate or bind it. Every factory ends in
 * inflateInternal or the library bind call with the same layout resource, and the data binding
 * library creates the concrete binding for that layout id.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.viewmodels.CarWashMenuViewModel;

public abstract class CarWashMenuBottomSheetLayoutBinding extends ViewDataBinding {
  /**
   * Final view references assigned once in the constructor from the slots the concrete binding
   * resolves.
   */
  @NonNull
  public final Button buttonPayCta;

  @NonNull
  public final ImageView handleIcon;

  /**
   * Read by the getter; written only by the subclass setter.
   */
  @Bindable
  protected CarWashMenuViewModel mViewModel;

  protected CarWashMenuBottomSheetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonPayCta, ImageView handleIcon) {
    // _localFieldCount sizes the slots the base class keeps for observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPayCta = buttonPayCta;
    this.handleIcon = handleIcon;
  }

  /**
   * Implemented by the concrete binding, which stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CarWashMenuViewModel viewModel);

  @Nullable
  public CarWashMenuViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * These overloads pass the default component from DataBindingUtil, which is null unless one was
   * set there.
   */
  @NonNull
  public static CarWashMenuBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarWashMenuBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarWashMenuBottomSheetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static CarWashMenuBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<CarWashMenuBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.car_wash_menu_bottom_sheet_layout, root, attachToRoot, component);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static CarWashMenuBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return ViewDataBinding.<CarWashMenuBottomSheetLayoutBinding>inflateInternal(inflater, R.layout.car_wash_menu_bottom_sheet_layout, null, false, component);
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static CarWashMenuBottomSheetLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view, looking it up as the car_wash_menu_bottom_sheet_layout
    // layout.
    return (CarWashMenuBottomSheetLayoutBinding)bind(component, view, R.layout.car_wash_menu_bottom_sheet_layout);
  }
}
