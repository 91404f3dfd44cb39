/*
 * Request body naming one coupon by id and its segment, sent under the keys id and segment_id.
 */
package com.caltenix.gt.seh.android.rewards.models.server

import com.google.gson.annotations.SerializedName
import com.caltenix.gt.seh.android.rewards.common.models.server.BaseServerModel

class ClipCouponRequestSM : BaseServerModel() {
    var id: String? = null
    @SerializedName("segment_id")
    var segmentId: String? = null
}
