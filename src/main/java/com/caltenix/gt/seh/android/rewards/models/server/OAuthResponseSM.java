package com.caltenix.gt.seh.android.rewards.models.server;

import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse;
import com.google.gson.annotations.SerializedName;

/**
 * The tokens that the auth server issues: the access token with its type, lifetime and scope,
 * and the refresh token that renews it.
 */
public class OAuthResponseSM extends ServerResponse {
    @SerializedName("access_token")
    public String accessToken;

    @SerializedName("refresh_token")
    public String refreshToken;

    @SerializedName("token_type")
    public String tokenType;

    @SerializedName("expires_in")
    public long expiresIn;

    public String scope;

    @SerializedName("user_id")
    public String userId;
}
