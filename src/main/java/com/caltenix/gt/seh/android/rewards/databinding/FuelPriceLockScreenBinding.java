/*
 * Declares the binding for the fuel price lock screen layout. It exposes no view fields and
 * instead carries two bindable view models, a price-lock display model and a second-level fuel
 * model. Concrete subclasses implement both setters and write the protected fields that the
 * getters return. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads that take one, which work on
 * R.layout.fuel_price_lock_screen.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockViewModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.FuelSecondLevelViewModel;

public abstract class FuelPriceLockScreenBinding extends ViewDataBinding {
    /**
     * Set through the subclass's setFuelPriceLockDisplayViewModel and null until then.
     */
    @Bindable
    protected FuelPriceLockViewModel mFuelPriceLockDisplayViewModel;
    /**
     * Set through the subclass's setFuelSecondLevelViewModel; it is independent of the price-lock
     * model, so either may be null.
     */
    @Bindable
    protected FuelSecondLevelViewModel mFuelSecondLevelViewModel;

    /**
     * Only the root and observer slot count are passed up, since this binding exposes no view
     * fields.
     */
    protected FuelPriceLockScreenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static FuelPriceLockScreenBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's root and attachToRoot and supplies the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FuelPriceLockScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FuelPriceLockScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public FuelPriceLockViewModel getFuelPriceLockDisplayViewModel() {
        return mFuelPriceLockDisplayViewModel;
    }

    /**
     * The subclass stores the value in mFuelPriceLockDisplayViewModel and is responsible for
     * scheduling the rebind.
     */
    public abstract void setFuelPriceLockDisplayViewModel(@Nullable FuelPriceLockViewModel fuelPriceLockDisplayViewModel);

    @Nullable
    public FuelSecondLevelViewModel getFuelSecondLevelViewModel() {
        return mFuelSecondLevelViewModel;
    }

    /**
     * The subclass stores the value in mFuelSecondLevelViewModel, separately from the price-lock
     * model.
     */
    public abstract void setFuelSecondLevelViewModel(@Nullable FuelSecondLevelViewModel fuelSecondLevelViewModel);

    @NonNull
    @Deprecated
    public static FuelPriceLockScreenBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object component) {
        // Inflates this layout id under root through inflateInternal and returns its binding.
        return ViewDataBinding.<FuelPriceLockScreenBinding>inflateInternal(inflater, R.layout.fuel_price_lock_screen,
                root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FuelPriceLockScreenBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        // Inflates without a parent and without attaching, leaving the caller to place the
        // returned root view.
        return ViewDataBinding.<FuelPriceLockScreenBinding>inflateInternal(inflater, R.layout.fuel_price_lock_screen,
                null, false, component);
    }

    @NonNull
    @Deprecated
    public static FuelPriceLockScreenBinding bind(@NonNull View view,
                                                  @Nullable Object component) {
        // Names this layout id so the lookup builds the matching binding for an inflated view,
        // then casts it to this type.
        return (FuelPriceLockScreenBinding) bind(component, view, R.layout.fuel_price_lock_screen);
    }
}
