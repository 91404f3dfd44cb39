/*
 * Builds a compact receipt record from an order, using short serialized keys.
 */
package com.caltenix.gt.seh.android.rewards.mco.response

import com.google.gson.annotations.SerializedName
import com.caltenix.gt.seh.android.rewards.mco.utils.AppUtils

data class Receipt(
    @SerializedName("cdt") private var date: Long?

    ,@SerializedName("sId") private var storeID: String?

    ,@SerializedName("tId") private var transactionID: String?

    ,@SerializedName("v") private var version: String?

    ,@SerializedName("tAmt") private var totalAmount: Double
) {
    companion object {

        /**
         * Passes the order's created string and ISO_DATE_TIME_FORMAT to parseToEpochSeconds, fixes
         * version at "1.0", and throws NullPointerException through !! when total is null.
         */
        fun new(orderResponse: OrderResponse) =
            Receipt(
                AppUtils.parseToEpochSeconds(orderResponse.created, AppUtils.ISO_DATE_TIME_FORMAT),
                orderResponse.storeId,
                orderResponse.orderId,
                "1.0",
                orderResponse.total!!.toDouble())

    }
}
