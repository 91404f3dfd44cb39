package app.feed

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Returns the [JSONArray]
 * representation of the value in the JSONObject. Else null.
 * @param key The target key/field/name of value
 */
fun JSONObject.getJsonArrayOrNull(key: String): JSONArray? {
    // Only JSONException is caught, so a missing key or a non-array value gives null.
    return try {
        getJSONArray(key)
    } catch (exception: JSONException) {
        null
    }
}

/**
 * Attempts to grab the appropriate [String] value inside the
 * JSONObject, will fall into an exception if not reachable,
 * will return the default value.
 * @param key The key/field/name for which we need to get the object
 * @param defaultValue The default value. This is set by default to "",
 * but can also be set by you
 */
fun JSONObject.getStringOrDefault(key: String, defaultValue: String = ""): String {
    return try {
        // A missing key returns defaultValue. Numbers and booleans come back as their text form.
        getString(key)
    } catch (exception: JSONException) {
        defaultValue
    }
}
