/*
 * Gives typed access to the views of the fuel_grade_item_row layout and holds the FuelGradeVM they
 * display. Every inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * that layout id. The overloads without a component pass DataBindingUtil's default one. A subclass
 * supplies setVm and the code that pushes vm values into these views.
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
import com.caltenix.gt.seh.android.rewards.views.SvelTextView;

public abstract class FuelGradeItemRowBinding extends ViewDataBinding {
  @NonNull
  public final SvelTextView fuelPriceLabel;

  @NonNull
  public final SvelTextView fuelPriceLabelNoDiscount;

  @NonNull
  public final TextView name;

  @NonNull
  public final SvelTextView tvMemberPriceLabel;

  /**
   * Written only by a subclass's setVm, so getVm returns null until that has run.
   */
  @Bindable
  protected FuelGradeVM mVm;

  protected FuelGradeItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SvelTextView fuelPriceLabel, SvelTextView fuelPriceLabelNoDiscount, TextView name,
      SvelTextView tvMemberPriceLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fuelPriceLabel = fuelPriceLabel;
    this.fuelPriceLabelNoDiscount = fuelPriceLabelNoDiscount;
    this.name = name;
    this.tvMemberPriceLabel = tvMemberPriceLabel;
  }

  public abstract void setVm(@Nullable FuelGradeVM vm);

  @Nullable
  public FuelGradeVM getVm() {
    return mVm;
  }

  @NonNull
  public static FuelGradeItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FuelGradeItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FuelGradeItemRowBinding>inflateInternal(inflater, R.layout.fuel_grade_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static FuelGradeItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FuelGradeItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and without parent layout parameters.
    return ViewDataBinding.<FuelGradeItemRowBinding>inflateInternal(inflater, R.layout.fuel_grade_item_row, null, false, component);
  }

  public static FuelGradeItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FuelGradeItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fuel_grade_item_row layout, so the binding built for
    // that layout id is of this type.
    return (FuelGradeItemRowBinding)bind(component, view, R.layout.fuel_grade_item_row);
  }
}
