/*
 * Declares the view fields and view-model slot for the fuel_rewards_cancelling_transaction layout.
 * It also supplies static inflate and bind entry points that return this typed binding, while
 * applying the view model is left to a subclass's setVm.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.view.FuelRewardsViewModel;

public abstract class FuelRewardsCancellingTransactionBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout loadingStatePumpAuth;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final TextView tvInform;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected FuelRewardsViewModel mVm;

  /**
   * Stores views the subclass has already located. The local field count tells the base class how
   * many observables the subclass may watch.
   */
  protected FuelRewardsCancellingTransactionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout loadingStatePumpAuth, LottieAnimationView progressBar,
      TextView tvInform, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingStatePumpAuth = loadingStatePumpAuth;
    this.progressBar = progressBar;
    this.tvInform = tvInform;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable FuelRewardsViewModel vm);

  @Nullable
  public FuelRewardsViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, the parent only supplies
   * layout params.
   */
  @NonNull
  public static FuelRewardsCancellingTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FuelRewardsCancellingTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FuelRewardsCancellingTransactionBinding>inflateInternal(inflater, R.layout.fuel_rewards_cancelling_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static FuelRewardsCancellingTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FuelRewardsCancellingTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FuelRewardsCancellingTransactionBinding>inflateInternal(inflater, R.layout.fuel_rewards_cancelling_transaction, null, false, component);
  }

  /**
   * Wraps a view that was already inflated. The cast in the overload below relies on that view
   * coming from fuel_rewards_cancelling_transaction.
   */
  public static FuelRewardsCancellingTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FuelRewardsCancellingTransactionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FuelRewardsCancellingTransactionBinding)bind(component, view, R.layout.fuel_rewards_cancelling_transaction);
  }
}
