/*
 * Stores four OAuth token subtypes side by side in the shared cache, each under the runtime class
 * name that BaseDao.validate derives. save and delete branch on the model's application enum and
 * cast to the matching subtype. getRefresh adds a repair step: when the deserialized token has an
 * empty value, it re-reads the raw stored JSON, fills expires and value, and logs what it found.
 */
package com.caltenix.gt.seh.android.rewards.daos;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.caltenix.gt.seh.android.rewards.enumerations.AuthTokenType;
import com.caltenix.gt.seh.android.rewards.models.database.OAuthTokenDBModel;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import logging.Logger;

/**
 * Each token subtype is stored under its own nested class name, for example
 * "com.caltenix.gt.seh.android.rewards.models.database.OAuthTokenDBModel$Refresh", so the four kinds
 * never overwrite each other.
 */
public class OAuthTokenDaoImpl extends BaseDao implements OAuthTokenDao {

    /**
     * Removes the stored Client entry when the argument is non-null and returns the cache.remove
     * result; the argument is only null-checked. The three has methods below follow the same
     * pattern for their own subtypes.
     */
    public boolean hasClient(final OAuthTokenDBModel.Client dbModel) {
        return dbModel != null && hasRecords(new TypeToken<OAuthTokenDBModel.Client>() {});
    }

    public boolean hasRefresh(final OAuthTokenDBModel.Refresh dbModel) {
        return dbModel != null && hasRecords(new TypeToken<OAuthTokenDBModel.Refresh>() {});
    }

    public boolean hasRefreshClient(final OAuthTokenDBModel.RefreshClient dbModel) {
        return dbModel != null && hasRecords(new TypeToken<OAuthTokenDBModel.RefreshClient>() {});
    }

    public boolean hasUser(final OAuthTokenDBModel.User dbModel) {
        return dbModel != null && hasRecords(new TypeToken<OAuthTokenDBModel.User>() {});
    }

    public OAuthTokenDBModel.RefreshClient getRefreshClient() {
        return read(new TypeToken<OAuthTokenDBModel.RefreshClient>() {});
    }

    /**
     * If read yields null, null is returned with no parsing. Fields filled by parseRefreshToken
     * live only on the returned object, because the stored string is not rewritten.
     */
    public OAuthTokenDBModel.Refresh getRefresh() {
        OAuthTokenDBModel.Refresh dbModel =
                read(new TypeToken<OAuthTokenDBModel.Refresh>() {
                });
        // TextUtils.isEmpty is true for both null and "", so either one triggers a re-parse of the
        // raw JSON.
        if (dbModel != null && TextUtils.isEmpty(dbModel.value.get())) {
            parseRefreshToken(new TypeToken<OAuthTokenDBModel.Refresh>() {}, dbModel);
        }
        return dbModel;
    }

    // Recovers expires/value from the raw stored JSON and reports the outcome.
    private void parseRefreshToken(TypeToken<OAuthTokenDBModel.Refresh> typeToken,
                                   OAuthTokenDBModel.Refresh dbModel) {
        Map<String, Object> attributes = new HashMap<>();
        // Reads the raw string under the Refresh subtype's name, which ends in
        // OAuthTokenDBModel$Refresh; this is the same key validate writes for Refresh objects.
        String refresh = cache.getString(typeToken.getRawType().getName());
        // Stays true unless the loop finishes without a JSONException, such as one thrown by a
        // non-object payload under expires or value.
        boolean parsingError = true;
        try {
            JSONObject json = new JSONObject(refresh);
            JSONObject value;
            String temp;
            boolean expiredFound = false;
            boolean valueFound = false;
            // For expires and value, the payload is a nested object, and the string under its
            // first key is taken. Example: {"expires":{"a":"98765432"},"value":{"b":"xyz"}} sets
            // expires to 98765432 and value to xyz.
            for (Iterator<String> iterator = json.keys(); iterator.hasNext(); ) {
                String key = iterator.next();
                if ("expires".equals(key)) {
                    value = json.getJSONObject(key);
                    Iterator<String> iterator2 = value.keys();
                    if (iterator2.hasNext()) {
                        temp = value.getString(iterator2.next());
                        if (!TextUtils.isEmpty(temp)) {
                            dbModel.expires.set(temp);
                            String expiredFirstDigits = "";
                            // Only strings longer than four characters are cut, so 98765432 logs
                            // 9876, while a four-character string such as 9876 logs "".
                            if (temp.length() > 4) {
                                expiredFirstDigits = temp.substring(0, 4);
                            }
                            attributes.put("Expires first 4 digits", expiredFirstDigits);
                            expiredFound = true;
                        }
                        // Recorded whenever the nested object has a key, so an empty string logs
                        // false.
                        attributes.put("Expires found", expiredFound);
                    }
                }
                if ("value".equals(key)) {
                    value = json.getJSONObject(key);
                    Iterator<String> iterator2 = value.keys();
                    if (iterator2.hasNext()) {
                        // For value only a found flag is logged, never the text itself.
                        temp = value.getString(iterator2.next());
                        if (!TextUtils.isEmpty(temp)) {
                            dbModel.value.set(temp);
                            attributes.put("Value found", true);
                            valueFound = true;
                        }
                        attributes.put("Value found", valueFound);
                    }
                }
                // Stops early once both fields are filled; otherwise the remaining keys are still
                // scanned.
                if (expiredFound && valueFound) {
                    break;
                }
            }
            parsingError = false;
        } catch (JSONException ex) {}
        attributes.put("Parsing error", parsingError);
        // The attribute map is sent as one event even after a parse failure.
        Logger.instance.logEvent("AppMetrics", "JWT-JAVA11", attributes);
    }

