/*
 * Describes a registered device as the server returns it; Gson fills each field from the
 * snake_case key named in its annotation, and dates stay unparsed strings.
 */
package com.caltenix.gt.seh.android.rewards.models.server;

import com.google.gson.annotations.SerializedName;
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse;

public class MobileDeviceResponseSM extends ServerResponse {

    /**
     * Has no annotation, so Gson reads the JSON key platform, matching the field name.
     */
    public String platform;

    @SerializedName("app_version")
    public String appVersion;

    @SerializedName("os_version")
    public String osVersion;

    @SerializedName("device_id")
    public String deviceId;

    /**
     * Primitive, so a missing push_enabled key leaves false, while the boxed
     * locationServicesEnabled stays null when its key is absent.
     */
    @SerializedName("push_enabled")
    public boolean pushEnabled;

    @SerializedName("last_activity")
    public String lastActivity;

    @SerializedName("created_at")
    public String createdAt;

    @SerializedName("location_permission_enabled")
    public Boolean locationServicesEnabled;

}
