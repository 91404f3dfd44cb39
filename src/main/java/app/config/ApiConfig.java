package app.config;

import com.caltenix.gt.seh.android.rewards.common.utils.StringTrimUtil;

public class ApiConfig {
    /**
     * Not final, so the base URL can be reassigned at runtime and every later reader sees the new
     * value.
     */
    public static String baseUrl = backend("https://api.loyalty.example/v4/");
    /**
     * Each encoded value is passed through StringTrimUtil.trimEdges once at class load, so the
     * constant holds the trimmed result rather than the literal.
     */
    public static final String encodedValueB = StringTrimUtil.trimEdges("b6dgw2qor0vnEjA5fms1OTOpiRGGJOHt8mce2rWe93piUBqN7rYq6ncxog95s0db");
    public static final String encodedValueC = StringTrimUtil.trimEdges("rsf1gplkbmq8369C3feO16zNzizJDrBuPw1wmywnxQ6YAU1goVzNBIx10UGiAmauUyPuE6NkptJl8eAIiPPP97dR36KjnGw93sBjqgpA9byYLE1WpeamuZcV1OTN5vI6by2DeWEyY8sj3n9o1yi7v64c");
    public static final String encodedValueD = StringTrimUtil.trimEdges("zso7dntualvhQr2DYRVHlmkJeEWxwyDTYpzMnMeMnV65yXnNVbjqloxjvm45yb63");
    public static final String encodedValueE = StringTrimUtil.trimEdges("8j5ugts7c31baiq1AqfAB1D0pO0wRzTOdjuRjdFAokdOXibXNDb521LWVMbRGFHV3gA75MJ7SywBVJthD3GWEfivtsL3NZ6wSl3iszvtwPGCGc0yyOrr7W7gdFK3GbbDpawD6K7sbcMygnamvfhx0kjy");
    /**
     * The OAuth credentials that the auth calls send: the user client's and the app client's.
     */
    public static final String clientId = encodedValueB;
    public static final String clientSecret = encodedValueC;
    public static final String appClientId = encodedValueD;
    public static final String appClientSecret = encodedValueE;
    public static final Boolean enabled = true;
    /**
     * Platform-dependent and read once at class load.
     */
    public static final String lineSeparator = System.getProperty("line.separator");

    /**
     * The backend setting: when the system property "rewards.backend" holds a local base such as
     * "http://127.0.0.1:41234/" (the start command and the tests set it before the app starts),
     * every backend URL the app names is served from there, its host kept as the first path
     * segment: "https://loyalty.example/" becomes "http://127.0.0.1:41234/loyalty.example/", and a
     * "wss://" socket URL becomes "ws://127.0.0.1:41234/...". Unset, the URL is returned as given.
     */
    public static String backend(String url) {
        String local = System.getProperty("rewards.backend");
        if (local == null || local.isEmpty()) {
            return url;
        }
        String base = url.startsWith("ws") ? local.replaceFirst("^http", "ws") : local;
        return base + url.substring(url.indexOf("://") + 3);
    }
}
