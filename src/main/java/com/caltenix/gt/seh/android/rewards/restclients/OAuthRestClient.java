/*
 * Holds no per-call state of its own. The state it changes lives on the shared RewardsRestClient:
 * each method switches monitoring by its own URL, and several switch logging off before sending.
 * The two fields are filled by the app component inside the constructor, so that component must
 * exist before a client is built. Most calls go to auth paths under ApiConfig.backend(...). The
 * two register-verify calls go to ApiConfig.baseUrl and send a caller-supplied Bearer token.
 * dispose resets only the monitoring flag.
 */
package com.caltenix.gt.seh.android.rewards.restclients;

import app.config.ApiConfig;

import app.core.store.SESharedPreferences;

import app.injection.AppComponentHolder;

import android.text.TextUtils;

import com.newrelic.agent.android.NewRelic;
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerRequest;
import com.caltenix.gt.seh.android.rewards.enumerations.SocialProvider;
import com.caltenix.gt.seh.android.rewards.models.server.AddPhoneNumberRequestSM;
import com.caltenix.gt.seh.android.rewards.models.server.EmailLoginRequestSM;
import com.caltenix.gt.seh.android.rewards.models.server.EmailOrMobileNumberLoginRequestSM;
import com.caltenix.gt.seh.android.rewards.models.server.LoginOTPGenerateResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.MobileNumberAndEmailLoginRequestSM;
import com.caltenix.gt.seh.android.rewards.models.server.MobileNumberLoginRequestSM;
import com.caltenix.gt.seh.android.rewards.models.server.MobileNumberOrEmailLoginResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.MobileNumberOtpRequestSM;
import com.caltenix.gt.seh.android.rewards.models.server.OAuthRequestSM;
import com.caltenix.gt.seh.android.rewards.models.server.OAuthResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.SocialOauthResponseSM;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Sends each login and token call to the auth back-end. Every method builds a new ServerRequest,
 * fills its body with client credentials and a grant type, and runs it once on the shared
 * RewardsRestClient.
 */
public class OAuthRestClient implements LoginRestClient {

    // region Properties

    RewardsRestClient apiClient;

    /**
     * Package-private, like apiClient, so OAuthRestClientMembersInjector can assign it directly.
     */
    SESharedPreferences cache;

    // endregion

    // region Constructors

    public OAuthRestClient() {
        // One metric entry is recorded under the class name each time a client is constructed.
        AppMetrics.trackScreen("OAuthRestClient");

        // This fills apiClient and cache. It must finish before any method runs, because every
        // method except the resend metric calls apiClient.
        AppComponentHolder.getInstance().inject(this);
    }

    //endregion

    // Reports an OTP resend request to New Relic.
    private  void recordResendEvent (Object username, Object tripID) {
        Map<String, Object> eventAttributes = new HashMap<>();
        // Null arguments become null strings, and TextUtils.isEmpty treats both null and "" as
        // empty. Only the two flags are sent, never the values. For example, username "a@b" with a
        // null trip id gives HasPhoneNumberOrEmail true and HasTripID false.
        String phoneNumberOrEmail = username != null ? username.toString() : null;
        String sighInTripId = tripID != null ? tripID.toString() : null;
        eventAttributes.put("HasTripID", !TextUtils.isEmpty(sighInTripId));
        eventAttributes.put("HasPhoneNumberOrEmail", !TextUtils.isEmpty(phoneNumberOrEmail));
        NewRelic.recordCustomEvent("AppMetrics", "SighInWithPhoneViewOTPResendRequest", eventAttributes);
    }

