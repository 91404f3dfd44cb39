/*
 * Gives typed access to the pay-for-fuel screen. This covers a SwipeRefreshLayout, a
 * DiscreteScrollView of pumps, pump and fuel selection views, a Lottie progress view, bottom
 * action views and two nested bindings, together with a bindable PayForFuelVM. The implementing
 * class stores the model through setVm, and getVm reads it back. Every inflate and bind overload
 * ends at ViewDataBinding with R.layout.pay_for_fuel_screen; the overloads without a component
 * first fill in the default binding component.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.view.PayForFuelVM;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

public abstract class PayForFuelScreenBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout bottomActions;

    @NonNull
    public final Button buttonPumpCta;

    /**
     * A nested binding object, not a View. The views of the included layout are reached through
     * this object's own fields.
     */
    @NonNull
    public final FuelDwBalanceBinding fuelDwBalance;

    @NonNull
    public final Guideline guideline50;

    @NonNull
    public final ImageView ivPump;

    @NonNull
    public final ImageView ivPumpCar;

    @NonNull
    public final ConstraintLayout layoutAmoutSelection;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View lineSeparator1;

    @NonNull
    public final SwipeRefreshLayout payForFuelScreenSwipeRefreshLayout;

    @NonNull
    public final LottieAnimationView progressBar;

    @NonNull
    public final AppCompatImageView pumpSelectionIcon;

    @NonNull
    public final CardView pumpSelector;

    /**
     * A nested FuelGradesPreviewBinding. Reach its inner views through this object instead of
     * treating it as a View.
     */
    @NonNull
    public final FuelGradesPreviewBinding rlBottomPanel;

    @NonNull
    public final DiscreteScrollView rvPumps;

    @NonNull
    public final TextView tvChangePayment;

    @NonNull
    public final TextView tvSelectFuelLabel;

    @NonNull
    public final TextView tvSelectFuelOption;

    @NonNull
    public final ImageView tvSelectFuelOptionIcon;

    @NonNull
    public final TextView tvSelectPumpLabel;

    @NonNull
    public final TextView tvStoreAddress;

    /**
     * Null until the implementing class's setVm stores a model; getVm returns it as is.
     */
    @Bindable
    protected PayForFuelVM mVm;

    /**
     * Takes twenty views and assigns them in declaration order. Several share a type (ImageView,
     * TextView), so a reordered call from the subclass would compile but wire the wrong views.
     */
    protected PayForFuelScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout bottomActions, Button buttonPumpCta, FuelDwBalanceBinding fuelDwBalance, Guideline guideline50, ImageView ivPump, ImageView ivPumpCar, ConstraintLayout layoutAmoutSelection, View lineSeparator1, SwipeRefreshLayout payForFuelScreenSwipeRefreshLayout, LottieAnimationView progressBar, AppCompatImageView pumpSelectionIcon, CardView pumpSelector, FuelGradesPreviewBinding rlBottomPanel, DiscreteScrollView rvPumps, TextView tvChangePayment, TextView tvSelectFuelLabel, TextView tvSelectFuelOption, ImageView tvSelectFuelOptionIcon, TextView tvSelectPumpLabel, TextView tvStoreAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomActions = bottomActions;
        this.buttonPumpCta = buttonPumpCta;
        this.fuelDwBalance = fuelDwBalance;
        this.guideline50 = guideline50;
        this.ivPump = ivPump;
        this.ivPumpCar = ivPumpCar;
        this.layoutAmoutSelection = layoutAmoutSelection;
        this.lineSeparator1 = lineSeparator1;
        this.payForFuelScreenSwipeRefreshLayout = payForFuelScreenSwipeRefreshLayout;
        this.progressBar = progressBar;
        this.pumpSelectionIcon = pumpSelectionIcon;
        this.pumpSelector = pumpSelector;
        this.rlBottomPanel = rlBottomPanel;
        this.rvPumps = rvPumps;
        this.tvChangePayment = tvChangePayment;
        this.tvSelectFuelLabel = tvSelectFuelLabel;
        this.tvSelectFuelOption = tvSelectFuelOption;
        this.tvSelectFuelOptionIcon = tvSelectFuelOptionIcon;
        this.tvSelectPumpLabel = tvSelectPumpLabel;
        this.tvStoreAddress = tvStoreAddress;
    }

    /**
     * Abstract setter; the concrete binding decides which views respond to the model and how.
     */
    public abstract void setVm(@Nullable PayForFuelVM vm);

    @Nullable
    public PayForFuelVM getVm() {
        return mVm;
    }

    @NonNull
    public static PayForFuelScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated screen is added to root immediately.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PayForFuelScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PayForFuelScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PayForFuelScreenBinding>inflateInternal(inflater, R.layout.pay_for_fuel_screen, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PayForFuelScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: root is null and attachToRoot is false.
        return ViewDataBinding.<PayForFuelScreenBinding>inflateInternal(inflater, R.layout.pay_for_fuel_screen, null, false, component);
    }

    public static PayForFuelScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PayForFuelScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from pay_for_fuel_screen, because the base
        // lookup uses that layout id.
        return (PayForFuelScreenBinding) bind(component, view, R.layout.pay_for_fuel_screen);
    }
}
