/*
 * Keeps OAuth tokens in a local store and fetches new ones over REST when the stored ones are
 * missing or invalid. createToken is the hub: for each grant type it reads the stored token and,
 * when needed, clears the cached checkout session, deletes the stale entry, asks the rest client
 * for a client token or a refresh-based login, and saves the result through saveTokens.
 * refreshOAuthToken reacts to a server error on an earlier request by logging out or by
 * re-creating the token and running the caller's retry task once; pendingGrantTypes prevents a
 * second retry. refreshOAuthToken, createToken and clearSession are synchronized on the manager.
 */
package com.caltenix.gt.seh.android.rewards.managers;

import android.os.AsyncTask;

import androidx.core.util.Pair;

import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse;
import com.caltenix.gt.seh.android.rewards.controllers.application.Application;
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.daos.OAuthTokenDao;
import com.caltenix.gt.seh.android.rewards.daos.OAuthTokenDaoImpl;
import com.caltenix.gt.seh.android.rewards.enumerations.AuthTokenType;
import com.caltenix.gt.seh.android.rewards.mco.data.CheckoutSession;
import com.caltenix.gt.seh.android.rewards.models.database.OAuthTokenDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.OAuthResponseSM;
import com.caltenix.gt.seh.android.rewards.restclients.LoginRestClient;
import com.caltenix.gt.seh.android.rewards.restclients.OAuthRestClient;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

import auth.AuthDTO;
import auth.TokenConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Instrumented
public class OAuthTokenManager implements OAuthManager {

    /**
     * Declared as LoginRestClient but filled from an OAuthRestClient; the calls made on it are
     * getOAuthToken and loginWithToken.
     */
    private final LoginRestClient oAuthService;
    private final OAuthTokenDao tokenDao;
    /**
     * toTokenPair splits a server response into two tokens, and toTokenString turns a stored
     * refresh token into the string that loginWithToken sends.
     */
    private final AuthDTO tokenConverter;
    /**
     * Receives the logout calls: logout after tokens are cleared, logoutWithRedirect on an invalid
     * grant, and forceLogout on a disabled account.
     */
    private final LogoutManager analyticsTracker;
    /**
     * Only read or changed inside the synchronized refreshOAuthToken. A grant type is added only
     * after contains has failed for it, so it never holds duplicates.
     */
    private final List<AuthTokenType> pendingGrantTypes; // grant types whose failed request was already retried once
    AppFacade dataFacade;

    public OAuthTokenManager(OAuthRestClient oauthService, OAuthTokenDaoImpl tokenDaoImpl,
            AuthDTO tokenConverter, LogoutManager logoutManager) {
        AppMetrics.trackScreen("OAuthTokenManager");
        this.oAuthService = oauthService;
        this.tokenDao = tokenDaoImpl;
        this.tokenConverter = tokenConverter;
        analyticsTracker = logoutManager;
        pendingGrantTypes = new ArrayList<>();
    }

    /**
     * Handles a member token that cannot be renewed. It adds the caller's source label and the
     * grant type name to the forced-logout data, deletes the client and user tokens if present,
     * then calls logout. The refresh token itself is not deleted here.
     */
    private void clearTokensAndReport(String tokenRequestedFor, String tokenApplication) {
        Map<String, Object> messageData = AppMetrics.getForcedLogoutData(true);
        messageData.put("TOKEN_REQUESTED_FOR", tokenRequestedFor);
        messageData.put("TOKEN_APPLICATION", tokenApplication);

        OAuthTokenDBModel.Client clientToken = tokenDao.getClient();
        if (clientToken != null) {
            tokenDao.delete(clientToken);
        }

        OAuthTokenDBModel.User invalidUserToken = tokenDao.getUser();
        if (invalidUserToken != null) {
            tokenDao.delete(invalidUserToken);
        }

        analyticsTracker.logout(messageData);
    }

    private void clearCachedSession() {
        // Called before each stale token is deleted in createToken and in ClearSessionTask; it
        // resets the app-wide checkout session id to null.
        CheckoutSession.getInstance(Application.getAppContext()).setSessionId(null);
    }

    private boolean isRefreshFailure(ServerResponse sr) {
        boolean isRefreshFailure = false;
        // A null response counts as an empty error, which matches none of the four codes. The
        // comparisons are exact and case-sensitive.
        String errorMessage = (sr == null ? "" : sr.getError());
        if ("invalid_refresh".equals(errorMessage)
                || "invalid_grant".equals(errorMessage)
                || "invalid_grant. You should relogin".equals(errorMessage)
                || "account_disabled".equals(errorMessage)) {
            isRefreshFailure = true;
        }
        return isRefreshFailure;
    }

