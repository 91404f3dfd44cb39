/*
 * Declares the binding for the pre-authorisation loading layout. It exposes no views, only a
 * protected FuelRewardsViewModel field that the subclass setter writes and getVm reads. All static
 * factories end in ViewDataBinding.inflateInternal or the base bind with the
 * fuel_rewards_pre_auth_loading_screen layout, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.caltenix.gt.seh.android.rewards.models.view.FuelRewardsViewModel;

public abstract class FuelRewardsPreAuthLoadingScreenBinding extends ViewDataBinding {
    /**
     * This is null until setVm runs, and the subclass hides the screen while the model is null.
     */
    @Bindable
    protected FuelRewardsViewModel mVm;

    /**
     * _localFieldCount sizes the base class's table of observed values, and the subclass passes 2.
     */
    protected FuelRewardsPreAuthLoadingScreenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable FuelRewardsViewModel vm);

    @Nullable
    public FuelRewardsViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FuelRewardsPreAuthLoadingScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FuelRewardsPreAuthLoadingScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FuelRewardsPreAuthLoadingScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FuelRewardsPreAuthLoadingScreenBinding>inflateInternal(inflater, R.layout.fuel_rewards_pre_auth_loading_screen, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FuelRewardsPreAuthLoadingScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FuelRewardsPreAuthLoadingScreenBinding>inflateInternal(inflater, R.layout.fuel_rewards_pre_auth_loading_screen, null, false, component);
    }

    public static FuelRewardsPreAuthLoadingScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FuelRewardsPreAuthLoadingScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the base bind builds for view, so view must be this
        // layout's root.
        return (FuelRewardsPreAuthLoadingScreenBinding) bind(component, view, R.layout.fuel_rewards_pre_auth_loading_screen);
    }
}
