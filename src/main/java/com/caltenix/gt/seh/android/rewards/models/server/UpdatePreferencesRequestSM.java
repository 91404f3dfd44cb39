/*
 * Request body whose preferences map Gson writes as a JSON object of string keys to true or false
 * values.
 */
package com.caltenix.gt.seh.android.rewards.models.server;

import com.google.gson.annotations.SerializedName;
import com.caltenix.gt.seh.android.rewards.common.models.server.BaseServerModel;

import java.util.Map;

public class UpdatePreferencesRequestSM extends BaseServerModel {

    @SerializedName ("preferences")
    public Map<String, Boolean> preferences;
}
