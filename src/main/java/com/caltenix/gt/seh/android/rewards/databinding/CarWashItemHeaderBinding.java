/*
 * Declares the three label views and two variables, a Boolean flag and a
 * CarWashDBModel.WashPackageDBModel, for the car_wash_item_header layout, and leaves both setters
 * to subclasses. Both inflate routes and both bind routes resolve through ViewDataBinding with
 * R.layout.car_wash_item_header, and the component-free forms use DataBindingUtil's default
 * component. Callers set the two variables after they get a binding, and each variable is kept in
 * its own protected field that the getters read back.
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
import com.caltenix.gt.seh.android.rewards.models.database.CarWashDBModel;

public abstract class CarWashItemHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView bestValueLabel;

  @NonNull
  public final TextView carWashNameLabel;

  @NonNull
  public final TextView carWashPriceLabel;

  /**
   * A boxed Boolean, so besides true and false it can also be null, which it is until setBestValue
   * runs.
   */
  @Bindable
  protected Boolean mBestValue;

  /**
   * Holds the wash package given to setWashPackageDBModel; null until that call.
   */
  @Bindable
  protected CarWashDBModel.WashPackageDBModel mWashPackageDBModel;

  /**
   * Subclasses pass the mapped label views; the final fields keep them fixed for the life of the
   * binding.
   */
  protected CarWashItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bestValueLabel, TextView carWashNameLabel, TextView carWashPriceLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bestValueLabel = bestValueLabel;
    this.carWashNameLabel = carWashNameLabel;
    this.carWashPriceLabel = carWashPriceLabel;
  }

  /**
   * Subclasses must store the value in mBestValue and schedule a rebind; null is accepted.
   */
  public abstract void setBestValue(@Nullable Boolean bestValue);

  @Nullable
  public Boolean getBestValue() {
    // Returns the boxed value as stored, so unboxing it into a boolean throws when it is null.
    return mBestValue;
  }

  /**
   * Subclasses must store the package in mWashPackageDBModel and schedule a rebind; null is
   * accepted.
   */
  public abstract void setWashPackageDBModel(
      @Nullable CarWashDBModel.WashPackageDBModel washPackageDBModel);

  @Nullable
  public CarWashDBModel.WashPackageDBModel getWashPackageDBModel() {
    return mWashPackageDBModel;
  }

  @NonNull
  public static CarWashItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent, then delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarWashItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarWashItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, with the layout id fixed to
    // car_wash_item_header.
    return ViewDataBinding.<CarWashItemHeaderBinding>inflateInternal(inflater, R.layout.car_wash_item_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CarWashItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back with no parent and no attachment.
    return ViewDataBinding.<CarWashItemHeaderBinding>inflateInternal(inflater, R.layout.car_wash_item_header, null, false, component);
  }

  public static CarWashItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarWashItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from car_wash_item_header.
    return (CarWashItemHeaderBinding)bind(component, view, R.layout.car_wash_item_header);
  }
}
