/*
 * Fetches promotions for the signed-in user from the promotions/ endpoint, optionally filtered by
 * location and store id. getPromotions adds lat and lon only when a location is given and store_id
 * only when a store id is given. It attaches a user bearer token and runs the request through the
 * shared RewardsRestClient with caching turned off. The result is stored in a field so the retry
 * callback passed to OAuthManager.refreshOAuthToken can replace it before it is returned.
 */
package com.caltenix.gt.seh.android.rewards.restclients;

import android.location.Location;

import app.config.ApiConfig;

import com.caltenix.gt.seh.android.rewards.common.models.server.ServerRequest;
import com.caltenix.gt.seh.android.rewards.enumerations.AuthTokenType;
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;
import com.caltenix.gt.seh.android.rewards.models.database.OAuthTokenDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.PromotionsResponseSM;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

import auth.AuthDTO;

import java.util.HashMap;

import app.core.store.SESharedPreferences;

public class PromotionsRestClient implements PromotionsRestClientApi
{
    private PromotionsResponseSM promotions;

    private final RewardsRestClient apiClient;
    private final OAuthManager tokenManager;
    private final AuthDTO tokenProvider;
    private final SESharedPreferences preferences;

    public PromotionsRestClient(RewardsRestClient apiClient, SESharedPreferences preferences, OAuthManager  tokenManager, AuthDTO tokenProvider)
    {
        AppMetrics.trackScreen("PromotionsRestClient");
        this.apiClient = apiClient;
        this.preferences = preferences;
        this.tokenManager = tokenManager;
        this.tokenProvider = tokenProvider;
    }

    @Override
    public PromotionsResponseSM getPromotions(final Location location, final Integer storeId)
    {
        OAuthTokenDBModel userToken = this.tokenManager.createToken(AuthTokenType.USER, "PromosRC USER getPromos");

        ServerRequest<PromotionsResponseSM> request = new ServerRequest<>(PromotionsResponseSM.class);
        request.setUrl(String.format("%spromotions/", ApiConfig.baseUrl));

        HashMap<String, Object> queryParams = new HashMap<>();
        if(location != null)
        {
            queryParams.put("lat", String.valueOf(location.getLatitude()));
            queryParams.put("lon", String.valueOf(location.getLongitude()));
        }
        if(storeId != null)
            queryParams.put("store_id", String.valueOf(storeId));

        request.setQueryParams(queryParams);

        // The token was created before the request was built, so the header carries the access
        // token of the same token object that the refresh step later receives.
        request.getHeaders().put("Authorization", String.format("Bearer %s", this.tokenProvider.getAccessToken(userToken)));
        request.setCacheEnabled(false);

        promotions = this.apiClient.executeCached(PromotionsResponseSM.class, request);
        // On retry the callback calls getPromotions again with the same final arguments, which
        // builds a fresh token and request.
        this.tokenManager.refreshOAuthToken(userToken, promotions, new Runnable()
        {
            @Override
            public void run()
            {
                promotions = getPromotions(location, storeId);
            }
        });

        return promotions;
    }
}
