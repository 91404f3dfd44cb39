/*
 * Server response for a multi-factor step, holding the mobile number, a temporary account id and
 * whether an SMS code was sent.
 */
package com.caltenix.gt.seh.android.rewards.models.server;

import com.google.gson.annotations.SerializedName;
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse;

public class AccountResponseMfaSM extends ServerResponse {

    @SerializedName("mobile_number")
    public String mobileNumber;

    @SerializedName("temp_account_uid")
    public String tempAccountId;

    /**
     * Boxed, so it stays null when the key is absent instead of defaulting to false.
     */
    @SerializedName("is_sms_otp_sent")
    public Boolean isSmsOtpSent;

    @Override
    public String toString() {

        return "AccountResponseMfaSM{\n" +
                "   tempAccountId = '" + tempAccountId + "'\n" +
                "   mobileNumber = '" + mobileNumber + "'\n" +
                "   isSmsOtpSent = '" + isSmsOtpSent + "'\n" +
                '}';
    }
}
