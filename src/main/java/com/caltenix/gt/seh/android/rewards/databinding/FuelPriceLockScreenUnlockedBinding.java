/*
 * Declares the view references and two bindable view-model variables for the unlocked fuel price
 * lock screen, plus static factories that build a binding for the fuel_price_lock_screen_unlocked
 * layout. Callers get an instance from inflate or bind, then pass view models through the abstract
 * setters, which a subclass supplies. The getters read the protected fields back.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.FuelSecondLevelViewModel;

public abstract class FuelPriceLockScreenUnlockedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSectionPriceLockDisabled;

  @NonNull
  public final Button btnFuelLockPrice;

  @NonNull
  public final TextView expirationData;

  @NonNull
  public final TextView fuelLockPriceBottomDisclaimer;

  @NonNull
  public final TextView fuelPriceGrade;

  @NonNull
  public final ConstraintLayout fuelPriceLockDisplayContainer;

  @NonNull
  public final ConstraintLayout fuelPriceLockDisplayGreenTop;

  @NonNull
  public final ConstraintLayout fuelPriceLockDisplayGreyBottom;

  @NonNull
  public final TextView fuelPriceValue;

  @NonNull
  public final TextView grayAreaDisclaimer;

  @NonNull
  public final ImageView grayAreaIcon;

  @NonNull
  public final TextView lowestPriceTitle;

  @NonNull
  public final TextView priceLockDisplayTitle1;

  @NonNull
  public final FrameLayout rulesBorder;

  @NonNull
  public final TextView rulesContain;

  @Bindable
  protected FuelSecondLevelViewModel mFuelSecondLevelViewModel;

  @Bindable
  protected FuelPriceLockViewModel mFuelPriceLockDisplayViewModel;

  /**
   * Each view argument is stored unchanged in its final field, and _localFieldCount goes to
   * ViewDataBinding, which uses it to size the slots for observed values.
   */
  protected FuelPriceLockScreenUnlockedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomSectionPriceLockDisabled, Button btnFuelLockPrice,
      TextView expirationData, TextView fuelLockPriceBottomDisclaimer, TextView fuelPriceGrade,
      ConstraintLayout fuelPriceLockDisplayContainer, ConstraintLayout fuelPriceLockDisplayGreenTop,
      ConstraintLayout fuelPriceLockDisplayGreyBottom, TextView fuelPriceValue,
      TextView grayAreaDisclaimer, ImageView grayAreaIcon, TextView lowestPriceTitle,
      TextView priceLockDisplayTitle1, FrameLayout rulesBorder, TextView rulesContain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSectionPriceLockDisabled = bottomSectionPriceLockDisabled;
    this.btnFuelLockPrice = btnFuelLockPrice;
    this.expirationData = expirationData;
    this.fuelLockPriceBottomDisclaimer = fuelLockPriceBottomDisclaimer;
    this.fuelPriceGrade = fuelPriceGrade;
    this.fuelPriceLockDisplayContainer = fuelPriceLockDisplayContainer;
    this.fuelPriceLockDisplayGreenTop = fuelPriceLockDisplayGreenTop;
    this.fuelPriceLockDisplayGreyBottom = fuelPriceLockDisplayGreyBottom;
    this.fuelPriceValue = fuelPriceValue;
    this.grayAreaDisclaimer = grayAreaDisclaimer;
    this.grayAreaIcon = grayAreaIcon;
    this.lowestPriceTitle = lowestPriceTitle;
    this.priceLockDisplayTitle1 = priceLockDisplayTitle1;
    this.rulesBorder = rulesBorder;
    this.rulesContain = rulesContain;
  }

  /**
   * A subclass decides how the value is stored and which views it refreshes.
   */
  public abstract void setFuelSecondLevelViewModel(
      @Nullable FuelSecondLevelViewModel fuelSecondLevelViewModel);

  @Nullable
  public FuelSecondLevelViewModel getFuelSecondLevelViewModel() {
    // Returns whatever is in the field, null before any view model has been stored.
    return mFuelSecondLevelViewModel;
  }

  public abstract void setFuelPriceLockDisplayViewModel(
      @Nullable FuelPriceLockViewModel fuelPriceLockDisplayViewModel);

  @Nullable
  public FuelPriceLockViewModel getFuelPriceLockDisplayViewModel() {
    return mFuelPriceLockDisplayViewModel;
  }

  @NonNull
  public static FuelPriceLockScreenUnlockedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Uses the default DataBindingComponent; with attachToParent false the parent only supplies
    // layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FuelPriceLockScreenUnlockedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates this layout into the parent as requested and returns its binding,
    // cast to this type.
    return ViewDataBinding.<FuelPriceLockScreenUnlockedBinding>inflateInternal(inflater, R.layout.fuel_price_lock_screen_unlocked, parent, attachToParent, component);
  }

  @NonNull
  public static FuelPriceLockScreenUnlockedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from a container and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FuelPriceLockScreenUnlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, matching the one-argument inflate above.
    return ViewDataBinding.<FuelPriceLockScreenUnlockedBinding>inflateInternal(inflater, R.layout.fuel_price_lock_screen_unlocked, null, false, component);
  }

  public static FuelPriceLockScreenUnlockedBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FuelPriceLockScreenUnlockedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is given this layout id, and its result is cast to this binding type.
    return (FuelPriceLockScreenUnlockedBinding)bind(component, view, R.layout.fuel_price_lock_screen_unlocked);
  }
}
