/*
 * Declares the typed binding for the fuel price header layout. It exposes three text views as
 * final fields and holds a bindable grades view model that concrete subclasses store through
 * setVm. The overloads without a component pass DataBindingUtil's default component to the
 * component-taking versions. Those versions inflate or bind R.layout.fuel_price_header_normal_2
 * and cast the result to this type.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.view.FuelGradesBaseViewModel;

public abstract class FuelPriceHeaderNormal2Binding extends ViewDataBinding {
    @NonNull
    public final TextView firstColumn;
    @NonNull
    public final TextView tvFuelPriceLabel;
    @NonNull
    public final TextView tvMemberPriceLabel;
    /**
     * Written by the subclass's setVm and read back by getVm; it stays null until a view model is
     * set.
     */
    @Bindable
    protected FuelGradesBaseViewModel mVm;

    /**
     * The subclass passes in the views, taken from the array mapBindings fills, and
     * _localFieldCount sizes the observer slots it will register.
     */
    protected FuelPriceHeaderNormal2Binding(Object _bindingComponent, View _root,
                                            int _localFieldCount, TextView firstColumn, TextView tvFuelPriceLabel,
                                            TextView tvMemberPriceLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstColumn = firstColumn;
        this.tvFuelPriceLabel = tvFuelPriceLabel;
        this.tvMemberPriceLabel = tvMemberPriceLabel;
    }

    public static FuelPriceHeaderNormal2Binding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and forwards root and attachToRoot unchanged to the
        // component-taking overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FuelPriceHeaderNormal2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FuelPriceHeaderNormal2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public FuelGradesBaseViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable FuelGradesBaseViewModel vm);

    @NonNull
    @Deprecated
    public static FuelPriceHeaderNormal2Binding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot,
                                                        @Nullable Object component) {
        // inflateInternal inflates this layout id under root and returns the binding created for
        // the inflated view.
        return ViewDataBinding.<FuelPriceHeaderNormal2Binding>inflateInternal(inflater, R.layout.fuel_price_header_normal_2,
                root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FuelPriceHeaderNormal2Binding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.<FuelPriceHeaderNormal2Binding>inflateInternal(inflater, R.layout.fuel_price_header_normal_2,
                null, false, component);
    }

    @NonNull
    @Deprecated
    public static FuelPriceHeaderNormal2Binding bind(@NonNull View view,
                                                     @Nullable Object component) {
        // The layout id tells the binding lookup which binding class to build for an
        // already-inflated view.
        return (FuelPriceHeaderNormal2Binding)bind(component, view, R.layout.fuel_price_header_normal_2);
    }
}
