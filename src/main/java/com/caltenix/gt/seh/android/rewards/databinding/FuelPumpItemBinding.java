/*
 * Declares the two bindable variables of the fuel_pump_item layout, a FuelPumpVM and an
 * ObservableInt text colour, with the static inflate and bind entry points for that layout. Their
 * setters are abstract; FuelPumpItemBindingImpl stores each value and also registers the
 * ObservableInt, so a change to the colour value alone triggers a rebind.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.view.FuelPumpVM;

public abstract class FuelPumpItemBinding extends ViewDataBinding {
    @Bindable
    protected FuelPumpVM mVm;
    /**
     * Unlike mVm, this variable is itself observable: the implementation watches it in slot 1.
     */
    @Bindable
    protected ObservableInt mPumpTextColor;

    protected FuelPumpItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation sets bit 0x4 and notifies id 101.
     */
    public abstract void setVm(@Nullable FuelPumpVM vm);

    @Nullable
    public FuelPumpVM getVm() {
        return mVm;
    }

    /**
     * The implementation registers the object in slot 1 before storing it.
     */
    public abstract void setPumpTextColor(@Nullable ObservableInt pumpTextColor);

    @Nullable
    public ObservableInt getPumpTextColor() {
        return mPumpTextColor;
    }

    @NonNull
    public static FuelPumpItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters to the inflated row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FuelPumpItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FuelPumpItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FuelPumpItemBinding>inflateInternal(inflater, R.layout.fuel_pump_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FuelPumpItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with no attach, the same as the one-argument inflate.
        return ViewDataBinding.<FuelPumpItemBinding>inflateInternal(inflater, R.layout.fuel_pump_item, null, false, component);
    }

    public static FuelPumpItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FuelPumpItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind for this layout id is cast to this type.
        return (FuelPumpItemBinding) bind(component, view, R.layout.fuel_pump_item);
    }
}
