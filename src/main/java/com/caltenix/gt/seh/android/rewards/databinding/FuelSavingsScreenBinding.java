/*
 * Exposes the fuel_savings_screen layout as a typed binding with a public RecyclerView handle and
 * a nullable view model slot that a subclass fills. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fuel_savings_screen. The shorter overloads only
 * add DataBindingUtil.getDefaultComponent(), and the one-argument form also passes a null root
 * with attachToRoot false. The bind overloads wrap a view that already holds that layout. Callers
 * set the view model through the abstract setter and read it back through the getter.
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
import androidx.recyclerview.widget.RecyclerView;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.viewmodels.FuelSavingsViewModel;

public abstract class FuelSavingsScreenBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Written by the subclass setter and read back by the getter; it is null until a view model is
     * set.
     */
    @Bindable
    protected FuelSavingsViewModel mFuelSavingsViewModel;

    protected FuelSavingsScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setFuelSavingsViewModel(@Nullable FuelSavingsViewModel fuelSavingsViewModel);

    @Nullable
    public FuelSavingsViewModel getFuelSavingsViewModel() {
        return mFuelSavingsViewModel;
    }

    @NonNull
    public static FuelSavingsScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FuelSavingsScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FuelSavingsScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters, and a null root supplies none.
        return ViewDataBinding.<FuelSavingsScreenBinding>inflateInternal(inflater, R.layout.fuel_savings_screen, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FuelSavingsScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FuelSavingsScreenBinding>inflateInternal(inflater, R.layout.fuel_savings_screen, null, false, component);
    }

    public static FuelSavingsScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FuelSavingsScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a fuel_savings_screen layout; the same layout id
        // decides which binding class is built.
        return (FuelSavingsScreenBinding) bind(component, view, R.layout.fuel_savings_screen);
    }
}
