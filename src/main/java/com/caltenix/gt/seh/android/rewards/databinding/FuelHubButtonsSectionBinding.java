/*
 * Declares the binding type for the fuel_hub_buttons_section layout, holding one bindable
 * FuelHubViewModel that the concrete subclass stores via setFuelHubViewModel. The inflate methods
 * create the section from the layout, and the bind methods wrap views already inflated from it.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() on, and the
 * component-taking ones hand the layout id to ViewDataBinding.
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
import com.caltenix.gt.seh.android.rewards.viewmodels.FuelHubViewModel;

public abstract class FuelHubButtonsSectionBinding extends ViewDataBinding {
    /**
     * Null until set; the subclass reads it both when binding and at click time.
     */
    @Bindable
    protected FuelHubViewModel mFuelHubViewModel;

    protected FuelHubButtonsSectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setFuelHubViewModel(@Nullable FuelHubViewModel fuelHubViewModel);

    @Nullable
    public FuelHubViewModel getFuelHubViewModel() {
        return mFuelHubViewModel;
    }

    @NonNull
    public static FuelHubButtonsSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the section is added to root; with false it stays detached and
        // root supplies only layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FuelHubButtonsSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FuelHubButtonsSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FuelHubButtonsSectionBinding>inflateInternal(inflater, R.layout.fuel_hub_buttons_section, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FuelHubButtonsSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FuelHubButtonsSectionBinding>inflateInternal(inflater, R.layout.fuel_hub_buttons_section, null, false, component);
    }

    public static FuelHubButtonsSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FuelHubButtonsSectionBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows ViewDataBinding's result for this layout id to this type.
        return (FuelHubButtonsSectionBinding) bind(component, view, R.layout.fuel_hub_buttons_section);
    }
}
