/*
 * Gson-mapped reply to a QR code confirmation, with a top-level message and nested details holding
 * a code and its own message.
 */
package com.caltenix.gt.seh.android.rewards.mco.response

import com.google.gson.annotations.SerializedName

class QRCodeConfirmResponse {
    @SerializedName("details")
    var data: Details? = null
        private set

    @SerializedName("message")
    var message: String? = null
        private set

    class Details {
        @SerializedName("code")
        var code : Int = 0
            private set
        @SerializedName("message")
        var message: String? = null
            private set
    }
}
