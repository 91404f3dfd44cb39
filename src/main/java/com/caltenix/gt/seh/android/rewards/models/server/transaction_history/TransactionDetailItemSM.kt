/*
 * Wraps one text description of a deal item in a transaction entry.
 */
package com.caltenix.gt.seh.android.rewards.models.server.transaction_history

import com.google.gson.annotations.SerializedName

data class TransactionDetailItemSM(
    @SerializedName("description") val description: String
)
