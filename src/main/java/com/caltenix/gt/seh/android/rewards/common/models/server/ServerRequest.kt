/*
 * Builds typed API requests that carry a fixed set of client identification headers, written in
 * the constructor, and otherwise passes URL, body and parameter setters straight to ApiRequest.
 * Because the headers are set during init, a caller that later writes the same header names
 * replaces these defaults.
 */
package com.caltenix.gt.seh.android.rewards.common.models.server

import android.os.Build
import com.google.gson.internal.LinkedTreeMap
import com.caltenix.gt.seh.android.rewards.common.constants.AppConstants
import com.caltenix.gt.seh.android.rewards.common.constants.DeepLinks
import com.caltenix.gt.seh.android.rewards.common.utils.JwtUtils
import com.caltenix.gt.seh.android.rewards.network.models.server.ApiRequest
import com.caltenix.gt.seh.android.rewards.utilities.LocaleUtils
import date.DateUtils
import org.joda.time.DateTime

class ServerRequest<T>(clazz: Class<T>) : ApiRequest<T>(clazz) {
    init {
        setDefaultHeaders()
    }

    private fun setDefaultHeaders() {

        headers["X-SEI-PLATFORM"] = "android"
        headers["X-SEI-PLATFORM"] = "android"
        headers["X-SEI-VERSION"] = "1.0.25"
        headers["X-SEI-DEVICE-OS"] = Build.VERSION.RELEASE
        headers["X-SEI-DEVICE-ID"] = AppConstants.serviceKey
        // The offset is taken once, when the request object is created, so a request built before
        // a time zone change keeps the old offset.
        headers["X-SEI-TZ"] = DateUtils.formatOffset(DateTime())
        headers["X-SEI-TAG-ID"] = AppConstants.lastMessage
        // A new token is generated for every request instance from the service key and the encoded
        // deep link key.
        headers["X-SEI-TRIP-ID"] =
                JwtUtils.getInstance().generateToken(AppConstants.serviceKey,
                    DeepLinks.getEncodedKey())
        headers["Accept-Language"] = LocaleUtils.getLanguageCode()
    }

    override fun setBodyParams(map: LinkedTreeMap<String, Any>) {
        super.setBodyParams(map)
    }

    override fun setQueryParams(map: HashMap<String, Any>) {
        super.setQueryParams(map)
    }

    /**
     * The query parameters under the name the Kotlin rest clients use.
     */
    var queryParameters: MutableMap<String, Any>
        get() = getQueryParams()
        set(value) = setQueryParams(HashMap(value))

    override fun setUrl(sURL: String) {
        super.setUrl(sURL)
    }

    fun setCacheEnabled(enable: Boolean) {
        super.setRequiresAuth(enable)
    }

    override fun setBody(data: T?) {
        super.setBody(data)
    }


}
