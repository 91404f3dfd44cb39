/*
 * Declares the typed handle for one fuel grade row layout. It exposes the price label, the grade
 * name and the member price label as public fields and keeps the bound FuelGradeVM in mVm for
 * subclasses. Each inflate and bind overload ends in a ViewDataBinding call against
 * R.layout.fuel_grade_item_row_2. setVm is left to the concrete class, which also writes mVm.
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

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.view.FuelGradeVM;

public abstract class FuelGradeItemRow2Binding extends ViewDataBinding {
  /**
   * Null until setVm runs; getVm returns it unchanged.
   */
  @Bindable
  protected FuelGradeVM mVm;

  public final TextView fuelPriceLabel;

  public final TextView name;

  public final TextView tvMemberPriceLabel;

  /**
   * Views arrive already located by the subclass; the local field count sizes the base class's
   * observable registrations.
   */
  protected FuelGradeItemRow2Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                     TextView fuelPriceLabel, TextView name,
                                     TextView tvMemberPriceLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fuelPriceLabel = fuelPriceLabel;
    this.name = name;
    this.tvMemberPriceLabel = tvMemberPriceLabel;
  }

  public abstract void setVm(FuelGradeVM vm);

  public FuelGradeVM getVm() {
    return mVm;
  }

  public static FuelGradeItemRow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FuelGradeItemRow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<FuelGradeItemRow2Binding>inflateInternal(inflater, R.layout.fuel_grade_item_row_2, root, attachToRoot, component);
  }

  public static FuelGradeItemRow2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FuelGradeItemRow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied.
    return ViewDataBinding.<FuelGradeItemRow2Binding>inflateInternal(inflater, R.layout.fuel_grade_item_row_2, null, false, component);
  }

  public static FuelGradeItemRow2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FuelGradeItemRow2Binding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from the row layout.
    return (FuelGradeItemRow2Binding)bind(component, view, R.layout.fuel_grade_item_row_2);
  }
}
