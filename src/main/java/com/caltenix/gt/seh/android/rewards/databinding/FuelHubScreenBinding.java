/*
 * Declares the views with ids in the fuel hub screen layout and the FuelHubViewModel it shows, and
 * leaves the setter for that view model to a subclass. The static inflate and bind methods build a
 * binding for R.layout.fuel_hub_screen through ViewDataBinding, which resolves that layout id to
 * its concrete binding class. The overloads without a component pass DataBindingUtil's default
 * one.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.viewmodels.FuelHubViewModel;

public abstract class FuelHubScreenBinding extends ViewDataBinding {
    @NonNull
    public final Button barFillUp;

    @NonNull
    public final FeedItemFuelDealsSectionBinding fuelDealsSection;

    @NonNull
    public final Button priceLockCta;

    @NonNull
    public final ImageView shorcutPriceLockImgId;

    @NonNull
    public final SwipeRefreshLayout swiperefresh;

    @Bindable
    protected FuelHubViewModel mFuelHubViewModel;

    /**
     * Called by the subclass once the layout's views are located; _localFieldCount is the number
     * of observed fields that subclass tracks.
     */
    protected FuelHubScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button barFillUp,
            FeedItemFuelDealsSectionBinding fuelDealsSection,
            Button priceLockCta,
            ImageView shorcutPriceLockImgId,
            SwipeRefreshLayout swiperefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barFillUp = barFillUp;
        this.fuelDealsSection = fuelDealsSection;
        this.priceLockCta = priceLockCta;
        this.shorcutPriceLockImgId = shorcutPriceLockImgId;
        this.swiperefresh = swiperefresh;
    }

    /**
     * In FuelHubScreenBindingImpl this stores the view model, marks it dirty and schedules a
     * rebind.
     */
    public abstract void setFuelHubViewModel(@Nullable FuelHubViewModel fuelHubViewModel);

    @Nullable
    public FuelHubViewModel getFuelHubViewModel() {
        return mFuelHubViewModel;
    }

    @NonNull
    public static FuelHubScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FuelHubScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FuelHubScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root only supplies layout parameters and the inflated view
        // is returned without being added to it.
        return ViewDataBinding.<FuelHubScreenBinding>inflateInternal(inflater, R.layout.fuel_hub_screen, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FuelHubScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the inflated view gets no layout parameters from a container and
        // stays detached.
        return ViewDataBinding.<FuelHubScreenBinding>inflateInternal(inflater, R.layout.fuel_hub_screen, null, false, component);
    }

    public static FuelHubScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FuelHubScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that is already inflated; the cast assumes the view came from
        // R.layout.fuel_hub_screen.
        return (FuelHubScreenBinding) bind(component, view, R.layout.fuel_hub_screen);
    }
}
