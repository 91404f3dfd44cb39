package backend;

import app.config.ApiConfig;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.Headers;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stand-in backend (tests and the start command only): starts and stops the local replacement of
 * the app's servers on a loopback port chosen at start, and points the app at it through the one
 * backend setting, the system property {@value #SETTING} (read by app.config.ApiConfig.backend,
 * which every base URL of the app goes through). HTTP and the two web sockets share the port
 * (OkHttp's MockWebServer, driven by {@link Backend}, which computes every answer).
 *
 * <pre>
 * try (BackendServer server = BackendServer.start()) { ... run the app ... }   // own lifetime
 * BackendServer.shared();                         // one server for the whole test JVM
 * BackendServer.lastCode("2145550199");           // the one-time code last "sent" there
 * BackendServer.advanceClock(3601);               // let access tokens expire
 * </pre>
 */
public final class BackendServer implements Closeable {

    /** The backend setting: the base URL of the local backend, e.g. "http://127.0.0.1:41234/". */
    public static final String SETTING = "rewards.backend";

    private static BackendServer shared;

    private final MockWebServer server = new MockWebServer();
    private final Backend backend = new Backend();
    private final String url;

    private BackendServer() throws IOException {
        Logger.getLogger(MockWebServer.class.getName()).setLevel(Level.WARNING);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return answer(request);
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        url = "http://127.0.0.1:" + server.getPort() + "/";
    }

    /** Starts a new backend and points the app at it; close it to stop it. */
    public static BackendServer start() throws IOException {
        BackendServer started = new BackendServer();
        started.pointAppHere();
        return started;
    }

    /**
     * The backend of this JVM: the one the setting already names, or a new one started and kept
     * until the JVM ends. Returns its base URL.
     */
    public static synchronized String shared() throws IOException {
        String current = System.getProperty(SETTING);
        if (current == null || current.isEmpty()) {
            shared = start();
            return shared.url;
        }
        refreshBaseUrl(current);
        return current;
    }

    /** The base URL, as the setting holds it. */
    public String url() {
        return url;
    }

    private void pointAppHere() {
        System.setProperty(SETTING, url);
        refreshBaseUrl(url);
    }

    /** ApiConfig.baseUrl is read once; if it was loaded before the setting, it is pointed here too. */
    private static void refreshBaseUrl(String local) {
        String current = ApiConfig.baseUrl;
        if (!current.startsWith(local)) {
            String remote = current.matches("^https?://127\\.0\\.0\\.1(:\\d+)?/.*") ? "https://" + current.replaceFirst("^https?://[^/]+/", "") : current;
            ApiConfig.baseUrl = ApiConfig.backend(remote);
        }
    }

    @Override
    public void close() throws IOException {
        if (url.equals(System.getProperty(SETTING))) {
            System.clearProperty(SETTING);
        }
        server.shutdown();
    }

    // region Controls for tests and the start command (over HTTP, so any class loader can use them)

    /** The last one-time code sent by SMS or email to the number or address, or null. */
    public static String lastCode(String to) throws IOException {
        JsonArray messages = JsonParser.parseString(control("GET", "outbox?to=" + URLEncoder.encode(to, StandardCharsets.UTF_8))).getAsJsonArray();
        String code = null;
        for (JsonElement m : messages) {
            if (m.getAsJsonObject().has("code")) {
                code = m.getAsJsonObject().get("code").getAsString();
            }
        }
        return code;
    }

    /** Moves the backend's clock forward, so that tokens, codes and price locks expire. */
    public static void advanceClock(long seconds) throws IOException {
        control("POST", "clock?advance=" + seconds);
    }

    /** The oldest app version the config accepts; older apps are told to upgrade ("0": none). */
    public static void setMinimumVersion(String version) throws IOException {
        control("POST", "minimum-version?version=" + URLEncoder.encode(version, StandardCharsets.UTF_8));
    }

    /** Gives a store of the seed that many pumps (0: its pumps can't be loaded, as pay for fuel shows). */
    public static void setStorePumps(int storeId, int pumps) throws IOException {
        control("POST", "store-pumps?store=" + storeId + "&pumps=" + pumps);
    }

    /** The answers kept for a survey overlay (e.g. "feedback"), as a JSON array of the posted forms. */
    public static String surveyAnswers(String id) throws IOException {
        return control("GET", "survey-answers?id=" + URLEncoder.encode(id, StandardCharsets.UTF_8));
    }

    /** Sets one of the app config's fields (config/app/) to a JSON value, e.g. ("account_refresh_enabled", "false"). */
    public static void setConfigFlag(String name, String jsonValue) throws IOException {
        setConfigFlag("app", name, jsonValue);
    }

    /** Sets a field of another part of the config, e.g. ("self_checkout", "is_sms_verification_enabled", "true"). */
    public static void setConfigFlag(String part, String name, String jsonValue) throws IOException {
        control("POST", "config-flag?part=" + URLEncoder.encode(part, StandardCharsets.UTF_8)
                + "&name=" + URLEncoder.encode(name, StandardCharsets.UTF_8)
                + "&value=" + URLEncoder.encode(jsonValue, StandardCharsets.UTF_8));
    }

    private static String control(String method, String path) throws IOException {
        String base = System.getProperty(SETTING);
        if (base == null) {
            throw new IllegalStateException("No backend is running: " + SETTING + " is not set.");
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(base + "_backend/" + path).openConnection();
        connection.setRequestMethod(method);
        if (method.equals("POST")) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(new byte[0]);
            }
        }
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    // endregion

    private MockResponse answer(RecordedRequest request) {
        Map<String, String> headers = Call.headerMap();
        Headers h = request.getHeaders();
        for (int i = 0; i < h.size(); i++) {
            headers.put(h.name(i), h.value(i));
        }
        String path = request.getPath() == null ? "/" : request.getPath();
        Call call = new Call(request.getMethod(), path, headers, request.getBody().readUtf8());
        if (call.segments.length >= 3 && call.segments[call.segments.length - 3].equals("ws")) {
            String id = call.segment(call.segments.length - 1);
            String kind = call.segment(call.segments.length - 2);
            if (kind.equals("fuel")) {
                return new MockResponse().withWebSocketUpgrade(backend.fuel.socket(id, call.bearer()));
            }
            if (kind.equals("msp")) {
                return new MockResponse().withWebSocketUpgrade(backend.checkout.exitSocket(id, call.bearer()));
            }
        }
        Reply reply;
        try {
            reply = backend.handle(call);
        } catch (RuntimeException e) {
            reply = Reply.error(new ApiError(500, "server_error", String.valueOf(e)));
        }
        return new MockResponse()
                .setResponseCode(reply.status)
                .setHeader("Content-Type", reply.contentType + "; charset=utf-8")
                .setBody(reply.body);
    }
}
