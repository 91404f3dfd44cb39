/*
 * Request body carrying flow, email, mobile number, code and OTP resend options; unlike the other
 * requests here, it does not extend BaseServerModel.
 */
package com.caltenix.gt.seh.android.rewards.models.server

import com.google.gson.annotations.SerializedName

class CombineAccountRequestSM {
    var flow: String? = null
    var email: String? = null
    @SerializedName(value = "mobile_number")
    var mobileNumber: String? = null
    var source: String? = null
    var code: String? = null
    @SerializedName(value = "is_resend_otp")
    var isResendOtp: Boolean? = null
    /**
     * use_voice is sent as a String, not a Boolean.
     */
    @SerializedName(value = "use_voice")
    var voice: String? = null
}
