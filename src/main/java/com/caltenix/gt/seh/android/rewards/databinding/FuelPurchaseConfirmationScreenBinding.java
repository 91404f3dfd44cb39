/*
 * Declares what the purchase confirmation layout exposes for binding. Two animation views and the
 * receipt container are passed in once by a subclass constructor. The view model sits in a
 * protected field that only the subclass setter writes. Every static factory ends in
 * ViewDataBinding.inflateInternal or the base bind with the fuel_purchase_confirmation_screen
 * layout, and the overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.view.FuelRewardsViewModel;

public abstract class FuelPurchaseConfirmationScreenBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView checkMark;

    @NonNull
    public final LottieAnimationView confetti;

    @NonNull
    public final RelativeLayout receiptContainer;

    /**
     * Read by getVm and by the subclass when it rebinds. It stays null until setVm runs, and setVm
     * accepts null.
     */
    @Bindable
    protected FuelRewardsViewModel mVm;

    /**
     * The view arguments come from the subclass's mapped view array, so they are fixed for the
     * binding's life. _localFieldCount sizes the base class's table of observed values.
     */
    protected FuelPurchaseConfirmationScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView checkMark, LottieAnimationView confetti, RelativeLayout receiptContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkMark = checkMark;
        this.confetti = confetti;
        this.receiptContainer = receiptContainer;
    }

    public abstract void setVm(@Nullable FuelRewardsViewModel vm);

    @Nullable
    public FuelRewardsViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FuelPurchaseConfirmationScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FuelPurchaseConfirmationScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FuelPurchaseConfirmationScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FuelPurchaseConfirmationScreenBinding>inflateInternal(inflater, R.layout.fuel_purchase_confirmation_screen, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FuelPurchaseConfirmationScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the inflated view is detached and gets no layout parameters from
        // a container.
        return ViewDataBinding.<FuelPurchaseConfirmationScreenBinding>inflateInternal(inflater, R.layout.fuel_purchase_confirmation_screen, null, false, component);
    }

    public static FuelPurchaseConfirmationScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FuelPurchaseConfirmationScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding to build for view, so view must be the
        // root of this layout for the cast to hold.
        return (FuelPurchaseConfirmationScreenBinding) bind(component, view, R.layout.fuel_purchase_confirmation_screen);
    }
}
