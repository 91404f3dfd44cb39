/*
 * Abstract binding for the bonus_offer_card_item layout, exposing its CardView and one bindable
 * BonusOfferDBModel. The subclass supplies setBonusOffer and all other view wiring; getBonusOffer
 * returns the last value stored, or null. The static inflate and bind overloads create or wrap a
 * view for this layout, using DataBindingUtil's default component unless one is given.
 */
package com.caltenix.gt.seh.android.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.models.database.BonusOfferDBModel;

public abstract class BonusOfferCardItemBinding extends ViewDataBinding {
    @NonNull
    public final CardView card;

    /**
     * Stored by the subclass. Its title, description, expiration label and expiring-soon
     * observables feed the card's texts and label color.
     */
    @Bindable
    protected BonusOfferDBModel mBonusOffer;

    /**
     * Only the card is a public field; the layout's other views stay private to the subclass.
     */
    protected BonusOfferCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView card) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
    }

    public abstract void setBonusOffer(@Nullable BonusOfferDBModel bonusOffer);

    @Nullable
    public BonusOfferDBModel getBonusOffer() {
        return mBonusOffer;
    }

    /**
     * A parent with attachToRoot false gives the view the parent's layout params without adding
     * it.
     */
    @NonNull
    public static BonusOfferCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BonusOfferCardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BonusOfferCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BonusOfferCardItemBinding>inflateInternal(inflater, R.layout.bonus_offer_card_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BonusOfferCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BonusOfferCardItemBinding>inflateInternal(inflater, R.layout.bonus_offer_card_item, null, false, component);
    }

    public static BonusOfferCardItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BonusOfferCardItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (BonusOfferCardItemBinding) bind(component, view, R.layout.bonus_offer_card_item);
    }
}
