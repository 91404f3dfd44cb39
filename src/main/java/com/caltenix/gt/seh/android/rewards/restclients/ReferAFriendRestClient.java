/*
 * Fetches refer-a-friend details for a referral id, choosing the token type from a stored guest
 * flag. Stored preferences come from dependency injection in the constructor, while the API
 * client, token manager and token provider are passed in. getReferAFriendDetails picks a client
 * token for guests and a user token otherwise, and sends the request through the shared
 * RewardsRestClient. It passes the result to OAuthManager.refreshOAuthToken with a callback that
 * repeats the whole lookup.
 */
package com.caltenix.gt.seh.android.rewards.restclients;

import app.config.ApiConfig;

import app.injection.AppComponentHolder;

import com.google.gson.reflect.TypeToken;
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerRequest;
import com.caltenix.gt.seh.android.rewards.enumerations.AuthTokenType;
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;
import com.caltenix.gt.seh.android.rewards.models.database.OAuthTokenDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.ReferAFriendResponseSM;

import auth.AuthDTO;

import app.core.store.SESharedPreferences;

public class ReferAFriendRestClient implements ReferAFriendRestClientApi {
    SESharedPreferences preferences;

    private ReferAFriendResponseSM referAFriend;
    private final RewardsRestClient apiClient;
    private final OAuthManager tokenManager;
    private final AuthDTO tokenProvider;

    public ReferAFriendRestClient(RewardsRestClient apiClient, OAuthManager tokenManager, AuthDTO tokenProvider) {
        // This fills preferences, which getReferAFriendDetails reads; the final fields are then
        // set from the arguments.
        AppComponentHolder.getInstance().inject(this);
        this.apiClient = apiClient;
        this.tokenManager = tokenManager;
        this.tokenProvider = tokenProvider;
    }

    private void refreshReferAFriend(final String referralSmsId) {
        referAFriend = getReferAFriendDetails(referralSmsId);
    }

    @Override
    public ReferAFriendResponseSM getReferAFriendDetails(String referralId) {
        OAuthTokenDBModel OAuthTokenDBModel;
        ServerRequest<ReferAFriendResponseSM> request = new ServerRequest<>(ReferAFriendResponseSM.class);

        try {
            TypeToken<Boolean> typeBool = new TypeToken<Boolean>() {};
            // A missing IS_GUEST_USER entry reads as null and falls through to the user token;
            // only a stored true selects the client token and adds isguestuser=true to the query.
            if (preferences.getObject("IS_GUEST_USER", typeBool ) != null)
            {
                boolean isGuestUser = preferences.getObject("IS_GUEST_USER", new TypeToken<Boolean>() {});
                if (isGuestUser)
                {
                    OAuthTokenDBModel = tokenManager.createToken(AuthTokenType.CLIENT, "ReferAFriend USER getReferAFriendDetails");
                    request.getQueryParams().put("isguestuser",true);
                }
                else
                {
                    OAuthTokenDBModel = tokenManager.createToken(AuthTokenType.USER, "ReferAFriend USER getReferAFriendDetails");
                }
            }
            else
            {
                OAuthTokenDBModel = tokenManager.createToken(AuthTokenType.USER, "ReferAFriend USER getReferAFriendDetails");
            }
        } catch (Exception ex) {
            // Any exception in the guest check, including one from createToken, is printed and
            // replaced by a user token, so the request still goes out.
            ex.printStackTrace();
            OAuthTokenDBModel = tokenManager.createToken(AuthTokenType.USER, "ReferAFriend USER getReferAFriendDetails");
        }

        request.setUrl(String.format("%sreferral/refer_a_friend/%s", ApiConfig.baseUrl, referralId));
        request.getHeaders().put("Authorization", String.format("Bearer %s", tokenProvider.getAccessToken(OAuthTokenDBModel)));
        request.setCacheEnabled(false);
        referAFriend = apiClient.executeCached(ReferAFriendResponseSM.class, request);
        // The retry goes through refreshReferAFriend, which calls this method again and so
        // re-reads the guest flag before choosing a token.
        tokenManager.refreshOAuthToken(OAuthTokenDBModel, referAFriend, () -> refreshReferAFriend(referralId));
        return referAFriend;
    }
}
