/*
 * Holds the order id, store id and total of a ping in final fields set once by the constructor.
 */
package com.caltenix.gt.seh.android.rewards.mco.model.totem;

import com.google.gson.annotations.SerializedName;

/**
 * The order that a ping asks the exit station to confirm.
 */
public class TotemPingDetails {

    @SerializedName("order_id")
    private final String orderId;
    @SerializedName("store_id")
    private final int storeId;
    /**
     * A floating-point total, unlike the whole-cent int amounts of the payment details.
     */
    @SerializedName("total")
    private final double total;

    public TotemPingDetails(String orderId, int storeId, double total) {
        this.orderId = orderId;
        this.storeId = storeId;
        this.total = total;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getStoreId() {
        return storeId;
    }

    public double getTotal() {
        return total;
    }
}
