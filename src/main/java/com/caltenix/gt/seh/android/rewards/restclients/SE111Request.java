package com.caltenix.gt.seh.android.rewards.restclients;

import android.content.Context;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.caltenix.gt.seh.android.rewards.daos.OAuthTokenDaoImpl;
import com.caltenix.gt.seh.android.rewards.network.models.server.ApiRequest;

import auth.AuthDTO;

/**
 * A member's request to a full endpoint URL with a JSON body given as text. prepare() signs it
 * with the member's stored access token, so it is called after the token was renewed.
 */
public class SE111Request extends ApiRequest<JsonObject> {

    /**
     * The context is the caller's; the request reads everything else from the app's stores.
     */
    public SE111Request(Context context, String url, String json) {
        super(JsonObject.class);
        setUrl(url);
        setBody(JsonParser.parseString(json).getAsJsonObject());
    }

    /**
     * Reads the member's token from the app's token store and adds it as the auth header.
     */
    public void prepare() {
        String token = new AuthDTO().getAccessToken(new OAuthTokenDaoImpl().getUser());
        getHeaders().put("Authorization", String.format("Bearer %s", token));
    }
}
