/*
 * Holds credential, token and contact fields together; each is sent under its annotated key, or
 * under the field name where there is no annotation.
 */
package com.caltenix.gt.seh.android.rewards.models.server;

import com.google.gson.annotations.SerializedName;
import com.caltenix.gt.seh.android.rewards.common.models.server.BaseServerModel;

public class OAuthRequestSM extends BaseServerModel {

    @SerializedName("client_secret")
    public String clientSecret;

    @SerializedName("client_id")
    public String clientId;

    @SerializedName("grant_type")
    public String grantType;

    @SerializedName("access_token")
    public String accessToken;

    @SerializedName("access_token_secret")
    public String accessTokenSecret;

    @SerializedName("refresh_token")
    public String refreshToken;

    @SerializedName("scope")
    public String scope;

    @SerializedName("push_token")
    public String pushToken;

    /**
     * username, provider, password and country carry no annotation, so their JSON keys equal the
     * field names.
     */
    public String username;

    @SerializedName("type")
    public String tokenType;

    @SerializedName("token")
    public String token;

    public String provider;

    /**
     * String-typed, so use_voice carries whatever text the caller sets rather than a JSON boolean.
     */
    @SerializedName("use_voice")
    public String voice;

    public String password;

    public String country;
}
