/*
 * Server response with a mobile number, a country and an email. The property mobineNumber is bound
 * to the JSON key mobile_number, so renaming the property leaves the wire format unchanged.
 */
package com.caltenix.gt.seh.android.rewards.models.server

import com.google.gson.annotations.SerializedName
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse

data class EmailNewAccountResponseSM(

        @SerializedName("mobile_number")
        var mobineNumber: String? = null,

        @SerializedName("country")
        var country: String? = null,

        @SerializedName("email")
        var email: String? = null

) : ServerResponse()
