/*
 * Defines the binding for the reward tier screen layout. It exposes the layout's RecyclerView and
 * holds the RewardTierVM variable, and a concrete subclass must implement setVm. Its static
 * factories either inflate the layout or attach to a view that is already inflated.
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

public abstract class RewardTierScreenBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rewardTierRecyclerView;
    /**
     * Marked bindable, so the subclass can call notifyPropertyChanged when setVm replaces it;
     * getVm returns this field.
     */
    @Bindable
    protected com.caltenix.gt.seh.android.rewards.models.view.RewardTierVM mVm;
    /**
     * The local field count is passed through to ViewDataBinding, which uses it to size its
     * observable listener slots.
     */
    protected RewardTierScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rewardTierRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rewardTierRecyclerView = rewardTierRecyclerView;
    }
    public abstract void setVm(@Nullable com.caltenix.gt.seh.android.rewards.models.view.RewardTierVM vm);
    @Nullable
    public com.caltenix.gt.seh.android.rewards.models.view.RewardTierVM getVm() {
        return mVm;
    }
    @NonNull
    public static RewardTierScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RewardTierScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RewardTierScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RewardTierScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates R.layout.reward_tier_screen through ViewDataBinding and returns the binding
        // tied to the new view tree.
        return ViewDataBinding.<RewardTierScreenBinding>inflateInternal(inflater, R.layout.reward_tier_screen, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static RewardTierScreenBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<RewardTierScreenBinding>inflateInternal(inflater, R.layout.reward_tier_screen, null, false, component);
    }
    @Deprecated
    public static RewardTierScreenBinding bind(@NonNull View view, Object component) {
        // Binds to an existing view that must come from this same layout, and casts the result to
        // this type.
        return (RewardTierScreenBinding)bind(component, view, R.layout.reward_tier_screen);
    }
}
