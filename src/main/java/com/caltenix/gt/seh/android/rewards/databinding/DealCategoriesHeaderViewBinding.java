/*
 * Declares the binding type for the deal-categories header layout. It holds a DealsVM variable and
 * a SvelTextView title. The subclass writes mVm through the abstract setVm, and getVm reads it
 * back. The static inflate and bind overloads without a component supply DataBindingUtil's default
 * component to the deprecated overloads. Those overloads inflate or bind
 * R.layout.deal_categories_header_view and cast the result to this type.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.view.DealsVM;
import com.caltenix.gt.seh.android.rewards.views.SvelTextView;

public abstract class DealCategoriesHeaderViewBinding extends ViewDataBinding {

    // Bindable data
    @Bindable
    protected DealsVM mVm;

    // Variable setters
    public abstract void setVm(final DealsVM vm);

    // Getters
    public DealsVM getVm() {
        // Returns whatever setVm last stored, or null if setVm has never been called.
        return mVm;
    }

    public final SvelTextView dealCategoryTitle;

    // Methods

    protected DealCategoriesHeaderViewBinding(final Object bindingComponent, final View root, final int localFieldCount, final SvelTextView dealCategoryTitle) {
        // The header implementation passes 1 here, which reserves local field slot 0 for watching
        // the vm.
        super(bindingComponent, root, localFieldCount);
        this.dealCategoryTitle = dealCategoryTitle;
    }


    public static DealCategoriesHeaderViewBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        // Delegates with the default component. attachToRoot alone decides whether the new view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DealCategoriesHeaderViewBinding inflate(final LayoutInflater inflater) {
        // Uses a null parent and no attaching, so the caller must add the returned view to a
        // hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DealCategoriesHeaderViewBinding inflate(final LayoutInflater inflater, final Object bindingComponent) {
        return (DealCategoriesHeaderViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.deal_categories_header_view, null , false, bindingComponent);
    }

    @Deprecated
    public static DealCategoriesHeaderViewBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final Object bindingComponent) {
        // The cast assumes the inflated layout's binding is this class or a subclass; any other
        // class throws ClassCastException.
        return (DealCategoriesHeaderViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.deal_categories_header_view, root, attachToRoot, bindingComponent);
    }


    public static DealCategoriesHeaderViewBinding bind(final View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DealCategoriesHeaderViewBinding bind(final View root, final Object bindingComponent) {
        // Binds a root that has already been inflated and casts the result, with the same
        // ClassCastException rule as inflate.
        return (DealCategoriesHeaderViewBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.deal_categories_header_view);
    }

}
