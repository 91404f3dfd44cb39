/*
 * Holds the digital id, email and mobile number returned by an email or mobile edit verification.
 */
package com.caltenix.gt.seh.android.rewards.models.server;

import com.google.gson.annotations.SerializedName;
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse;

public class EmailMobileEditVerificationResponseSM extends ServerResponse
{
    @SerializedName("digital_id")
    public String digitalId;

    public String email;
    @SerializedName("mobile_number")
    public String mobileNumber;
}
