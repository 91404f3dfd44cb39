package auth;

import androidx.core.util.Pair;

import com.caltenix.gt.seh.android.rewards.models.database.OAuthTokenDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.OAuthResponseSM;

/**
 * Turns the auth server's answer into the tokens the app stores.
 */
public interface TokenConverter {

    /**
     * The access token (first) and the refresh token (second) of the response, as client tokens
     * or as the member's tokens.
     */
    Pair<OAuthTokenDBModel, OAuthTokenDBModel> toTokenPair(OAuthResponseSM response, boolean isClientToken);
}
