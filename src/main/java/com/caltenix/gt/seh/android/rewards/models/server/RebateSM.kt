package com.caltenix.gt.seh.android.rewards.models.server

import com.google.gson.annotations.SerializedName

/**
 * Deal rebate item's class.
 */
class RebateSM : DealItemsResponseSM.DealItems {

    /**
     * Unified deal slug list.
     */
    var slugs: List<String>? = null

    /**
     * Deal detail/landing view title.
     */
    var title: String? = null

    /**
     * Deal detail/landing view description.
     */
    var description: String? = null

    /**
     * Tells if deal item is an online or in store deal.
     */
    var type: String? = null

    /**
     * Deal WEB image url with small size normally shown on the deal items list.
     */
    @SerializedName(value = "image_thumb")
    var imageThumb: String? = null

    /**
     * Deal WEB image url with large size normally shown on the deal detail.
     */
    @SerializedName(value = "image_large")
    var imageLarge: String? = null

    /**
     * Deal's expiration label (Date or days countdown) to be shown in the deal items list.
     */
    @SerializedName(value = "expiration_label")
    var expirationLabel: String? = null

    /**
     * Tells if the deal expires soon in order to show it as a 'Expiring Soon' deal
     * on the deal items list.
     */
    @SerializedName(value = "expires_soon")
    var expiresSoon: Boolean = false

    /**
     * Deal id used to identify, compare and store deals.
     */
    var id: String? = null

    /**
     * Gets the date and time when the deal starts.
     */
    var starts: String? = null

    /**
     * Gets the date and time when the deal expires.
     */
    var expires: String? = null

    /**
     * Rebate legal text.
     */
    @SerializedName(value = "legal_text")
    var legalText: String? = null

    /**
     * Rebate provider.
     */
    @SerializedName(value = "rebate_provider")
    var rebateProvider: String? = null
}
