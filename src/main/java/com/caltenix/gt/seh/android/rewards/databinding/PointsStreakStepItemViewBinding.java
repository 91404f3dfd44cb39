/*
 * Abstract data binding for the points streak step item layout. It holds the check image and step
 * text views and the bound StepDBModel. Its static factories inflate the layout or bind an
 * existing view, and all of them go through ViewDataBinding with the points_streak_step_item_view
 * resource, using the default binding component when none is given. A subclass supplies
 * setPointStreakItem and writes the step into the views.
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

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.database.PointStreaksDBModel;

public abstract class PointsStreakStepItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final TextView stepText;

  @Bindable
  protected PointStreaksDBModel.StepDBModel mPointStreakItem;

  /**
   * A subclass calls this after it has found the views. _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected PointsStreakStepItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkImage, TextView stepText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkImage = checkImage;
    this.stepText = stepText;
  }

  /**
   * Implementations store the step and schedule a rebind. Null is accepted, and the views then
   * show not-completed, not-current and no text.
   */
  public abstract void setPointStreakItem(
      @Nullable PointStreaksDBModel.StepDBModel pointStreakItem);

  @Nullable
  public PointStreaksDBModel.StepDBModel getPointStreakItem() {
    // Returns the last value given to setPointStreakItem and does not read the views.
    return mPointStreakItem;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root or only uses root for layout
   * parameters.
   */
  @NonNull
  public static PointsStreakStepItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PointsStreakStepItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PointsStreakStepItemViewBinding>inflateInternal(inflater, R.layout.points_streak_step_item_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add getRoot() to a view
   * hierarchy.
   */
  @NonNull
  public static PointsStreakStepItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PointsStreakStepItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PointsStreakStepItemViewBinding>inflateInternal(inflater, R.layout.points_streak_step_item_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from points_streak_step_item_view instead of inflating a new
   * one.
   */
  public static PointsStreakStepItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PointsStreakStepItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PointsStreakStepItemViewBinding)bind(component, view, R.layout.points_streak_step_item_view);
  }
}
