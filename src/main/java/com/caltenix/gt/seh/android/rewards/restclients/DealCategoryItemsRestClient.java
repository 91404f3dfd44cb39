/*
 * Fetches the items of one deal category for the signed-in user, optionally narrowed by location
 * and store. getDealCategoryItems builds the category path and filters, sends the request with a
 * user bearer token, and parses the reply with a Gson that has a custom deserializer for
 * DealCategoryItem. The response goes through OAuthManager.refreshOAuthToken with a callback that
 * repeats the call and overwrites the stored result.
 */
package com.caltenix.gt.seh.android.rewards.restclients;

import android.location.Location;

import app.config.ApiConfig;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerRequest;
import com.caltenix.gt.seh.android.rewards.enumerations.AuthTokenType;
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;
import com.caltenix.gt.seh.android.rewards.models.database.DealCategoryItemsResponseSM;
import com.caltenix.gt.seh.android.rewards.models.database.OAuthTokenDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.deserializer.DealCategoryItemResponseSMDeserializer;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

import auth.AuthDTO;

import java.util.HashMap;

public class DealCategoryItemsRestClient implements DealCategoryItemsRestClientApi
{
    private DealCategoryItemsResponseSM dealCategoryItems;

    private final RewardsRestClient apiClient;
    private final OAuthManager tokenManager;
    private final AuthDTO tokenProvider;

    public DealCategoryItemsRestClient(RewardsRestClient apiClient, OAuthManager tokenManager, AuthDTO  tokenProvider)
    {
        AppMetrics.trackScreen("DealCategoryItemsRestClient");
        this.apiClient = apiClient;
        this.tokenManager = tokenManager;
        this.tokenProvider = tokenProvider;
    }

    /**
     * A new Gson is built on every call; registering DealCategoryItemResponseSMDeserializer makes
     * it parse each DealCategoryItem with that deserializer instead of Gson's default field
     * mapping.
     */
    private Gson createGson()
    {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapter(DealCategoryItemsResponseSM.DealCategoryItem.class, new DealCategoryItemResponseSMDeserializer());
        return gsonBuilder.create();
    }

    @Override
    public DealCategoryItemsResponseSM getDealCategoryItems(final String categoryId, final Location location, final Integer storeId)
    {
        OAuthTokenDBModel userToken = this.tokenManager.createToken(AuthTokenType.USER, "DealCategoryitemsRC USER getDealCategoryItems");

        ServerRequest<DealCategoryItemsResponseSM> request = new ServerRequest<>(DealCategoryItemsResponseSM.class);
        // categoryId is inserted as is, followed by a trailing slash: "7" gives baseUrl +
        // rewards/deals/categories/7/, and a null id is formatted as the text null.
        request.setUrl(String.format("%srewards/deals/categories/%s/", ApiConfig.baseUrl, categoryId));
        request.getHeaders().put("Authorization", String.format("Bearer %s", this.tokenProvider.getAccessToken(userToken)));
        request.setCacheEnabled(false);
        HashMap<String, Object> queryParams = new HashMap<>();
        if(location != null)
        {
            queryParams.put("lat", String.valueOf(location.getLatitude()));
            queryParams.put("lon", String.valueOf(location.getLongitude()));
        }
        if(storeId != null)
            queryParams.put("store_id", String.valueOf(storeId));

        request.setQueryParams(queryParams);

        // executeWithGson is used rather than executeCached so the reply is parsed by the custom
        // Gson; the callback below reassigns dealCategoryItems, which is why the field, not a
        // local, is returned.
        dealCategoryItems = apiClient.executeWithGson(DealCategoryItemsResponseSM.class, request, createGson());
        this.tokenManager.refreshOAuthToken(userToken, dealCategoryItems, new Runnable()
        {
            @Override
            public void run()
            {
                dealCategoryItems = getDealCategoryItems(categoryId, location, storeId);
            }
        });

        return dealCategoryItems;
    }
}
