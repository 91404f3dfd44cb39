/*
 * OAuth login request that carries a mobile number, an email and a code, each null unless set.
 */
package com.caltenix.gt.seh.android.rewards.models.server

import com.google.gson.annotations.SerializedName

data class MobileNumberAndEmailLoginRequestSM(
    @SerializedName("mobile_number") var mobileNumber: String? = null,
    @SerializedName("email") var email: String? = null,
    @SerializedName("code") var code: String? = null
) : OAuthRequestSM()
