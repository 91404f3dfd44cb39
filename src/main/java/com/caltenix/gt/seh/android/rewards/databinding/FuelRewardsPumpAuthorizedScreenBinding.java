/*
 * Declares the binding for the pump-authorised layout. A green bar image and a clock text view are
 * passed in once by the subclass constructor. The FuelRewardsViewModel sits in a protected field
 * written by the subclass setter. All static factories end in ViewDataBinding.inflateInternal or
 * the base bind with the fuel_rewards_pump_authorized_screen layout, and pass
 * DataBindingUtil.getDefaultComponent() where no component is given.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.view.FuelRewardsViewModel;

public abstract class FuelRewardsPumpAuthorizedScreenBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivGreenBar;

    /**
     * The subclass writes the model's time-left text here on each rebind, so text set directly is
     * replaced on the next pass.
     */
    @NonNull
    public final TextView tvClock;

    /**
     * This is null until setVm runs. A null model hides the screen and clears the clock.
     */
    @Bindable
    protected FuelRewardsViewModel mVm;

    protected FuelRewardsPumpAuthorizedScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGreenBar, TextView tvClock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGreenBar = ivGreenBar;
        this.tvClock = tvClock;
    }

    public abstract void setVm(@Nullable FuelRewardsViewModel vm);

    @Nullable
    public FuelRewardsViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FuelRewardsPumpAuthorizedScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FuelRewardsPumpAuthorizedScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FuelRewardsPumpAuthorizedScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FuelRewardsPumpAuthorizedScreenBinding>inflateInternal(inflater, R.layout.fuel_rewards_pump_authorized_screen, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FuelRewardsPumpAuthorizedScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FuelRewardsPumpAuthorizedScreenBinding>inflateInternal(inflater, R.layout.fuel_rewards_pump_authorized_screen, null, false, component);
    }

    public static FuelRewardsPumpAuthorizedScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FuelRewardsPumpAuthorizedScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding that the base bind builds, so view must be this layout's
        // root for the cast to hold.
        return (FuelRewardsPumpAuthorizedScreenBinding) bind(component, view, R.layout.fuel_rewards_pump_authorized_screen);
    }
}
