/*
 * Holds an email address, a first name and a last name, sent under the snake_case keys
 * email_address, first_name and last_name.
 */
package com.caltenix.gt.seh.android.rewards.models.server;

import com.google.gson.annotations.SerializedName;
import com.caltenix.gt.seh.android.rewards.common.models.server.BaseServerModel;

public class RebateVerifyRequestSM extends BaseServerModel {

    @SerializedName("email_address")
    public String email;

    @SerializedName("first_name")
    public String firstName;

    @SerializedName("last_name")
    public String lastName;
}
