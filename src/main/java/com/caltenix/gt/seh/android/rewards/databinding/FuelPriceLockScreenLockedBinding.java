/*
 * Declares typed view handles and a view-model slot for the fuel_price_lock_screen_locked layout,
 * plus static entry points that create or attach a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind with the same id, so this type and that layout resource must stay in step.
 * A subclass hands the already-resolved child views to the protected constructor, which stores
 * each one once in a final field. The getter only reads mFuelPriceLockDisplayViewModel; how a
 * model gets stored is left to the subclass's setter.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.viewmodels.FuelPriceLockViewModel;

public abstract class FuelPriceLockScreenLockedBinding extends ViewDataBinding {
    @NonNull
    public final Barrier bottomAnchor;

    @NonNull
    public final TextView expirationData;

    @NonNull
    public final TextView fuelPriceGrade;

    @NonNull
    public final ConstraintLayout fuelPriceLockDisplayContainer;

    @NonNull
    public final ConstraintLayout fuelPriceLockDisplayGreenTop;

    @NonNull
    public final ConstraintLayout fuelPriceLockDisplayGreyBottom;

    @NonNull
    public final TextView fuelPriceValue;

    @NonNull
    public final TextView grayAreaDisclaimer;

    @NonNull
    public final ImageView grayAreaIcon;

    @NonNull
    public final ImageView lockPriceExpirationIcon;

    @NonNull
    public final TextView lowestPriceTitle;

    @NonNull
    public final TextView priceLockDisplayTitle1;

    /**
     * Protected so a subclass's setter can write it; it stays null until written, and the getter
     * then returns null.
     */
    @Bindable
    protected FuelPriceLockViewModel mFuelPriceLockDisplayViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observer slots the subclass will
     * use; the view arguments are stored unchanged.
     */
    protected FuelPriceLockScreenLockedBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier bottomAnchor, TextView expirationData, TextView fuelPriceGrade, ConstraintLayout fuelPriceLockDisplayContainer, ConstraintLayout fuelPriceLockDisplayGreenTop, ConstraintLayout fuelPriceLockDisplayGreyBottom, TextView fuelPriceValue, TextView grayAreaDisclaimer, ImageView grayAreaIcon, ImageView lockPriceExpirationIcon, TextView lowestPriceTitle, TextView priceLockDisplayTitle1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomAnchor = bottomAnchor;
        this.expirationData = expirationData;
        this.fuelPriceGrade = fuelPriceGrade;
        this.fuelPriceLockDisplayContainer = fuelPriceLockDisplayContainer;
        this.fuelPriceLockDisplayGreenTop = fuelPriceLockDisplayGreenTop;
        this.fuelPriceLockDisplayGreyBottom = fuelPriceLockDisplayGreyBottom;
        this.fuelPriceValue = fuelPriceValue;
        this.grayAreaDisclaimer = grayAreaDisclaimer;
        this.grayAreaIcon = grayAreaIcon;
        this.lockPriceExpirationIcon = lockPriceExpirationIcon;
        this.lowestPriceTitle = lowestPriceTitle;
        this.priceLockDisplayTitle1 = priceLockDisplayTitle1;
    }

    /**
     * Only the declaration lives here, so storing the model and marking views for a rebind are up
     * to the subclass.
     */
    public abstract void setFuelPriceLockDisplayViewModel(@Nullable FuelPriceLockViewModel fuelPriceLockDisplayViewModel);

    @Nullable
    public FuelPriceLockViewModel getFuelPriceLockDisplayViewModel() {
        return mFuelPriceLockDisplayViewModel;
    }

    @NonNull
    public static FuelPriceLockScreenLockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FuelPriceLockScreenLockedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FuelPriceLockScreenLockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FuelPriceLockScreenLockedBinding>inflateInternal(inflater, R.layout.fuel_price_lock_screen_locked, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FuelPriceLockScreenLockedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, the same as the one-argument inflate.
        return ViewDataBinding.<FuelPriceLockScreenLockedBinding>inflateInternal(inflater, R.layout.fuel_price_lock_screen_locked, null, false, component);
    }

    /**
     * Wraps a view hierarchy that already exists instead of inflating a new one.
     */
    public static FuelPriceLockScreenLockedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FuelPriceLockScreenLockedBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind for this layout id is cast to this type.
        return (FuelPriceLockScreenLockedBinding) bind(component, view, R.layout.fuel_price_lock_screen_locked);
    }
}
