/*
 * Declares the typed binding for the standard fuel price header layout. Its first column is a
 * FrameLayout and its two labels are SvelTextView fields, all fixed at construction, and it holds
 * a bindable grades view model. Each static inflate or bind call without a component fills in
 * DataBindingUtil's default component and calls the deprecated overload that takes a component.
 * That overload works on R.layout.fuel_price_header_normal and casts the result to this type.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.view.FuelGradesBaseViewModel;
import com.caltenix.gt.seh.android.rewards.views.SvelTextView;

public abstract class FuelPriceHeaderNormalBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout firstColumn;
    @NonNull
    public final SvelTextView tvFuelPriceLabel;
    @NonNull
    public final SvelTextView tvMemberPriceLabel;
    /**
     * Subclasses write this in setVm; it is null until a view model is bound.
     */
    @Bindable
    protected FuelGradesBaseViewModel mVm;

    /**
     * The view arguments come from slots in the subclass's bindings array; _localFieldCount is the
     * number of observer slots the subclass will use.
     */
    protected FuelPriceHeaderNormalBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, FrameLayout firstColumn, SvelTextView tvFuelPriceLabel,
                                           SvelTextView tvMemberPriceLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstColumn = firstColumn;
        this.tvFuelPriceLabel = tvFuelPriceLabel;
        this.tvMemberPriceLabel = tvMemberPriceLabel;
    }

    public static FuelPriceHeaderNormalBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FuelPriceHeaderNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FuelPriceHeaderNormalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public FuelGradesBaseViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable FuelGradesBaseViewModel vm);

    @NonNull
    @Deprecated
    public static FuelPriceHeaderNormalBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable Object component) {
        // Inflates this layout id under root and returns the binding made for the new view
        // hierarchy.
        return ViewDataBinding.<FuelPriceHeaderNormalBinding>inflateInternal(inflater, R.layout.fuel_price_header_normal,
                root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FuelPriceHeaderNormalBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root is detached and must
        // be added by the caller.
        return ViewDataBinding.<FuelPriceHeaderNormalBinding>inflateInternal(inflater, R.layout.fuel_price_header_normal,
                null, false, component);
    }

    @NonNull
    @Deprecated
    public static FuelPriceHeaderNormalBinding bind(@NonNull View view,
                                                    @Nullable Object component) {
        // Builds or returns the binding for an already-inflated view by naming this layout id,
        // then narrows the result to this type.
        return (FuelPriceHeaderNormalBinding) bind(component, view, R.layout.fuel_price_header_normal);
    }
}
