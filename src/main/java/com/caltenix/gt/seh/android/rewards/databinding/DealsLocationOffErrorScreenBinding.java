/*
 * Declares the binding for the deals_location_off_error_screen layout, which has one bindable
 * DealsFeedViewModel and no view fields. The static factories inflate the layout or bind an
 * existing view and return the concrete subclass, whose setViewModel stores the model and
 * schedules a rebind. The shorter overloads add the default binding component and delegate.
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
import com.caltenix.gt.seh.android.rewards.viewmodels.DealsFeedViewModel;

public abstract class DealsLocationOffErrorScreenBinding extends ViewDataBinding {
    @Bindable
    protected DealsFeedViewModel mViewModel;

    protected DealsLocationOffErrorScreenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation shown stores the model, marks the binding dirty, notifies property
     * listeners and requests a rebind.
     */
    public abstract void setViewModel(@Nullable DealsFeedViewModel viewModel);

    @Nullable
    public DealsFeedViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DealsLocationOffErrorScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view joins root; when false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DealsLocationOffErrorScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DealsLocationOffErrorScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DealsLocationOffErrorScreenBinding>inflateInternal(inflater, R.layout.deals_location_off_error_screen, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DealsLocationOffErrorScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent given, the inflated root stays unattached.
        return ViewDataBinding.<DealsLocationOffErrorScreenBinding>inflateInternal(inflater, R.layout.deals_location_off_error_screen, null, false, component);
    }

    public static DealsLocationOffErrorScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DealsLocationOffErrorScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of this layout; the layout id decides which binding class is
        // produced.
        return (DealsLocationOffErrorScreenBinding) bind(component, view, R.layout.deals_location_off_error_screen);
    }
}
