/*
 * Holds a savings discount as an int with a label string; discountAmount reads 0 when its key is
 * missing.
 */
package com.caltenix.gt.seh.android.rewards.models.server;

import com.google.gson.annotations.SerializedName;
import com.caltenix.gt.seh.android.rewards.common.models.server.BaseServerModel;

public class SavingsResponsSM extends BaseServerModel {

    @SerializedName("discount_amount")
    public int discountAmount;

    @SerializedName("label")
    public String label;

}
