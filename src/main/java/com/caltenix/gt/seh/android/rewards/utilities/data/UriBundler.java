/*
 * Gson adapter that turns a Uri into a JSON string primitive and back. serialize writes
 * src.toString(), and deserialize hands the element's string to Uri.parse, so a value written by
 * one is read back by the other. The constructor only records a metrics event.
 */
package com.caltenix.gt.seh.android.rewards.utilities.data;

import android.net.Uri;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

import java.lang.reflect.Type;

/*
 * Type adapter to serialize and deserialize Uri objects.
 */
public class UriBundler implements JsonDeserializer<Uri>, JsonSerializer<Uri> {

    public UriBundler(){
        AppMetrics.trackScreen("UriBundler");
    }

    @Override
    public Uri deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        return Uri.parse(json.getAsString());
    }

    @Override
    public JsonElement serialize(Uri src, Type typeOfSrc, JsonSerializationContext context) {
        // The full string form is kept, so scheme, path and query all come back through Uri.parse
        // on deserialize.
        return new JsonPrimitive(src.toString());
    }
}
