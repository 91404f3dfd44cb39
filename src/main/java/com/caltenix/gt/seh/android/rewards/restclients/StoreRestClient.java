/*
 * Looks up stores on the backend: a filtered list, a single store, a store's pumps, and the
 * nearest store to a coordinate, plus geocoding a free-text address through a maps geocoding
 * service. Backend calls attach a bearer token from OAuthManager, send caller maps as query
 * parameters, store the result in a field and return it. After each backend call the token and
 * result go to refreshOAuthToken with a callback that repeats the call and stores the new result.
 * getStoreItemByLocation is built on getStores, and geocodeAddress on buildGeocodeUrl.
 */
package com.caltenix.gt.seh.android.rewards.restclients;

import app.config.ApiConfig;

import auth.AuthDTO;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerRequest;
import com.caltenix.gt.seh.android.rewards.common.utils.LocalisationUtils;
import com.caltenix.gt.seh.android.rewards.enumerations.AuthTokenType;
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;
import com.caltenix.gt.seh.android.rewards.models.database.OAuthTokenDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.GeocodeResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.StoreFuelResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.StoreItemResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.StoresResponseSM;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;

import util.CollectionUtils;

public class StoreRestClient implements StoresRestClientApi {
    private final RewardsRestClient apiClient;
    private final OAuthManager authManager;
    /**
     * stores and storeItem are package-private and are overwritten by each call to getStores or
     * getStoreItem, including the calls made by refresh callbacks.
     */
    StoresResponseSM stores;
    StoreItemResponseSM storeItem;
    private StoreFuelResponseSM storeFuel;
    private final AuthDTO tokenFormatter;

    public StoreRestClient(RewardsRestClient restClient, OAuthManager oAuthManager, AuthDTO authDTO) {
        AppMetrics.trackScreen("StoreRestClient");
        this.apiClient = restClient;
        this.authManager = oAuthManager;
        this.tokenFormatter = authDTO;
    }

    static void setStoreFuel(StoreRestClient client, StoreFuelResponseSM storeFuelResponseSM) {
        client.storeFuel = storeFuelResponseSM;
    }

    @Override
    public StoreItemResponseSM getStoreItemByLocation(double d, double d2) {
        // Asks getStores for at most one store near the point: (51.5, -0.12) gives query lat=51.5,
        // lon=-0.12, limit=1. The first store is returned, or null when getStores returns null or
        // an empty list; this also replaces the stores field.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("lat", Double.valueOf(d));
        hashMap.put("lon", Double.valueOf(d2));
        hashMap.put("limit", Integer.valueOf(1));
        StoresResponseSM stores2 = getStores(hashMap);
        if (stores2 != null) {
            List<StoreItemResponseSM> list = stores2.stores;
            if (!CollectionUtils.isEmpty(list)) {
                return list.get(0);
            }
        }
        return null;
    }

    @Override
    public GeocodeResponseSM geocodeAddress(String str) {
        GeocodeResponseSM geocodeResponseSM;
        ServerRequest serverRequest = new ServerRequest(GeocodeResponseSM.class);
        // Clearing headers means no Authorization or other header entry goes with the geocoding
        // call; no OAuth token is created for it.
        serverRequest.getHeaders().clear();
        serverRequest.setUrl(buildGeocodeUrl(str));
        geocodeResponseSM = this.apiClient.executeCached(GeocodeResponseSM.class, serverRequest);
        return geocodeResponseSM;
    }

    @Override
    public StoreItemResponseSM getStoreItem(final String str, final HashMap<String, Object> hashMap) {
        OAuthTokenDBModel createToken = this.authManager.createToken(AuthTokenType.USER, "StoresRC USER getStore");
        ServerRequest serverRequest = new ServerRequest(StoreItemResponseSM.class);
        // With id "42" the URL is the base URL followed by stores/42.
        serverRequest.setUrl(String.format("%sstores/%s", new Object[]{ApiConfig.baseUrl, str}));
        serverRequest.getHeaders().put("Authorization", String.format("Bearer %s", new Object[]{this.tokenFormatter.format(createToken)}));
        serverRequest.setCacheEnabled(false);
        // hashMap must not be null, since isEmpty is called on it; an empty map leaves the
        // request's query parameters as they were.
        if (!hashMap.isEmpty()) {
            serverRequest.setQueryParams(hashMap);
        }
        this.storeItem = this.apiClient.executeCached(StoreItemResponseSM.class, serverRequest);
        this.authManager.refreshOAuthToken(createToken, this.storeItem, new Runnable() {
            public void run() {
                StoreRestClient.this.storeItem = StoreRestClient.this.getStoreItem(str, hashMap);
            }
        });
        return this.storeItem;
    }

