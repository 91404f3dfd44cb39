/*
 * One server message whose overlay and expiration stay raw strings; ServicesResponseSM lists these
 * under the key messages.
 */
package com.caltenix.gt.seh.android.rewards.models.server;

import com.google.gson.annotations.SerializedName;
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse;

public class MessageResponseSM extends ServerResponse {

    @SerializedName("overlay")
    public String overlay;

    @SerializedName("expiration")
    public String expiration;

}
