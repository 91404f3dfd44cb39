/*
 * OAuth login request with a mobile number and a code, both null by default.
 */
package com.caltenix.gt.seh.android.rewards.models.server

import com.google.gson.annotations.SerializedName

data class MobileNumberLoginRequestSM (
    @SerializedName("mobile_number") var mobileNumber: String? = null,
    @SerializedName("code") var code: String? = null
) : OAuthRequestSM()