    @Override
    public MobileNumberOrEmailLoginResponseSM loginMobileOrEmail(HashMap<String, String> loginMetaData) {
        ServerRequest<MobileNumberLoginRequestSM> request = new ServerRequest<>(MobileNumberLoginRequestSM.class);
        request.setUrl(String.format("%sauth/jwt/token/", ApiConfig.backend("https://loyalty.example/")));
        // The RewardsRestClient is shared, so monitoring is switched for each request from its own URL.
        // This must run after setUrl, or it would test a null or stale URL.
        apiClient.setMonitoringEnabled(AppMetrics.isTrackedRequest(request.getUrl()));

        // Caching is off for this request. In this class only revokeToken turns it on.
        request.setCacheEnabled(false);

        // The grant type and client credentials are set on every call, whatever the map holds.
        request.getBody().grantType = "otp";
        request.getBody().clientId = ApiConfig.clientId;
        request.getBody().clientSecret = ApiConfig.clientSecret;
        if(loginMetaData.containsKey("mobile_number")) {
            request.getBody().setMobileNumber(loginMetaData.get("mobile_number"));
        }
        if(loginMetaData.containsKey("code")) {
            request.getBody().setCode(loginMetaData.get("code"));
        }

        return apiClient.executeOnce(MobileNumberOrEmailLoginResponseSM.class, request);
    }

    @Override
    public OAuthResponseSM loginOAuth(HashMap<String, String> loginMetaData) {
        ServerRequest<EmailOrMobileNumberLoginRequestSM> request = new ServerRequest<>(EmailOrMobileNumberLoginRequestSM.class);
        request.setUrl(String.format("%sauth/jwt/token/", ApiConfig.backend("https://loyalty.example/")));
        apiClient.setMonitoringEnabled(AppMetrics.isTrackedRequest(request.getUrl()));

        request.setCacheEnabled(false);

        request.getBody().grantType = "password";
        request.getBody().clientId = ApiConfig.clientId;
        request.getBody().clientSecret = ApiConfig.clientSecret;
        if(loginMetaData.containsKey("mobile_number")) {
            request.getBody().setMobileNumber(loginMetaData.get("mobile_number"));
        }
        if(loginMetaData.containsKey("email")) {
            request.getBody().setEmail(loginMetaData.get("email"));
        }
        if(loginMetaData.containsKey("password")) {
            request.getBody().password = loginMetaData.get("password");
        }
        return apiClient.executeOnce(OAuthResponseSM.class, request);
    }

    @Override
    public OAuthResponseSM revokeToken(String token, String pushToken) {
        ServerRequest<OAuthRequestSM> request = new ServerRequest<>(OAuthRequestSM.class);
        request.getHeaders().put("Content-Type", "application/x-www-form-urlencoded");
        request.setUrl(String.format("%sauth/revoke_token/", ApiConfig.backend("https://loyalty.example/")));
        apiClient.setMonitoringEnabled(AppMetrics.isTrackedRequest(request.getUrl()));

        request.getBody().token = token;
        request.getBody().pushToken=pushToken;
        request.getBody().clientId = ApiConfig.clientId;
        request.getBody().clientSecret = ApiConfig.clientSecret;
        // This is the one request in the class with caching on. Changing it changes only this
        // call.
        request.setCacheEnabled(true);

        return apiClient.executeOnce(OAuthResponseSM.class, request);
    }

    @Override
    public OAuthResponseSM getOAuthToken() {
        ServerRequest<OAuthRequestSM> request = new ServerRequest<>(OAuthRequestSM.class);
        // Monitoring is set from this request's URL, as in the other calls. This call uses the app
        // credentials, not the user client credentials.
        request.setUrl(String.format("%sauth/jwt/token/", ApiConfig.backend("https://loyalty.example/")));
        apiClient.setMonitoringEnabled(AppMetrics.isTrackedRequest(request.getUrl()));
        request.setCacheEnabled(false);

        // No user data is sent. The grant type and app-level credentials alone identify the
        // caller.
        request.getBody().grantType = "client_credential";
        request.getBody().clientId = ApiConfig.appClientId;
        request.getBody().clientSecret = ApiConfig.appClientSecret;

        return apiClient.executeOnce(OAuthResponseSM.class, request);
    }

    @Override
    public OAuthResponseSM loginWithRefreshToken(String digitalID, String token) {
        ServerRequest<MobileNumberOtpRequestSM> request = new ServerRequest<>(MobileNumberOtpRequestSM.class);
        request.setUrl(String.format("%susers/register/verify/", ApiConfig.baseUrl));
        request.getHeaders().put("Authorization",
                String.format("Bearer %s", token));
        apiClient.setMonitoringEnabled(AppMetrics.isTrackedRequest(request.getUrl()));

        request.setCacheEnabled(false);

        request.getBody().setTempAccountId(digitalID);

        // Logging is switched off on the shared client just before sending. Nothing in this class
        // turns it back on, so later requests through the same RewardsRestClient also run without
        // logging until something else re-enables it.
        apiClient.setLoggingEnabled(false);

        return apiClient.executeOnce(OAuthResponseSM.class, request);
    }

