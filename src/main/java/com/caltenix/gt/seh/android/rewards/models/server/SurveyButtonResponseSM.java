/*
 * Holds the title and description Gson reads from a survey button response; both stay null when
 * absent.
 */
package com.caltenix.gt.seh.android.rewards.models.server;

import com.google.gson.annotations.SerializedName;
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse;

public class SurveyButtonResponseSM extends ServerResponse {

    @SerializedName ("title")
    public String title;
    @SerializedName ("description")
    public String description;

}
