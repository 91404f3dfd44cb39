/*
 * Declares the loading-screen binding: a LinearLayout handle and a bindable view model whose
 * setter each subclass supplies. The static factories inflate or bind the
 * include_default_loading_screen layout. The overloads without a component pass DataBindingUtil's
 * default component on to the deprecated ones, which cast the result to this type.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.view.SvelBaseViewModel;

public abstract class IncludeDefaultLoadingScreenBinding extends ViewDataBinding {
    /**
     * Set once from the subclass's mapped views; in the implementation in this document it is the
     * layout's root.
     */
    public final LinearLayout loadingStateCoupons;
    @Bindable
    protected SvelBaseViewModel mVm;

    protected IncludeDefaultLoadingScreenBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout loadingStateCoupons) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingStateCoupons = loadingStateCoupons;
    }

    /**
     * The implementation in this document stores the model, registers it for change notifications
     * and schedules a rebind.
     */
    public abstract void setVm(SvelBaseViewModel Vm);

    public SvelBaseViewModel getVm() {
        return mVm;
    }

    public static IncludeDefaultLoadingScreenBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeDefaultLoadingScreenBinding inflate(
            LayoutInflater inflater) {
        // Inflates with no parent and unattached, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeDefaultLoadingScreenBinding inflate(
            LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (IncludeDefaultLoadingScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_default_loading_screen, root, attachToRoot, component);
    }

    @Deprecated
    public static IncludeDefaultLoadingScreenBinding inflate(
            LayoutInflater inflater, Object component) {
        return (IncludeDefaultLoadingScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_default_loading_screen, null, false, component);
    }

    public static IncludeDefaultLoadingScreenBinding bind(View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeDefaultLoadingScreenBinding bind(View view,
            Object component) {
        return (IncludeDefaultLoadingScreenBinding)bind(component, view, R.layout.include_default_loading_screen);
    }
}