    @Override
    public OAuthResponseSM loginWithCode(String digitalId) {
        ServerRequest<MobileNumberOtpRequestSM> request = new ServerRequest<>(MobileNumberOtpRequestSM.class);
        request.setUrl(String.format("%sauth/mfa/login/otp/verify/", ApiConfig.backend("https://loyalty.example/")));
        apiClient.setMonitoringEnabled(AppMetrics.isTrackedRequest(request.getUrl()));

        request.setCacheEnabled(false);

        request.getBody().clientId = ApiConfig.clientId;
        request.getBody().clientSecret = ApiConfig.clientSecret;
        request.getBody().setDigitalId(digitalId);

        // As in loginWithRefreshToken, logging stays off on the shared client after this call.
        apiClient.setLoggingEnabled(false);
        return apiClient.executeOnce(OAuthResponseSM.class, request);
    }

    @Override
    public OAuthResponseSM loginWithToken(String refreshToken) {
        ServerRequest<OAuthRequestSM> request = new ServerRequest<>(OAuthRequestSM.class);
        request.setUrl(String.format("%sauth/jwt/refresh", ApiConfig.backend("https://loyalty.example/")));
        apiClient.setMonitoringEnabled(AppMetrics.isTrackedRequest(request.getUrl()));

        request.getBody().refreshToken = refreshToken;

        return apiClient.executeOnce(OAuthResponseSM.class, request);
    }

    @Override
    public MobileNumberOrEmailLoginResponseSM loginMobileAndEmail(String mobileNumber, String email, Boolean voice) {
        ServerRequest<AddPhoneNumberRequestSM> request = new ServerRequest<>(AddPhoneNumberRequestSM.class);
        request.setUrl(String.format("%sauth/jwt/token/", ApiConfig.backend("https://loyalty.example/")));
        apiClient.setMonitoringEnabled(AppMetrics.isTrackedRequest(request.getUrl()));

        request.setCacheEnabled(false);

        request.getBody().grantType = "otp";
        request.getBody().clientId = ApiConfig.clientId;
        request.getBody().clientSecret = ApiConfig.clientSecret;
        // Unboxing the Boolean means a null voice throws here. Otherwise the body carries "true"
        // or "false" as text.
        request.getBody().voice = voice.toString();
        request.getBody().setMobileNumber(mobileNumber);
        request.getBody().setEmail(email);

        return apiClient.executeOnce(MobileNumberOrEmailLoginResponseSM.class, request);
    }

    @Override
    public MobileNumberOrEmailLoginResponseSM loginMobileOrEmailAlt(HashMap<String, String> loginMetaData) {
        ServerRequest<MobileNumberAndEmailLoginRequestSM> request = new ServerRequest<>(MobileNumberAndEmailLoginRequestSM.class);
        request.setUrl(String.format("%sauth/jwt/token/", ApiConfig.backend("https://loyalty.example/")));
        apiClient.setMonitoringEnabled(AppMetrics.isTrackedRequest(request.getUrl()));

        request.setCacheEnabled(false);

        request.getBody().grantType = "otp";
        request.getBody().clientId = ApiConfig.clientId;
        request.getBody().clientSecret = ApiConfig.clientSecret;
        if(loginMetaData.containsKey("mobile_number")) {
            request.getBody().setMobileNumber(loginMetaData.get("mobile_number"));
        }
        if(loginMetaData.containsKey("email")) {
            request.getBody().setEmail(loginMetaData.get("email"));
        }
        if(loginMetaData.containsKey("code")) {
            request.getBody().setCode(loginMetaData.get("code"));
        }

        return apiClient.executeOnce(MobileNumberOrEmailLoginResponseSM.class, request);
    }

