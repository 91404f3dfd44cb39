/*
 * Login request body built on OAuthRequestSM. It can carry an email, a mobile number or both, and
 * either one may stay null.
 */
package com.caltenix.gt.seh.android.rewards.models.server

import com.google.gson.annotations.SerializedName

data class EmailOrMobileNumberLoginRequestSM(

    @SerializedName("email")
    var email: String? = null,

    @SerializedName("mobile_number")
    var mobileNumber: String? = null
) : OAuthRequestSM()
