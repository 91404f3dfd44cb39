/*
 * Declares the binding type for the deal-categories loading layout. It holds a DealsVM variable
 * and exposes the root LinearLayout and a ProgressBar as final fields. The subclass writes mVm
 * through the abstract setVm, and getVm returns it. The inflate and bind overloads without a
 * component fetch DataBindingUtil's default one and delegate to the deprecated overloads. Those
 * overloads inflate or bind R.layout.deal_categories_loading_view and cast the result to this
 * type.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.view.DealsVM;

public abstract class DealCategoriesLoadingViewBinding extends ViewDataBinding {

    // Bindable data
    @Bindable
    protected DealsVM mVm;

    // Variable setters
    public abstract void setVm(final DealsVM vm);

    // Getters
    public DealsVM getVm() {
        // Returns the value most recently given to setVm, or null if setVm has never been called.
        return mVm;
    }

    /**
     * Holds the layout's root view itself. The implementation fills this field from slot 0 of its
     * bindings array.
     */
    public final LinearLayout loadingDealCategoriesLayout;
    /**
     * Holds the progress indicator inside the root, filled from slot 1.
     */
    public final ProgressBar loadingDealCategoriesProgressBar;

    // Methods

    protected DealCategoriesLoadingViewBinding(final Object bindingComponent, final View root, final int localFieldCount, final LinearLayout loadingDealCategoriesLayout, final ProgressBar loadingDealCategoriesProgressBar) {
        // The loading implementation passes 1, which lets local field 0 track the vm.
        super(bindingComponent, root, localFieldCount);
        this.loadingDealCategoriesLayout = loadingDealCategoriesLayout;
        this.loadingDealCategoriesProgressBar = loadingDealCategoriesProgressBar;
    }


    public static DealCategoriesLoadingViewBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        // Passes the default component to the four-argument overload. attachToRoot decides whether
        // the view joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DealCategoriesLoadingViewBinding inflate(final LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DealCategoriesLoadingViewBinding inflate(final LayoutInflater inflater, final Object bindingComponent) {
        return (DealCategoriesLoadingViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.deal_categories_loading_view, null , false, bindingComponent);
    }

    @Deprecated
    public static DealCategoriesLoadingViewBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final Object bindingComponent) {
        // The cast assumes the layout's binding class is this type; any other binding class throws
        // ClassCastException.
        return (DealCategoriesLoadingViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.deal_categories_loading_view, root, attachToRoot, bindingComponent);
    }


    public static DealCategoriesLoadingViewBinding bind(final View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DealCategoriesLoadingViewBinding bind(final View root, final Object bindingComponent) {
        // Works on a root that is already inflated. The cast follows the same rule as inflate.
        return (DealCategoriesLoadingViewBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.deal_categories_loading_view);
    }

}
