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
import com.caltenix.gt.seh.android.rewards.models.view.FuelRewardsVM;

public abstract class FuelRewardsScreenBinding extends ViewDataBinding {
    @NonNull
    public final FuelPurchaseConfirmationScreenBinding includeFuelPurchaseConfirmationScreen;

    @NonNull
    public final FuelRewardsPumpAuthorizedScreenBinding includePumpAuthorizedScreen;

    @Bindable
    protected FuelRewardsVM mVm;

    @Bindable
    protected com.caltenix.gt.seh.android.rewards.models.view.FuelRewardsViewModel mViewmodel;

    protected FuelRewardsScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FuelPurchaseConfirmationScreenBinding includeFuelPurchaseConfirmationScreen,
            FuelRewardsPumpAuthorizedScreenBinding includePumpAuthorizedScreen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeFuelPurchaseConfirmationScreen = includeFuelPurchaseConfirmationScreen;
        this.includePumpAuthorizedScreen = includePumpAuthorizedScreen;
    }

    public abstract void setVm(@Nullable FuelRewardsVM vm);

    public abstract void setViewmodel(@Nullable com.caltenix.gt.seh.android.rewards.models.view.FuelRewardsViewModel viewmodel);

    @Nullable
    public FuelRewardsVM getVm() {
        return mVm;
    }

    @NonNull
    public static FuelRewardsScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FuelRewardsScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FuelRewardsScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FuelRewardsScreenBinding>inflateInternal(inflater, R.layout.fuel_rewards_screen, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FuelRewardsScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FuelRewardsScreenBinding>inflateInternal(inflater, R.layout.fuel_rewards_screen, null, false, component);
    }

    public static FuelRewardsScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FuelRewardsScreenBinding bind(@NonNull View view, @Nullable Object component) {
        return (FuelRewardsScreenBinding) bind(component, view, R.layout.fuel_rewards_screen);
    }
}
