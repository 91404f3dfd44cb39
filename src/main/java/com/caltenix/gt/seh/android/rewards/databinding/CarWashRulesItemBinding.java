/*
 * Declares the typed handle for the rules list item layout, holding its check image, separator
 * view and text view, all fixed at construction. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the car_wash_rules_item layout, and bind wraps a view that
 * is already inflated. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;

public abstract class CarWashRulesItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemCheck;

  @NonNull
  public final View itemSeparator;

  @NonNull
  public final TextView itemText;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the implementation passes 0 because this
   * layout observes nothing.
   */
  protected CarWashRulesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemCheck, View itemSeparator, TextView itemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCheck = itemCheck;
    this.itemSeparator = itemSeparator;
    this.itemText = itemText;
  }

  @NonNull
  public static CarWashRulesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a view
   * group itself.
   */
  @NonNull
  public static CarWashRulesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarWashRulesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CarWashRulesItemBinding>inflateInternal(inflater, R.layout.car_wash_rules_item, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static CarWashRulesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarWashRulesItemBinding>inflateInternal(inflater, R.layout.car_wash_rules_item, null, false, component);
  }

  public static CarWashRulesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view's root was inflated from car_wash_rules_item.
   */
  @Deprecated
  public static CarWashRulesItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CarWashRulesItemBinding)bind(component, view, R.layout.car_wash_rules_item);
  }
}
