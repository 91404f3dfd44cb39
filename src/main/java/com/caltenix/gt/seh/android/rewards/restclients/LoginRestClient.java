package com.caltenix.gt.seh.android.rewards.restclients;

import com.caltenix.gt.seh.android.rewards.enumerations.SocialProvider;
import com.caltenix.gt.seh.android.rewards.models.server.LoginOTPGenerateResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.MobileNumberOrEmailLoginResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.OAuthResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.SocialOauthResponseSM;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.HashMap;

/**
 * Login calls against the rewards server. Each method returns the server model for its call, and
 * callers read the outcome from that model.
 */
public interface LoginRestClient {

    public OAuthResponseSM revokeToken(String token, String pushToken);

    public OAuthResponseSM getOAuthToken();

    /**
     * This has the same parameters as refreshOAuthToken below, so a call site can switch between
     * the two without other changes.
     */
    public OAuthResponseSM loginWithRefreshToken(String refreshToken, String targetClientId);

    public OAuthResponseSM loginWithCode(String code);

    public OAuthResponseSM loginWithToken(String token);

    /**
     * voice is a boxed Boolean, so an implementation can receive null as well as true or false.
     */
    public MobileNumberOrEmailLoginResponseSM loginMobileAndEmail(String mobileNumber, String email, Boolean voice);

    public MobileNumberOrEmailLoginResponseSM loginMobileOrEmail(HashMap<String, String> loginDetails);

    public OAuthResponseSM loginOAuth(HashMap<String, String> loginParams);

    public MobileNumberOrEmailLoginResponseSM loginMobileOrEmailAlt(HashMap<String, String> loginDetails);

    public OAuthResponseSM loginOAuthAlt(HashMap<String, String> loginParams);

    /**
     * socialProvider is an enum, so only the values declared in SocialProvider can be passed.
     */
    public SocialOauthResponseSM loginSocial(String emailOrMobile, String socialNetworkToken, String deviceId, SocialProvider socialProvider, String profilePhotoUrl);

    public LoginOTPGenerateResponseSM generateLoginOtp(String mobileNumber, String countryCode);

    public MobileNumberOrEmailLoginResponseSM loginMobileOrEmailBasic(HashMap<String, String> loginParams);

    /**
     * tag is passed separately from params and is not one of the map entries.
     */
    public OAuthResponseSM loginOAuthWithTag(HashMap<String, String> params, String tag);

    public MobileNumberOrEmailLoginResponseSM loginMobile(String mobileNumber, Boolean voice);

    public MobileNumberOrEmailLoginResponseSM loginEmail(String email, Boolean voice);

    public OAuthResponseSM refreshOAuthToken(String refreshToken, String targetClientId);

    /**
     * Posts a prepared request on the calling thread, run at the given thread priority, and gives
     * the reply body as JSON; a failed call, an HTTP error or a body that is not JSON throws.
     */
    public JSONObject requestSyncJson(SE111Request request, int priority) throws IOException, JSONException;

    /**
     * Resets what the last request set on the shared HTTP client.
     */
    public void dispose();

}
