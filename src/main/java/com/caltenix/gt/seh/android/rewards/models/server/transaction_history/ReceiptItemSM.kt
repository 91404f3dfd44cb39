/*
 * Describes one receipt line item parsed by Gson: quantity, description, amount as a string, label
 * and status, plus an optional SKU.
 */
package com.caltenix.gt.seh.android.rewards.models.server.transaction_history

import com.google.gson.annotations.SerializedName

data class ReceiptItemSM(
    @SerializedName("quantity") val quantity: Int?,
    @SerializedName("description") val description: String?,
    @SerializedName("amount") val amount: String?,
    @SerializedName("label") val label: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("sku") val sku: String? = null
)
