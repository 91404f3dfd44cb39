/*
 * Fetches the user's service list from the users/services/ endpoint. The token type comes from the
 * IS_GUEST_USER preference, as in the rewards catalog client, and query parameters are added for
 * beacon id, coordinates, caller and a sync flag. Collaborators are package-private fields set by
 * ServicesRestClientInjector during the constructor's inject call. The result is kept in
 * servicesResponse, which the retry passed to refreshOAuthToken can replace, but only when a token
 * was obtained.
 */
package com.caltenix.gt.seh.android.rewards.restclients;

import app.injection.AppComponentHolder;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.NewRelic;
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerRequest;
import com.caltenix.gt.seh.android.rewards.enumerations.AuthTokenType;
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;
import com.caltenix.gt.seh.android.rewards.models.database.AppDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.OAuthTokenDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.ServicesResponseSM;

import auth.AuthDTO;

import app.config.ApiConfig;

import java.util.HashMap;

import app.core.store.SESharedPreferences;

public class ServicesRestClient implements ServicesRestClientApi {

    /**
     * Filled by ServicesRestClientInjector from the component during construction; null before
     * that.
     */
    RewardsRestClient httpClient;
    OAuthManager authManager;
    AuthDTO tokenProvider;
    com.caltenix.gt.seh.android.rewards.datafacades.AppFacade appDataFacade;

    SESharedPreferences preferences;
    private ServicesResponseSM servicesResponse;

    public ServicesRestClient() {
        AppComponentHolder.getInstance().inject(this);
    }

    /**
     * Retry target; writing servicesResponse lets the outer call return the retried result.
     */
    private void refreshServices(final double lat, final double lng, final String caller, final boolean isInternalInvoke) {
        servicesResponse = getServicesForCaller(lat, lng, caller,isInternalInvoke);
    }

    @Override
    public ServicesResponseSM getServices(final double lat, final double lng,final boolean isInternalInvoke) {
        return getServicesForCaller(lat, lng, null,isInternalInvoke);
    }

    @Override
    public ServicesResponseSM getServicesForCaller(final double lat, final double lng, final String caller,final boolean isInternalInvoke) {
        final ServerRequest<ServicesResponseSM> serverRequest = new ServerRequest<>(ServicesResponseSM.class);
        serverRequest.setUrl(String.format("%susers/services/", ApiConfig.baseUrl));
        OAuthTokenDBModel token;
        // Null preference or false gives a user token; true gives a client token and adds
        // isguestuser=true straight onto the request's own query map.
        try{
            //Get the User type as Boolean save in the preferences
            if(preferences.getObject("IS_GUEST_USER", new TypeToken<Boolean>(){}) != null)
            {
                //If it is guest user assign it to Client Token and set Query param
                if (preferences.getObject("IS_GUEST_USER", new TypeToken<Boolean>() {}))
                {
                    token = authManager.createToken(AuthTokenType.CLIENT, "ServicesRC USER getServices");
                    //Add the Query params for Guest User
                    serverRequest.getQueryParams().put("isguestuser",true);
                }
                //If it is not Guest user directly Create the User Token
                else {

                    token = authManager.createToken(AuthTokenType.USER, "ServicesRC USER getServices");
                }
            }
            else
            {
                token = authManager.createToken(AuthTokenType.USER, "ServicesRC USER getServices");
            }
        } catch (Exception e) {
        // Any failure in the guest check falls back to a user token, then prints the stack trace.
        token = authManager.createToken(AuthTokenType.USER, "ServicesRC USER getServices");
        e.printStackTrace();
        }

        serverRequest.getHeaders().put("Authorization", String.format("Bearer %s", tokenProvider.getToken(token)));
        serverRequest.setCacheEnabled(false);
        // Coordinates are nested inside this null check, so when there is no app record neither
        // beacon_id nor lat/lon is sent, even for valid coordinates.
        AppDBModel appDBModel = appDataFacade.getApp();
        if (appDBModel != null) {
            final String beaconIdValue = appDBModel.beaconId.get();
            // TextUtils.isEmpty covers null and "", so neither the metrics event nor the beacon_id
            // parameter is produced without a beacon value.
            if (!TextUtils.isEmpty(beaconIdValue)) {
                HashMap<String, Object> elemData = new HashMap<>();
                elemData.put("beaconId", beaconIdValue);
                // Records a NewRelic custom event of type "AppMetrics" named "BeaconIdValue"
                // carrying the beacon id as its only attribute.
                NewRelic.recordCustomEvent("AppMetrics", "BeaconIdValue", elemData);

                serverRequest.getQueryParams().put("beacon_id", beaconIdValue);
            }
            // Both values must be non-zero; for example, lat 0.0 with lng 30.5 sends no
            // coordinates at all. The values are added as doubles, not strings.
            if (lat != 0 && lng != 0) {
                serverRequest.getQueryParams().put("lon", lng);
                serverRequest.getQueryParams().put("lat", lat);
            }
        }
        // Only a non-empty caller is forwarded; getServices always passes null here.
        if (!TextUtils.isEmpty(caller)) {
            serverRequest.getQueryParams().put("caller", caller);
        }
        // The flag is sent as the string "true" only for internal calls; otherwise the parameter
        // is left out entirely.
        if(isInternalInvoke) {
            serverRequest.getQueryParams().put("sync", "true");
        }


        servicesResponse = httpClient.executeCached(ServicesResponseSM.class, serverRequest);
        // The retry hook runs only when a token was obtained; with a null token the first response
        // is returned as is.
        if (token != null) {
            authManager.refreshOAuthToken(token, servicesResponse, () -> refreshServices(lat, lng, caller,isInternalInvoke));

        }


        return servicesResponse;
    }
}
