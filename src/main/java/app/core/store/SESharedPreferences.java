/*
 * Typed facade over the encrypted preferences from ObscuredPreferencesProvider. Objects are stored
 * as Gson JSON strings with FULL date formatting and read back by TypeToken; writes and removals
 * use synchronous commits whose results are returned. clearCache wipes every entry except the
 * install UUID and the entries that deserialize to a BaseDBModel flagged to survive. Several
 * public methods are plain aliases of others.
 */
package app.core.store;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.text.DateFormat;
import java.util.Map;
import java.util.UUID;

import logging.Logger;
import base.BaseDBModel;

@Instrumented
public class SESharedPreferences {
    private final ObscuredPreferencesProvider provider;

    public SESharedPreferences(ObscuredPreferencesProvider provider) {
        Logger.d("SESharedPreferences");
        this.provider = provider;
    }

    private void clearOldEntries(SharedPreferences prefs) {
        Map<String, ?> allEntries = prefs.getAll();

        // Every key but the install UUID ends in remove unless the skip below is reached; a key
        // naming no class, a non-String value or unparsable JSON throws, is printed and falls
        // through to removal.
        for (Map.Entry<String, ?> entry : allEntries.entrySet()) {
            String key = entry.getKey();
            if ("PREFS_INSTALL_UUID".equals(key)) {
                continue;
            }

            try {
                // Each key is tried as a class name; only BaseDBModel subclasses get the flag
                // check.
                Class clazz = Class.forName(key);

                if (BaseDBModel.class.isAssignableFrom(clazz)) {
                    Gson parser = (new GsonBuilder()).create();
                    BaseDBModel model = (BaseDBModel) GsonInstrumentation.fromJson(parser, (String) entry.getValue(), clazz);

                    if (model.ignoreSharedPrefsClearCache.get()) {
                        //Model must not be cleared, skip it
                        continue;
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            // Each removal is its own commit, so clearing n keys means n writes.
            remove(key);
        }
    }

    private <T> T readTyped(String key, TypeToken<T> expectedType, SharedPreferences preferences,
                            boolean saveAndClear) {
        // Returns null when the key is absent; a malformed stored string makes fromJson throw to
        // the caller.
        T result = null;
        String value = preferences.getString(key, null);
        if (value != null) {
            GsonBuilder builder = new GsonBuilder();
            builder.setDateFormat(DateFormat.FULL, DateFormat.FULL);
            Gson parser = builder.create();
            result = GsonInstrumentation.fromJson(parser, value, expectedType.getType());
            if (saveAndClear) {
                saveAndRemove(key, value);
            }
        }

        return result;
    }

    private <T> T readTypedWithGson(String key, TypeToken<T> expectedType, SharedPreferences preferences,
                                    boolean saveAndClear, Gson parser) {
        T result = null;
        String value = preferences.getString(key, null);
        if (value != null) {
            // A null parser falls back to the same FULL date formatting that readTyped uses.
            if (parser == null) {
                GsonBuilder builder = new GsonBuilder();
                builder.setDateFormat(DateFormat.FULL, DateFormat.FULL);
                parser = builder.create();
            }
            result = GsonInstrumentation.fromJson(parser, value, expectedType.getType());
            if (saveAndClear) {
                saveAndRemove(key, value);
            }
        }

        return result;
    }

    private void saveAndRemove(String key, String value) {
        // shouldMigrate returns true, so the key is removed and the same value is written back.
        if (shouldMigrate()) {
            remove(key);
            putString(key, value);
        }
    }

    private SharedPreferences getPreferences() {
        return provider.getPreferences();
    }

    private boolean removeKey(String key, SharedPreferences preferences) {
        // commit writes synchronously and reports success, which remove passes back.
        return preferences.edit().remove(key).commit();
    }

    private boolean putString(String key, String value) {
        return getPreferences().edit().putString(key, value).commit();
    }

    private boolean shouldMigrate() {
        return true;
    }

    public void clearCache() {
        clearOldEntries(getPreferences());
    }

    public boolean contains(String key) {
        return getPreferences().contains(key);
    }

    /**
     * Same as contains.
     */
    public boolean contains2(String key) {
        return contains(key);
    }

    public String getString(String key) {
        return getPreferences().getString(key, null);
    }

    public String getOrCreateInstallUuid() {
        String uuid = getPreferences().getString("PREFS_INSTALL_UUID", null);
        // Null and empty both count as missing; the new UUID is returned even if its commit fails.
        if (TextUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString();
            putString("PREFS_INSTALL_UUID", uuid);
        }

        return uuid;
    }

    public <T> T getObject(String key, TypeToken<T> expectedType) {
        // Reads the value as stored, without rewriting it.
        return readTyped(key, expectedType, getPreferences(), false);
    }

    /**
     * Same as getObject; no separate cache is read.
     */
    public <T> T getObjectFromCache(String key, TypeToken<T> expectedType) {
        return getObject(key, expectedType);
    }

    public <T> T getObjectWithGson(String key, TypeToken<T> expectedType, Gson parser) {
        return readTypedWithGson(key, expectedType, getPreferences(), false, parser);
    }

    public boolean remove(String key) {
        return removeKey(key, getPreferences());
    }

    /**
     * Same as remove.
     */
    public boolean remove3(String key) {
        return remove(key);
    }

    /**
     * Overwrites the install UUID, the one key clearCache never removes.
     */
    public boolean setInstallUuid(String uuid) {
        return putString("PREFS_INSTALL_UUID", uuid);
    }

    public boolean putObject(String key, Object value) {
        boolean result = false;
        // A null value writes nothing and returns false.
        if (value != null) {
            String valueString;
            GsonBuilder builder = new GsonBuilder();
            builder.setDateFormat(DateFormat.FULL, DateFormat.FULL);
            Gson parser = builder.create();
            if (!(parser instanceof Gson)) {
                valueString = parser.toJson(value);
            } else {
                valueString = GsonInstrumentation.toJson(parser, value);
            }

            if (valueString != null) {
                // Returns the commit result; for example, putObject("k", list of "a" and "b")
                // stores ["a","b"] under "k", and getObject("k", new TypeToken<List<String>>(){})
                // reads it back.
                result = putString(key, valueString);
            }
        }

        return result;
    }
}
