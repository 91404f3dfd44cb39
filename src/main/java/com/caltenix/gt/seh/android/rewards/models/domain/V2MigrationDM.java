/*
 * Data holder with a device id and an OAuth token whose fields Gson maps from snake_case JSON
 * keys. The constructor records a metrics screen event and starts with an empty device id and a
 * token holding its field defaults.
 */
package com.caltenix.gt.seh.android.rewards.models.domain;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

public class V2MigrationDM {

    public V2MigrationDM() {
        AppMetrics.trackScreen("V2MigrationDM");

        deviceId = "";
        oauthTokenV2 = new OauthTokenV2();
    }

    public static class OauthTokenV2 {

        public static final String PASSWORD_CREDENTIALS_GRANT_TYPE = "password";
        public static final String CLIENT_CREDENTIALS_GRANT_TYPE = "client_credentials";

        @SerializedName("grant_type") public String grantType = "";
        @SerializedName("access_token") public String accessToken = "";
        @SerializedName("token_type") public String tokenType = "";
        @SerializedName("refresh_token") public String refreshToken = "";
        @SerializedName("expire_time") public Long expireDate = 0L;

        /**
         * TextUtils.isEmpty covers both null and empty, so a null or empty grantType answers false
         * here and in isPassWordCredentials. Only an exact match to the constant gives true.
         */
        public boolean isClientCredentials() {
            return !TextUtils.isEmpty(grantType) && grantType.equals(CLIENT_CREDENTIALS_GRANT_TYPE);
        }

        public boolean isPassWordCredentials() {
            return !TextUtils.isEmpty(grantType) && grantType.equals(PASSWORD_CREDENTIALS_GRANT_TYPE);
        }
    }

    public String deviceId;
    public OauthTokenV2 oauthTokenV2;
}
