/*
 * Gives typed access to the views of the fuel_grades_full_list layout: a header reached through
 * its own FuelPriceHeaderNormal2Binding, a RecyclerView for the grade rows, icons and text labels.
 * It also holds the FuelGradesBaseViewModel bound to them. setVm is abstract, so a subclass writes
 * model values into these views. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the overloads without a
 * component pass DataBindingUtil's default.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.view.FuelGradesBaseViewModel;
import com.caltenix.gt.seh.android.rewards.views.SvelTextView;

public abstract class FuelGradesFullListBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view, so header views are reached through its own fields.
   */
  @NonNull
  public final FuelPriceHeaderNormal2Binding headerContainer;

  @NonNull
  public final ImageView iconControl;

  @NonNull
  public final ImageView ribbon;

  /**
   * Only the list container is held here; the rows it shows are supplied from elsewhere.
   */
  @NonNull
  public final RecyclerView rvAdapterGrades;

  @NonNull
  public final SvelTextView tvDiscountAmount;

  @NonNull
  public final TextView tvMembersAlwaysGetReward;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvNoteMsg;

  @NonNull
  public final TextView tvNoteNoDiscount;

  /**
   * Assigned only by a subclass's setVm; getVm returns null until that runs.
   */
  @Bindable
  protected FuelGradesBaseViewModel mVm;

  /**
   * A subclass passes the mapped views and the number of observable slots it uses; the fields keep
   * these references for the binding's lifetime.
   */
  protected FuelGradesFullListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FuelPriceHeaderNormal2Binding headerContainer, ImageView iconControl, ImageView ribbon,
      RecyclerView rvAdapterGrades, SvelTextView tvDiscountAmount,
      TextView tvMembersAlwaysGetReward, TextView tvNote, TextView tvNoteMsg,
      TextView tvNoteNoDiscount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerContainer = headerContainer;
    this.iconControl = iconControl;
    this.ribbon = ribbon;
    this.rvAdapterGrades = rvAdapterGrades;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvMembersAlwaysGetReward = tvMembersAlwaysGetReward;
    this.tvNote = tvNote;
    this.tvNoteMsg = tvNoteMsg;
    this.tvNoteNoDiscount = tvNoteNoDiscount;
  }

  public abstract void setVm(@Nullable FuelGradesBaseViewModel vm);

  @Nullable
  public FuelGradesBaseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FuelGradesFullListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FuelGradesFullListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<FuelGradesFullListBinding>inflateInternal(inflater, R.layout.fuel_grades_full_list, root, attachToRoot, component);
  }

  @NonNull
  public static FuelGradesFullListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FuelGradesFullListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the list is inflated detached and without parent layout parameters.
    return ViewDataBinding.<FuelGradesFullListBinding>inflateInternal(inflater, R.layout.fuel_grades_full_list, null, false, component);
  }

  public static FuelGradesFullListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FuelGradesFullListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fuel_grades_full_list layout, so the binding built
    // for that layout id is of this type.
    return (FuelGradesFullListBinding)bind(component, view, R.layout.fuel_grades_full_list);
  }
}
