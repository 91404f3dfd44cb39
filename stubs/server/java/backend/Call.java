package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in backend (tests and the start command only): one request to the local backend
 * replacement, as the handlers read it. The first path segment names the backend host the app
 * meant (see app.config.ApiConfig.backend), the rest is that host's path. Query parameters,
 * JSON bodies and form bodies are merged into one parameter object, so a handler reads a value
 * wherever the app's client put it.
 */
final class Call {

    final String method;
    final String host;
    /** The path after the host segment, without leading or trailing slashes. */
    final String path;
    final String[] segments;
    final Map<String, String> headers;
    final JsonObject params = new JsonObject();
    final String body;

    Call(String method, String rawPath, Map<String, String> headers, String body) {
        this.method = method;
        this.headers = headers;
        this.body = body == null ? "" : body;
        String pathPart = rawPath;
        int q = rawPath.indexOf('?');
        if (q >= 0) {
            pathPart = rawPath.substring(0, q);
            readForm(rawPath.substring(q + 1));
        }
        String trimmed = pathPart.replaceAll("^/+|/+$", "");
        int slash = trimmed.indexOf('/');
        host = slash < 0 ? trimmed : trimmed.substring(0, slash);
        String rest = slash < 0 ? "" : trimmed.substring(slash + 1);
        path = rest.replaceAll("/+$", "");
        segments = path.isEmpty() ? new String[0] : path.split("/");
        readBody();
    }

    /** The same call with the first {@code drop} path segments (such as "v4") taken off. */
    private Call(Call whole, int drop) {
        method = whole.method;
        host = whole.host;
        headers = whole.headers;
        body = whole.body;
        for (Map.Entry<String, JsonElement> e : whole.params.entrySet()) {
            params.add(e.getKey(), e.getValue());
        }
        segments = java.util.Arrays.copyOfRange(whole.segments, Math.min(drop, whole.segments.length), whole.segments.length);
        path = String.join("/", segments);
    }

    Call drop(int count) {
        return new Call(this, count);
    }

    private void readBody() {
        String text = body.trim();
        if (text.isEmpty()) {
            return;
        }
        if (text.startsWith("{")) {
            JsonElement parsed = JsonParser.parseString(text);
            for (Map.Entry<String, JsonElement> e : parsed.getAsJsonObject().entrySet()) {
                params.add(e.getKey(), e.getValue());
            }
        } else if (!text.startsWith("[")) {
            readForm(text);
        }
    }

    private void readForm(String form) {
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            params.addProperty(key, value);
        }
    }

    /** The JSON body when it is an array, else null. */
    JsonElement bodyArray() {
        String text = body.trim();
        return text.startsWith("[") ? JsonParser.parseString(text) : null;
    }

    boolean has(String key) {
        JsonElement e = params.get(key);
        return e != null && !e.isJsonNull() && !(e.isJsonPrimitive() && e.getAsString().isEmpty());
    }

    String str(String key) {
        return has(key) && params.get(key).isJsonPrimitive() ? params.get(key).getAsString() : null;
    }

    String str(String key, String fallback) {
        String value = str(key);
        return value == null ? fallback : value;
    }

    Integer integer(String key) {
        String value = str(key);
        if (value == null) {
            return null;
        }
        try {
            return (int) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            throw ApiError.invalid(key, "Enter a number.");
        }
    }

    Double decimal(String key) {
        String value = str(key);
        if (value == null) {
            return null;
        }
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            throw ApiError.invalid(key, "Enter a number.");
        }
    }

    boolean flag(String key) {
        String value = str(key);
        return value != null && (value.equalsIgnoreCase("true") || value.equals("1"));
    }

    JsonObject object(String key) {
        JsonElement e = params.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    String header(String name) {
        for (Map.Entry<String, String> e : headers.entrySet()) {
            if (e.getKey().equalsIgnoreCase(name)) {
                return e.getValue();
            }
        }
        return null;
    }

    /** The bearer token of the Authorization header, or null. */
    String bearer() {
        String auth = header("Authorization");
        if (auth == null || !auth.regionMatches(true, 0, "Bearer ", 0, 7)) {
            return null;
        }
        String token = auth.substring(7).trim();
        return token.isEmpty() || token.equals("null") ? null : token;
    }

    /** True when the path (after the host) matches the pattern; "*" matches one segment. */
    boolean at(String pattern) {
        String[] parts = pattern.replaceAll("^/+|/+$", "").split("/");
        if (parts.length != segments.length) {
            return false;
        }
        for (int i = 0; i < parts.length; i++) {
            if (!parts[i].equals("*") && !parts[i].equals(segments[i])) {
                return false;
            }
        }
        return true;
    }

    boolean is(String... methods) {
        for (String m : methods) {
            if (m.equals(method)) {
                return true;
            }
        }
        return false;
    }

    String segment(int i) {
        return i < segments.length ? URLDecoder.decode(segments[i], StandardCharsets.UTF_8) : null;
    }

    static Map<String, String> headerMap() {
        return new LinkedHashMap<>();
    }
}
