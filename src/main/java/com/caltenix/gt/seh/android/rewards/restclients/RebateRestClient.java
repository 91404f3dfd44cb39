/*
 * Posts the user's first name, last name and email to the users/me/paypal/verify/ endpoint with a
 * user bearer token. Its collaborators are filled by dependency injection in the constructor. The
 * response is passed to OAuthManager.refreshOAuthToken with a callback that repeats the post
 * through refreshRebate and overwrites the stored result.
 */
package com.caltenix.gt.seh.android.rewards.restclients;

import app.config.ApiConfig;

import app.injection.AppComponentHolder;

import com.caltenix.gt.seh.android.rewards.common.models.server.ServerRequest;
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse;
import com.caltenix.gt.seh.android.rewards.enumerations.AuthTokenType;
import com.caltenix.gt.seh.android.rewards.models.database.OAuthTokenDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.RebateVerifyRequestSM;

import auth.AuthDTO;

import java.util.HashMap;

/**
 * RebateRestClient contains the actual implementations for all rebate-related RestClient methods
 */
public class RebateRestClient implements RebateRestClientApi
{
    /**
     * These fields are package-private because RebateRestClientMembersInjector assigns them
     * directly.
     */
    com.caltenix.gt.seh.android.rewards.managers.OAuthManager tokenManager;
    AuthDTO tokenProvider;
    com.caltenix.gt.seh.android.rewards.restclients.RewardsRestClient apiClient;

    private ServerResponse rebate;

    public RebateRestClient()
    {
        // postRebateVerify reads all three injected fields, so it depends on this call having
        // filled them.
        AppComponentHolder.getInstance().inject(this);
    }

    private void refreshRebate(final HashMap rebateData)
    {
        rebate = postRebateVerify(rebateData);
    }

    @Override
    public ServerResponse postRebateVerify(final HashMap<String, String> rebateData)
    {
        final OAuthTokenDBModel OAuthTokenDBModel = tokenManager.createToken(AuthTokenType.USER, "RebateRC USER postRebateVerify");

        ServerRequest<RebateVerifyRequestSM> request = new ServerRequest<>(RebateVerifyRequestSM.class);
        request.setUrl(String.format("%susers/me/paypal/verify/", ApiConfig.baseUrl));
        request.getHeaders().put("Authorization", String.format("Bearer %s", tokenProvider.getAccessToken(OAuthTokenDBModel)));
        // Only the firstName, lastName and email keys are read; a missing key sets that body field
        // to null, and extra keys are ignored.
        request.getBody().firstName = rebateData.get("firstName");
        request.getBody().lastName = rebateData.get("lastName");
        request.getBody().email = rebateData.get("email");

        // executeOnce is used here, unlike the cached execute that the other clients call.
        rebate = apiClient.executeOnce(ServerResponse.class, request);
        tokenManager.refreshOAuthToken(OAuthTokenDBModel, rebate, () -> refreshRebate(rebateData));

        return rebate;
    }
}
