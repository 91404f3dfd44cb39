/*
 * Declares the binding type for the fuel_deal_item_card_view layout, with one bindable
 * DealCategoryItemVM that a concrete subclass stores through setDealItem. Callers get an instance
 * from inflate, which builds the views from the layout, or from bind, which wraps views already
 * inflated from it. Each overload without a component passes DataBindingUtil.getDefaultComponent()
 * on to the overload that takes one, and that overload hands the layout id to ViewDataBinding.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.view.DealCategoryItemVM;

public abstract class FuelDealItemCardViewBinding extends ViewDataBinding {
    /**
     * Stays null until setDealItem stores a value, so getDealItem may return null.
     */
    @Bindable
    protected DealCategoryItemVM mDealItem;

    protected FuelDealItemCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setDealItem(@Nullable DealCategoryItemVM dealItem);

    @Nullable
    public DealCategoryItemVM getDealItem() {
        return mDealItem;
    }

    @NonNull
    public static FuelDealItemCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters, and a null root is allowed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FuelDealItemCardViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FuelDealItemCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FuelDealItemCardViewBinding>inflateInternal(inflater, R.layout.fuel_deal_item_card_view, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FuelDealItemCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so nothing is attached and no parent layout parameters are
        // applied.
        return ViewDataBinding.<FuelDealItemCardViewBinding>inflateInternal(inflater, R.layout.fuel_deal_item_card_view, null, false, component);
    }

    public static FuelDealItemCardViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FuelDealItemCardViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding's bind with this layout id and narrows the result to this
        // type.
        return (FuelDealItemCardViewBinding) bind(component, view, R.layout.fuel_deal_item_card_view);
    }
}
