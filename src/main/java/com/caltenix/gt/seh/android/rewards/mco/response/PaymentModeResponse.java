/*
 * Holds a customer id and a payment mode, exposed read-only through two getters.
 */
package com.caltenix.gt.seh.android.rewards.mco.response;

public class PaymentModeResponse {
    private String customer_id;
    private String payment_mode;

    public String getCustomerId() {
        return customer_id;
    }

    public String getPaymentMode() {
        return payment_mode;
    }
}
