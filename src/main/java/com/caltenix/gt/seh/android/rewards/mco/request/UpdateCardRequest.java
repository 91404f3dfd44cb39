/*
 * Builds the body of a card update from a StripeCardDetails, copying its id, customer id, zip code
 * and expiry once in the constructor.
 */
package com.caltenix.gt.seh.android.rewards.mco.request;

import com.caltenix.gt.seh.android.rewards.mco.model.StripeCardDetails;

public class UpdateCardRequest {
    private String id;
    private String customer;
    /**
     * Final, so zip and expiry stay as copied; only id and source can change, and source remains
     * null until setSource is called.
     */
    private final String address_zip;
    private final String exp_month;
    private final String exp_year;
    private String source;

    public UpdateCardRequest(StripeCardDetails stripeCardDetails) {
        this.id = stripeCardDetails.getId();
        this.customer = stripeCardDetails.getStripe_cust_id();
        this.address_zip = stripeCardDetails.getZipCode();
        this.exp_month = stripeCardDetails.getExpMonth();
        this.exp_year = stripeCardDetails.getExpYear();
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
