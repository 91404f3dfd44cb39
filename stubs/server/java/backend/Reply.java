package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Stand-in backend (tests and the start command only): one answer of the local backend, a
 * status and a body (JSON unless a content type is given).
 */
final class Reply {

    final int status;
    final String body;
    final String contentType;

    private Reply(int status, String body, String contentType) {
        this.status = status;
        this.body = body;
        this.contentType = contentType;
    }

    static Reply ok(JsonElement json) {
        return new Reply(200, json.toString(), "application/json");
    }

    static Reply created(JsonElement json) {
        return new Reply(201, json.toString(), "application/json");
    }

    static Reply empty() {
        return new Reply(204, "", "application/json");
    }

    static Reply text(String text, String contentType) {
        return new Reply(200, text, contentType);
    }

    static Reply status(int status, JsonElement json) {
        return new Reply(status, json.toString(), "application/json");
    }

    static Reply error(ApiError e) {
        return new Reply(e.status, e.body.toString(), "application/json");
    }

    static JsonObject message(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("message", text);
        return o;
    }
}
