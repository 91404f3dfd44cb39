/*
 * Extends AuthManager with OAuth token handling. It turns a server OAuth response into a pair of
 * stored token models, builds a token of a given AuthTokenType from a raw string, and produces a
 * token from an existing one plus a server response and a Runnable. It also clears the session.
 */
package com.caltenix.gt.seh.android.rewards.managers;

import androidx.core.util.Pair;

import auth.AuthManager;
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse;
import com.caltenix.gt.seh.android.rewards.enumerations.AuthTokenType;
import com.caltenix.gt.seh.android.rewards.models.database.OAuthTokenDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.OAuthResponseSM;

public interface OAuthManager extends AuthManager {

    Pair<OAuthTokenDBModel, OAuthTokenDBModel> parseOAuthResponse(
            OAuthResponseSM oauthResponseModel);

    void clearSession();

    OAuthTokenDBModel refreshOAuthToken(OAuthTokenDBModel dbModel,
                                        ServerResponse response, Runnable rerun);

    OAuthTokenDBModel createToken(AuthTokenType tokenType, String tokenString);
}
