/*
 * Holds the savings block of a transaction history entry, read by Gson from JSON.
 */
package com.caltenix.gt.seh.android.rewards.models.server.transaction_history

import com.google.gson.annotations.SerializedName

data class SavingsDataSM(
    @SerializedName("amount") val amount: Double,
    @SerializedName("label") val label: String,
    @SerializedName("description") val description: String
)
