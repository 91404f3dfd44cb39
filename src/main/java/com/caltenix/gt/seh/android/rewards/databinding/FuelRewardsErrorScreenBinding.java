/*
 * Exposes the six views of the fuel_rewards_error_screen layout and a nullable
 * FuelRewardsViewModel slot. It offers static inflate and bind factories that return this typed
 * binding. How the view model reaches the views is left to a subclass's setVm, and getVm simply
 * reads back the stored value.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.view.FuelRewardsViewModel;

public abstract class FuelRewardsErrorScreenBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonGreenHollow;

  @NonNull
  public final Button buttonGreenSolid;

  @NonNull
  public final AppCompatImageView fuelIconError;

  @NonNull
  public final Button tvChangePayment;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvErrorTitle;

  /**
   * The last view model passed to setVm. It stays null until one is set.
   */
  @Bindable
  protected FuelRewardsViewModel mVm;

  /**
   * Several parameters share a type, so a swapped argument from the subclass would still compile.
   * Each view must therefore be passed in its named position.
   */
  protected FuelRewardsErrorScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonGreenHollow, Button buttonGreenSolid, AppCompatImageView fuelIconError,
      Button tvChangePayment, TextView tvErrorMessage, TextView tvErrorTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGreenHollow = buttonGreenHollow;
    this.buttonGreenSolid = buttonGreenSolid;
    this.fuelIconError = fuelIconError;
    this.tvChangePayment = tvChangePayment;
    this.tvErrorMessage = tvErrorMessage;
    this.tvErrorTitle = tvErrorTitle;
  }

  public abstract void setVm(@Nullable FuelRewardsViewModel vm);

  @Nullable
  public FuelRewardsViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with the default component. The parent supplies layout params and is attached to only
   * when attachToRoot is true.
   */
  @NonNull
  public static FuelRewardsErrorScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FuelRewardsErrorScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FuelRewardsErrorScreenBinding>inflateInternal(inflater, R.layout.fuel_rewards_error_screen, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the root unattached for the caller to place.
   */
  @NonNull
  public static FuelRewardsErrorScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FuelRewardsErrorScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FuelRewardsErrorScreenBinding>inflateInternal(inflater, R.layout.fuel_rewards_error_screen, null, false, component);
  }

  /**
   * Intended for a view already inflated from fuel_rewards_error_screen. The cast in the overload
   * below relies on that layout.
   */
  public static FuelRewardsErrorScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FuelRewardsErrorScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (FuelRewardsErrorScreenBinding)bind(component, view, R.layout.fuel_rewards_error_screen);
  }
}
