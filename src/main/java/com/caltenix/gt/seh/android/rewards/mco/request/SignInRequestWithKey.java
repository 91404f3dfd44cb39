package com.caltenix.gt.seh.android.rewards.mco.request;

import com.google.gson.annotations.SerializedName;

/**
 * Signs in to the checkout backend with the member's loyalty tokens; the answer carries the
 * checkout session token.
 */
public class SignInRequestWithKey {

    @SerializedName("access_token")
    private String accessToken;
    @SerializedName("refresh_token")
    private String refreshToken;

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
