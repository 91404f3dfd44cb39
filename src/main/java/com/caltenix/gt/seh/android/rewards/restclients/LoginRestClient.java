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

    public OAuthResponseSM loginWithRefreshToken(String digitalID, String token);

    public OAuthResponseSM loginWithCode(String digitalId);

    public OAuthResponseSM loginWithToken(String refreshToken);

    /**
     * voice is a boxed Boolean, so an implementation can receive null as well as true or false.
     */
    public MobileNumberOrEmailLoginResponseSM loginMobileAndEmail(String mobileNumber, String email, Boolean voice);

    public MobileNumberOrEmailLoginResponseSM loginMobileOrEmail(HashMap<String, String> loginDetails);

    public OAuthResponseSM loginOAuth(HashMap<String, String> loginParams);

    public MobileNumberOrEmailLoginResponseSM loginMobileOrEmailAlt(HashMap<String, String> loginDetails);

    public OAuthResponseSM loginOAuthAlt(HashMap<String, String> loginParams);

    /**
     * provider is an enum, so only the values declared in SocialProvider can be passed.
     */
    public SocialOauthResponseSM loginSocial(String accessToken, String password, String tokenId, SocialProvider provider, String tokenType);

    public LoginOTPGenerateResponseSM generateLoginOtp(String username, String password);

    public MobileNumberOrEmailLoginResponseSM loginMobileOrEmailBasic(HashMap<String, String> loginParams);

    /**
     * accessToken is passed separately from loginMetaData and is not one of the map entries.
     */
    public OAuthResponseSM loginOAuthWithTag(HashMap<String, String> loginMetaData, String accessToken);

    public MobileNumberOrEmailLoginResponseSM loginMobile(String mobileNumber, Boolean voice);

    public MobileNumberOrEmailLoginResponseSM loginEmail(String email, Boolean voice);

    public OAuthResponseSM refreshOAuthToken(String username, String password);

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