    /**
     * Like saveRefreshClient, saveUser and saveRefresh, this stores under the runtime class name
     * through BaseDao.validate and returns false for null.
     */
    public boolean saveClient(OAuthTokenDBModel.Client dbModel) {
        return validate(dbModel);
    }

    public boolean saveRefreshClient(OAuthTokenDBModel.RefreshClient dbModel) {
        return validate(dbModel);
    }

    @Override
    public OAuthTokenDBModel.User getUser() {
        return read(new TypeToken<OAuthTokenDBModel.User>() {});
    }

    public boolean saveUser(OAuthTokenDBModel.User dbModel) {
        return validate(dbModel);
    }

    @Override
    public OAuthTokenDBModel getToken(AuthTokenType tokenType) {
        // tokenType must be non-null, because a switch on a null enum throws NullPointerException;
        // a constant with no case here returns null.
        switch (tokenType) {
            case CLIENT:
                return getClient();
            case USER:
                return getUser();
            case REFRESH:
                return getRefresh();
            case REFRESH_CLIENT:
                return getRefreshClient();
        }
        return null;
    }

    @Override
    public boolean save(OAuthTokenDBModel dbModel) {
        if (dbModel == null) {
            return false;
        }
        // The application enum chooses the cast and therefore the key. If it disagrees with the
        // object's real class, the cast throws ClassCastException; for example, USER on a Client
        // object fails.
        if (dbModel.application.get() == null) {
            return false;
        }
        switch (dbModel.application.get()) {
            case CLIENT:
                return saveClient((OAuthTokenDBModel.Client) dbModel);
            case USER:
                return saveUser((OAuthTokenDBModel.User) dbModel);
            case REFRESH:
                return saveRefresh((OAuthTokenDBModel.Refresh) dbModel);
            case REFRESH_CLIENT:
                return saveRefreshClient((OAuthTokenDBModel.RefreshClient) dbModel);
        }
        return false;
    }

    @Override
    public boolean delete(OAuthTokenDBModel dbModel) {
        if (dbModel == null) {
            return false;
        }
        if (dbModel.application.get() == null) {
            return false;
        }
        // Reuses the has methods, each of which removes its subtype's entry and returns the
        // cache.remove result.
        switch (dbModel.application.get()) {
            case CLIENT:
                return hasClient((OAuthTokenDBModel.Client) dbModel);
            case USER:
                return hasUser((OAuthTokenDBModel.User) dbModel);
            case REFRESH:
                return hasRefresh((OAuthTokenDBModel.Refresh) dbModel);
            case REFRESH_CLIENT:
                return hasRefreshClient((OAuthTokenDBModel.RefreshClient) dbModel);
        }
        return false;
    }

    @Override
    public boolean saveRefresh(OAuthTokenDBModel.Refresh dbModel) {
        return validate(dbModel);
    }

    @Override
    public OAuthTokenDBModel.Client getClient() {
        return read(new TypeToken<OAuthTokenDBModel.Client>() {});
    }
}
