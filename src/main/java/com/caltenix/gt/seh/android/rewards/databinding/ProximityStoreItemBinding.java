/*
 * Declares the base binding for one store row. It holds the row's views and the StoreItemVM, and
 * its static inflate and bind methods build an instance from the proximity_store_item layout. The
 * subclass supplies setVm and all of the binding logic.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ProximityStoreItemBinding extends ViewDataBinding {
    @NonNull
    public final com.caltenix.gt.seh.android.rewards.views.SvelTextView priceLabel;
    @NonNull
    public final com.caltenix.gt.seh.android.rewards.views.SvelTextView priceLabelType;
    @NonNull
    public final com.caltenix.gt.seh.android.rewards.views.SvelTextView storeItemRowAddressText;
    @NonNull
    public final com.caltenix.gt.seh.android.rewards.views.SvelTextView storeItemRowDistance;
    @NonNull
    public final com.caltenix.gt.seh.android.rewards.views.SvelTextView storeItemRowStreetText;
    /**
     * view3 has only an id in the layout. The subclass places it at slot 7 and binds nothing to
     * it.
     */
    @NonNull
    public final android.view.View view3;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainLayout;

    @Bindable
    protected com.caltenix.gt.seh.android.rewards.models.view.StoreItemVM mVm;

    /**
     * _localFieldCount sizes the base class's table of observer slots. The views arrive already
     * cast from the array that mapBindings fills.
     */
    protected ProximityStoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout mainLayout
        , com.caltenix.gt.seh.android.rewards.views.SvelTextView priceLabel
        , com.caltenix.gt.seh.android.rewards.views.SvelTextView priceLabelType
        , com.caltenix.gt.seh.android.rewards.views.SvelTextView storeItemRowAddressText
        , com.caltenix.gt.seh.android.rewards.views.SvelTextView storeItemRowDistance
        , com.caltenix.gt.seh.android.rewards.views.SvelTextView storeItemRowStreetText
        , android.view.View view3
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainLayout = mainLayout;
        this.priceLabel = priceLabel;
        this.priceLabelType = priceLabelType;
        this.storeItemRowAddressText = storeItemRowAddressText;
        this.storeItemRowDistance = storeItemRowDistance;
        this.storeItemRowStreetText = storeItemRowStreetText;
        this.view3 = view3;
    }
    /**
     * Implementations store the vm in mVm, mark it dirty and request a rebind.
     */
    public abstract void setVm(@Nullable com.caltenix.gt.seh.android.rewards.models.view.StoreItemVM Vm);
    @Nullable
    public com.caltenix.gt.seh.android.rewards.models.view.StoreItemVM getVm() {
        return mVm;
    }

    /**
     * These overloads pass the default DataBindingComponent set on DataBindingUtil, which may be
     * null.
     */
    @NonNull
    public static ProximityStoreItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProximityStoreItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ProximityStoreItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static ProximityStoreItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the row layout and returns its binding. With attachToRoot false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ProximityStoreItemBinding>inflateInternal(inflater, com.caltenix.gt.seh.android.rewards.R.layout.proximity_store_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ProximityStoreItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the row is inflated without a container's layout parameters and is not
        // attached.
        return ViewDataBinding.<ProximityStoreItemBinding>inflateInternal(inflater, com.caltenix.gt.seh.android.rewards.R.layout.proximity_store_item, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ProximityStoreItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Returns the binding for a row view that is already inflated. The cast assumes the view
        // came from proximity_store_item.
        return (ProximityStoreItemBinding)bind(component, view, com.caltenix.gt.seh.android.rewards.R.layout.proximity_store_item);
    }
}
