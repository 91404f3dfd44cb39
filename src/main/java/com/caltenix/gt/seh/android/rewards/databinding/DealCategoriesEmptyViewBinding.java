/*
 * Declares the binding type for the empty deal-categories layout and exposes its only view, a
 * TextView, as a final field. The inflate and bind overloads that take no component fetch the
 * default one from DataBindingUtil. They pass it to the deprecated overloads, which inflate or
 * bind R.layout.deal_categories_empty_view and cast the result to this type.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;

public abstract class DealCategoriesEmptyViewBinding extends ViewDataBinding {

    public final TextView dealCategoriesEmptyView;

    // Methods

    protected DealCategoriesEmptyViewBinding(final Object bindingComponent, final View root, final int localFieldCount, final TextView dealCategoriesEmptyView) {
        // localFieldCount tells the base class how many observable objects a subclass can
        // register. The empty-view implementation passes 0.
        super(bindingComponent, root, localFieldCount);
        this.dealCategoriesEmptyView = dealCategoriesEmptyView;
    }


    public static DealCategoriesEmptyViewBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        // Delegates to the four-argument overload. Whether the inflated view joins root depends
        // only on attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DealCategoriesEmptyViewBinding inflate(final LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the caller must attach the
        // returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DealCategoriesEmptyViewBinding inflate(final LayoutInflater inflater, final Object bindingComponent) {
        // Fixes the parent to null and attachToRoot to false. Layout parameters from a parent
        // therefore do not apply to the inflated root.
        return (DealCategoriesEmptyViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.deal_categories_empty_view, null , false, bindingComponent);
    }

    @Deprecated
    public static DealCategoriesEmptyViewBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final Object bindingComponent) {
        return (DealCategoriesEmptyViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.deal_categories_empty_view, root, attachToRoot, bindingComponent);
    }


    public static DealCategoriesEmptyViewBinding bind(final View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DealCategoriesEmptyViewBinding bind(final View root, final Object bindingComponent) {
        // The result is cast to this type, so a binding of any other class would throw
        // ClassCastException here.
        return (DealCategoriesEmptyViewBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.deal_categories_empty_view);
    }

}
