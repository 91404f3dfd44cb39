package auth;

import androidx.core.util.Pair;

import com.caltenix.gt.seh.android.rewards.models.database.OAuthTokenDBModel;
import com.caltenix.gt.seh.android.rewards.models.domain.V2MigrationDM;
import com.caltenix.gt.seh.android.rewards.models.server.OAuthResponseSM;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

/**
 * Turns a stored OAuth token into the token text that requests carry in their Authorization
 * header. The rest clients call it under several names; all give the token's value, or null for
 * no token. It also turns the auth server's answer into the tokens to store.
 */
public class AuthDTO implements TokenConverter, AuthConverter {

    /**
     * Both tokens are stamped as received now; the access token expires after the response's
     * lifetime (kept as seconds since the epoch), the refresh token has no expiry of its own.
     */
    @Override
    public Pair<OAuthTokenDBModel, OAuthTokenDBModel> toTokenPair(OAuthResponseSM response, boolean isClientToken) {
        OAuthTokenDBModel access = isClientToken ? new OAuthTokenDBModel.Client() : new OAuthTokenDBModel.User();
        OAuthTokenDBModel refresh = isClientToken ? new OAuthTokenDBModel.RefreshClient() : new OAuthTokenDBModel.Refresh();
        DateTime received = DateTime.now(DateTimeZone.UTC);
        fill(access, response.accessToken, response, received);
        if (response.expiresIn > 0) {
            access.expires.set(String.valueOf(received.getMillis() / 1000 + response.expiresIn));
        }
        fill(refresh, response.refreshToken, response, received);
        return new Pair<>(access, refresh);
    }

    /**
     * The earlier version kept one token pair; its grant type tells client tokens from the
     * member's. Both are stamped as received now and keep the stored expiry (seconds since the
     * epoch); the refresh token has no expiry of its own.
     */
    @Override
    public Pair<OAuthTokenDBModel, OAuthTokenDBModel.Refresh> convert(V2MigrationDM data) {
        V2MigrationDM.OauthTokenV2 legacy = data.oauthTokenV2;
        OAuthTokenDBModel access = legacy.isClientCredentials() ? new OAuthTokenDBModel.Client() : new OAuthTokenDBModel.User();
        OAuthTokenDBModel.Refresh refresh = new OAuthTokenDBModel.Refresh();
        String received = DateTime.now(DateTimeZone.UTC).toString();
        access.value.set(legacy.accessToken);
        access.type.set(legacy.tokenType);
        access.received.set(received);
        if (legacy.expireDate != null && legacy.expireDate > 0) {
            access.expires.set(String.valueOf(legacy.expireDate));
        }
        refresh.value.set(legacy.refreshToken);
        refresh.type.set(legacy.tokenType);
        refresh.received.set(received);
        return new Pair<>(access, refresh);
    }

    private static void fill(OAuthTokenDBModel token, String value, OAuthResponseSM response, DateTime received) {
        token.value.set(value);
        token.type.set(response.tokenType);
        token.received.set(received.toString());
        token.userId.set(response.userId);
        if (response.scope != null && !response.scope.trim().isEmpty()) {
            for (String scope : response.scope.trim().split("\\s+")) {
                token.scope.add(scope);
            }
        }
    }

    public String toTokenString(OAuthTokenDBModel token) {
        return token != null ? token.value.get() : null;
    }

    public String getAccessToken(OAuthTokenDBModel token) {
        return toTokenString(token);
    }

    public String getToken(OAuthTokenDBModel token) {
        return toTokenString(token);
    }

    public String format(OAuthTokenDBModel token) {
        return toTokenString(token);
    }

    public String formatToken(OAuthTokenDBModel token) {
        return toTokenString(token);
    }

    public String encrypt(OAuthTokenDBModel token) {
        return toTokenString(token);
    }

    public String convert(OAuthTokenDBModel token) {
        return toTokenString(token);
    }
}
