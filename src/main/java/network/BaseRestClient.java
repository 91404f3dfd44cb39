/*
 * Sends an ApiRequest with OkHttp and turns the reply into a ServerStatus subclass through Gson.
 * The execute method picks the HTTP verb and stores it on the request, buildRequest turns the
 * request into an OkHttp Request, and run parses the reply and maps its status. The logging and
 * timeout settings are plain fields that the next call reads, so changing them affects later calls
 * made on this same client.
 */
package network;

import com.caltenix.gt.seh.android.rewards.network.models.server.ApiRequest;
import com.caltenix.gt.seh.android.rewards.network.models.server.ServerStatus;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import app.listener.AppListener;
import net.jalvovia.HttpMethod;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Runs an ApiRequest over HTTP against the base URL. The execute variant picks the method
 * (executeCached and executeWithGson GET, executeOnce POST, executeRaw PATCH, executeBatch PUT,
 * execute DELETE); the request gives the URL, query parameters, headers and the body, which Gson
 * writes as JSON (or as a form when the Content-Type header asks for one). The reply body is
 * parsed into the response type, and setupStatus maps the HTTP status and the error body onto it.
 * A failed call, or a body that does not parse, gives a response that is not successful.
 */
public class BaseRestClient implements AppListener {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    /**
     * Matched with startsWith, so a header value such as "application/x-www-form-urlencoded;
     * charset=UTF-8" also selects a form body.
     */
    private static final String FORM = "application/x-www-form-urlencoded";

    private final String baseUrl;
    private final OkHttpClient client;
    private final Gson gson = new Gson();
    private boolean loggingEnabled = true;
    private boolean errorHandlingEnabled = true;
    /**
     * Zero, the initial value, means the client's own read timeout. Only values above zero replace
     * it.
     */
    private int timeoutSeconds;

    /**
     * The response cache lives in the JVM temp directory and is capped at 10L * 1024 * 1024 =
     * 10,485,760 bytes. The interceptor lambda reads loggingEnabled on every request, so toggling
     * it takes effect without rebuilding the client.
     */
    public BaseRestClient(String baseUrl, Interceptor interceptor) {
        this.baseUrl = baseUrl;
        this.client = new OkHttpClient.Builder()
                .cache(new Cache(new File(System.getProperty("java.io.tmpdir"), "rest-client-cache"), 10L * 1024 * 1024))
                // The given interceptor (the logging one) is skipped while logging is off.
                .addInterceptor(chain -> loggingEnabled ? interceptor.intercept(chain) : chain.proceed(chain.request()))
                .build();
    }

    // region Settings

    public void setLoggingEnabled(boolean enabled) {
        this.loggingEnabled = enabled;
    }

    /**
     * When off, the responses are not handed to the app's error handling.
     */
    public void setErrorHandlingEnabled(boolean enabled) {
        this.errorHandlingEnabled = enabled;
    }

    public boolean isErrorHandlingEnabled() {
        return errorHandlingEnabled;
    }

    /**
     * A read timeout for the following calls, until resetTimeout.
     */
    public void setTimeout(int seconds) {
        this.timeoutSeconds = seconds;
    }

    public int getTimeout() {
        return timeoutSeconds;
    }

    public void resetTimeout() {
        this.timeoutSeconds = 0;
    }

    // endregion

    // region Execution

    public <SREP extends ServerStatus> SREP execute(Class<SREP> type, ApiRequest<?> request) {
        return run(type, request, HttpMethod.DELETE, gson);
    }

    public <SREP extends ServerStatus> SREP executeCached(Class<SREP> type, ApiRequest<?> request) {
        return run(type, request, HttpMethod.GET, gson);
    }

    public <SREP extends ServerStatus> SREP executeWithGson(Class<SREP> type, ApiRequest<?> request, Gson parser) {
        return run(type, request, HttpMethod.GET, parser);
    }

    public <SREP extends ServerStatus> SREP executeRaw(Class<SREP> type, ApiRequest<?> request) {
        return run(type, request, HttpMethod.PATCH, gson);
    }

    public <SREP extends ServerStatus> SREP executeOnce(Class<SREP> type, ApiRequest<?> request) {
        return run(type, request, HttpMethod.POST, gson);
    }

    public <SREP extends ServerStatus> SREP executeBatch(Class<SREP> type, ApiRequest<?> request) {
        return run(type, request, HttpMethod.PUT, gson);
    }

