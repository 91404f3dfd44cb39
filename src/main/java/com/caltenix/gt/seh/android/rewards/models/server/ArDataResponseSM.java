/*
 * Maps a response carrying a camera icon flag and a tooltip. Its key names are held in constants
 * that the annotations reuse, and the tooltip uses AccountResponseSM's ToolTipResponseSM type.
 */
package com.caltenix.gt.seh.android.rewards.models.server;

import com.google.gson.annotations.SerializedName;
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse;

public class ArDataResponseSM extends ServerResponse {
    private static final String JSON_KEY_CAMERA_ICON_ENABLED = "camera_icon_enabled";
    private static final String JSON_KEY_TOOL_TIP = "tooltip";
    static final String JSON_KEY_AR_DATA = "ar_data";

    @SerializedName(JSON_KEY_CAMERA_ICON_ENABLED)
    public boolean cameraIconEnabled;
    @SerializedName(JSON_KEY_TOOL_TIP)
    public AccountResponseSM.ToolTipResponseSM toolTipResponseSM;
}
