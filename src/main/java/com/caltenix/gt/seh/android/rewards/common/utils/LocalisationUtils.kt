/*
 * Resolves display text by key. It prefers entries in the remote config from ApplicationHolder,
 * rendered as compact HTML, and falls back to the app's string and plurals resources looked up by
 * name. The ById methods turn a resource ID into its entry name and go through the key lookups, so
 * a config entry with a resource's name overrides that resource. Most lookups catch failures and
 * return an empty string. The class also stores per-language localisation JSON in the preferences
 * store, sets layout direction from the app language, and compares a country code against the
 * geocoded current location.
 */
package com.caltenix.gt.seh.android.rewards.common.utils

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.text.Html
import android.text.TextUtils
import android.util.Log
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.Instrumented
import com.caltenix.gt.seh.android.rewards.utilities.LocaleUtils
import app.dialog.LocationTracker
import org.json.JSONObject
import app.core.store.AppComponentProvider
import app.core.store.ApplicationHolder
import java.io.IOException
import java.util.Locale

class LocalisationUtils {

    @Instrumented
    companion object {
        /**
         * Here javaClass is the companion object's class, so the tag is its simple name,
         * Companion.
         */
        private val TAG = javaClass.simpleName

        private val DEFAULT_LANGUAGE = "en"
        private val LOCALISATION_DATA_KEY = "localisationData"

        fun getLocalisedText(key: String): CharSequence {

            val config = ApplicationHolder.getConfig()
            return try {
                // On a null config, has(key) gives null, which is not true, so a missing config
                // goes to the resource branch.
                if (config?.has(key) == true) {
                    Html.fromHtml(config.optString(key), Html.FROM_HTML_MODE_COMPACT)
                } else {
                    val pkg = ApplicationHolder.getApplication().applicationContext.packageName
                    // getIdentifier returns 0 when no string has this name; getText(0) then
                    // throws, and the catch yields an empty string.
                    val resource =
                            ApplicationHolder.getApplication().applicationContext.resources.getIdentifier(key,
                                    "string",
                                    pkg)
                    //return default string if nothing is found.
                    ApplicationHolder.getApplication().applicationContext.resources.getText(resource)
                }
            } catch (exception: Exception) {
                ""
            }
        }

        fun getFormattedText(key: String, vararg formatArgs: Any?): CharSequence {

            val config = ApplicationHolder.getConfig()
            return try {
                if (config?.has(key) == true) {
                    Html.fromHtml(config.optString(key), Html.FROM_HTML_MODE_COMPACT)

                } else {
                    val pkg = ApplicationHolder.getApplication().applicationContext.packageName
                    val resource =
                            ApplicationHolder.getApplication().applicationContext.resources.getIdentifier(key,
                                    "string",
                                    pkg)
                    //return default string if nothing is found.
                    ApplicationHolder.getApplication().applicationContext.resources.getString(resource,
                            *formatArgs)
                }
            } catch (exception: Exception) {
                ""
            }
        }

        fun getPluralText(key: String, quantityString: String): CharSequence {
            val config = ApplicationHolder.getConfig()
            return try {
                if (config?.has(key) == true) {
                    // The config value is expected to be an object keyed by quantity name, such as
                    // {"other": "..."}. optJSONObject gives null for any other type, which falls
                    // back to resources.
                    val obj = config.optJSONObject(key)
                    if (obj?.has(quantityString) == true) {
                        Html.fromHtml(obj.optString(quantityString), Html.FROM_HTML_MODE_COMPACT)
                    } else {
                        getPluralString(key, quantityString)
                    }

                } else {
                    getPluralString(key, quantityString)
                }
            } catch (exception: Exception) {
                ""
            }
        }

        fun getStringById(id: Int): String {

            var name: String? = null
            try {
                // getResourceEntryName throws for an ID with no resource entry, which leaves name
                // null.
                name = ApplicationHolder.getApplication().resources.getResourceEntryName(id)
            } catch (exception: Exception) {
            }

            return if (name == null) {

                try {
                    // Direct lookup for IDs without an entry name; any failure becomes an empty
                    // string.
                    ApplicationHolder.getApplication().getString(id)
                } catch (exception: Exception) {
                    ""
                }

            } else {
                val key = name.trim().toString()
                getLocalisedText(key).toString()
            }

        }

        fun getFormattedStringById(id: Int, vararg formatArgs: Any?): String {

            var name: String? = null
            try {
                name = ApplicationHolder.getApplication().resources.getResourceEntryName(id)
            } catch (exception: Exception) {
            }

            return if (name == null) {

                // Unlike getStringById, this direct lookup is not wrapped, so a failure here
                // reaches the caller; the same holds in getTextById.
                ApplicationHolder.getApplication().getString(id, *formatArgs)

            } else {
                val key = name.trim().toString()
                getFormattedText(key, *formatArgs).toString()
            }

        }

        fun getTextById(id: Int): CharSequence {

            var name: String? = null
            try {
                name = ApplicationHolder.getApplication().resources.getResourceEntryName(id)
            } catch (exception: Exception) {
            }

            return if (name == null) {

                ApplicationHolder.getApplication().getText(id)

            } else {
                val key = name.trim().toString()
                getLocalisedText(key)
            }

        }

        fun getLocalisationData(): JSONObject {
            // Stays an empty object when nothing is stored, the current language is absent or
            // parsing fails.
            var data = JSONObject()
            try {
                val prefs = AppComponentProvider.getInstance().getPreferencesStore()

                // The stored value is one JSON object keyed by language code, and each value holds
                // that language's data.
                val savedData =
                        prefs.getObject(getLocalisationDataKey(), object : TypeToken<String>() {}) as String

                val savedDataJsonObject = JSONObject(savedData)

                if (savedDataJsonObject.has(LocaleUtils.getLanguageCode())) {
                    // saveLocalisationData stores the inner value as an object; optString returns
                    // its JSON text, which is parsed back here.
                    val localizedDataObj = savedDataJsonObject.optString(LocaleUtils.getLanguageCode())
                    data = JSONObject(localizedDataObj)
                    Log.d(getTag(), data.toString())
                }
            } catch (exception: Exception) {
                Log.e(getTag(), exception.localizedMessage)
            }
            return data
        }

        fun saveLocalisationData(jsonObject: JSONObject) {
            try {
                val prefs = AppComponentProvider.getInstance().getPreferencesStore()

                // A fresh wrapper holds only the current language, so saving replaces data stored
                // earlier for other languages.
                val localisationData = JSONObject()
                localisationData.put(LocaleUtils.getLanguageCode(), jsonObject)
                prefs.putObject(getLocalisationDataKey(), localisationData.toString())
            } catch (exception: Exception) {
                Log.e(getTag(), exception.localizedMessage)
            }
        }

        fun getPluralString(key: String, quantityString: String): CharSequence {
            return try {
                // getQuantityText picks the plural form for a count under the locale's rules, so
                // "other" maps to 2 and every other name maps to 1. In English, 2 selects "other"
                // and 1 selects "one", so a name such as "few" also lands on "one".
                val quantityStringIndex = if (quantityString == "other") 2 else 1
                val pkg = ApplicationHolder.getApplication().applicationContext.packageName
                val resource =
                        ApplicationHolder.getApplication().applicationContext.resources.getIdentifier(key,
                                "plurals",
                                pkg)
                //return default string if nothing is found.

                ApplicationHolder.getApplication().applicationContext.resources.getQuantityText(
                        resource,
                        quantityStringIndex)
            } catch (exception: Exception) {
                ""
            }
        }

        fun applyLocale(context: Context): Context {
            val language = LocaleUtils.getLanguageCode()
            try {
                val resources = context.resources
                val configuration = resources.configuration
                // Only the layout direction changes, so a language such as Arabic ("ar") gives
                // right-to-left layout. The configuration locale is left as it is, and the same
                // context is returned.
                configuration.setLayoutDirection(Locale(language))

                resources.updateConfiguration(configuration, resources.displayMetrics)

            } catch (exception: Exception) {
                //ignore exception
            }
            return context
        }

        @JvmStatic
        fun isForeignCountry(country: String?): Boolean {
            val deviceCountry = getCountryCode(LocationTracker.currentLocation)
            // A null or empty country counts as foreign; otherwise the codes are compared ignoring
            // case, so "ca" against a device code "CA" is not foreign. When geocoding fails the
            // device code is "UNKNOWN", which makes any real country foreign.
            return TextUtils.isEmpty(country) || !country.equals(deviceCountry, true)
        }

        private fun getCountryCode(location: Location): String {
            val geocoder = Geocoder(
                ApplicationHolder.getApplication().applicationContext,
                Locale.getDefault()
            )
            try {
                // Asks for at most one address and runs synchronously on the calling thread. Only
                // IOException is caught, so other exceptions reach the caller.
                val addresses = geocoder.getFromLocation(
                    location.latitude,
                    location.longitude,
                    1
                )

                if (addresses != null && addresses.isNotEmpty()) {
                    val address: Address? = addresses[0]
                    if (address != null) {
                        return address.countryCode
                    }
                }
            } catch (exception: IOException) {

            }

            return "UNKNOWN"
        }

        private fun getTag(): String {
            return TAG
        }

        private fun getLocalisationDataKey(): String {
            return LOCALISATION_DATA_KEY
        }
    }
}
