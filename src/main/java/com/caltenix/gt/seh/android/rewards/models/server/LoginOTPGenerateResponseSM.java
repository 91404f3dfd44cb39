/*
 * Holds the reply to a login one-time-code request, filled by Gson from the annotated keys, and
 * its toString prints each field on its own line.
 */
package com.caltenix.gt.seh.android.rewards.models.server;

import com.google.gson.annotations.SerializedName;
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse;

public class LoginOTPGenerateResponseSM extends ServerResponse{

    @SerializedName("digital_id")
    public String digitalId;

    @SerializedName("mobile_number")
    public String mobileNumber;

    /**
     * Boxed Boolean, so it stays null when is_sms_otp_sent is absent, where a primitive would read
     * false.
     */
    @SerializedName("is_sms_otp_sent")
    public Boolean isSmsOtpSent;

    @Override
    public String toString() {
        // A null field prints as the text null inside the quotes, e.g. mobileNumber = 'null'.
        return "LoginOTPGenerateResponseSM{\n" +
                "   digitalId = '" + digitalId + '\'' +"\n" +
                "   mobileNumber = '" + mobileNumber + '\'' +"\n" +
                "   isSmsOtpSent = '" + isSmsOtpSent + '\'' +"\n" +
                '}';
    }
}
