/*
 * Holds typed references to the views of the fuel_amount_options layout and the PayForFuelVM bound
 * to them, and provides the ways to create or attach such a binding. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.fuel_amount_options. The shorter forms fill in
 * DataBindingUtil's default component. Both bind overloads resolve an existing view against the
 * same layout id. Subclasses supply setVm and the binding logic; this class only stores the view
 * fields, which are set once in the constructor.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.view.PayForFuelVM;
import com.caltenix.gt.seh.android.rewards.views.GridRadioGroup;

public abstract class FuelAmountOptionsBinding extends ViewDataBinding {
  @NonNull
  public final GridRadioGroup amountGroup;

  @NonNull
  public final ConstraintLayout fuelPresetAmounts;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvChargedForFuelDispensed;

  @NonNull
  public final TextView tvFullOptionDescription;

  @Bindable
  protected PayForFuelVM mVm;

  /**
   * The subclass passes the views it located in the inflated hierarchy. _localFieldCount sizes the
   * slots ViewDataBinding keeps for the observable objects it listens to.
   */
  protected FuelAmountOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridRadioGroup amountGroup, ConstraintLayout fuelPresetAmounts, LinearLayout linearLayout,
      TextView tvChargedForFuelDispensed, TextView tvFullOptionDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountGroup = amountGroup;
    this.fuelPresetAmounts = fuelPresetAmounts;
    this.linearLayout = linearLayout;
    this.tvChargedForFuelDispensed = tvChargedForFuelDispensed;
    this.tvFullOptionDescription = tvFullOptionDescription;
  }

  public abstract void setVm(@Nullable PayForFuelVM vm);

  @Nullable
  public PayForFuelVM getVm() {
    // Returns the last model passed to setVm, or null before any call; the getter does no binding
    // work.
    return mVm;
  }

  @NonNull
  public static FuelAmountOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so a DataBindingComponent registered with DataBindingUtil
    // applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FuelAmountOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FuelAmountOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. The returned binding is for the
    // layout in both cases.
    return ViewDataBinding.<FuelAmountOptionsBinding>inflateInternal(inflater, R.layout.fuel_amount_options, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FuelAmountOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view comes back detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<FuelAmountOptionsBinding>inflateInternal(inflater, R.layout.fuel_amount_options, null, false, component);
  }

  public static FuelAmountOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FuelAmountOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view whose hierarchy came from fuel_amount_options.
    return (FuelAmountOptionsBinding)bind(component, view, R.layout.fuel_amount_options);
  }
}
