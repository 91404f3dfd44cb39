/*
 * Keeps the raw localization response together with its "resources" JSON object. convert gives
 * null when the server model has no JSON object. The nested Observable starts out holding an empty
 * model rather than null.
 */
package com.caltenix.gt.seh.android.rewards.models.database

import androidx.databinding.ObservableField
import com.caltenix.gt.seh.android.rewards.models.server.LocalizedResponseSM
import org.json.JSONObject
import base.BaseDBModel

data class LocalizationDBModel(var response: String? = null,
                               var jsonObject: JSONObject? = null) : BaseDBModel() {
    companion object {
        fun convert(localizeResponse: LocalizedResponseSM): LocalizationDBModel? {
            val localServer = LocalizationDBModel()

            // The response string is copied only when the JSON object exists, so a response
            // without JSON yields null.
            if (localizeResponse.jsonObject != null) {
                localServer.response = localizeResponse.response
                // optJSONObject gives null if "resources" is absent or not an object, so the
                // result can still carry a null jsonObject.
                localServer.jsonObject = localizeResponse.jsonObject?.optJSONObject("resources")
                return localServer
            }

            return null
        }
    }

    class Observable : ObservableField<LocalizationDBModel> {
        constructor() : super() {
            val newLocalizationDBModel = LocalizationDBModel()
            set(newLocalizationDBModel)
        }
    }
}
