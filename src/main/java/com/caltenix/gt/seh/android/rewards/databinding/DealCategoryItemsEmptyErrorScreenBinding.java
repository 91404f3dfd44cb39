/*
 * Declares the binding type for the empty-or-error screen shown for deal-category items. It holds
 * a SvelBaseViewModel variable and exposes no view fields. A subclass stores the variable through
 * the abstract setVm, and getVm reads it back. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads inflate or bind
 * R.layout.deal_category_items_empty_error_screen and cast the result to this type.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.view.SvelBaseViewModel;

public abstract class DealCategoryItemsEmptyErrorScreenBinding extends ViewDataBinding {

    // Bindable data
    @Bindable
    protected SvelBaseViewModel mVm;

    // Variable setters
    public abstract void setVm(final SvelBaseViewModel vm);

    // Getters
    public SvelBaseViewModel getVm() {
        // Returns the model most recently passed to setVm, or null if setVm has never been called.
        return mVm;
    }

    // Methods

    protected DealCategoryItemsEmptyErrorScreenBinding(final Object bindingComponent, final View root, final int localFieldCount) {
        // Takes only the observed-field count because the layout gives no view an id to expose.
        super(bindingComponent, root, localFieldCount);
    }


    public static DealCategoryItemsEmptyErrorScreenBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        // Passes the default component on. attachToRoot alone decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DealCategoryItemsEmptyErrorScreenBinding inflate(final LayoutInflater inflater) {
        // Uses a null parent with attachToRoot false, so the caller must attach the returned root
        // view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DealCategoryItemsEmptyErrorScreenBinding inflate(final LayoutInflater inflater, final Object bindingComponent) {
        // Layout parameters from a parent do not apply here because no parent is given during
        // inflation.
        return (DealCategoryItemsEmptyErrorScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.deal_category_items_empty_error_screen, null , false, bindingComponent);
    }

    @Deprecated
    public static DealCategoryItemsEmptyErrorScreenBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final Object bindingComponent) {
        // The result is cast to this type, so any other binding class would throw
        // ClassCastException.
        return (DealCategoryItemsEmptyErrorScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.deal_category_items_empty_error_screen, root, attachToRoot, bindingComponent);
    }


    public static DealCategoryItemsEmptyErrorScreenBinding bind(final View root) {
        // Looks up the binding for a root that is already inflated, using the default component.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DealCategoryItemsEmptyErrorScreenBinding bind(final View root, final Object bindingComponent) {
        // The cast follows the same ClassCastException rule as the inflate overloads.
        return (DealCategoryItemsEmptyErrorScreenBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.deal_category_items_empty_error_screen);
    }

}
