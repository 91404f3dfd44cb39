/*
 * Declares the typed view holder for a filter search row. It keeps the row container, its name
 * TextView and the FeatureItemVM currently bound, while a subclass supplies setVm and the actual
 * view updates. The static inflate and bind overloads create an instance from the
 * filter_search_item_row layout, either by inflating it or by wrapping an existing view. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.view.FeatureItemVM;

public abstract class FilterSearchItemRowBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout filterItem;
    @NonNull
    public final TextView filterItemName;
    /**
     * Written only through setVm in the subclass. getVm returns it as stored, which may be null.
     */
    @Bindable
    protected FeatureItemVM mVm;

    /**
     * _localFieldCount tells the base class how many observable sources the subclass may register.
     */
    protected FilterSearchItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout filterItem, TextView filterItemName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterItem = filterItem;
        this.filterItemName = filterItemName;
    }

    public abstract void setVm(@Nullable FeatureItemVM vm);

    @Nullable
    public FeatureItemVM getVm() {
        return mVm;
    }

    @NonNull
    public static FilterSearchItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FilterSearchItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, the parent only supplies layout parameters for the inflated
        // root.
        return androidx.databinding.ViewDataBinding.<FilterSearchItemRowBinding>inflateInternal(inflater, R.layout.filter_search_item_row, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FilterSearchItemRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FilterSearchItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root view gets no layout parameters from a container until it is
        // added to one.
        return androidx.databinding.ViewDataBinding.<FilterSearchItemRowBinding>inflateInternal(inflater, R.layout.filter_search_item_row, null, false, bindingComponent);
    }
    public static FilterSearchItemRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FilterSearchItemRowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from filter_search_item_row.
        return (FilterSearchItemRowBinding)bind(bindingComponent, view, R.layout.filter_search_item_row);
    }
}
