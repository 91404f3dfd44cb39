/*
 * Declares the binding type for the rebate offer list item layout, which has one view-model
 * variable, plus static factories that inflate the layout or attach to an existing view. The
 * concrete subclass supplies setVm and the view updates.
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
import com.caltenix.gt.seh.android.rewards.models.view.RebateOfferItemVM;

public abstract class RebateOfferItemViewBinding extends ViewDataBinding {
    @Bindable
    protected RebateOfferItemVM mVm;

    protected RebateOfferItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable RebateOfferItemVM vm);

    @Nullable
    public RebateOfferItemVM getVm() {
        return mVm;
    }

    @NonNull
    public static RebateOfferItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component argument, the default one from DataBindingUtil is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RebateOfferItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RebateOfferItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.rebate_offer_item_view and casts the result to this type, so the
        // layout must resolve to this binding.
        return ViewDataBinding.<RebateOfferItemViewBinding>inflateInternal(inflater, R.layout.rebate_offer_item_view, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RebateOfferItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is not attached anywhere.
        return ViewDataBinding.<RebateOfferItemViewBinding>inflateInternal(inflater, R.layout.rebate_offer_item_view, null, false, component);
    }

    public static RebateOfferItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RebateOfferItemViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view inflated elsewhere, which must come from rebate_offer_item_view for the
        // cast to hold.
        return (RebateOfferItemViewBinding) bind(component, view, R.layout.rebate_offer_item_view);
    }
}
