/*
 * Request body naming a saved card by its id and customer id, plus a training mode flag.
 */
package com.caltenix.gt.seh.android.rewards.mco.request;

import com.caltenix.gt.seh.android.rewards.mco.model.StripeCardDetails;

public class DeleteCardRequest {
    private final String customer;
    private final String id;
    private boolean training_mode;

    /**
     * Assigning the Boolean to a boolean field unboxes it, so a null trainingModeEnabled throws
     * NullPointerException. The card must also be non-null.
     */
    public DeleteCardRequest(StripeCardDetails card, Boolean trainingModeEnabled) {
        this.id = card.getId();
        this.customer = card.getStripe_cust_id();
        this.training_mode = trainingModeEnabled;
    }

    public boolean isTraining_mode() {
        return training_mode;
    }

    public void setTraining_mode(boolean training_mode) {
        this.training_mode = training_mode;
    }
}
