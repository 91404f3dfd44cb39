/*
 * Carries the result of saving a card: a card id, a status string and the stripe_cust_id value,
 * each with a plain getter and setter. No field has @SerializedName, so any name-based mapping
 * uses these snake_case names as they stand.
 */
package com.caltenix.gt.seh.android.rewards.mco.response;

public class SaveCardResponse {
    private String card_id;
    private String status;
    private String stripe_cust_id;

    public String getCard_id() {
        return card_id;
    }

    public String getStatus() {
        return status;
    }

    public String getStripe_cust_id() {
        return stripe_cust_id;
    }

    public void setCard_id(String card_id) {
        this.card_id = card_id;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStripe_cust_id(String stripe_cust_id) {
        this.stripe_cust_id = stripe_cust_id;
    }
}
