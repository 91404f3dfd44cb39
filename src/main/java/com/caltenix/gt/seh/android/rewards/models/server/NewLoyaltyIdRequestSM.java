/*
 * Holds one value, the new loyalty id, sent under the JSON key new_loyalty_id.
 */
package com.caltenix.gt.seh.android.rewards.models.server;

import com.google.gson.annotations.SerializedName;
import com.caltenix.gt.seh.android.rewards.common.models.server.BaseServerModel;

public class NewLoyaltyIdRequestSM extends BaseServerModel {

    @SerializedName("new_loyalty_id")
    public String newLoyaltyId;

}