    @Override
    public synchronized OAuthTokenDBModel refreshOAuthToken(OAuthTokenDBModel token, ServerResponse response,
            Runnable requestTokenTask) {
        // This check ignores case, so any capitalisation of the code forces logout, and the token
        // comes back unchanged.
        if ("account_disabled".equalsIgnoreCase(response.getError())) {
            analyticsTracker.forceLogout(response);
        } else {
            // Only a token that is present and still valid is acted on; otherwise the method
            // returns the given token without touching the store.
            if (token != null && isTokenValid(token)) {
                AuthTokenType grantType = token.application.get();
                try {
                    // A null error string makes this switch throw a NullPointerException, which
                    // the catch below prints, leaving the token unchanged.
                    switch (response.getError()) {
                        case "invalid_refresh":
                        case "invalid_grant":
                            Map<String, Object> messageData = AppMetrics
                                    .getForcedLogoutData(true);
                            messageData.put("API_RESPONSE_ERROR_MESSAGE", "invalid_grant");
                            analyticsTracker.logoutWithRedirect(messageData);
                            break;
                        // Example for USER with a retry task: the first failure deletes the token,
                        // creates a new one, records USER and runs the task. If the retried
                        // request fails the same way, USER is found and removed and nothing is
                        // retried, so a third failure starts the cycle over.
                        case "not_authenticated":
                        case "authentication_failed":
                            if (requestTokenTask != null && pendingGrantTypes
                                    .contains(grantType)) {// the request was already retried once, do not retry again
                                pendingGrantTypes.remove(grantType);
                            } else {
                                tokenDao.delete(
                                        token);
                                // Re-runs createToken for the same grant type after the delete;
                                // the string is only passed on as TOKEN_REQUESTED_FOR if that path
                                // reports a logout.
                                token = createToken(grantType, "self 144");

                                // If the fetch fails and yields a null or invalid token, nothing
                                // is saved, the task does not run and no retry is recorded.
                                if (isTokenValid(
                                        token)) {
                                    tokenDao
                                            .save(token);
                                    if (requestTokenTask != null) {
                                        pendingGrantTypes
                                                .add(grantType); // remember the retry so a second consecutive failure is not retried
                                        requestTokenTask.run();
                                    }
                                }

                            }
                            break;
                        // These codes change nothing: the token is returned as is, and any retry
                        // already recorded stays in pendingGrantTypes.
                        case "unsupported_grant_type":
                        case "invalid_client":
                        case "invalid_request":
                        case "unknown_oauth_error":
                        case "social_login_error":
                            break;
                        default:
                            // Any other error clears the retry mark for this grant type, so the
                            // next authentication failure is retried again.
                            pendingGrantTypes.remove(grantType);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return token;
    }

    @Override
    public String getRefreshToken() {
        // For REFRESH, createToken makes no server call: an invalid stored refresh token is
        // deleted, logout is reported and null comes back, so this method returns null.
        OAuthTokenDBModel refreshToken = createToken(AuthTokenType.REFRESH,
                "OAuthManager USER getRefreshToken");
        if (isTokenValid(refreshToken) && refreshToken != null) {
            return refreshToken.value.get();
        } else {
            return null;
        }
    }

    @Override
    public synchronized OAuthTokenDBModel createToken(AuthTokenType grantType,
            String tokenRequestSource) {
        OAuthTokenDBModel token = tokenDao.getToken(grantType);
        switch (grantType) {
            case CLIENT:
                if (!isTokenValid(token)) {
                    clearCachedSession();
                    tokenDao.delete(token);
                    OAuthResponseSM oAuthResponseSM = oAuthService.getOAuthToken();
                    if (oAuthResponseSM.isSuccessful()) {
                        AppMetrics.trackAuthJwtFetchSuccess();
                    } else {
                        AppMetrics.trackAuthJwtFetchFailure();
                    }
                    // The response is converted as a client token. A failed response yields a null
                    // token, because saveTokens skips unsuccessful responses.
                    token = saveTokens(oAuthResponseSM, grantType == AuthTokenType.CLIENT).first;
                }
                break;
            case USER:
                if (!isTokenValid(token)) {
                    clearCachedSession();
                    tokenDao.delete(token);
                    OAuthTokenDBModel refreshToken = tokenDao.getToken(AuthTokenType.REFRESH);
                    OAuthResponseSM oAuthResponseSM = null;
                    if (isTokenValid(
                            refreshToken)) {
                        oAuthResponseSM = oAuthService
                                .loginWithToken(tokenConverter.toTokenString(refreshToken));
                        // On a refresh-failure code both tokens are wiped and logout is reported,
                        // but the response still goes to saveTokens below, which stores nothing
                        // unless the response is successful.
                        if (isRefreshFailure(oAuthResponseSM)) {
                            clearTokensAndReport(tokenRequestSource, grantType.name());
                        }
                    } else {
                        // With no valid refresh token no request is made; oAuthResponseSM stays
                        // null, so the user token that comes back is null.
                        clearTokensAndReport(tokenRequestSource, grantType.name());
                    }
                    token = saveTokens(oAuthResponseSM, grantType == AuthTokenType.CLIENT).first;
                }
                break;
            case REFRESH_TOKEN:
                // Unlike USER, this case does not check the stored token first; it always deletes
                // it and logs in again with the refresh token.
                clearCachedSession();
                tokenDao.delete(token);
                OAuthTokenDBModel refreshToken = tokenDao.getToken(AuthTokenType.REFRESH);
                OAuthResponseSM oAuthResponseSM = null;
                if (isTokenValid(
                        refreshToken)) {
                    oAuthResponseSM = oAuthService
                            .loginWithToken(tokenConverter.toTokenString(refreshToken));
                    if (isRefreshFailure(oAuthResponseSM)) {
                        clearTokensAndReport(tokenRequestSource, grantType.name());
                    }
                } else {
                    clearTokensAndReport(tokenRequestSource, grantType.name());
                }
                token = saveTokens(oAuthResponseSM, grantType == AuthTokenType.CLIENT).first;
                break;
            case REFRESH:
                // No request is made for an invalid refresh token. Logout is reported, and
                // saveTokens(null) returns a pair of nulls, so the result is null.
                if (!isTokenValid(token)) {
                    clearCachedSession();
                    tokenDao.delete(token);
                    clearTokensAndReport(tokenRequestSource, grantType.name());
                    token = saveTokens(null, grantType == AuthTokenType.CLIENT).first;
                }
                break;
            default:
                break;
        }
        return token;
    }

    @Override
    public String getAccessToken() {
        OAuthTokenDBModel userToken = createToken(AuthTokenType.USER,
                "OAuthManager USER getAccessToken");
        // isTokenValid filters out both a null result and an invalid one, so callers get either a
        // usable access string or null.
        if (isTokenValid(userToken) && userToken != null) {
            return userToken.value.get();
        } else {
            return null;
        }
    }

    @Override
    public Pair<OAuthTokenDBModel, OAuthTokenDBModel> parseOAuthResponse(OAuthResponseSM response) {
        // The response is converted as a non-client pair; each valid half is saved, and the pair
        // is returned even when one half is invalid.
        return saveTokens(response, false);
    }

    @Override
    public synchronized void clearSession() {
        // Starts ClearSessionTask and returns at once; the lock covers only the hand-off, because
        // the deletes run later on the background thread without it.
        AsyncTaskInstrumentation.execute(new ClearSessionTask(this), new Void[0]);
    }

    public Pair<OAuthTokenDBModel, OAuthTokenDBModel> saveTokens(OAuthResponseSM response,
            boolean isClientToken) {
        Pair<OAuthTokenDBModel, OAuthTokenDBModel> pair = new Pair<>(null, null);
        if (response != null && response.isSuccessful()) {
            // Each half is saved only if it is valid, so a response with one good token stores
            // just that one.
            pair = tokenConverter.toTokenPair(response, isClientToken);

            if (isTokenValid(pair.first)) {
                tokenDao.save(pair.first);
            }

            if (isTokenValid(pair.second)) {
                tokenDao.save(pair.second);
            }
        }
        return pair;
    }

    public boolean isTokenValid(OAuthTokenDBModel token) {
        return token != null && (token.isValid());
    }

    /**
     * Deletes the member's access and refresh tokens and the cached checkout session off the main
     * thread. The client token stays, for the requests made before the next sign-in.
     */
    private static class ClearSessionTask extends AsyncTask<Void, Void, Void> {
        private final OAuthTokenManager manager;

        ClearSessionTask(OAuthTokenManager manager) {
            this.manager = manager;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            manager.clearCachedSession();
            // Each delete is skipped when nothing is stored, so clearing twice does no harm.
            OAuthTokenDBModel userToken = manager.tokenDao.getUser();
            if (userToken != null) {
                manager.tokenDao.delete(userToken);
            }
            OAuthTokenDBModel refreshToken = manager.tokenDao.getToken(AuthTokenType.REFRESH);
            if (refreshToken != null) {
                manager.tokenDao.delete(refreshToken);
            }
            return null;
        }
    }
    
}
