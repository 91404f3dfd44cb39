/*
 * Maps one standard deal coupon from server JSON. It implements DealItems, so it shares a
 * DealItemsResponseSM list with ClippableCouponSM, and it adds stock fields such as percentage
 * left and low quantity.
 */
package com.caltenix.gt.seh.android.rewards.models.server

import com.google.gson.annotations.SerializedName

class CouponSM : DealItemsResponseSM.DealItems {
    var id: String? = null
    var title: String? = null
    var description: String? = null
    /**
     * Stays 0 when the JSON has no percentage_left key.
     */
    @SerializedName("percentage_left")
    var percentageLeft: Int = 0
    var expires: String? = null
    var starts: String? = null
    @SerializedName("expires_soon")
    var expiresSoon: Boolean = false
    @SerializedName("quantity_is_low")
    var quantityIsLow: Boolean = false
    @SerializedName("expiration_label")
    var expirationLabel: String? = null
    @SerializedName("is_limited_quantity")
    var isLimitedQuantity: Boolean = false
    @SerializedName("legal_text")
    var legalText: String? = null
    @SerializedName("image_thumb")
    var imageThumb: String? = null
    @SerializedName("image_large")
    var imageLarge: String? = null
    var type: String? = null
    var slugs: List<String>? = null
}
