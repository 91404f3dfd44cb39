/*
 * Declares the view-model slot and the static inflate and bind entry points for the
 * fuel_price_remove_previous_lock_screen layout. It holds no view fields; its constructor only
 * forwards the observer slot count. FuelPriceRemovePreviousLockScreenBindingImpl supplies the
 * setter: it stores the model, marks bit 0x4, notifies id 30 and asks for a rebind.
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
import com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockReLockNewPriceViewModel;

public abstract class FuelPriceRemovePreviousLockScreenBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setter and read both by executeBindings and by the click handler
     * there; null until set.
     */
    @Bindable
    protected FuelPriceLockReLockNewPriceViewModel mFuelPreviousPriceLockViewModel;

    protected FuelPriceRemovePreviousLockScreenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setFuelPreviousPriceLockViewModel(@Nullable FuelPriceLockReLockNewPriceViewModel fuelPreviousPriceLockViewModel);

    @Nullable
    public FuelPriceLockReLockNewPriceViewModel getFuelPreviousPriceLockViewModel() {
        return mFuelPreviousPriceLockViewModel;
    }

    @NonNull
    public static FuelPriceRemovePreviousLockScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters; with true the inflated view
        // is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FuelPriceRemovePreviousLockScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FuelPriceRemovePreviousLockScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component reaches inflateInternal unchanged; the non-deprecated overloads pass
        // DataBindingUtil.getDefaultComponent().
        return ViewDataBinding.<FuelPriceRemovePreviousLockScreenBinding>inflateInternal(inflater, R.layout.fuel_price_remove_previous_lock_screen, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FuelPriceRemovePreviousLockScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FuelPriceRemovePreviousLockScreenBinding>inflateInternal(inflater, R.layout.fuel_price_remove_previous_lock_screen, null, false, component);
    }

    /**
     * Wraps a hierarchy that already exists rather than creating one.
     */
    public static FuelPriceRemovePreviousLockScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FuelPriceRemovePreviousLockScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind for this layout id is cast to this type.
        return (FuelPriceRemovePreviousLockScreenBinding) bind(component, view, R.layout.fuel_price_remove_previous_lock_screen);
    }
}
