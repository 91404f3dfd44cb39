/*
 * Holds one refund entry from transaction-history JSON: a numeric amount, its label and a message.
 */
package com.caltenix.gt.seh.android.rewards.models.server.transaction_history

import com.google.gson.annotations.SerializedName

data class RefundDataSM(
    @SerializedName("amount") val amount: Double,
    @SerializedName("label") val label: String,
    @SerializedName("message") val message: String
)
