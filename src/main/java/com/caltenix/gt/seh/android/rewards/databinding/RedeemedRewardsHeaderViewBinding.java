/*
 * Gives typed access to the redeemed_rewards_header_view layout: an add-items Button, a TextView
 * for the count of ready rewards, and a MyRewardsVM variable. Every inflate and bind overload
 * resolves through the base class with that layout id. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). getVm returns the protected mVm field, and setVm is
 * abstract so the concrete subclass can observe the model and schedule a rebind.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.view.MyRewardsVM;

public abstract class RedeemedRewardsHeaderViewBinding extends ViewDataBinding {
  /**
   * Shown or hidden according to the account's pointsEnabled flag, and clicking it forwards to the
   * model's addItemsClicked.
   */
  @NonNull
  public final Button myRewardsAddItems;

  /**
   * Receives the rewards_ready plural string, formatted with appModel.rewardsLoaded.
   */
  @NonNull
  public final TextView myRewardsReady;

  /**
   * Stays null until setVm is called. While it is null, the button is GONE, the text is formatted
   * with a count of 0, and clicks are ignored.
   */
  @Bindable
  protected MyRewardsVM mVm;

  protected RedeemedRewardsHeaderViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button myRewardsAddItems, TextView myRewardsReady) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myRewardsAddItems = myRewardsAddItems;
    this.myRewardsReady = myRewardsReady;
  }

  @NonNull
  public static RedeemedRewardsHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedeemedRewardsHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RedeemedRewardsHeaderViewBinding>inflateInternal(inflater, R.layout.redeemed_rewards_header_view, root, attachToRoot, component);
  }

  @NonNull
  public static RedeemedRewardsHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedeemedRewardsHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RedeemedRewardsHeaderViewBinding>inflateInternal(inflater, R.layout.redeemed_rewards_header_view, null, false, component);
  }

  public static RedeemedRewardsHeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RedeemedRewardsHeaderViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RedeemedRewardsHeaderViewBinding)bind(component, view, R.layout.redeemed_rewards_header_view);
  }

  @Nullable
  public MyRewardsVM getVm() {
    return mVm;
  }

  /**
   * The concrete binding registers vm in its observer slot 2, so later changes on it trigger a
   * rebind.
   */
  public abstract void setVm(@Nullable MyRewardsVM vm);
}
