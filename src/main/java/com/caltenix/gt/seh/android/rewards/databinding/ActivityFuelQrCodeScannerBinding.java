/*
 * Declares the binding for the fuel QR code scanner layout, with a screen container view and two
 * bindable variables: a toolbar configuration and the scanner activity acting as view model. The
 * setters are abstract, so a concrete subclass decides how a new value marks the views dirty. The
 * getters simply return what was last stored. The static inflate and bind methods resolve the
 * layout resource, use the default binding component unless one is given, and hand the work to
 * ViewDataBinding.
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

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.controllers.activity.FuelQRCodeScannerActivity;
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig;

public abstract class ActivityFuelQrCodeScannerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout screenContainer;

  @Bindable
  protected ToolbarConfig mToolbarConfig;

  @Bindable
  protected FuelQRCodeScannerActivity mVm;

  /**
   * The local field count tells the base class how many observables the subclass may register.
   */
  protected ActivityFuelQrCodeScannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout screenContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.screenContainer = screenContainer;
  }

  /**
   * A subclass stores the value in mToolbarConfig and schedules a rebind.
   */
  public abstract void setToolbarConfig(@Nullable ToolbarConfig toolbarConfig);

  @Nullable
  public ToolbarConfig getToolbarConfig() {
    return mToolbarConfig;
  }

  public abstract void setVm(@Nullable FuelQRCodeScannerActivity vm);

  @Nullable
  public FuelQRCodeScannerActivity getVm() {
    return mVm;
  }

  /**
   * The inflate overloads without a component use DataBindingUtil's default component. Only the
   * root and attachToRoot variant can attach the layout to a parent.
   */
  @NonNull
  public static ActivityFuelQrCodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFuelQrCodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFuelQrCodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches.
    return ViewDataBinding.<ActivityFuelQrCodeScannerBinding>inflateInternal(inflater, R.layout.activity_fuel_qr_code_scanner, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFuelQrCodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFuelQrCodeScannerBinding>inflateInternal(inflater, R.layout.activity_fuel_qr_code_scanner, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from this layout. The cast assumes the view really came from the
   * scanner layout.
   */
  public static ActivityFuelQrCodeScannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFuelQrCodeScannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFuelQrCodeScannerBinding)bind(component, view, R.layout.activity_fuel_qr_code_scanner);
  }
}
