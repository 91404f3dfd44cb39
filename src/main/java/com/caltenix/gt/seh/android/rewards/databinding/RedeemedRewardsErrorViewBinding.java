package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.view.MyRewardsVM;

/**
 * Binding for R.layout.redeemed_rewards_error_view. errorStateRewards is the root LinearLayout,
 * and the MyRewardsVM is held in mVm.
 */
public abstract class RedeemedRewardsErrorViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout errorStateRewards;

  /**
   * Stays null until setVm is called. The click handlers check for null before using it.
   */
  @Bindable
  protected MyRewardsVM mVm;

  protected RedeemedRewardsErrorViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout errorStateRewards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorStateRewards = errorStateRewards;
  }

  @NonNull
  public static RedeemedRewardsErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedeemedRewardsErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RedeemedRewardsErrorViewBinding>inflateInternal(inflater, R.layout.redeemed_rewards_error_view, root, attachToRoot, component);
  }

  @NonNull
  public static RedeemedRewardsErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RedeemedRewardsErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller adds the root view itself.
    return ViewDataBinding.<RedeemedRewardsErrorViewBinding>inflateInternal(inflater, R.layout.redeemed_rewards_error_view, null, false, component);
  }

  public static RedeemedRewardsErrorViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RedeemedRewardsErrorViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RedeemedRewardsErrorViewBinding)bind(component, view, R.layout.redeemed_rewards_error_view);
  }

  @Nullable
  public MyRewardsVM getVm() {
    return mVm;
  }

  /**
   * Implementations must register the view model for change tracking as well as store it.
   */
  public abstract void setVm(@Nullable MyRewardsVM vm);
}
