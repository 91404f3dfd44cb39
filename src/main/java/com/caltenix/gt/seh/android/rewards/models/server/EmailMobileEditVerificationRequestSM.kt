/*
 * Request body with an email, a mobile number and a code. Each is sent under the JSON name in its
 * annotation, and all three default to null.
 */
package com.caltenix.gt.seh.android.rewards.models.server

import com.google.gson.annotations.SerializedName

class EmailMobileEditVerificationRequestSM {

    @SerializedName("email")
    var email: String? = null

    @SerializedName("mobile_number")
    var mobileNumber: String? = null

    @SerializedName("code")
    var code: String? = null
}
