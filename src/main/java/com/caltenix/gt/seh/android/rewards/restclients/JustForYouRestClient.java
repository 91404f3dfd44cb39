/*
 * Fetches the user's personalised offers from the rewards/jfy/ endpoint in two response shapes.
 * fetchDealItems parses through a Gson instance carrying a custom deserializer and can filter by
 * store, while fetchJustForYou goes through executeCached with default parsing. Both create a USER
 * token, send lat/lon when a location is known plus the fallback flag, and hand a retry to
 * authManager.refreshOAuthToken. The retry overwrites the matching response field, which the
 * method then returns.
 */
package com.caltenix.gt.seh.android.rewards.restclients;

import android.location.Location;

import app.config.ApiConfig;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerRequest;
import com.caltenix.gt.seh.android.rewards.enumerations.AuthTokenType;
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;
import com.caltenix.gt.seh.android.rewards.models.database.OAuthTokenDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.DealItemsResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.JustForYouResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.deserializer.DealItemsResponseSMDeserializer;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

import auth.AuthDTO;

import java.util.HashMap;

import app.core.store.SESharedPreferences;

public class JustForYouRestClient implements DealsRestClient {

    private final RewardsRestClient httpClient;
    private final SESharedPreferences preferences;
    private final OAuthManager authManager;
    private final AuthDTO tokenProvider;
    /**
     * Written both by the fetch methods and by their retries; the outer call returns whatever is
     * here once refreshOAuthToken returns.
     */
    private JustForYouResponseSM justForYouResponse;
    private DealItemsResponseSM dealItemsResponse;


    public JustForYouRestClient(RewardsRestClient httpClient, SESharedPreferences preferences, OAuthManager authManager, AuthDTO tokenProvider) {
        AppMetrics.trackScreen("JustForYouRestClient");
        this.httpClient = httpClient;
        this.preferences = preferences;
        this.authManager = authManager;
        this.tokenProvider = tokenProvider;
    }

    /**
     * Builds a new Gson on every call with DealItemsResponseSMDeserializer registered for
     * DealItemsResponseSM.DealItems, so nested DealItems values go through that deserializer and
     * everything else uses Gson's default field mapping.
     */
    private Gson createGson() {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(DealItemsResponseSM.DealItems.class, new DealItemsResponseSMDeserializer());
        return gsonBuilder.create();
    }

    /**
     * Retry target for fetchDealItems; assigning dealItemsResponse here is what lets the outer
     * call return the retried result.
     */
    private void refreshDealItems(final Location location, final boolean fallback, final Integer storeId) {
        dealItemsResponse = fetchDealItems(location, fallback, storeId);
    }

    @Override
    public DealItemsResponseSM fetchDealItems(final Location location, final boolean fallback, final Integer storeId) {
        OAuthTokenDBModel token = authManager.createToken(AuthTokenType.USER, "JFYRC USER getJFYOffers fallback");
        ServerRequest<DealItemsResponseSM> serverRequest = new ServerRequest<>(DealItemsResponseSM.class);
        serverRequest.setUrl(String.format("%srewards/jfy/", ApiConfig.baseUrl));
        serverRequest.getHeaders().put("Authorization", String.format("Bearer %s", tokenProvider.getToken(token)));
        serverRequest.setCacheEnabled(false);

        final HashMap<String, Object> queryParamsMap = new HashMap<>();
        // Coordinates go out as strings, e.g. latitude 40.7 becomes "40.7"; with no location,
        // neither lat nor lon is sent.
        if (location != null) {
            queryParamsMap.put("lat", String.valueOf(location.getLatitude()));
            queryParamsMap.put("lon", String.valueOf(location.getLongitude()));
        }
        // The null check must come first because storeId != 0 unboxes the Integer and would throw
        // on null; a store id of 0 is treated the same as no store.
        if (storeId != null) {
            if (storeId != 0) {
                queryParamsMap.put("store_id", storeId);
            }
        }
        // fallback is always sent, as a Boolean, whether true or false.
        queryParamsMap.put("fallback", fallback);
        serverRequest.setQueryParams(queryParamsMap);
        // Uses the custom Gson from createGson rather than the client's default parsing.
        dealItemsResponse = httpClient.executeWithGson(DealItemsResponseSM.class, serverRequest, createGson());
        authManager.refreshOAuthToken(token, dealItemsResponse, () -> refreshDealItems(location, fallback, storeId));
        return dealItemsResponse;
    }

    @Override
    public JustForYouResponseSM fetchJustForYou(final Location location, final boolean fallback) {
        OAuthTokenDBModel token = authManager.createToken(AuthTokenType.USER, "JFYRC USER getJFYOffers fallback");
        final ServerRequest<JustForYouResponseSM> serverRequest = new ServerRequest<>(JustForYouResponseSM.class);
        serverRequest.setUrl(String.format("%srewards/jfy/", ApiConfig.baseUrl));
        serverRequest.getHeaders().put("Authorization", String.format("Bearer %s", tokenProvider.getToken(token)));
        serverRequest.setCacheEnabled(false);
        final HashMap<String, Object> queryParamsMap = new HashMap<>();
        if (location != null) {
            queryParamsMap.put("lat", String.valueOf(location.getLatitude()));
            queryParamsMap.put("lon", String.valueOf(location.getLongitude()));
        }
        queryParamsMap.put("fallback", fallback);
        serverRequest.setQueryParams(queryParamsMap);
        justForYouResponse = httpClient.executeCached(JustForYouResponseSM.class, serverRequest);
        authManager.refreshOAuthToken(token, justForYouResponse, new Runnable() {
            @Override
            public void run() {
                justForYouResponse = fetchJustForYou(location, fallback);
            }
        });
        return justForYouResponse;
    }

}
