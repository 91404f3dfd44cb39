/*
 * Declares the binding type for the fueling-screen layout: it exposes two views and a bindable
 * FuelRewardsViewModel, and leaves setVm to a subclass. The static inflate and bind factories pass
 * the fuel_rewards_fueling_screen layout id to the data binding library and cast what it returns
 * to this type.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;

public abstract class FuelRewardsFuelingScreenBinding extends ViewDataBinding {
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView imgLiquidFlow;
    @NonNull
    public final com.caltenix.gt.seh.android.rewards.views.SvelTextView tvOffersHeader;
    @Bindable
    protected com.caltenix.gt.seh.android.rewards.models.view.FuelRewardsViewModel mVm;
    /**
     * _localFieldCount goes to ViewDataBinding and sets how many observer slots the subclass may
     * register.
     */
    protected FuelRewardsFuelingScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.airbnb.lottie.LottieAnimationView imgLiquidFlow
        , com.caltenix.gt.seh.android.rewards.views.SvelTextView tvOffersHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLiquidFlow = imgLiquidFlow;
        this.tvOffersHeader = tvOffersHeader;
    }
    /**
     * Subclasses store the view model in mVm and schedule a rebind.
     */
    public abstract void setVm(@Nullable com.caltenix.gt.seh.android.rewards.models.view.FuelRewardsViewModel Vm);
    @Nullable
    public com.caltenix.gt.seh.android.rewards.models.view.FuelRewardsViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FuelRewardsFuelingScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use the library's default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FuelRewardsFuelingScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if this layout id maps to a binding of this type.
        return (FuelRewardsFuelingScreenBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fuel_rewards_fueling_screen, root, attachToRoot, component);
    }
    @NonNull
    public static FuelRewardsFuelingScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FuelRewardsFuelingScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the root view
        // itself.
        return (FuelRewardsFuelingScreenBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fuel_rewards_fueling_screen, null, false, component);
    }
    public static FuelRewardsFuelingScreenBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FuelRewardsFuelingScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, checking it against this layout id, and casts the
        // result.
        return (FuelRewardsFuelingScreenBinding)bind(component, view, R.layout.fuel_rewards_fueling_screen);
    }
}
