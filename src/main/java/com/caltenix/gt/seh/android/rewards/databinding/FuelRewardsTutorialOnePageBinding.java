/*
 * Declares the typed binding for the one-page tutorial layout, with a single bindable
 * FuelRewardsHowItWorksVM whose setter a subclass supplies. An instance comes from inflating
 * R.layout.fuel_rewards_tutorial_one_page or from binding a view already inflated from it.
 * Overloads without a component use DataBindingUtil's default component.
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
import com.caltenix.gt.seh.android.rewards.models.view.FuelRewardsHowItWorksVM;

public abstract class FuelRewardsTutorialOnePageBinding extends ViewDataBinding {
    @Bindable
    protected FuelRewardsHowItWorksVM mVm;

    /**
     * There are no public view fields, so mVm is the only state kept at this level.
     */
    protected FuelRewardsTutorialOnePageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass stores vm and schedules a rebind; getVm returns the last stored value, or null
     * before any set.
     */
    public abstract void setVm(@Nullable FuelRewardsHowItWorksVM vm);

    @Nullable
    public FuelRewardsHowItWorksVM getVm() {
        return mVm;
    }

    @NonNull
    public static FuelRewardsTutorialOnePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FuelRewardsTutorialOnePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FuelRewardsTutorialOnePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters and the view is not added to
        // it.
        return ViewDataBinding.<FuelRewardsTutorialOnePageBinding>inflateInternal(inflater, R.layout.fuel_rewards_tutorial_one_page, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FuelRewardsTutorialOnePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the caller must add the returned root to a hierarchy itself.
        return ViewDataBinding.<FuelRewardsTutorialOnePageBinding>inflateInternal(inflater, R.layout.fuel_rewards_tutorial_one_page, null, false, component);
    }

    public static FuelRewardsTutorialOnePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FuelRewardsTutorialOnePageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fuel_rewards_tutorial_one_page, the layout id used
        // for the lookup.
        return (FuelRewardsTutorialOnePageBinding) bind(component, view, R.layout.fuel_rewards_tutorial_one_page);
    }
}
