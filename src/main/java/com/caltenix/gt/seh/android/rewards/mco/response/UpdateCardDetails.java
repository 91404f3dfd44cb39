package com.caltenix.gt.seh.android.rewards.mco.response;

import com.caltenix.gt.seh.android.rewards.mco.model.StripeCardDetails;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to a card update: the card as the backend now stores it.
 */
public class UpdateCardDetails {

    @SerializedName("card")
    private StripeCardDetails card;

    public StripeCardDetails getCard() {
        return card;
    }
}
