package com.caltenix.gt.seh.android.rewards.models.server

import com.google.gson.annotations.SerializedName
import com.caltenix.gt.seh.android.rewards.common.models.server.BaseServerModel

/**
 * JSON object returned by the server for a mobile car wash pay request
 */
data class MobileCarWashPayResponseSM(
    @SerializedName("in_mobile_carwash_region") var inMobileCarWashRegion: Boolean = false,
    @SerializedName("in_mobile_carwash_store") var inMobileCarWashStore: Boolean = false,
    @SerializedName("current_store_id") var currentStoreId: Int? = null
) : BaseServerModel()
