/*
 * Carries a loyalty card reply; Gson fills class_id, issuer_id and jwt from the JSON keys
 * loyalty_class, issuer and jwt.
 */
package com.caltenix.gt.seh.android.rewards.models.server;

import com.google.gson.annotations.SerializedName;
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse;

public class LoyaltyCardResponseSM extends ServerResponse {
    @SerializedName("loyalty_class")
    public String class_id;
    @SerializedName("issuer")
    public String issuer_id;
    @SerializedName("jwt")
    public String jwt;
}