    @Override
    public OAuthResponseSM loginOAuthAlt(HashMap<String, String> loginMetaData) {
        ServerRequest<MobileNumberOtpRequestSM> request = new ServerRequest<>(MobileNumberOtpRequestSM.class);
        request.setUrl(String.format("%sauth/mfa/login/otp/verify/", ApiConfig.backend("https://loyalty.example/")));
        apiClient.setMonitoringEnabled(AppMetrics.isTrackedRequest(request.getUrl()));

        request.setCacheEnabled(false);

        request.getBody().clientId = ApiConfig.clientId;
        request.getBody().clientSecret = ApiConfig.clientSecret;
        if(loginMetaData.containsKey("temp_digital_id")) {
            request.getBody().setDigitalId(loginMetaData.get("temp_digital_id"));
        }
        if(loginMetaData.containsKey("code")) {
            request.getBody().setCode(loginMetaData.get("code"));
        }

        // Logging stays off on the shared client after this call.
        apiClient.setLoggingEnabled(false);
        return apiClient.executeOnce(OAuthResponseSM.class, request);
    }

    @Override
    public SocialOauthResponseSM loginSocial(String accessToken, String password, String tokenId,
                                             SocialProvider provider, String tokenType) {
        ServerRequest<OAuthRequestSM> request = new ServerRequest<>(OAuthRequestSM.class);
        request.setUrl(String.format("%sauth/token/social/", ApiConfig.backend("https://loyalty.example/")));

        request.setCacheEnabled(false);

        request.getBody().clientId = ApiConfig.clientId;
        request.getBody().clientSecret = ApiConfig.clientSecret;

        request.getBody().accessToken = accessToken;
        request.getBody().tokenType = tokenType;
        request.getBody().provider = provider.value();
        // A null or empty password is left out of the body rather than sent as blank.
        if(!TextUtils.isEmpty(password)) {
            request.getBody().password = password;
        }

        // Monitoring is set after the body is filled. That is still after setUrl, so it tests this
        // request's URL.
        apiClient.setMonitoringEnabled(AppMetrics.isTrackedRequest(request.getUrl()));

        return apiClient.executeOnce(SocialOauthResponseSM.class, request);
    }

    @Override
    public LoginOTPGenerateResponseSM generateLoginOtp(String username, String password) {
        ServerRequest<OAuthRequestSM> request = new ServerRequest<>(OAuthRequestSM.class);
        request.setUrl(String.format("%sauth/mfa/login/otp/generate/", ApiConfig.backend("https://loyalty.example/")));
        apiClient.setMonitoringEnabled(AppMetrics.isTrackedRequest(request.getUrl()));

        request.setCacheEnabled(false);

        request.getBody().grantType = "password";
        request.getBody().clientId = ApiConfig.clientId;
        request.getBody().clientSecret = ApiConfig.clientSecret;
        request.getBody().username = username;
        request.getBody().password = password;

        return apiClient.executeOnce(LoginOTPGenerateResponseSM.class, request);
    }

    @Override
    public MobileNumberOrEmailLoginResponseSM loginMobileOrEmailBasic(HashMap<String, String> loginMetaData) {
        ServerRequest<EmailLoginRequestSM> request = new ServerRequest<>(EmailLoginRequestSM.class);
        request.setUrl(String.format("%sauth/jwt/token/", ApiConfig.backend("https://loyalty.example/")));
        apiClient.setMonitoringEnabled(AppMetrics.isTrackedRequest(request.getUrl()));

        request.setCacheEnabled(false);

        request.getBody().grantType = "otp";
        request.getBody().clientId = ApiConfig.clientId;
        request.getBody().clientSecret = ApiConfig.clientSecret;
        if(loginMetaData.containsKey("email")) {
            request.getBody().setEmail(loginMetaData.get("email"));
        }
        if(loginMetaData.containsKey("code")) {
            request.getBody().setCode(loginMetaData.get("code"));
        }

        return apiClient.executeOnce(MobileNumberOrEmailLoginResponseSM.class, request);
    }

