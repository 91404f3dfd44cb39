/*
 * Gson model for a punch count and its label. A missing count reads as 0.
 */
package com.caltenix.gt.seh.android.rewards.models.server.transaction_history

import com.google.gson.annotations.SerializedName

data class PunchesDataSM(
    @SerializedName("count")
    val count: Int,
    @SerializedName("label")
    val label: String? = null
)
