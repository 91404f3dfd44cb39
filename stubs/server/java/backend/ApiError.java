package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Stand-in backend (tests and the start command only): an error answer in the shape the app's
 * ServerResponse reads from an error body: error, error_title, error_description and
 * field_errors ({field: [messages]}).
 */
final class ApiError extends RuntimeException {

    final int status;
    final JsonObject body = new JsonObject();

    ApiError(int status, String error, String description) {
        super(error + ": " + description);
        this.status = status;
        body.addProperty("error", error);
        body.addProperty("error_description", description);
    }

    ApiError with(String key, Object value) {
        if (value instanceof Boolean) {
            body.addProperty(key, (Boolean) value);
        } else if (value instanceof Number) {
            body.addProperty(key, (Number) value);
        } else {
            body.addProperty(key, value == null ? null : value.toString());
        }
        return this;
    }

    ApiError field(String field, String message) {
        JsonObject fields = body.getAsJsonObject("field_errors");
        if (fields == null) {
            fields = new JsonObject();
            body.add("field_errors", fields);
        }
        JsonArray messages = fields.getAsJsonArray(field);
        if (messages == null) {
            messages = new JsonArray();
            fields.add(field, messages);
        }
        messages.add(message);
        return this;
    }

    static ApiError invalid(String field, String message) {
        return new ApiError(400, "invalid", "Some fields are not valid.").field(field, message);
    }

    static ApiError unauthenticated(String description) {
        return new ApiError(401, "not_authenticated", description);
    }

    static ApiError notFound(String what) {
        return new ApiError(404, "not_found", what + " was not found.");
    }
}
