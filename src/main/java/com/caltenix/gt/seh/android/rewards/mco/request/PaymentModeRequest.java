/*
 * Request body pairing the fixed app name with a caller-given payment mode, serialized as app_name
 * and payment_mode.
 */
package com.caltenix.gt.seh.android.rewards.mco.request;

public class PaymentModeRequest {
    private final String app_name;
    private final String payment_mode;

    public PaymentModeRequest(String paymentMode) {
        this.app_name = "selfcheckout";
        payment_mode = paymentMode;
    }
}
