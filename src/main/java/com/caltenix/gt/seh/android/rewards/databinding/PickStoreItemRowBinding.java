/*
 * Abstract binding for the pick_store_item_row layout. It exposes the row's views as public final
 * fields and holds the StoreItemVM that a subclass sets through setVm. The constructor only stores
 * the views it is handed. The static inflate overloads create a row from the layout with the given
 * or default component, and the bind overloads wrap a view already inflated from it.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.view.StoreItemVM;
import com.caltenix.gt.seh.android.rewards.views.SvelTextView;

public abstract class PickStoreItemRowBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout mainLayout;

    @NonNull
    public final SvelTextView priceLabel;

    @NonNull
    public final SvelTextView priceLabelType;

    @NonNull
    public final SvelTextView storeItemRowAddressText;

    @NonNull
    public final SvelTextView storeItemRowDistance;

    @NonNull
    public final LottieAnimationView storeItemRowFavoriteIcon;

    @NonNull
    public final SvelTextView storeItemRowStreetText;

    @NonNull
    public final View view3;

    /**
     * Written only through the subclass's setVm and returned by getVm; it may be null.
     */
    @Bindable
    protected StoreItemVM mVm;

    /**
     * Several parameters share the SvelTextView type, so a subclass that swaps two of them still
     * compiles but binds each field to the other's view; the order here is the contract.
     */
    protected PickStoreItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout mainLayout, SvelTextView priceLabel, SvelTextView priceLabelType, SvelTextView storeItemRowAddressText, SvelTextView storeItemRowDistance, LottieAnimationView storeItemRowFavoriteIcon, SvelTextView storeItemRowStreetText, View view3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainLayout = mainLayout;
        this.priceLabel = priceLabel;
        this.priceLabelType = priceLabelType;
        this.storeItemRowAddressText = storeItemRowAddressText;
        this.storeItemRowDistance = storeItemRowDistance;
        this.storeItemRowFavoriteIcon = storeItemRowFavoriteIcon;
        this.storeItemRowStreetText = storeItemRowStreetText;
        this.view3 = view3;
    }

    public abstract void setVm(@Nullable StoreItemVM vm);

    @Nullable
    public StoreItemVM getVm() {
        return mVm;
    }

    @NonNull
    public static PickStoreItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent only supplies layout parameters; with true the row is
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PickStoreItemRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row's root gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PickStoreItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PickStoreItemRowBinding>inflateInternal(inflater, R.layout.pick_store_item_row, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PickStoreItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PickStoreItemRowBinding>inflateInternal(inflater, R.layout.pick_store_item_row, null, false, component);
    }

    public static PickStoreItemRowBinding bind(@NonNull View view) {
        // Wraps an existing view using DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PickStoreItemRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from pick_store_item_row.
        return (PickStoreItemRowBinding) bind(component, view, R.layout.pick_store_item_row);
    }
}
