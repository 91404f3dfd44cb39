/*
 * Calls the rewards catalog and redemption endpoints. Its dependencies are package-private fields
 * filled by RewardsCatalogRestClientInjector through the component call in the constructor, so
 * they must be injected before either method runs. redeemReward posts the caller's request with a
 * user token. getRewardsCatalog picks a client or user token from the IS_GUEST_USER preference and
 * sends location and store filters. Both store their result in a per-instance field that the retry
 * Runnable passed to refreshOAuthToken can overwrite before the method returns it.
 */
package com.caltenix.gt.seh.android.rewards.restclients;

import app.injection.AppComponentHolder;

import android.location.Location;

import app.config.ApiConfig;

import com.google.gson.reflect.TypeToken;
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerRequest;
import com.caltenix.gt.seh.android.rewards.enumerations.AuthTokenType;
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;
import com.caltenix.gt.seh.android.rewards.models.database.OAuthTokenDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.MyRewardsResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.RewardsCatalogRequestSM;
import com.caltenix.gt.seh.android.rewards.models.server.RewardsCatalogResponseSM;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

import auth.AuthDTO;

import java.util.HashMap;

import app.core.store.SESharedPreferences;

public class RewardsCatalogRestClient implements RewardsCatalogRestClientApi {

    /**
     * Package-private and non-final so the generated injector can assign them; they stay null
     * until the constructor's inject call completes.
     */
    RewardsRestClient httpClient;
    SESharedPreferences preferences;

    AuthDTO tokenProvider;
    OAuthManager authManager;

    private RewardsCatalogResponseSM catalogResponse;
    private MyRewardsResponseSM myRewardsResponse;

    /**
     * Injection happens inside the constructor, so a newly constructed instance already has its
     * collaborators.
     */
    public RewardsCatalogRestClient() {
        AppMetrics.trackScreen("RewardsCatalogRestClient");
        AppComponentHolder.getInstance().inject(this);
    }

    @Override
    public MyRewardsResponseSM redeemReward(final RewardsCatalogRequestSM request) {
        OAuthTokenDBModel token = authManager.createToken(AuthTokenType.USER, "RewardsCatalogRC USER redeemReward");
        final ServerRequest<RewardsCatalogRequestSM> serverRequest = new ServerRequest<>(RewardsCatalogRequestSM.class);
        serverRequest.setUrl(String.format("%srewards/redeem/", ApiConfig.baseUrl));
        serverRequest.getHeaders().put("Authorization", String.format("Bearer %s", tokenProvider.getToken(token)));
        serverRequest.setCacheEnabled(false);
        serverRequest.setBody(request);
        myRewardsResponse = httpClient.executeOnce(MyRewardsResponseSM.class, serverRequest);
        authManager.refreshOAuthToken(token, myRewardsResponse, new Runnable() {
            @Override
            public void run() {
                myRewardsResponse = redeemReward(request);
            }
        });
        return myRewardsResponse;
    }

    @Override
    public RewardsCatalogResponseSM getRewardsCatalog(final Location location, final Integer storeId) {
        OAuthTokenDBModel token;
        final ServerRequest<Object> serverRequest = new ServerRequest<>(Object.class);
        final HashMap<String, Object> queryParamsMap = new HashMap<>();
        serverRequest.setUrl(String.format("%srewards/catalog/", ApiConfig.baseUrl));

        // Three outcomes: preference absent gives a user token; true gives a client token plus
        // isguestuser=true; false gives a user token. The preference is read twice, once for the
        // null check and once for its value.
        try {
            //Get the User type as Boolean save in the preferences
            if(preferences.getObject("IS_GUEST_USER", new TypeToken<Boolean>() {}) != null){
                //If it is guest user assign it to Client Token and set Query param
                if (preferences.getObject("IS_GUEST_USER", new TypeToken<Boolean>() {})){
                    // Client Token
                    token = authManager.createToken(AuthTokenType.CLIENT, "RewardsCatalogRC USER getRewardsCatalog");
                    //Add the Query params for Guest User
                    queryParamsMap.put("isguestuser",true);
                }
                //If it is not Guest user directly Create the User Token
                else{
                    //Create the User Token
                    token = authManager.createToken(AuthTokenType.USER, "RewardsCatalogRC USER getRewardsCatalog");
                }
            }
            else{
                // No stored guest flag, so the user is treated as signed in.
                token = authManager.createToken(AuthTokenType.USER, "RewardsCatalogRC USER getRewardsCatalog");
            }
        } catch (Exception e) {
            // Any exception while reading the preference or creating the token falls back to a
            // user token after printing the stack trace, so the request still goes out.
            e.printStackTrace();
            // User Token
            token = authManager.createToken(AuthTokenType.USER, "RewardsCatalogRC USER getRewardsCatalog");
        }

        // The token chosen above, client or user, is what authorizes the request and what
        // refreshOAuthToken is later given.
        serverRequest.getHeaders().put("Authorization", String.format("Bearer %s", tokenProvider.getToken(token)));
        serverRequest.setCacheEnabled(false);

        if (location != null) {
            queryParamsMap.put("lat", String.valueOf(location.getLatitude()));
            queryParamsMap.put("lon", String.valueOf(location.getLongitude()));
        }
        // Sent as a string whenever non-null, so unlike the just-for-you client, a store id of 0
        // is sent as "0".
        if (storeId != null) {
            queryParamsMap.put("store_id", String.valueOf(storeId));
        }
        serverRequest.setQueryParams(queryParamsMap);
        catalogResponse = httpClient.executeCached(RewardsCatalogResponseSM.class, serverRequest);
        // The retry re-runs the whole method, including the guest-status check, so the token type
        // can change if the preference changed in between.
        authManager.refreshOAuthToken(token, catalogResponse, new Runnable() {
            @Override
            public void run() {
                catalogResponse = getRewardsCatalog(location, storeId);
            }
        });
        return catalogResponse;
    }

}
