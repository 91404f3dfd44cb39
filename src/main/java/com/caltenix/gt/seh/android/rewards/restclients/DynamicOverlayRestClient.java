/*
 * Sends survey and overlay requests to the backend, each authorized with a user bearer token.
 * Every method runs the same steps in order: create a USER token through authManager, build a
 * ServerRequest with URL, Authorization header and caching switched off, execute it through
 * httpClient, then pass the token, the response and a retry Runnable to
 * authManager.refreshOAuthToken. The Runnable calls the same method again and overwrites the
 * matching response field, so the value returned is whatever that field holds once
 * refreshOAuthToken returns. The response fields are per instance, and getSurvey and
 * getSurveyResult both write surveyResponse.
 */
package com.caltenix.gt.seh.android.rewards.restclients;

import app.injection.AppComponentHolder;

import android.text.TextUtils;

import app.config.ApiConfig;

import com.caltenix.gt.seh.android.rewards.common.models.server.ServerRequest;
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse;
import com.caltenix.gt.seh.android.rewards.enumerations.AuthTokenType;
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;
import com.caltenix.gt.seh.android.rewards.models.database.OAuthTokenDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.SurveyButtonResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.SurveyResponseSM;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

import auth.AuthDTO;

import java.util.HashMap;

import app.core.store.SESharedPreferences;

public class DynamicOverlayRestClient implements SurveyRestClient {
    private final RewardsRestClient httpClient;
    private final OAuthManager authManager;
    private final AuthDTO tokenProvider;

    /**
     * Each field holds the latest result of its call; the retry Runnables write here, which is how
     * a retried result reaches the outer call's return statement.
     */
    private SurveyResponseSM surveyResponse;
    private ServerResponse smsResponse;
    private SurveyButtonResponseSM submitResponse;
    private SurveyButtonResponseSM patchResponse;
    /**
     * Package-private so DynamicOverlayRestClientInjector, in the same package, can assign it.
     */
    SESharedPreferences preferences;
    /**
     * Records a screen metric under the class name, then asks the app component to inject members;
     * the member injector shown for this class sets only preferences, while the three
     * collaborators come from the caller.
     */
    public DynamicOverlayRestClient(RewardsRestClient httpClient, OAuthManager authManager, AuthDTO tokenProvider) {
        AppMetrics.trackScreen("DynamicOverlayRestClient");
        AppComponentHolder.getInstance().inject(this);
        this.httpClient = httpClient;
        this.authManager = authManager;
        this.tokenProvider = tokenProvider;
    }

    @Override
    public ServerResponse submitSurveyAnswer(String sendSMSUrl, String mobileNumber) {
        OAuthTokenDBModel token = authManager.createToken(AuthTokenType.USER, "DynOverlayRC USER postSendSMS");
        // Typed as HashMap so the request body is a map that extra keys can be merged into with
        // putAll.
        final ServerRequest<HashMap> serverRequest = new ServerRequest<>(HashMap.class);
        serverRequest.setUrl(sendSMSUrl);
        // The header value is "Bearer " followed by the string tokenProvider derives from the
        // token just created.
        serverRequest.getHeaders().put("Authorization", String.format("Bearer %s", tokenProvider.getToken(token)));
        serverRequest.getHeaders().put("Content-Type", "application/json");
        serverRequest.setCacheEnabled(false);
        // TextUtils.isEmpty is true for both null and "", so either case sends the request with no
        // mobile_number entry.
        if(!TextUtils.isEmpty(mobileNumber)){
            HashMap<String, String> elemData = new HashMap<>() ;
            elemData.put("mobile_number", mobileNumber);
            serverRequest.getBody().putAll(elemData);
        }
        smsResponse = httpClient.executeOnce(ServerResponse.class, serverRequest);
        // The retry repeats the whole method with the same arguments, so it creates a new token
        // and rebuilds the request instead of reusing this one.
        authManager.refreshOAuthToken(token, smsResponse, new Runnable() {
            @Override
            public void run() {
                smsResponse = submitSurveyAnswer(sendSMSUrl, mobileNumber);
            }
        });
        return smsResponse;
    }


