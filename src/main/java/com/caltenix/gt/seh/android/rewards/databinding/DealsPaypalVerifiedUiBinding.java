/*
 * Declares the binding for the deals_paypal_verified_ui layout, which has one bindable
 * DealCategoryItemsVM and no view fields. The factories inflate the layout or bind an existing
 * root view and return the concrete subclass, whose setVm stores the model and schedules a rebind.
 * The shorter overloads use the default binding component and delegate.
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
import com.caltenix.gt.seh.android.rewards.models.view.DealCategoryItemsVM;

public abstract class DealsPaypalVerifiedUiBinding extends ViewDataBinding {
    @Bindable
    protected DealCategoryItemsVM mVm;

    protected DealsPaypalVerifiedUiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation shown stores vm, marks it dirty, notifies listeners and requests a
     * rebind.
     */
    public abstract void setVm(@Nullable DealCategoryItemsVM vm);

    @Nullable
    public DealCategoryItemsVM getVm() {
        return mVm;
    }

    @NonNull
    public static DealsPaypalVerifiedUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new view to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DealsPaypalVerifiedUiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DealsPaypalVerifiedUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DealsPaypalVerifiedUiBinding>inflateInternal(inflater, R.layout.deals_paypal_verified_ui, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DealsPaypalVerifiedUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is involved, so the inflated root is returned unattached.
        return ViewDataBinding.<DealsPaypalVerifiedUiBinding>inflateInternal(inflater, R.layout.deals_paypal_verified_ui, null, false, component);
    }

    public static DealsPaypalVerifiedUiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DealsPaypalVerifiedUiBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of a deals_paypal_verified_ui hierarchy for the cast to
        // hold.
        return (DealsPaypalVerifiedUiBinding) bind(component, view, R.layout.deals_paypal_verified_ui);
    }
}
