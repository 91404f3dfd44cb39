/*
 * Declares the typed handle for the fuel grade discount badge layout. It exposes the badge image
 * and the discount amount text as public fields and keeps the bound FuelGradesBaseViewModel in mVm
 * for subclasses. Writing mVm is left to the concrete setVm. Each inflate and bind overload ends
 * in a ViewDataBinding call against R.layout.fuel_grade_discount_badge, and the overloads without
 * a component argument pass DataBindingUtil's default component.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.view.FuelGradesBaseViewModel;
import com.caltenix.gt.seh.android.rewards.views.SvelTextView;

public abstract class FuelGradeDiscountBadgeBinding extends ViewDataBinding {
  /**
   * Null until the implementing class's setVm stores a view model; getVm returns it as last set.
   */
  @Bindable
  protected FuelGradesBaseViewModel mVm;

  public final ImageView ivDiscountBadge;

  public final SvelTextView tvDiscountAmount;

  /**
   * Receives views the subclass has already located, so callers reach them as public final fields;
   * the local field count tells the base class how many observables this binding may register.
   */
  protected FuelGradeDiscountBadgeBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount, ImageView ivDiscountBadge,
                                          SvelTextView tvDiscountAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDiscountBadge = ivDiscountBadge;
    this.tvDiscountAmount = tvDiscountAmount;
  }

  public abstract void setVm(FuelGradesBaseViewModel vm);

  public FuelGradesBaseViewModel getVm() {
    return mVm;
  }

  public static FuelGradeDiscountBadgeBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FuelGradeDiscountBadgeBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object component) {
    // inflateInternal inflates the badge layout and returns its binding; with attachToRoot false,
    // root only supplies layout parameters and the badge is not added to it.
    return ViewDataBinding.<FuelGradeDiscountBadgeBinding>inflateInternal(inflater, R.layout.fuel_grade_discount_badge, root, attachToRoot, component);
  }

  public static FuelGradeDiscountBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FuelGradeDiscountBadgeBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied and nothing is
    // attached.
    return ViewDataBinding.<FuelGradeDiscountBadgeBinding>inflateInternal(inflater, R.layout.fuel_grade_discount_badge, null, false, component);
  }

  public static FuelGradeDiscountBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FuelGradeDiscountBadgeBinding bind(@NonNull View view,
                                                   @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from the badge layout, passing the
    // layout id so the matching binding class is chosen.
    return (FuelGradeDiscountBadgeBinding)bind(component, view, R.layout.fuel_grade_discount_badge);
  }
}
