/*
 * Gives typed access to the fuel_grade_options sheet: its button, grade radio group, handle icon
 * and title. It also holds two bound variables, a FuelPriceLockHowItWorksViewModel and a
 * FuelPriceLockHowItWorksViewState. Both setters are abstract, so a subclass decides how each
 * variable reaches the views. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with the fuel_grade_options layout id, and the overloads
 * without a component pass DataBindingUtil's default.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockHowItWorksViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockHowItWorksViewState;
import com.caltenix.gt.seh.android.rewards.views.GridRadioGroup;

public abstract class FuelGradeOptionsBinding extends ViewDataBinding {
  @NonNull
  public final Button findLowestPriceCta;

  @NonNull
  public final GridRadioGroup fuelGradesGroup;

  @NonNull
  public final ConstraintLayout fuelGradesSheet;

  @NonNull
  public final ImageView handleIcon;

  @NonNull
  public final TextView titleText;

  /**
   * Assigned only by a subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected FuelPriceLockHowItWorksViewModel mViewModel;

  /**
   * Assigned only by a subclass's setViewState; getViewState returns null until then.
   */
  @Bindable
  protected FuelPriceLockHowItWorksViewState mViewState;

  protected FuelGradeOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button findLowestPriceCta, GridRadioGroup fuelGradesGroup, ConstraintLayout fuelGradesSheet,
      ImageView handleIcon, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findLowestPriceCta = findLowestPriceCta;
    this.fuelGradesGroup = fuelGradesGroup;
    this.fuelGradesSheet = fuelGradesSheet;
    this.handleIcon = handleIcon;
    this.titleText = titleText;
  }

  /**
   * Each subclass decides whether the model is observed and which views it refreshes.
   */
  public abstract void setViewModel(@Nullable FuelPriceLockHowItWorksViewModel viewModel);

  @Nullable
  public FuelPriceLockHowItWorksViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewState(@Nullable FuelPriceLockHowItWorksViewState viewState);

  @Nullable
  public FuelPriceLockHowItWorksViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static FuelGradeOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FuelGradeOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the sheet
    // itself.
    return ViewDataBinding.<FuelGradeOptionsBinding>inflateInternal(inflater, R.layout.fuel_grade_options, root, attachToRoot, component);
  }

  @NonNull
  public static FuelGradeOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FuelGradeOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the sheet is inflated detached and without parent layout parameters.
    return ViewDataBinding.<FuelGradeOptionsBinding>inflateInternal(inflater, R.layout.fuel_grade_options, null, false, component);
  }

  public static FuelGradeOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FuelGradeOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fuel_grade_options layout, so the binding built for
    // that layout id is of this type.
    return (FuelGradeOptionsBinding)bind(component, view, R.layout.fuel_grade_options);
  }
}
