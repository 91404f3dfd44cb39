/*
 * Names a catalog reward by id, with a fail_me flag that reads false unless set.
 */
package com.caltenix.gt.seh.android.rewards.models.server;

import com.google.gson.annotations.SerializedName;
import com.caltenix.gt.seh.android.rewards.common.models.server.BaseServerModel;

public class RewardsCatalogRequestSM extends BaseServerModel {
    public String id;
    @SerializedName("fail_me")
    public boolean failMe;
}