    /**
     * Posts the request and returns the reply body as text; a failed call or an HTTP error throws.
     */
    public String postToGetRawResponse(ApiRequest<?> request) throws IOException {
        // This overwrites the verb stored on the caller's request, and buildRequest reads it from
        // there.
        request.httpMethod = HttpMethod.POST;
        try (Response response = call(request)) {
            ResponseBody body = response.body();
            // The body is read before the status check so the try block closes it. On an HTTP
            // error the text is read but not returned.
            String text = body != null ? body.string() : "";
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " " + request.getUrl());
            }
            return text;
        }
    }

    /**
     * Steps: read the body as text, parse it (blank text gives null), fall back to an object
     * parsed from "{}", map the status, then force failure if parsing failed. Example: a 200 reply
     * with body "<html>" throws JsonParseException, so the result is a default object with parsed
     * false, and the reply ends unsuccessful.
     */
    private <SREP extends ServerStatus> SREP run(Class<SREP> type, ApiRequest<?> request, HttpMethod method, Gson parser) {
        request.httpMethod = method;
        try (Response response = call(request)) {
            ResponseBody body = response.body();
            String text = body != null ? body.string() : "";
            MediaType contentType = body != null ? body.contentType() : null;
            SREP result;
            boolean parsed = true;
            try {
                result = text.trim().isEmpty() ? null : parser.fromJson(text, type);
            } catch (JsonParseException | IllegalStateException e) {
                result = null;
                parsed = false;
            }
            if (result == null) {
                result = parser.fromJson("{}", type);
            }
            if (response.isSuccessful()) {
                // After a successful status, the retrofit Response wraps the OkHttp response with
                // a null body.
                result.setupStatus(retrofit2.Response.success(null, response));
            } else {
                // string() has already drained the original body, so a new ResponseBody is built
                // from the text with the same content type.
                result.setupStatus(retrofit2.Response.error(ResponseBody.create(text, contentType), response));
            }
            if (!parsed) {
                // Because this comes after setupStatus, the false replaces whatever success value
                // setupStatus stored.
                result.setSuccessful(false);
            }
            return result;
        } catch (IOException e) {
            SREP result = parser.fromJson("{}", type);
            result.setupStatus(null);
            result.setSuccessful(false);
            return result;
        }
    }

    private Response call(ApiRequest<?> request) throws IOException {
        OkHttpClient callClient = client;
        // Example: after setTimeout(30) each call runs on a derived client with a 30-second read
        // timeout. newBuilder keeps the original's interceptor and cache.
        if (timeoutSeconds > 0) {
            callClient = client.newBuilder().readTimeout(timeoutSeconds, TimeUnit.SECONDS).build();
        }
        return callClient.newCall(buildRequest(request)).execute();
    }

    private Request buildRequest(ApiRequest<?> request) {
        // Relative resolution: with a base path "/api/", the request URL "v1/items" gives
        // "/api/v1/items", but "/v1/items" replaces the whole path.
        HttpUrl url = HttpUrl.get(baseUrl).resolve(request.getUrl());
        if (url == null) {
            throw new IllegalArgumentException("Bad URL: " + request.getUrl());
        }
        HttpUrl.Builder urlBuilder = url.newBuilder();
        // An Iterable value repeats its key, so "id" with [1, 2] becomes id=1&id=2. Null values
        // add no parameter.
        for (Map.Entry<String, Object> param : request.getQueryParams().entrySet()) {
            if (param.getValue() instanceof Iterable) {
                for (Object value : (Iterable<?>) param.getValue()) {
                    urlBuilder.addQueryParameter(param.getKey(), String.valueOf(value));
                }
            } else if (param.getValue() != null) {
                urlBuilder.addQueryParameter(param.getKey(), String.valueOf(param.getValue()));
            }
        }

        Request.Builder builder = new Request.Builder().url(urlBuilder.build());
        String contentType = null;
        for (Map.Entry<String, Object> header : request.getHeaders().entrySet()) {
            if (header.getValue() != null) {
                // header() replaces any earlier value for the same name. The Content-Type name is
                // matched ignoring case and is kept to choose the body format.
                builder.header(header.getKey(), String.valueOf(header.getValue()));
                if ("Content-Type".equalsIgnoreCase(header.getKey())) {
                    contentType = String.valueOf(header.getValue());
                }
            }
        }
        // The request's cache flag (setCacheEnabled) lets a stored reply answer; otherwise the
        // server is asked again.
        if (!request.getRequiresAuth()) {
            // A request whose getRequiresAuth() is false always goes to the server and skips the
            // stored cache. Only requests that return true may be answered from the cache.
            builder.cacheControl(CacheControl.FORCE_NETWORK);
        }

        // GET never gets a body, since OkHttp rejects a body on GET. Every other verb, DELETE
        // included, sends at least "{}".
        RequestBody body = request.httpMethod == HttpMethod.GET ? null : buildBody(request, contentType);
        return builder.method(request.httpMethod.name(), body).build();
    }

    private RequestBody buildBody(ApiRequest<?> request, String contentType) {
        // A null body starts as an empty object. Body params are merged in only when the body
        // serializes to a JSON object, so an array or primitive body drops them.
        JsonElement tree = request.getBody() != null ? gson.toJsonTree(request.getBody()) : new JsonObject();
        if (tree.isJsonObject()) {
            for (Map.Entry<String, Object> param : request.getBodyParams().entrySet()) {
                tree.getAsJsonObject().add(param.getKey(), gson.toJsonTree(param.getValue()));
            }
        }
        // Form fields: primitives are sent as their plain text, nested objects and arrays as JSON
        // text, and JSON nulls are left out. Example: {"a":1,"b":{"c":2},"d":null} sends a=1 and
        // b={"c":2}.
        if (contentType != null && contentType.startsWith(FORM) && tree.isJsonObject()) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, JsonElement> field : tree.getAsJsonObject().entrySet()) {
                if (!field.getValue().isJsonNull()) {
                    form.add(field.getKey(), field.getValue().isJsonPrimitive()
                            ? field.getValue().getAsString() : field.getValue().toString());
                }
            }
            return form.build();
        }
        return RequestBody.create(gson.toJson(tree), JSON);
    }

    // endregion
}
