/*
 * Declares the views of the fuel wallet deal item layout and a FuelWalletDiscountVM to show, and
 * leaves its setter to a subclass. The static inflate and bind methods build a binding for
 * R.layout.fuel_item_wallet_deal through ViewDataBinding, which resolves that layout id to its
 * concrete binding class. The overloads without a component pass DataBindingUtil's default.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.view.FuelWalletDiscountVM;

public abstract class FuelItemWalletDealBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout contentContainer;

    @NonNull
    public final CardView homeRFYCardView;

    @NonNull
    public final AppCompatImageView thumbnail;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvExpire;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected FuelWalletDiscountVM mViewModel;

    /**
     * Receives the views that the subclass located in the layout; _localFieldCount is how many
     * observed fields that subclass tracks.
     */
    protected FuelItemWalletDealBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout contentContainer, CardView homeRFYCardView, AppCompatImageView thumbnail, TextView tvDesc, TextView tvExpire, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentContainer = contentContainer;
        this.homeRFYCardView = homeRFYCardView;
        this.thumbnail = thumbnail;
        this.tvDesc = tvDesc;
        this.tvExpire = tvExpire;
        this.tvTitle = tvTitle;
    }

    /**
     * Declared here so that callers can set the view model without knowing the concrete binding
     * class.
     */
    public abstract void setViewModel(@Nullable FuelWalletDiscountVM viewModel);

    @Nullable
    public FuelWalletDiscountVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FuelItemWalletDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FuelItemWalletDealBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FuelItemWalletDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root only supplies layout parameters and the item view
        // comes back unattached.
        return ViewDataBinding.<FuelItemWalletDealBinding>inflateInternal(inflater, R.layout.fuel_item_wallet_deal, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FuelItemWalletDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent at all, so the item gets no layout parameters from a container.
        return ViewDataBinding.<FuelItemWalletDealBinding>inflateInternal(inflater, R.layout.fuel_item_wallet_deal, null, false, component);
    }

    public static FuelItemWalletDealBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FuelItemWalletDealBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the cast assumes it came from
        // R.layout.fuel_item_wallet_deal.
        return (FuelItemWalletDealBinding) bind(component, view, R.layout.fuel_item_wallet_deal);
    }
}
