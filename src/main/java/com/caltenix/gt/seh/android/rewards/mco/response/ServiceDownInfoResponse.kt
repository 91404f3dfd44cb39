/*
 * Gson-mapped reply naming a feature and a flag that stays false when absent.
 */
package com.caltenix.gt.seh.android.rewards.mco.response

import com.google.gson.annotations.SerializedName

class ServiceDownInfoResponse {
    @SerializedName("feature_name")
    var featureName: String? = null

    @SerializedName("flag")
    var flag : Boolean = false

}
