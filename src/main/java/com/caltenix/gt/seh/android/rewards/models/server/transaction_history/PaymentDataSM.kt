/*
 * Gson model for the payment side of a transaction history entry. SerializedName maps snake_case
 * keys such as transaction_id onto these properties.
 */
package com.caltenix.gt.seh.android.rewards.models.server.transaction_history

import com.google.gson.annotations.SerializedName

data class PaymentDataSM(
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("transaction_id")
    val transactionId: String?,
    @SerializedName("order_id")
    val orderId: String?,
    @SerializedName("mode")
    val mode: String? = null,
    @SerializedName("label")
    val label: String? = null,
    @SerializedName("description")
    val description: String? = null
)
