/*
 * Holds the two child views of the car_wash_detail layout and gives callers a typed binding for
 * it, either by inflating the layout or by wrapping a view that is already inflated. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.car_wash_detail, and both bind
 * overloads go through ViewDataBinding.bind with the same layout id, so the data binding library
 * chooses which concrete subclass comes back.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;

public abstract class CarWashDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView bullet;

  @NonNull
  public final AppCompatTextView detail;

  /**
   * Subclasses pass in the views they mapped; the fields are final, so these references stay fixed
   * for the life of the binding.
   */
  protected CarWashDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bullet, AppCompatTextView detail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bullet = bullet;
    this.detail = detail;
  }

  @NonNull
  public static CarWashDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which stays null unless the app has
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarWashDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarWashDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarWashDetailBinding>inflateInternal(inflater, R.layout.car_wash_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CarWashDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached and the caller must add
    // it to a hierarchy itself.
    return ViewDataBinding.<CarWashDetailBinding>inflateInternal(inflater, R.layout.car_wash_detail, null, false, component);
  }

  public static CarWashDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarWashDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view's layout id matching car_wash_detail.
    return (CarWashDetailBinding)bind(component, view, R.layout.car_wash_detail);
  }
}
