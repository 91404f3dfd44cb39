/*
 * Maps one clippable coupon from server JSON. It implements DealItems, so it can sit in a
 * DealItemsResponseSM list beside other deal types.
 */
package com.caltenix.gt.seh.android.rewards.models.server

import com.google.gson.annotations.SerializedName

class ClippableCouponSM : DealItemsResponseSM.DealItems {
    var description: String? = null
    @SerializedName("expiration_label")
    var expirationLabel: String? = null
    var expires: String? = null
    /**
     * These Boolean flags start as false, and that value stays when the JSON lacks their key.
     */
    @SerializedName("expires_soon")
    var expiresSoon: Boolean = false
    var id: String? = null
    @SerializedName("image_large")
    var imageLarge: String? = null
    @SerializedName("image_thumb")
    var imageThumb: String? = null
    @SerializedName("is_clipped")
    var isClipped: Boolean = false
    @SerializedName("legal_text")
    var legalText: String? = null
    var slugs: List<String>? = null
    var starts: String? = null
    var title: String? = null
    var type: String? = null
    @SerializedName("segment_id")
    var segmentID: String? = null
    @SerializedName("clippable_state")
    var clippableState: Boolean = false
}
