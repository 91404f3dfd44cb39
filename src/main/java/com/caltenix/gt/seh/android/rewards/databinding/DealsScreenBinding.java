/*
 * Declares the binding for the deals_screen layout: two RecyclerView fields, a FrameLayout
 * container and one bindable DealsVM. The factories inflate the layout or bind an existing root
 * and return the concrete subclass. Its setVm stores the model and schedules a rebind, which sets
 * both adapters and the container's visibility from the model's observables.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.view.DealsVM;

public abstract class DealsScreenBinding extends ViewDataBinding {
    /**
     * Filled from slot 2 of the located views; its adapter comes from the model's recyclerAdapter
     * field.
     */
    @NonNull
    public final RecyclerView categoriesRecyclerView;

    /**
     * Filled from slot 1; its adapter comes from the model's justForYouRecyclerAdapter field.
     */
    @NonNull
    public final RecyclerView justForYouRecyclerView;

    /**
     * Shown, or hidden with GONE, according to the model's enableReferAFriendBanner flag.
     */
    @NonNull
    public final FrameLayout referAFriendContainer;

    @Bindable
    protected DealsVM mVm;

    protected DealsScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView categoriesRecyclerView,
            RecyclerView justForYouRecyclerView,
            FrameLayout referAFriendContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoriesRecyclerView = categoriesRecyclerView;
        this.justForYouRecyclerView = justForYouRecyclerView;
        this.referAFriendContainer = referAFriendContainer;
    }

    public abstract void setVm(@Nullable DealsVM vm);

    @Nullable
    public DealsVM getVm() {
        return mVm;
    }

    @NonNull
    public static DealsScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; with false, root only provides layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DealsScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DealsScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DealsScreenBinding>inflateInternal(inflater, R.layout.deals_screen, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DealsScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root is left unattached.
        return ViewDataBinding.<DealsScreenBinding>inflateInternal(inflater, R.layout.deals_screen, null, false, component);
    }

    public static DealsScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DealsScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a deals_screen hierarchy for the cast to hold.
        return (DealsScreenBinding) bind(component, view, R.layout.deals_screen);
    }
}
