/*
 * Request body for deleting an account: the chosen reasons plus a free-text other reason,
 * serialized under the public key constants, which differ from the Java field names.
 */
package com.caltenix.gt.seh.android.rewards.models.server;

import com.google.gson.annotations.SerializedName;
import com.caltenix.gt.seh.android.rewards.common.models.server.BaseServerModel;

import java.util.ArrayList;

public class DeleteAccountRequestSM extends BaseServerModel {

    public static final String JSON_KEY_DELETE_REASON = "delete_reason_array";
    public static final String JSON_KEY_DELETE_OTHER = "delete_other_reason";

    @SerializedName(JSON_KEY_DELETE_REASON)
    public ArrayList<String> delete_reasons;

    @SerializedName(JSON_KEY_DELETE_OTHER)
    public String delete_other_reason;
}
