/*
 * Immutable body naming a saved card by its customer id and card id, plus a training mode flag.
 * The card must be non-null because both ids are read from it at construction.
 */
package com.caltenix.gt.seh.android.rewards.mco.request;

import com.caltenix.gt.seh.android.rewards.mco.model.StripeCardDetails;

public class SetDefaultCardRequest {

    private final boolean training_mode;
    private final String stripeCustId;
    private final String cardId;

    public SetDefaultCardRequest(StripeCardDetails card, boolean trainingModeEnabled) {
        this.stripeCustId = card.getStripe_cust_id();
        this.cardId = card.getId();
        this.training_mode = trainingModeEnabled;
    }
}
