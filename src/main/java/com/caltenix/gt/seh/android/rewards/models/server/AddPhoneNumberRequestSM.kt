package com.caltenix.gt.seh.android.rewards.models.server

import com.google.gson.annotations.SerializedName

/** *** Solicitud al servidor *** */

data class AddPhoneNumberRequestSM(
        // Email
        @SerializedName("email")
        var email: String? = null,
        // Celular
        @SerializedName("mobile_number")
        var mobileNumber: String? = null
): OAuthRequestSM()
