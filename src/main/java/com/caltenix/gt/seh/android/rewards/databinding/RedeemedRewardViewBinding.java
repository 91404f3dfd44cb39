/*
 * Gives the redeemed_reward_view layout a typed way to inflate it or attach to a view that already
 * holds it; it declares no variables. The inflate overloads all end in inflateInternal with that
 * layout, and overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;

public abstract class RedeemedRewardViewBinding extends ViewDataBinding {
    /**
     * The local field count is passed straight to the base class; the implementation passes 0
     * because nothing here is observed.
     */
    protected RedeemedRewardViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RedeemedRewardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RedeemedRewardViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RedeemedRewardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RedeemedRewardViewBinding>inflateInternal(inflater, R.layout.redeemed_reward_view, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RedeemedRewardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RedeemedRewardViewBinding>inflateInternal(inflater, R.layout.redeemed_reward_view, null, false, component);
    }

    /**
     * The view must come from the redeemed_reward_view layout, because bind looks it up by that
     * layout id and casts the result to this type.
     */
    public static RedeemedRewardViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RedeemedRewardViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (RedeemedRewardViewBinding) bind(component, view, R.layout.redeemed_reward_view);
    }
}
