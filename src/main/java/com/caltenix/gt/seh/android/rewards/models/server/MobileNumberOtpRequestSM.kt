package com.caltenix.gt.seh.android.rewards.models.server

import com.google.gson.annotations.SerializedName

/**
 * All fields default to null. A default Gson leaves null fields out of the JSON, so unset values
 * are not sent.
 */
data class MobileNumberOtpRequestSM(

    /**
     * The TemPublicId received from the first request for Mobile number or email.
     */
    @SerializedName("temp_account_uid")
    var tempAccountId: String? = null,

    /**
     * The confirmation code.
     */
    @SerializedName("code")
    var code: String? = null,

    /**
     * The mobile phone device id.
     */
    @SerializedName("digital_id")
    var digitalId: String? = null

) : OAuthRequestSM()