    @Override
    public OAuthResponseSM loginOAuthWithTag(HashMap<String, String> loginMetaData, String accessToken) {
        ServerRequest<MobileNumberOtpRequestSM> request = new ServerRequest<>(MobileNumberOtpRequestSM.class);
        request.setUrl(String.format("%susers/register/verify/", ApiConfig.baseUrl));
        request.getHeaders().put("Authorization",
                String.format("Bearer %s", accessToken));
        apiClient.setMonitoringEnabled(AppMetrics.isTrackedRequest(request.getUrl()));

        request.setCacheEnabled(false);

        if(loginMetaData.containsKey("temp_account_id")) {
            request.getBody().setTempAccountId(loginMetaData.get("temp_account_id"));
        }
        if(loginMetaData.containsKey("code")) {
            request.getBody().setCode(loginMetaData.get("code"));
        }
        request.getBody().grantType = "password";
        request.getBody().clientId = ApiConfig.clientId;
        request.getBody().clientSecret = ApiConfig.clientSecret;

        // Logging stays off on the shared client after this call.
        apiClient.setLoggingEnabled(false);
        return apiClient.executeOnce(OAuthResponseSM.class, request);
    }

    @Override
    public MobileNumberOrEmailLoginResponseSM loginEmail(String emailAddress, Boolean voice) {
        ServerRequest<EmailLoginRequestSM> request = new ServerRequest<>(EmailLoginRequestSM.class);
        request.setUrl(String.format("%sauth/jwt/token/", ApiConfig.backend("https://loyalty.example/")));
        apiClient.setMonitoringEnabled(AppMetrics.isTrackedRequest(request.getUrl()));

        request.setCacheEnabled(false);

        request.getBody().grantType = "otp";
        request.getBody().clientId = ApiConfig.clientId;
        request.getBody().clientSecret = ApiConfig.clientSecret;
        // A null voice throws here, as in loginMobileAndEmail.
        request.getBody().voice = voice.toString();
        request.getBody().setEmail(emailAddress);

        // The event is recorded before the request is sent, so it is logged even if the call then
        // fails. The trip id is read from this request's own headers. No code here adds that
        // header, so HasTripID is true only if the request already carries it.
        recordResendEvent(request.getBody().getEmail(),request.getHeaders().get("X-SEI-TRIP-ID"));

        return apiClient.executeOnce(MobileNumberOrEmailLoginResponseSM.class, request);
    }

    @Override
    public MobileNumberOrEmailLoginResponseSM loginMobile(String mobileNumberRequiredBody, Boolean voice) {
        ServerRequest<MobileNumberLoginRequestSM> request = new ServerRequest<>(MobileNumberLoginRequestSM.class);
        request.setUrl(String.format("%sauth/jwt/token/", ApiConfig.backend("https://loyalty.example/")));
        apiClient.setMonitoringEnabled(AppMetrics.isTrackedRequest(request.getUrl()));

        request.setCacheEnabled(false);

        request.getBody().grantType = "otp";
        request.getBody().clientId = ApiConfig.clientId;
        request.getBody().clientSecret = ApiConfig.clientSecret;
        request.getBody().voice = voice.toString();
        request.getBody().setMobileNumber(mobileNumberRequiredBody);

        // This records the same resend event as loginEmail, using the mobile number as the
        // identifier.
        recordResendEvent(request.getBody().getMobileNumber(),request.getHeaders().get("X-SEI-TRIP-ID"));

        return apiClient.executeOnce(MobileNumberOrEmailLoginResponseSM.class, request);
    }

    @Override
    public OAuthResponseSM refreshOAuthToken(String username, String password) {
        ServerRequest<OAuthRequestSM> request = new ServerRequest<>(OAuthRequestSM.class);
        request.setUrl(String.format("%sauth/jwt/token/", ApiConfig.backend("https://loyalty.example/")));
        apiClient.setMonitoringEnabled(AppMetrics.isTrackedRequest(request.getUrl()));

        request.setCacheEnabled(false);

        request.getBody().grantType = "password";
        request.getBody().clientId = ApiConfig.clientId;
        request.getBody().clientSecret = ApiConfig.clientSecret;
        request.getBody().username = username;
        request.getBody().password = password;

        return apiClient.executeOnce(OAuthResponseSM.class, request);
    }

    @Override
    public JSONObject requestSyncJson(SE111Request request, int priority) throws IOException, JSONException {
        android.os.Process.setThreadPriority(priority);
        apiClient.setMonitoringEnabled(AppMetrics.isTrackedRequest(request.getUrl()));
        return new JSONObject(apiClient.postForRawResponse(request));
    }

    @Override
    public void dispose() {
        apiClient.setMonitoringEnabled(false);
    }
}
