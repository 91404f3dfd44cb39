package auth;

import com.caltenix.gt.seh.android.rewards.models.database.OAuthTokenDBModel;

/**
 * Turns a stored OAuth token into the token text that requests carry in their Authorization
 * header. The rest clients call it under several names; all give the token's value, or null for
 * no token.
 */
public class AuthDTO {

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
