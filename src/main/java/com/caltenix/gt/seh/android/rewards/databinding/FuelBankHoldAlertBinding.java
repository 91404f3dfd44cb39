/*
 * Holds typed references to the views of the fuel_bank_hold_alert layout along with two bindable
 * values, a task string and a PayForFuelVM, and offers the ways to create or attach such a
 * binding. The inflate and bind overloads mirror one another: the shorter forms fill in
 * DataBindingUtil's default component, and every path ends at R.layout.fuel_bank_hold_alert.
 * Subclasses implement setTask and setVm and do the actual binding.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.view.PayForFuelVM;
import com.caltenix.gt.seh.android.rewards.views.SvelTextView;

public abstract class FuelBankHoldAlertBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonContinueWithHold;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final SvelTextView tvSelectAmount;

  /**
   * Holds the layout's task variable; only the concrete binding decides whether it affects any
   * view.
   */
  @Bindable
  protected String mTask;

  @Bindable
  protected PayForFuelVM mVm;

  /**
   * Views arrive in declaration order from the subclass; _localFieldCount sizes its observable
   * slots.
   */
  protected FuelBankHoldAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonContinueWithHold, LinearLayout linearLayout, SvelTextView tvSelectAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinueWithHold = buttonContinueWithHold;
    this.linearLayout = linearLayout;
    this.tvSelectAmount = tvSelectAmount;
  }

  /**
   * Abstract, so the concrete binding controls whether a new task marks anything for rebinding.
   */
  public abstract void setTask(@Nullable String task);

  @Nullable
  public String getTask() {
    // Returns the last value given to setTask, or null until then.
    return mTask;
  }

  public abstract void setVm(@Nullable PayForFuelVM vm);

  @Nullable
  public PayForFuelVM getVm() {
    return mVm;
  }

  @NonNull
  public static FuelBankHoldAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FuelBankHoldAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned view is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FuelBankHoldAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; the binding returned is for the inflated
    // layout either way.
    return ViewDataBinding.<FuelBankHoldAlertBinding>inflateInternal(inflater, R.layout.fuel_bank_hold_alert, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FuelBankHoldAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FuelBankHoldAlertBinding>inflateInternal(inflater, R.layout.fuel_bank_hold_alert, null, false, component);
  }

  public static FuelBankHoldAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FuelBankHoldAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view whose hierarchy came from fuel_bank_hold_alert.
    return (FuelBankHoldAlertBinding)bind(component, view, R.layout.fuel_bank_hold_alert);
  }
}
