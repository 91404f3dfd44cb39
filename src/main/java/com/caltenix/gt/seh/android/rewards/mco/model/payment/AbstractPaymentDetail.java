package com.caltenix.gt.seh.android.rewards.mco.model.payment;

import com.google.gson.annotations.SerializedName;

/**
 * How an order is paid: the payment type and the amount in cents. The subclasses add what
 * identifies the payment method.
 */
public abstract class AbstractPaymentDetail {

    @SerializedName("payment_type")
    private final String paymentType;
    @SerializedName("amount")
    private final int amount;

    protected AbstractPaymentDetail(String paymentType, int amount) {
        this.paymentType = paymentType;
        this.amount = amount;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public int getAmount() {
        return amount;
    }
}
