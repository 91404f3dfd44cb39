/*
 * Fetches deal categories for the signed-in user from the rewards/deals/categories endpoint,
 * optionally narrowed by location and store. getDealCategories builds a request with a user bearer
 * token and the filters and runs it through the shared RewardsRestClient. It then hands the result
 * to OAuthManager.refreshOAuthToken with a callback that repeats the whole call, keeping the last
 * response in a field so that callback can replace it.
 */
package com.caltenix.gt.seh.android.rewards.restclients;

import android.location.Location;

import app.config.ApiConfig;

import com.caltenix.gt.seh.android.rewards.common.models.server.ServerRequest;
import com.caltenix.gt.seh.android.rewards.enumerations.AuthTokenType;
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;
import com.caltenix.gt.seh.android.rewards.models.database.OAuthTokenDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.DealCategoriesResponseSM;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

import auth.AuthDTO;

import java.util.HashMap;

public class DealCategoriesRestClient implements DealCategoriesRestClientApi
{
    private DealCategoriesResponseSM dealCategories;

    private final RewardsRestClient apiClient;
    private final OAuthManager tokenManager;
    private final AuthDTO tokenProvider;

    public DealCategoriesRestClient(RewardsRestClient apiClient, OAuthManager tokenManager, AuthDTO  tokenProvider)
    {
        AppMetrics.trackScreen("DealCategoriesRestClient");
        this.apiClient = apiClient;
        this.tokenManager = tokenManager;
        this.tokenProvider = tokenProvider;
    }

    @Override
    public DealCategoriesResponseSM getDealCategories(final Location location, final Integer storeId)
    {
        OAuthTokenDBModel clientToken = this.tokenManager.createToken(AuthTokenType.USER, "DealCategoriesRC USER getDealCategories");

        ServerRequest<DealCategoriesResponseSM> request = new ServerRequest<>(DealCategoriesResponseSM.class);
        request.setUrl(String.format("%srewards/deals/categories", ApiConfig.baseUrl));

        HashMap<String, Object> queryParams = new HashMap<>();
        // Latitude and longitude are sent only together, as decimal strings: 40.5 and -73.9 become
        // lat=40.5 and lon=-73.9. A null location or store id leaves that key out, so both null
        // gives an empty query map.
        if(location != null)
        {
            queryParams.put("lat", String.valueOf(location.getLatitude()));
            queryParams.put("lon", String.valueOf(location.getLongitude()));
        }

        if(storeId != null)
            queryParams.put("store_id", String.valueOf(storeId));
        request.setQueryParams(queryParams);

        request.getHeaders().put("Authorization", String.format("Bearer %s", this.tokenProvider.getAccessToken(clientToken)));
        request.setCacheEnabled(false);

        dealCategories = apiClient.executeCached(DealCategoriesResponseSM.class, request);
        // The callback calls this method again and writes the field; returning the field below,
        // not a local, means a retry that finishes before refreshOAuthToken returns is what the
        // caller gets.
        this.tokenManager.refreshOAuthToken(clientToken, dealCategories, new Runnable()
        {
            @Override
            public void run()
            {
                dealCategories = getDealCategories(location, storeId);
            }
        });

        return dealCategories;
    }
}
