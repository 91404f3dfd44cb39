package analytics;

/**
 * How the member reached the dashboard; the home screen sets the analytics profile from it.
 */
public enum AnalyticsAction {
    FACEBOOK_LOGIN,
    EMAIL_LOGIN,
    SIGN_UP
}
