/*
 * Fetches the app configuration and the localized string bundle for the device language from the
 * backend, each with a bearer token from OAuthManager formatted by AuthDTO. Dependencies arrive by
 * field injection in the constructor, which then reads the app record once. Both load methods
 * store their latest result in a field and return it. After each request the token and response go
 * to refreshOAuthToken with a callback that repeats the same load through the private refresh
 * methods.
 */
package com.caltenix.gt.seh.android.rewards.restclients;

import app.config.ApiConfig;
import app.injection.AppComponentHolder;

import auth.AuthDTO;

import com.caltenix.gt.seh.android.rewards.common.models.server.ServerRequest;
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.enumerations.AuthTokenType;
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;
import com.caltenix.gt.seh.android.rewards.models.database.AppDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.OAuthTokenDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.AppConfigResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.LocalizationRequest;
import com.caltenix.gt.seh.android.rewards.models.server.LocalizedResponseSM;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.utilities.LocaleUtils;

import java.util.Locale;

import org.json.JSONObject;

public class AppConfigRestClient implements AppConfigRestClientApi {
    RewardsRestClient apiClient;
    AppFacade appDataFacade;
    private AppConfigResponseSM appConfigResponse;
    private final AppDBModel appDbModel;
    private LocalizedResponseSM localizedResponse;
    OAuthManager authManager;
    AuthDTO tokenFormatter;

    public AppConfigRestClient() {
        AppMetrics.trackScreen("AppConfigRestClient");
        // Must come before the next line: appDataFacade is one of the fields filled by injection,
        // as AppConfigRestClientInjector shows, and is null until then.
        AppComponentHolder.getInstance().inject(this);
        this.appDbModel = this.appDataFacade.getApp();
    }

    private void refreshAppConfig() {
        this.appConfigResponse = loadAppConfig();
    }

    private void refreshLocalizedStrings(String str) {
        this.localizedResponse = loadLocalizedStrings(str);
    }

    @Override
    public LocalizedResponseSM loadLocalizedStrings(final String str) {
        // Starting from a fresh empty response means a failed request returns an empty object
        // instead of the previous call's strings.
        this.localizedResponse = new LocalizedResponseSM();
        OAuthTokenDBModel createToken = this.authManager.createToken(AuthTokenType.CLIENT, "AccountRC CLIENT getLocalizedStringValues");
        ServerRequest serverRequest = new ServerRequest(LocalizationRequest.class);
        // new Locale lowercases the language, so with code "EN" the URL is the backend base
        // followed by loyalty/customer-app-android.en.
        serverRequest.setUrl(String.format("%sloyalty/customer-app-android."
                + new Locale(LocaleUtils.Companion.getLanguageCode()), ApiConfig.backend("https://i18n.example/")));
        serverRequest.getHeaders().put("Authorization", String.format("Bearer %s", new Object[]{this.tokenFormatter.format(createToken)}));
        // Any failure, from the request or from JSON parsing, is logged and reported to AppMetrics
        // with the language code; because parsing comes first, neither the JSON nor the raw text
        // is stored then.
        try {
            String postForRawResponse = this.apiClient.postForRawResponse(serverRequest);
            JSONObject jSONObject = new JSONObject(postForRawResponse);
            this.localizedResponse.setJsonObject(jSONObject);
            this.localizedResponse.setResponse(postForRawResponse);
        } catch (Exception e) {
            e.printStackTrace();
            AppMetrics.trackLocalizationFailure(LocaleUtils.Companion.getLanguageCode());
        }
        this.authManager.refreshOAuthToken(createToken, this.localizedResponse, new Runnable() {
            public final void run() {
                AppConfigRestClient.this.refreshLocalizedStrings(str);
            }
        });
        return this.localizedResponse;
    }

    @Override
    public AppConfigResponseSM loadAppConfig() {
        OAuthTokenDBModel createToken;
        // A client token is used when there is no app record or the user is not logged in; the
        // isLoggedIn flag is read on each call.
        if (this.appDbModel == null || !this.appDbModel.isLoggedIn.get()) {
            createToken = this.authManager.createToken(AuthTokenType.CLIENT, "AppfigRC CLIENT getAppConfig");
        } else {
            createToken = this.authManager.createToken(AuthTokenType.USER, "AppfigRC USER getAppConfig");
        }
        ServerRequest serverRequest = new ServerRequest(Object.class);
        serverRequest.setUrl(String.format("%sconfig/app/", new Object[]{ApiConfig.baseUrl}));
        // Without a token the request is still sent, just with no Authorization header.
        if (createToken != null) {
            serverRequest.getHeaders().put("Authorization", String.format("Bearer %s", new Object[]{this.tokenFormatter.format(createToken)}));
        }
        serverRequest.setCacheEnabled(false);
        this.appConfigResponse = this.apiClient.executeCached(AppConfigResponseSM.class, serverRequest);
        this.authManager.refreshOAuthToken(createToken, this.appConfigResponse, new Runnable() {
            public final void run() {
                AppConfigRestClient.this.refreshAppConfig();
            }
        });
        return this.appConfigResponse;
    }
}
