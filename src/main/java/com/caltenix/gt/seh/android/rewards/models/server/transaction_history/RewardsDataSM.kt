/*
 * Holds a rewards count from transaction-history JSON, with a label that defaults to null.
 */
package com.caltenix.gt.seh.android.rewards.models.server.transaction_history

import com.google.gson.annotations.SerializedName

data class RewardsDataSM(
    @SerializedName("count") val count: Int,
    @SerializedName("label") val label: String? = null
)
