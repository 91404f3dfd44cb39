/*
 * Gson model for points in a transaction. The non-null Int amount is left at 0 when the JSON omits
 * it.
 */
package com.caltenix.gt.seh.android.rewards.models.server.transaction_history

import com.google.gson.annotations.SerializedName

data class PointsDataSM(
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("label")
    val label: String? = null,
    @SerializedName("subtype")
    val subType: String? = null
)