    @Override
    public SurveyResponseSM getSurvey(final String surveyUrl) {
        OAuthTokenDBModel token = authManager.createToken(AuthTokenType.USER, "DynOverlayRC USER getSurveyData");
        final ServerRequest<SurveyResponseSM> serverRequest = new ServerRequest<>(SurveyResponseSM.class);
        serverRequest.setUrl(surveyUrl);
        serverRequest.getHeaders().put("Authorization", String.format("Bearer %s", tokenProvider.getToken(token)));
        serverRequest.setCacheEnabled(false);
        surveyResponse = httpClient.executeCached(SurveyResponseSM.class, serverRequest);
        authManager.refreshOAuthToken(token, surveyResponse, new Runnable() {
            @Override
            public void run() {
                surveyResponse = getSurvey(surveyUrl);
            }
        });
        return surveyResponse;
    }

    @Override
    public SurveyButtonResponseSM sendSurveyButton(final String buttonEndpoint, final HashMap<String, Object> settingJSON){
        OAuthTokenDBModel token = authManager.createToken(AuthTokenType.USER, "DynOverlayRC USER patchSubmit");
        final ServerRequest<HashMap> serverRequest = new ServerRequest<>(HashMap.class);
        serverRequest.setUrl(String.format("%s%s", ApiConfig.backend("https://backend.example/"), buttonEndpoint));
        serverRequest.getHeaders().put("Authorization", String.format("Bearer %s", tokenProvider.getToken(token)));
        serverRequest.setCacheEnabled(false);
        // setBody replaces the request body with the caller's map as given, unlike
        // submitSurveyAnswer, which merges into the existing body.
        serverRequest.setBody(settingJSON);
        patchResponse = httpClient.executeRaw(SurveyButtonResponseSM.class, serverRequest);
        authManager.refreshOAuthToken(token, patchResponse, new Runnable() {
            @Override
            public void run() {
                patchResponse = sendSurveyButton(buttonEndpoint, settingJSON);
            }
        });
        return patchResponse;
    }

    @Override
    public SurveyButtonResponseSM submitSurveyButton(final String buttonEndpoint, final HashMap<String, Object> settingJSON){
        OAuthTokenDBModel token = authManager.createToken(AuthTokenType.USER, "DynOverlayRC USER postSubmit");
        final ServerRequest<HashMap> serverRequest = new ServerRequest<>(HashMap.class);

        serverRequest.setUrl(String.format("%s%s", ApiConfig.backend("https://backend.example/"), buttonEndpoint));
        serverRequest.getHeaders().put("Authorization", String.format("Bearer %s", tokenProvider.getToken(token)));
        serverRequest.setCacheEnabled(false);
        serverRequest.setBody(settingJSON);
        submitResponse = httpClient.executeOnce(SurveyButtonResponseSM.class, serverRequest);
        authManager.refreshOAuthToken(token, submitResponse, new Runnable() {
            @Override
            public void run() {
                submitResponse = submitSurveyButton(buttonEndpoint, settingJSON);
            }
        });
        return submitResponse;
    }

    @Override
    public SurveyResponseSM getSurveyResult(final String surveyId){
        OAuthTokenDBModel token = authManager.createToken(AuthTokenType.USER, "DynOverlayRC USER getDO");
        final ServerRequest<SurveyResponseSM> serverRequest = new ServerRequest<>(SurveyResponseSM.class);
        serverRequest.setUrl(String.format("%soverlays/%s/", ApiConfig.baseUrl, surveyId));
        serverRequest.getHeaders().put("Authorization", String.format("Bearer %s", tokenProvider.getToken(token)));
        serverRequest.setCacheEnabled(false);

        surveyResponse = httpClient.executeCached(SurveyResponseSM.class, serverRequest);
        authManager.refreshOAuthToken(token, surveyResponse, new Runnable() {
            @Override
            public void run() {
                surveyResponse = getSurveyResult(surveyId);
            }
        });
        return surveyResponse;
    }


}
