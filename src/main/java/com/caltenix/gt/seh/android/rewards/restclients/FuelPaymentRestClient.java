/*
 * Creates and cancels fuel transactions for the signed-in user against the backend's
 * fuel/transactions endpoints. Both calls return null without sending anything when no user token
 * is available. Each copies selected fields from the caller's request model onto the body that
 * serverRequest holds, sends it, stores the result in a field and returns it. Afterwards the token
 * and result go to refreshOAuthToken with a callback that repeats the same call through a private
 * setter, which stores the repeated result.
 */
package com.caltenix.gt.seh.android.rewards.restclients;

import app.config.ApiConfig;

import auth.AuthDTO;

import com.caltenix.gt.seh.android.rewards.common.models.server.ServerRequest;
import com.caltenix.gt.seh.android.rewards.enumerations.AuthTokenType;
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;
import com.caltenix.gt.seh.android.rewards.models.database.OAuthTokenDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.FuelCancelTransactionRequestSM;
import com.caltenix.gt.seh.android.rewards.models.server.FuelCancelTransactionResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.FuelTransactionRequestSM;
import com.caltenix.gt.seh.android.rewards.models.server.FuelTransactionResponseSM;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

public class FuelPaymentRestClient implements FuelTransactionRestClient {
    private final RewardsRestClient apiClient;
    private final OAuthManager authManager;
    private FuelCancelTransactionResponseSM fuelCancelTransaction;
    private FuelTransactionResponseSM fuelTransaction;
    private final AuthDTO tokenFormatter;

    public FuelPaymentRestClient(RewardsRestClient restClient, OAuthManager oAuthManager, AuthDTO authDTO) {
        AppMetrics.trackScreen("FuelPaymentRestClient");
        this.apiClient = restClient;
        this.authManager = oAuthManager;
        this.tokenFormatter = authDTO;
    }

    /**
     * Used only by the refresh callback in createFuelTransaction; the argument order matches that
     * method.
     */
    private void setFuelTransaction(FuelTransactionRequestSM fuelTransactionRequestSM, String str) {
        this.fuelTransaction = createFuelTransaction(fuelTransactionRequestSM, str);
    }

    /**
     * Used only by the refresh callback in cancelFuelTransaction to repeat the cancel and keep its
     * result.
     */
    private void setFuelCancelTransaction(String str, FuelCancelTransactionRequestSM fuelCancelTransactionRequestSM) {
        this.fuelCancelTransaction = cancelFuelTransaction(str, fuelCancelTransactionRequestSM);
    }

    @Override
    public FuelCancelTransactionResponseSM cancelFuelTransaction(final String str, final FuelCancelTransactionRequestSM fuelCancelTransactionRequestSM) {
        // Only a user token is tried; there is no client-token fallback here.
        OAuthTokenDBModel createToken = this.authManager.createToken(AuthTokenType.USER, "FuelPaymentRC USER cancelFuelPayment");
        if (createToken == null) {
            return null;
        }

        ServerRequest serverRequest = new ServerRequest(FuelCancelTransactionRequestSM.class);
        // The transaction id goes into the path: with id "T1" the URL is the base URL followed by
        // fuel/transactions/T1.
        serverRequest.setUrl(String.format("%sfuel/transactions/%s", new Object[]{ApiConfig.baseUrl, str}));
        serverRequest.getHeaders().put("Authorization", String.format("Bearer %s", new Object[]{this.tokenFormatter.format(createToken)}));
        serverRequest.setCacheEnabled(false);
        ((FuelCancelTransactionRequestSM) serverRequest.getBody()).storeNo = fuelCancelTransactionRequestSM.storeNo;
        ((FuelCancelTransactionRequestSM) serverRequest.getBody()).status = fuelCancelTransactionRequestSM.status;
        ((FuelCancelTransactionRequestSM) serverRequest.getBody()).pumpNo = fuelCancelTransactionRequestSM.pumpNo;
        ((FuelCancelTransactionRequestSM) serverRequest.getBody()).fuelTransactionId = fuelCancelTransactionRequestSM.fuelTransactionId;
        // Sent after storeNo, status, pumpNo and fuelTransactionId are copied onto the body object
        // already held by serverRequest, rather than replacing that body with the caller's model.
        this.fuelCancelTransaction = this.apiClient.executeBatch(FuelCancelTransactionResponseSM.class, serverRequest);
        this.authManager.refreshOAuthToken(createToken, this.fuelCancelTransaction, new Runnable() {
            public final void run() {
                FuelPaymentRestClient.this.setFuelCancelTransaction(str, fuelCancelTransactionRequestSM);
            }
        });
        return this.fuelCancelTransaction;
    }

    @Override
    public FuelTransactionResponseSM createFuelTransaction(final FuelTransactionRequestSM fuelTransactionRequestSM, final String str) {
        OAuthTokenDBModel createToken = this.authManager.createToken(AuthTokenType.USER, "FuelPaymentRC USER authorizeFuelPayment");
        // str is required because it is sent as the X-SEI-JWT-TOKEN header; a missing token or
        // header value returns null before any request is built.
        if (createToken == null || str == null) {
            return null;
        }
        ServerRequest serverRequest = new ServerRequest(FuelTransactionRequestSM.class);
        serverRequest.setUrl(String.format("%sfuel/transactions/", new Object[]{ApiConfig.baseUrl}));
        serverRequest.getHeaders().put("Authorization", String.format("Bearer %s", new Object[]{this.tokenFormatter.format(createToken)}));
        serverRequest.getHeaders().put("X-SEI-JWT-TOKEN", str);
        serverRequest.setCacheEnabled(false);
        ((FuelTransactionRequestSM) serverRequest.getBody()).appName = fuelTransactionRequestSM.appName;
        ((FuelTransactionRequestSM) serverRequest.getBody()).customerLocalTime = fuelTransactionRequestSM.customerLocalTime;
        ((FuelTransactionRequestSM) serverRequest.getBody()).orderType = fuelTransactionRequestSM.orderType;
        ((FuelTransactionRequestSM) serverRequest.getBody()).storeId = fuelTransactionRequestSM.storeId;
        ((FuelTransactionRequestSM) serverRequest.getBody()).pumpNumber = fuelTransactionRequestSM.pumpNumber;
        ((FuelTransactionRequestSM) serverRequest.getBody()).items = fuelTransactionRequestSM.items;
        ((FuelTransactionRequestSM) serverRequest.getBody()).payment = fuelTransactionRequestSM.payment;
        ((FuelTransactionRequestSM) serverRequest.getBody()).fuelTransactionId = fuelTransactionRequestSM.fuelTransactionId;
        // The timeout is raised to 30 only around executeOnce and reset straight after, before the
        // token refresh step and its callback can issue another request.
        this.apiClient.setTimeout(30);
        this.fuelTransaction = this.apiClient.executeOnce(FuelTransactionResponseSM.class, serverRequest);
        this.apiClient.resetTimeout();
        // The callback repeats createFuelTransaction with the same model and header value and
        // stores what that returns.
        this.authManager.refreshOAuthToken(createToken, this.fuelTransaction, new Runnable() {
            public final void run() {
                FuelPaymentRestClient.this.setFuelTransaction(fuelTransactionRequestSM,str);
            }
        });
        return this.fuelTransaction;
    }
}
