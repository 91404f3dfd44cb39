/*
 * Declares the base binding for a row layout with an error title, an error message and a button,
 * plus the static entry points that inflate or bind that layout. Every inflate and bind variant
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind for
 * R.layout.store_locator_exinfo_row_item, and the result is cast to this type. A concrete subclass
 * supplies setVm and the change tracking.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.view.StoreItemExInfoVM;

public abstract class StoreLocatorExinfoRowItemBinding extends ViewDataBinding {
    @NonNull
    public final Button errorButton;
    @NonNull
    public final TextView errorMessage;
    @NonNull
    public final TextView errorTitle;

    /**
     * Holds the model most recently given to the subclass's setVm; getVm returns it, or null
     * before one is set.
     */
    @Bindable
    protected StoreItemExInfoVM mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass will register.
     */
    protected StoreLocatorExinfoRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button errorButton
        , TextView errorMessage
        , TextView errorTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorButton = errorButton;
        this.errorMessage = errorMessage;
        this.errorTitle = errorTitle;
    }
    public abstract void setVm(@Nullable StoreItemExInfoVM vm);
    @Nullable
    public StoreItemExInfoVM getVm() {
        return mVm;
    }
    @NonNull
    public static StoreLocatorExinfoRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument use DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static StoreLocatorExinfoRowItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StoreLocatorExinfoRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned root is not attached to any view group
        // and the caller must add it.
        return (StoreLocatorExinfoRowItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.store_locator_exinfo_row_item, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static StoreLocatorExinfoRowItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (StoreLocatorExinfoRowItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.store_locator_exinfo_row_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static StoreLocatorExinfoRowItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static StoreLocatorExinfoRowItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view should be the root of an inflated store_locator_exinfo_row_item layout, since
        // the binding is looked up by that layout id.
        return (StoreLocatorExinfoRowItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.store_locator_exinfo_row_item);
    }
}
