/*
 * Base binding for a car-wash price-changed error layout. It exposes an icon, a title, a subtitle
 * and a primary button, plus a bindable CarWashViewModel whose setter a concrete subclass
 * provides. Instances come from the static inflate and bind methods, which all pass
 * R.layout.car_wash_api_price_changed_error_layout to ViewDataBinding and cast the result. A
 * caller then calls setViewModel.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CarWashApiPriceChangedErrorLayoutBinding extends ViewDataBinding {

    /**
     * The views arrive in alphabetical order of field name. The field count is passed through to
     * size the observer slots.
     */
    protected CarWashApiPriceChangedErrorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView bummerIcon
        , android.widget.TextView bummerSubtitle
        , android.widget.TextView bummerTitle
        , android.widget.Button primaryButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bummerIcon = bummerIcon;
        this.bummerSubtitle = bummerSubtitle;
        this.bummerTitle = bummerTitle;
        this.primaryButton = primaryButton;
    }
    @NonNull
    public final android.widget.ImageView bummerIcon;
    @NonNull
    public final android.widget.TextView bummerSubtitle;
    @NonNull
    public final android.widget.TextView bummerTitle;
    @NonNull
    public final android.widget.Button primaryButton;

    @Bindable
    protected com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewModel mViewModel;

    public com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Declared abstract, so the concrete subclass stores into mViewModel, and getViewModel returns
     * whatever was stored last.
     */
    public abstract void setViewModel(@Nullable com.caltenix.gt.seh.android.rewards.viewmodels.CarWashViewModel viewModel);

    @NonNull
    public static CarWashApiPriceChangedErrorLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CarWashApiPriceChangedErrorLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root is used only to resolve the layout params of the
        // inflated view.
        return (CarWashApiPriceChangedErrorLayoutBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.caltenix.gt.seh.android.rewards.R.layout.car_wash_api_price_changed_error_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CarWashApiPriceChangedErrorLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CarWashApiPriceChangedErrorLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so no container layout params apply.
        return (CarWashApiPriceChangedErrorLayoutBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, com.caltenix.gt.seh.android.rewards.R.layout.car_wash_api_price_changed_error_layout, null, false, bindingComponent);
    }
    public static CarWashApiPriceChangedErrorLayoutBinding bind(@NonNull android.view.View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CarWashApiPriceChangedErrorLayoutBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to build for the view, and the result is
        // cast to this class.
        return (CarWashApiPriceChangedErrorLayoutBinding)bind(bindingComponent, view, com.caltenix.gt.seh.android.rewards.R.layout.car_wash_api_price_changed_error_layout);
    }
}
