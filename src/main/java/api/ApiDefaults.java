package api;

import android.os.Build;

import java.util.TimeZone;

/**
 * The fixed values the self-checkout requests carry in their headers and bodies. The API key is
 * the one this app sends to the self-checkout backend; the backend replacement accepts it.
 */
public final class ApiDefaults {

    public static final String APP_NAME = "rewards";
    /** The app name reported with intents handed to the checkout part. */
    public static final String AA_GLOBAL_APP_NAME = APP_NAME;
    public static final String API_KEY = "rewards-android";
    /** The key an API client is built with when none is given. */
    public static final String DEFAULT = API_KEY;
    public static final String DEVICE_OS = "android";
    public static final String PLATFORM = "android";
    public static final String REQUEST_TYPE = "mobile";
    public static final String VERSION = "1.0.25";
    public static final String OS_VERSION = Build.VERSION.RELEASE;
    public static final String TIME_ZONE = TimeZone.getDefault().getID();
    /** The mode of the action sheet opened from the checkout screen. */
    public static final String ACTION_SHEET_MODE = "checkout";

    private ApiDefaults() {
    }
}
