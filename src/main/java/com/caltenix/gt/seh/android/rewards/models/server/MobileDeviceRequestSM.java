/*
 * Holds a device push token and a location-permission flag; the Java field locationServicesEnabled
 * maps to the JSON key location_permission_enabled.
 */
package com.caltenix.gt.seh.android.rewards.models.server;

import com.google.gson.annotations.SerializedName;
import com.caltenix.gt.seh.android.rewards.common.models.server.BaseServerModel;

public class MobileDeviceRequestSM extends BaseServerModel {

    @SerializedName("push_token")
    public String pushToken;

    @SerializedName("location_permission_enabled")
    public Boolean locationServicesEnabled;
}