    @Override
    public StoresResponseSM getStores(final HashMap<String, Object> hashMap) {
        // A user token is tried first, then a client token, so a client token serves when no user
        // token is available; with neither, null is returned before building a request.
        OAuthTokenDBModel createToken = this.authManager.createToken(AuthTokenType.USER, "StoresRC USER getStores");
        if (createToken == null) {
            createToken = this.authManager.createToken(AuthTokenType.CLIENT, "StoresRC CLIENT getStores");
        }
        if (createToken == null) {
            return null;
        }
        ServerRequest serverRequest = new ServerRequest(StoresResponseSM.class);
        serverRequest.setUrl(String.format("%sstores/", new Object[]{ApiConfig.baseUrl}));
        serverRequest.getHeaders().put("Authorization", String.format("Bearer %s", new Object[]{this.tokenFormatter.format(createToken)}));
        serverRequest.setCacheEnabled(false);
        // The map is set even when empty or null, unlike in getStoreItem and getStoreFuel.
        serverRequest.setQueryParams(hashMap);
        this.stores = this.apiClient.executeCached(StoresResponseSM.class, serverRequest);
        this.authManager.refreshOAuthToken(createToken, this.stores, new Runnable() {
            public void run() {
                StoreRestClient.this.stores = StoreRestClient.this.getStores(hashMap);
            }
        });
        return this.stores;
    }

    @Override
    public StoreFuelResponseSM getStoreFuel(final String str, final HashMap<String, Object> hashMap) {
        OAuthTokenDBModel createToken = this.authManager.createToken(AuthTokenType.USER, "StoresRC USER getStoreFuel");
        ServerRequest serverRequest = new ServerRequest(StoreFuelResponseSM.class);
        // With id "42" the URL is the base URL followed by stores/42/pumps.
        serverRequest.setUrl(String.format("%sstores/%s/pumps", new Object[]{ApiConfig.baseUrl, str}));
        serverRequest.getHeaders().put("Authorization", String.format("Bearer %s", new Object[]{this.tokenFormatter.format(createToken)}));
        serverRequest.setCacheEnabled(false);
        // Query parameters are set only when CollectionUtils.isEmpty reports the map as non-empty.
        if (!CollectionUtils.isEmpty(hashMap)) {
            serverRequest.setQueryParams(hashMap);
        }
        this.storeFuel = this.apiClient.executeCached(StoreFuelResponseSM.class, serverRequest);
        this.authManager.refreshOAuthToken(createToken, this.storeFuel, new Runnable() {
            public void run() {
                StoreRestClient.setStoreFuel(StoreRestClient.this, StoreRestClient.this.getStoreFuel(str, hashMap));
            }
        });
        return this.storeFuel;
    }

    /**
     * Spaces become '+', so "1 Main St" becomes "1+Main+St". Other reserved and non-ASCII
     * characters are percent-encoded as UTF-8, and a null address throws.
     */
    public String buildGeocodeUrl(String str) {
        StringBuilder sb = new StringBuilder();
        // The address parameter comes first and the key parameter, read from a string resource,
        // last.
        sb.append(ApiConfig.backend("https://maps.googleapis.com/maps/api/geocode/json"));
        sb.append("?address=");
        try {
            sb.append(URLEncoder.encode(str, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this branch only satisfies the checked
            // exception.
            throw new IllegalStateException(e);
        }
        sb.append("&key=");
        sb.append(LocalisationUtils.Companion.getStringById(R.string.google_android_geocode_api_key));
        return sb.toString();
    }
}
