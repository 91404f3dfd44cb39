/*
 * Registers this device for the signed-in user by sending the caller's request model to
 * users/me/devices/ followed by the service key on the backend. Its three dependencies are
 * package-private fields filled by injection in the constructor, as MobileDeviceRestClientInjector
 * shows, so they are null until that call returns. The latest response is kept in mobileDevice and
 * passed with the token to refreshOAuthToken, whose callback registers again with the same model.
 */
package com.caltenix.gt.seh.android.rewards.restclients;

import app.config.ApiConfig;
import app.injection.AppComponentHolder;

import auth.AuthDTO;

import com.caltenix.gt.seh.android.rewards.common.constants.AppConstants;
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerRequest;
import com.caltenix.gt.seh.android.rewards.enumerations.AuthTokenType;
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;
import com.caltenix.gt.seh.android.rewards.models.database.OAuthTokenDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.MobileDeviceRequestSM;
import com.caltenix.gt.seh.android.rewards.models.server.MobileDeviceResponseSM;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

public class MobileDeviceRestClient implements MobileDeviceRestClientApi {
    RewardsRestClient apiClient;
    OAuthManager authManager;
    private MobileDeviceResponseSM mobileDevice;
    AuthDTO tokenFormatter;

    public MobileDeviceRestClient() {
        AppMetrics.trackScreen("MobileDeviceRestClient");
        AppComponentHolder.getInstance().inject(this);
    }

    /**
     * Static setter the refresh callback uses to store the repeated registration's result.
     */
    static void setMobileDevice(MobileDeviceRestClient client, MobileDeviceResponseSM mobileDeviceResponseSM) {
        client.mobileDevice = mobileDeviceResponseSM;
    }

    @Override
    public MobileDeviceResponseSM registerDevice(final MobileDeviceRequestSM mobileDeviceRequestSM) {
        OAuthTokenDBModel createToken = this.authManager.createToken(AuthTokenType.USER, "MobileDeviceRC USER udpateMobileDevice");
        ServerRequest serverRequest = new ServerRequest(MobileDeviceRequestSM.class);
        serverRequest.setUrl(String.format("%susers/me/devices/%s", new Object[]{ApiConfig.baseUrl, AppConstants.serviceKey}));
        // The caller's model is passed as the body as a whole, unlike the field-by-field copy used
        // for fuel transactions.
        serverRequest.setBody(mobileDeviceRequestSM);
        // A missing user token still sends the request, only without the Authorization header.
        if (createToken != null) {
            serverRequest.getHeaders().put("Authorization", String.format("Bearer %s", new Object[]{this.tokenFormatter.format(createToken)}));
        }
        serverRequest.setCacheEnabled(false);
        this.mobileDevice = this.apiClient.executeRaw(MobileDeviceResponseSM.class, serverRequest);
        this.authManager.refreshOAuthToken(createToken, this.mobileDevice, new Runnable() {
            public void run() {
                MobileDeviceRestClient.setMobileDevice(MobileDeviceRestClient.this, MobileDeviceRestClient.this.registerDevice(mobileDeviceRequestSM));
            }
        });
        return this.mobileDevice;
    }
}
