/*
 * Static holder for the Application and a localisation JSON config shared across the app; the
 * config loads lazily from LocalisationUtils and is saved back whenever a non-null one is set.
 */
package app.core.store;

import android.app.Application;

import org.json.JSONObject;

import com.caltenix.gt.seh.android.rewards.common.utils.LocalisationUtils;

import logging.Logger;

public class ApplicationHolder {
    private static Application application;
    private static JSONObject config;

    /**
     * Clears only the application; the cached config is kept.
     */
    public static void clear() {
        application = null;
    }

    public static Application getApplication() {
        return application;
    }

    public static JSONObject getConfig() {
        if (config == null) {
            config = LocalisationUtils.Companion.getLocalisationData();
        }
        return config;
    }

    public static void setApplication(Application application) {
        Logger.d("ApplicationReferenceModule");
        ApplicationHolder.application = application;
    }

    /**
     * Passing null clears the cache so the next getConfig reloads it, and saves nothing.
     */
    public static void setConfig(JSONObject config) {
        ApplicationHolder.config = config;
        if (config != null) {
            LocalisationUtils.Companion.saveLocalisationData(config);
        }
    }
}
