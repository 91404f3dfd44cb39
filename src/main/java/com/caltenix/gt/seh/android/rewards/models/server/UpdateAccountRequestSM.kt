package com.caltenix.gt.seh.android.rewards.models.server

import com.google.gson.annotations.SerializedName

/**
 * Every field is optional, so one request can carry any subset. The acceptance flags are Strings,
 * so they serialize as JSON strings, not booleans.
 */
data class UpdateAccountRequestSM(

    /**
     * The password to be created.
     * It is passed as part of the data of the request.
     */
    @SerializedName(value = "password")
    var password: String? = null,

    /**
     * The country.
     */
    @SerializedName(value = "country")
    var country: String? = null,

    /**
     * The postal code.
     */
    @SerializedName(value = "postal_code")
    var postalCode: String? = null,

    /**
     * Accepts the terms.
     */
    @SerializedName(value = "accepts_terms")
    var acceptsTerms: String? = null,

    /**
     * Accepts communications.
     */
    @SerializedName(value = "accepts_comms")
    var acceptsComms: String? = null,

    /**
     * The referrer code passed to the app on the deep link
     */
    @SerializedName(value = "referral_code")
    var referralCode: String? = null

)
