/*
 * Builds the card payment of an order from the session's selected saved card.
 */
package com.caltenix.gt.seh.android.rewards.mco.model.payment;

import com.caltenix.gt.seh.android.rewards.mco.data.CheckoutSession;
import com.caltenix.gt.seh.android.rewards.mco.model.StripeCardDetails;

import com.google.gson.annotations.SerializedName;

/**
 * Pays with the saved card selected in the session.
 */
public class StripeCardPaymentDetail extends AbstractPaymentDetail {

    @SerializedName("card_id")
    private final String cardId;
    @SerializedName("customer")
    private final String customer;

    public StripeCardPaymentDetail(CheckoutSession session, int amount) {
        super("card", amount);
        StripeCardDetails card = session.getSelectedStripeCard();
        this.cardId = card != null ? card.getId() : null;
        // Both values are read once from the card selected at construction; with none selected
        // both are null, and a later selection does not change this object.
        this.customer = card != null ? card.getStripe_cust_id() : null;
    }
}
