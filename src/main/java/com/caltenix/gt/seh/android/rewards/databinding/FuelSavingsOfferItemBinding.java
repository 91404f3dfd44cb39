/*
 * Declares the typed binding for one offer item row: a public title TextView and a bindable
 * FuelOfferItemDBModel named offerItem whose setter a subclass supplies. An instance comes from
 * inflate or bind on R.layout.fuel_savings_offer_item. Overloads without a component use
 * DataBindingUtil's default component.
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
import com.caltenix.gt.seh.android.rewards.models.database.FuelOfferItemDBModel;

public abstract class FuelSavingsOfferItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView title;

    @Bindable
    protected FuelOfferItemDBModel mOfferItem;

    /**
     * The subclass passes in the title view it found in its binding slots; the field is final and
     * never reassigned.
     */
    protected FuelSavingsOfferItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    /**
     * The implementation stores the item and schedules a rebind; getOfferItem returns the last
     * stored item, or null before any set.
     */
    public abstract void setOfferItem(@Nullable FuelOfferItemDBModel offerItem);

    @Nullable
    public FuelOfferItemDBModel getOfferItem() {
        return mOfferItem;
    }

    @NonNull
    public static FuelSavingsOfferItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FuelSavingsOfferItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FuelSavingsOfferItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters and the row is not added to
        // it.
        return ViewDataBinding.<FuelSavingsOfferItemBinding>inflateInternal(inflater, R.layout.fuel_savings_offer_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FuelSavingsOfferItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FuelSavingsOfferItemBinding>inflateInternal(inflater, R.layout.fuel_savings_offer_item, null, false, component);
    }

    public static FuelSavingsOfferItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FuelSavingsOfferItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fuel_savings_offer_item.
        return (FuelSavingsOfferItemBinding) bind(component, view, R.layout.fuel_savings_offer_item);
    }
}
