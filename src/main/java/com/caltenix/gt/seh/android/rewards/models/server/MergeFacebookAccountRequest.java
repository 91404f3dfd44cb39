/*
 * Holds only constant JSON key names, for a Facebook access token, a username and a password, with
 * no instance state.
 */
package com.caltenix.gt.seh.android.rewards.models.server;

public class MergeFacebookAccountRequest {

    public static final String JSON_KEY_FB_TOKEN = "fb_access_token";

    public static final String JSON_KEY_USERNAME = "username";

    public static final String JSON_KEY_PASSWORD = "password";

}
