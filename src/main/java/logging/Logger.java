package logging;

import android.util.Log;

import com.newrelic.agent.android.NewRelic;

import java.util.HashMap;
import java.util.Map;

/**
 * Debug logging to logcat and analytics events to New Relic. The static methods serve the whole
 * app; {@link #instance} and the instance methods serve event loggers built on this class.
 */
public class Logger {

    public static final Logger instance = new Logger();

    private static String tag = "Logger";

    public static void setTag(String newTag) {
        tag = newTag;
    }

    public static void d(String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void debug(String message) {
        d(message);
    }

    public static void logClassName(String className) {
        d(className);
    }

    /**
     * Logs a network request model through its text form.
     */
    public static void log(Object networkRequest) {
        d(String.valueOf(networkRequest));
    }

    public static void logNetworkRequest(Object networkRequest) {
        log(networkRequest);
    }

    public static void recordEvent(String category, String eventName, Map<String, Object> attributes) {
        d(category + " " + eventName);
        NewRelic.recordCustomEvent(category, eventName,
                attributes != null ? attributes : new HashMap<String, Object>());
    }

    /**
     * Records the request under the attribute "request", in its text form.
     */
    public static void recordRequestEvent(String category, String eventName, Object networkRequest) {
        Map<String, Object> attributes = new HashMap<>();
        attributes.put("request", String.valueOf(networkRequest));
        recordEvent(category, eventName, attributes);
    }

    public static void recordSimpleEvent(String eventName) {
        recordEvent(eventName, eventName, null);
    }

    public void logEvent(String category, String eventName, Map<String, Object> attributes) {
        recordEvent(category, eventName, attributes);
    }

    public void logScreen(String screenName) {
        recordEvent("ScreenView", screenName, null);
    }
}
