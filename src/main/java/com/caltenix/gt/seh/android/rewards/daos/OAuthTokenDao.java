/*
 * Declares token storage on top of BaseDaoContract: the stored user and client records, a token
 * looked up by AuthTokenType, and separate save, delete and refresh-token save calls.
 */
package com.caltenix.gt.seh.android.rewards.daos;

import persistence.BaseDaoContract;
import com.caltenix.gt.seh.android.rewards.enumerations.AuthTokenType;
import com.caltenix.gt.seh.android.rewards.models.database.OAuthTokenDBModel;

public interface OAuthTokenDao extends BaseDaoContract {
    OAuthTokenDBModel.User getUser();

    OAuthTokenDBModel getToken(AuthTokenType type);

    boolean save(OAuthTokenDBModel token);

    boolean delete(OAuthTokenDBModel token);

    boolean saveRefresh(OAuthTokenDBModel.Refresh refreshToken);

    OAuthTokenDBModel.Client getClient();
}
