/*
 * Gives the redeemed reward details screen a typed way to inflate or attach its layout and to hold
 * its one variable, the view model. The inflate overloads all end in inflateInternal with
 * redeemed_reward_details_screen, and the bind overloads wrap a view that already holds that
 * layout. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * view model sits in mVm; the subclass setter stores it and schedules the rebind that copies its
 * values into the views.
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
import com.caltenix.gt.seh.android.rewards.models.view.RedeemedRewardDetailVM;

public abstract class RedeemedRewardDetailsScreenBinding extends ViewDataBinding {
    /**
     * Read by executeBindings and by the click handler in the implementation; it stays null until
     * setVm is called, and getVm returns it unchanged.
     */
    @Bindable
    protected RedeemedRewardDetailVM mVm;

    protected RedeemedRewardDetailsScreenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the value, marks it dirty and requests a rebind; null is accepted
     * and leaves every bound view with empty or default values.
     */
    public abstract void setVm(@Nullable RedeemedRewardDetailVM vm);

    @Nullable
    public RedeemedRewardDetailVM getVm() {
        return mVm;
    }

    @NonNull
    public static RedeemedRewardDetailsScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RedeemedRewardDetailsScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RedeemedRewardDetailsScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RedeemedRewardDetailsScreenBinding>inflateInternal(inflater, R.layout.redeemed_reward_details_screen, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RedeemedRewardDetailsScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RedeemedRewardDetailsScreenBinding>inflateInternal(inflater, R.layout.redeemed_reward_details_screen, null, false, component);
    }

    /**
     * The view must come from the redeemed_reward_details_screen layout, because the lookup in
     * bind is keyed by that layout id and the result is cast to this type.
     */
    public static RedeemedRewardDetailsScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RedeemedRewardDetailsScreenBinding bind(@NonNull View view, @Nullable Object component) {
        return (RedeemedRewardDetailsScreenBinding) bind(component, view, R.layout.redeemed_reward_details_screen);
    }
}
