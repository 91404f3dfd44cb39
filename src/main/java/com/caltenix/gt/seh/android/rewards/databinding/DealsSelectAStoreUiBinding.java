/*
 * Declares the binding for the deals_select_a_store_ui layout, which has one bindable
 * DealCategoryItemsVM and no view fields. The static factories either inflate the layout or bind
 * an existing root and return the concrete subclass, whose setVm records the model and requests a
 * rebind. The shorter overloads add the default component and delegate.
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

public abstract class DealsSelectAStoreUiBinding extends ViewDataBinding {
    @Bindable
    protected DealCategoryItemsVM mVm;

    protected DealsSelectAStoreUiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable DealCategoryItemsVM vm);

    @Nullable
    public DealCategoryItemsVM getVm() {
        return mVm;
    }

    @NonNull
    public static DealsSelectAStoreUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true the inflated view is added to root; otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DealsSelectAStoreUiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DealsSelectAStoreUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DealsSelectAStoreUiBinding>inflateInternal(inflater, R.layout.deals_select_a_store_ui, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DealsSelectAStoreUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the inflated root comes back unattached.
        return ViewDataBinding.<DealsSelectAStoreUiBinding>inflateInternal(inflater, R.layout.deals_select_a_store_ui, null, false, component);
    }

    public static DealsSelectAStoreUiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DealsSelectAStoreUiBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a deals_select_a_store_ui hierarchy, because the
        // cast depends on this layout id.
        return (DealsSelectAStoreUiBinding) bind(component, view, R.layout.deals_select_a_store_ui);
    }
}
