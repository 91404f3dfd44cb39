/*
 * Declares the binding for the price-lock loaders layout, which exposes no views of its own and
 * holds only a FuelPriceLockViewModel whose setter a subclass supplies. The static inflate and
 * bind methods build it for R.layout.fuel_price_lock_screen_loaders through ViewDataBinding. The
 * overloads without a component pass DataBindingUtil's default.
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

public abstract class FuelPriceLockScreenLoadersBinding extends ViewDataBinding {
    /**
     * Written by the subclass setter and read by getFuelPriceLockDisplayViewModel; the price-lock
     * screen binding hands it down.
     */
    @Bindable
    protected FuelPriceLockViewModel mFuelPriceLockDisplayViewModel;

    /**
     * Takes no views, since none of the layout's views are exposed as fields.
     */
    protected FuelPriceLockScreenLoadersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The price-lock screen binding calls this in its own bindings pass, passing the same view
     * model it was given.
     */
    public abstract void setFuelPriceLockDisplayViewModel(@Nullable FuelPriceLockViewModel fuelPriceLockDisplayViewModel);

    @Nullable
    public FuelPriceLockViewModel getFuelPriceLockDisplayViewModel() {
        return mFuelPriceLockDisplayViewModel;
    }

    @NonNull
    public static FuelPriceLockScreenLoadersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FuelPriceLockScreenLoadersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FuelPriceLockScreenLoadersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root only supplies layout parameters.
        return ViewDataBinding.<FuelPriceLockScreenLoadersBinding>inflateInternal(inflater, R.layout.fuel_price_lock_screen_loaders, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FuelPriceLockScreenLoadersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FuelPriceLockScreenLoadersBinding>inflateInternal(inflater, R.layout.fuel_price_lock_screen_loaders, null, false, component);
    }

    public static FuelPriceLockScreenLoadersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FuelPriceLockScreenLoadersBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from the loaders layout.
        return (FuelPriceLockScreenLoadersBinding) bind(component, view, R.layout.fuel_price_lock_screen_loaders);
    }
}
