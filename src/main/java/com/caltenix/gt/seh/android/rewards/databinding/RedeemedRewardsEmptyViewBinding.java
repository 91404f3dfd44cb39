/*
 * Gives typed access to the views of the redeemed_rewards_empty_view layout through the androidx
 * data binding base class. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id. Every bind overload ends in ViewDataBinding.bind with the same id, and the
 * returned binding is cast to this type. Overloads without a component argument take it from
 * DataBindingUtil.getDefaultComponent().
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;

public abstract class RedeemedRewardsEmptyViewBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view its subclass passes in, and marked non-null, so
   * callers read it without a check.
   */
  @NonNull
  public final TextView myRewardsCount;

  protected RedeemedRewardsEmptyViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView myRewardsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myRewardsCount = myRewardsCount;
  }

  @NonNull
  public static RedeemedRewardsEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedeemedRewardsEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A root together with attachToRoot true adds the inflated layout to root. With attachToRoot
    // false, root only supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<RedeemedRewardsEmptyViewBinding>inflateInternal(inflater, R.layout.redeemed_rewards_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static RedeemedRewardsEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedeemedRewardsEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach give a detached view that has no parent layout
    // parameters.
    return ViewDataBinding.<RedeemedRewardsEmptyViewBinding>inflateInternal(inflater, R.layout.redeemed_rewards_empty_view, null, false, component);
  }

  public static RedeemedRewardsEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RedeemedRewardsEmptyViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from redeemed_rewards_empty_view, since the layout id passed here
    // selects which binding is built.
    return (RedeemedRewardsEmptyViewBinding)bind(component, view, R.layout.redeemed_rewards_empty_view);
  }
}
