/*
 * Fetches the user's coupon list from the rewards back-end and keeps the last response in a field.
 * getCoupons makes a fresh USER token and sends its encrypted form as the Bearer header. It adds
 * the device position when one is known and runs the request through the shared RewardsRestClient.
 * It then gives the token and response to OAuthManager, along with a callback that repeats the
 * whole fetch.
 */
package com.caltenix.gt.seh.android.rewards.restclients;

import android.location.Location;

import app.config.ApiConfig;

import com.caltenix.gt.seh.android.rewards.common.models.server.ServerRequest;
import com.caltenix.gt.seh.android.rewards.enumerations.AuthTokenType;
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;
import com.caltenix.gt.seh.android.rewards.models.database.OAuthTokenDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.CouponsResponseSM;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

import auth.AuthDTO;

import java.util.HashMap;

import app.core.store.SESharedPreferences;

public class CouponsRestClient implements CouponsRestClientApi {

    // region Properties

    private final RewardsRestClient apiClient;

    private final SESharedPreferences cache;

    private final OAuthManager tokenManager;

    private final AuthDTO encryptor;

    /**
     * Written by each getCoupons call and by the retry callback, so it holds whichever of those
     * finished last.
     */
    private CouponsResponseSM cachedCoupons;

    // endregion

    // region Constructors

    public CouponsRestClient(RewardsRestClient apiClient, SESharedPreferences cache, OAuthManager tokenManager, AuthDTO encryptor) {
        AppMetrics.trackScreen("CouponsRestClient");

        this.apiClient = apiClient;
        this.cache = cache;
        this.tokenManager = tokenManager;
        this.encryptor = encryptor;
    }

    // endregion

    // region Implementation of CouponsRestClientApi

    @Override
    public CouponsResponseSM getCoupons(final Location location) {
        // A new token is created on every call, including each retry made by the callback below.
        OAuthTokenDBModel tokenDBModel = tokenManager.createToken(AuthTokenType.USER, "CouponsRC USER getCoupons");

        ServerRequest<CouponsResponseSM> request = new ServerRequest<>(CouponsResponseSM.class);
        request.setUrl(String.format("%srewards/coupons/", ApiConfig.baseUrl));

        HashMap<String, Object> queryParams = new HashMap<>();

        // With a null location the query map is still set, but it stays empty, so no position goes
        // to the server. Otherwise each coordinate is sent as a decimal string, so a latitude of
        // 1.5 becomes "1.5".
        if (location != null) {
            queryParams.put("lat", String.valueOf(location.getLatitude()));
            queryParams.put("lon", String.valueOf(location.getLongitude()));
        }
        request.setQueryParams(queryParams);
        request.getHeaders().put("Authorization",
                String.format("Bearer %s", encryptor.encrypt(tokenDBModel)));
        // The request asks for no caching even though it is sent through executeCached.
        request.setCacheEnabled(false);

        cachedCoupons = apiClient.executeCached(CouponsResponseSM.class, request);

        // The callback reruns getCoupons with the same location and overwrites cachedCoupons with
        // the new result.
        tokenManager.refreshOAuthToken(tokenDBModel, cachedCoupons, new Runnable() {
            @Override
            public void run() {
                cachedCoupons = getCoupons(location);
            }
        });

        // This returns the field, not the local response. If refreshOAuthToken runs the callback
        // before it returns, the caller gets the retry's result.
        return cachedCoupons;
    }

    // endregion
}
