/*
 * Fetches the signed-in user's loyalty card from the backend's wallet/me/android path with a user
 * bearer token, keeps the last result in loyaltyCard and returns it. The response and token then
 * go to refreshOAuthToken with a callback that fetches again and stores the new result through
 * setLoyaltyCard.
 */
package com.caltenix.gt.seh.android.rewards.restclients;

import app.config.ApiConfig;
import app.injection.AppComponentHolder;

import auth.AuthDTO;

import com.caltenix.gt.seh.android.rewards.common.models.server.ServerRequest;
import com.caltenix.gt.seh.android.rewards.enumerations.AuthTokenType;
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;
import com.caltenix.gt.seh.android.rewards.models.database.OAuthTokenDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.LoyaltyCardResponseSM;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

public class LoyaltyCardRestClient implements LoyaltyCardRestClientApi {
    private final RewardsRestClient apiClient;
    private final OAuthManager authManager;
    private LoyaltyCardResponseSM loyaltyCard;
    private final AuthDTO tokenFormatter;

    public LoyaltyCardRestClient(RewardsRestClient restClient, OAuthManager oAuthManager, AuthDTO authDTO) {
        AppMetrics.trackScreen("LoyaltyCardRestClient");
        // The three final fields are assigned from the constructor arguments after this call.
        AppComponentHolder.getInstance().inject(this);
        this.apiClient = restClient;
        this.authManager = oAuthManager;
        this.tokenFormatter = authDTO;
    }

    /**
     * Static so the anonymous callback can store a result through an explicit client reference.
     */
    static void setLoyaltyCard(LoyaltyCardRestClient client, LoyaltyCardResponseSM loyaltyCardResponseSM) {
        client.loyaltyCard = loyaltyCardResponseSM;
    }

    @Override
    public LoyaltyCardResponseSM fetchLoyaltyCard() {
        OAuthTokenDBModel createToken = this.authManager.createToken(AuthTokenType.USER, "LoyaltyCardRC USER getLoyaltyCardData");
        ServerRequest serverRequest = new ServerRequest(LoyaltyCardResponseSM.class);
        serverRequest.setUrl(String.format("%swallet/me/android", new Object[]{ApiConfig.baseUrl}));
        // Monitoring on the shared apiClient is switched on or off per call, decided by AppMetrics
        // from this request's URL.
        this.apiClient.setMonitoringEnabled(AppMetrics.isTrackedRequest(serverRequest.getUrl()));
        serverRequest.getHeaders().put("Authorization", String.format("Bearer %s", new Object[]{this.tokenFormatter.format(createToken)}));
        serverRequest.setCacheEnabled(false);
        this.loyaltyCard = this.apiClient.executeCached(LoyaltyCardResponseSM.class, serverRequest);
        // The callback calls fetchLoyaltyCard again, which itself passes a new callback into the
        // same token flow.
        this.authManager.refreshOAuthToken(createToken, this.loyaltyCard, new Runnable() {
            public void run() {
                LoyaltyCardRestClient.setLoyaltyCard(LoyaltyCardRestClient.this, LoyaltyCardRestClient.this.fetchLoyaltyCard());
            }
        });
        return this.loyaltyCard;
    }
}
