/*
 * Declares the typed binding for the fuel savings breakdown alert layout. It exposes twenty-two
 * views as public final fields and holds one bindable PayForFuelVM whose setter a subclass
 * supplies. Five price rows, lockedPrice, loyaltyAppreciation, memberOffer, memberPrice and
 * storePrice, each have a ConstraintLayout field plus matching Label and Value TextViews. A title,
 * a top icon, a pricing note, an additional-offers label, a guide and a separator make up the
 * remaining fields. An instance comes from inflating R.layout.fuel_savings_breakdown_alert or from
 * binding a view already inflated from it.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.view.PayForFuelVM;

public abstract class FuelSavingsBreakdownAlertBinding extends ViewDataBinding {
    @NonNull
    public final TextView additionalOffersLabel;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View guide;

    /**
     * Declared as a ConstraintLayout, so any code using it must treat it as one whatever its name
     * suggests.
     */
    @NonNull
    public final ConstraintLayout linearLayout;

    @NonNull
    public final ConstraintLayout lockedPrice;

    @NonNull
    public final TextView lockedPriceLabel;

    @NonNull
    public final TextView lockedPriceValue;

    @NonNull
    public final ConstraintLayout loyaltyAppreciation;

    @NonNull
    public final TextView loyaltyAppreciationLabel;

    @NonNull
    public final TextView loyaltyAppreciationValue;

    @NonNull
    public final ConstraintLayout memberOffer;

    @NonNull
    public final TextView memberOfferLabel;

    @NonNull
    public final TextView memberOfferValue;

    @NonNull
    public final ConstraintLayout memberPrice;

    @NonNull
    public final TextView memberPriceLabel;

    @NonNull
    public final TextView memberPriceValue;

    @NonNull
    public final TextView pricingInfo;

    /**
     * Typed as a plain View, like guide.
     */
    @NonNull
    public final View separator;

    @NonNull
    public final ConstraintLayout storePrice;

    @NonNull
    public final TextView storePriceLabel;

    @NonNull
    public final TextView storePriceValue;

    @NonNull
    public final TextView title;

    @NonNull
    public final ImageView topIcon;

    /**
     * Set only through the subclass's setVm; getVm reads back this value and returns null until it
     * is set.
     */
    @Bindable
    protected PayForFuelVM mVm;

    /**
     * Parameters follow the alphabetical order of the field names, and the subclass must pass
     * views in exactly this order. Many neighbours share a type, for example lockedPriceLabel and
     * lockedPriceValue are both TextView. Swapping two such arguments still compiles but puts each
     * field on the other's view.
     */
    protected FuelSavingsBreakdownAlertBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView additionalOffersLabel, View guide, ConstraintLayout linearLayout, ConstraintLayout lockedPrice, TextView lockedPriceLabel, TextView lockedPriceValue, ConstraintLayout loyaltyAppreciation, TextView loyaltyAppreciationLabel, TextView loyaltyAppreciationValue, ConstraintLayout memberOffer, TextView memberOfferLabel, TextView memberOfferValue, ConstraintLayout memberPrice, TextView memberPriceLabel, TextView memberPriceValue, TextView pricingInfo, View separator, ConstraintLayout storePrice, TextView storePriceLabel, TextView storePriceValue, TextView title, ImageView topIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.additionalOffersLabel = additionalOffersLabel;
        this.guide = guide;
        this.linearLayout = linearLayout;
        this.lockedPrice = lockedPrice;
        this.lockedPriceLabel = lockedPriceLabel;
        this.lockedPriceValue = lockedPriceValue;
        this.loyaltyAppreciation = loyaltyAppreciation;
        this.loyaltyAppreciationLabel = loyaltyAppreciationLabel;
        this.loyaltyAppreciationValue = loyaltyAppreciationValue;
        this.memberOffer = memberOffer;
        this.memberOfferLabel = memberOfferLabel;
        this.memberOfferValue = memberOfferValue;
        this.memberPrice = memberPrice;
        this.memberPriceLabel = memberPriceLabel;
        this.memberPriceValue = memberPriceValue;
        this.pricingInfo = pricingInfo;
        this.separator = separator;
        this.storePrice = storePrice;
        this.storePriceLabel = storePriceLabel;
        this.storePriceValue = storePriceValue;
        this.title = title;
        this.topIcon = topIcon;
    }

    /**
     * The implementation stores vm and requests a rebind of the alert.
     */
    public abstract void setVm(@Nullable PayForFuelVM vm);

    @Nullable
    public PayForFuelVM getVm() {
        return mVm;
    }

    @NonNull
    public static FuelSavingsBreakdownAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FuelSavingsBreakdownAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FuelSavingsBreakdownAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the alert is not added
        // to it.
        return ViewDataBinding.<FuelSavingsBreakdownAlertBinding>inflateInternal(inflater, R.layout.fuel_savings_breakdown_alert, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FuelSavingsBreakdownAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must place the returned root itself.
        return ViewDataBinding.<FuelSavingsBreakdownAlertBinding>inflateInternal(inflater, R.layout.fuel_savings_breakdown_alert, null, false, component);
    }

    public static FuelSavingsBreakdownAlertBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, as the inflate overloads without one do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FuelSavingsBreakdownAlertBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fuel_savings_breakdown_alert, the layout id the
        // lookup uses.
        return (FuelSavingsBreakdownAlertBinding) bind(component, view, R.layout.fuel_savings_breakdown_alert);
    }
}
