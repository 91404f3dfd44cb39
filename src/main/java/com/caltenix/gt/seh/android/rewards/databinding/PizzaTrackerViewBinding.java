/*
 * Declares the binding for the pizza_tracker_view layout, exposing its ConstraintLayout and five
 * ImageViews as final fields. The inflate and bind overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which hand the layout resource
 * to ViewDataBinding to create or attach the binding.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;

public abstract class PizzaTrackerViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPizzaTrackerView;

  @NonNull
  public final ImageView ivFirstStep;

  @NonNull
  public final ImageView ivFirstTimeline;

  @NonNull
  public final ImageView ivSecondStep;

  @NonNull
  public final ImageView ivSecondTimeline;

  @NonNull
  public final ImageView ivThirdStep;

  /**
   * Receives views that a subclass has already located, plus the number of observable slots that
   * subclass needs.
   */
  protected PizzaTrackerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPizzaTrackerView, ImageView ivFirstStep, ImageView ivFirstTimeline,
      ImageView ivSecondStep, ImageView ivSecondTimeline, ImageView ivThirdStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPizzaTrackerView = clPizzaTrackerView;
    this.ivFirstStep = ivFirstStep;
    this.ivFirstTimeline = ivFirstTimeline;
    this.ivSecondStep = ivSecondStep;
    this.ivSecondTimeline = ivSecondTimeline;
    this.ivThirdStep = ivThirdStep;
  }

  /**
   * Attaches the inflated layout to root only when attachToRoot is true.
   */
  public static PizzaTrackerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  public static PizzaTrackerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PizzaTrackerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Every inflate overload ends here or in the two-argument version below, creating the binding
    // for R.layout.pizza_tracker_view.
    return ViewDataBinding.<PizzaTrackerViewBinding>inflateInternal(inflater, R.layout.pizza_tracker_view, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static PizzaTrackerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<PizzaTrackerViewBinding>inflateInternal(inflater, R.layout.pizza_tracker_view, null, false, bindingComponent);
  }

  @NonNull
  public static PizzaTrackerViewBinding bind(@NonNull View view) {
    // For a view already inflated from pizza_tracker_view; the cast in the overload below assumes
    // the library returns a binding of this type for that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PizzaTrackerViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (PizzaTrackerViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.pizza_tracker_view);
  }
}
