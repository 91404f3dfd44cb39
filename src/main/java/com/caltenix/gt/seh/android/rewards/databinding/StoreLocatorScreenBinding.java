/*
 * Exposes the views of the store locator screen and its one bindable variable, a StoreLocatorVM.
 * The constructor takes each view from the inflated layout and stores it in a public final field,
 * so screen code reaches the map, list, hint and buttons without lookups. Setting the view model
 * is left to a subclass through setVm, while getVm reads the protected field that subclass fills.
 * The static inflate and bind overloads resolve to R.layout.store_locator_screen and pass
 * DataBindingUtil's default component when none is given.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.view.StoreLocatorVM;
import com.caltenix.gt.seh.android.rewards.views.SvelTextView;
import com.google.android.gms.maps.MapView;

public abstract class StoreLocatorScreenBinding extends ViewDataBinding {
    @NonNull
    public final View dimmingOverlay;

    @NonNull
    public final LinearLayout storeLocatorListWidgetContainer;

    @NonNull
    public final ImageView storeLocatorListWidgetLocateUser;

    @NonNull
    public final ImageView storeLocatorListWidgetResizeMap;

    @NonNull
    public final MapView storeLocatorMap;

    @NonNull
    public final SvelTextView storeLocatorPickStoreHint;

    @NonNull
    public final RecyclerView storeLocatorRecycler;

    @NonNull
    public final CoordinatorLayout storeLocatorScreen;

    @Bindable
    protected StoreLocatorVM mVm;

    /**
     * Argument order must match the subclass's call, which passes views from the inflated layout.
     * Each view is stored once and never reassigned.
     */
    protected StoreLocatorScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, View dimmingOverlay, LinearLayout storeLocatorListWidgetContainer, ImageView storeLocatorListWidgetLocateUser, ImageView storeLocatorListWidgetResizeMap, MapView storeLocatorMap, SvelTextView storeLocatorPickStoreHint, RecyclerView storeLocatorRecycler, CoordinatorLayout storeLocatorScreen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dimmingOverlay = dimmingOverlay;
        this.storeLocatorListWidgetContainer = storeLocatorListWidgetContainer;
        this.storeLocatorListWidgetLocateUser = storeLocatorListWidgetLocateUser;
        this.storeLocatorListWidgetResizeMap = storeLocatorListWidgetResizeMap;
        this.storeLocatorMap = storeLocatorMap;
        this.storeLocatorPickStoreHint = storeLocatorPickStoreHint;
        this.storeLocatorRecycler = storeLocatorRecycler;
        this.storeLocatorScreen = storeLocatorScreen;
    }

    /**
     * Abstract. Callers set the view model here, and getVm returns whatever was last stored in
     * mVm.
     */
    public abstract void setVm(@Nullable StoreLocatorVM vm);

    @Nullable
    public StoreLocatorVM getVm() {
        return mVm;
    }

    @NonNull
    public static StoreLocatorScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component. With attachToRoot true, the inflated screen is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StoreLocatorScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static StoreLocatorScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<StoreLocatorScreenBinding>inflateInternal(inflater, R.layout.store_locator_screen, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static StoreLocatorScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, for callers that add the root view themselves.
        return ViewDataBinding.<StoreLocatorScreenBinding>inflateInternal(inflater, R.layout.store_locator_screen, null, false, component);
    }

    public static StoreLocatorScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StoreLocatorScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (StoreLocatorScreenBinding) bind(component, view, R.layout.store_locator_screen);
    }
}
