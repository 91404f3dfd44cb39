/*
 * Stores the device language in shared preferences and, when it changes, clears the app config and
 * restarts the process. updateLocale compares the new language with the saved one, saves it and
 * then calls restartApp, which relaunches the launch activity in a new task and exits. Injection
 * in init provides the preferences used for saving and reading.
 */
package com.caltenix.gt.seh.android.rewards.managers

import android.content.Context
import android.content.Intent
import com.google.gson.reflect.TypeToken
import com.caltenix.gt.seh.android.rewards.common.utils.LocalisationUtils
import app.injection.AppComponentHolder
import org.json.JSONObject
import app.core.store.ApplicationHolder
import app.core.store.SESharedPreferences
import java.util.Locale
import javax.inject.Inject

class LocaleManager {

    init {
        AppComponentHolder.getInstance().inject(this)
    }

    @Inject
    lateinit var prefs: SESharedPreferences

    fun updateLocale(activity: Context, deviceLocale: Locale) {
        // With nothing saved, getSavedLocale returns an empty string, which never equals a real
        // language code, so the first call also restarts.
        if (deviceLocale.language != getSavedLocale()) {
            val savedLocale = deviceLocale.language
            // Saving before the restart means the relaunched app finds a match and does not
            // restart again.
            saveLocale(savedLocale)
            restartApp(activity)
        }
    }

    fun getSavedLocale(): String {
        // The token tells the preferences helper to read the stored object back as a String.
        val localeLang = this.prefs.getObject("device_locale", LocaleStringToken())
        return localeLang ?: ""
    }

    // looks up the localised text for the given key
    fun getLocalizedText(key: String): CharSequence {
        return LocalisationUtils.getLocalisedText(key)
    }

    fun restartApp(context: Context) {
        // Passing an empty JSON object replaces whatever config was held.
        clearState(JSONObject())
        // relaunch the launch activity in a new task and end the current process
        val pm = context.packageManager
        // The !! throws if the package has no launch activity.
        val mainIntent = pm.getLaunchIntentForPackage(context.packageName)!!
        context.startActivity(Intent.makeRestartActivityTask(mainIntent.component))
        // Exit ends the process at once, so nothing after this call runs.
        Runtime.getRuntime().exit(0)
    }

    fun saveLocale(localeLang: String) {
        this.prefs.putObject("device_locale", localeLang)
    }

    /**
     * Replaces the stored application config with the given object
     */
    fun clearState(jsonObject: JSONObject?) {
        ApplicationHolder.setConfig(jsonObject)
    }

    private class LocaleStringToken : TypeToken<String?>()
}
