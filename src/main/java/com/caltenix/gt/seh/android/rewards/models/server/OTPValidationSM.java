/*
 * Holds a one-time code under the key code and a survey string under the key survey.
 */
package com.caltenix.gt.seh.android.rewards.models.server;

import com.google.gson.annotations.SerializedName;
import com.caltenix.gt.seh.android.rewards.common.models.server.BaseServerModel;

public class OTPValidationSM extends BaseServerModel {

    @SerializedName("code")
    public String code;
    public String survey;
}
