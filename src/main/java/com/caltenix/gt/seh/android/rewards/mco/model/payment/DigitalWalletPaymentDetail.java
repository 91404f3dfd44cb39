/*
 * Builds the digital-wallet payment of an order from the session.
 */
package com.caltenix.gt.seh.android.rewards.mco.model.payment;

import com.caltenix.gt.seh.android.rewards.mco.data.CheckoutSession;
import com.caltenix.gt.seh.android.rewards.mco.model.WalletCardDetails;

import com.google.gson.annotations.SerializedName;

/**
 * Pays from the balance of the member's default digital-wallet card.
 */
public class DigitalWalletPaymentDetail extends AbstractPaymentDetail {

    @SerializedName("card_id")
    private final String cardId;

    public DigitalWalletPaymentDetail(CheckoutSession session, int amount) {
        super("digitalwallet", amount);
        WalletCardDetails card = session.getDefaultWalletCard();
        // With no default wallet card the id is null, which Gson by default leaves out of the
        // JSON, so the order then has no card_id.
        this.cardId = card != null ? card.getId() : null;
    }
}
