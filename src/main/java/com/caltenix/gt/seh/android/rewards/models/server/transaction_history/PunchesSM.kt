/*
 * Pairs the punches earned with the rewards earned. Each side is null when its JSON key is absent.
 */
package com.caltenix.gt.seh.android.rewards.models.server.transaction_history

import com.google.gson.annotations.SerializedName

data class PunchesSM (
    @SerializedName("punches_earned")
    val punchesData: PunchesDataSM? = null,
    @SerializedName("rewards_earned")
    val rewardsData: RewardsDataSM? = null
)
