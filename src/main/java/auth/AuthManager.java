package auth;

/**
 * Gives the member's current tokens, renewing them when needed; null when there is no valid one.
 */
public interface AuthManager {

    String getAccessToken();

    String getRefreshToken();
}
