/*
 * Models the server's reply to a mobile number or email login and fills its status and error
 * fields from a Retrofit response. Gson sets the annotated fields from a JSON body. setupStatus
 * reads the HTTP status, parses the error body as a loose JSON map, and copies known keys onto
 * this object and its inherited fields.
 */
package com.caltenix.gt.seh.android.rewards.models.server

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import retrofit2.Response

@Instrumented
class MobileNumberOrEmailLoginResponseSM : OAuthResponseSM() {

    /**
     * Only set when Gson deserializes a body, because setupStatus never writes it.
     */
    @SerializedName(value = "masked_phone_number")
    var maskedPhoneNumber: String? = null

    /**
     * Tells if user has a password currently set.
     */
    @SerializedName(value = "has_password")
    var hasPassword: Boolean? = null

    /**
     * Tells if email is social.
     */
    @SerializedName(value = "social")
    var social: Boolean = false

    /**
     * The social account type.
     */
    @SerializedName(value = "social_account_type")
    var socialAccountType: String? = null

    /**
     * The error fields are cleared first so a reused instance keeps no earlier error. With a null
     * response, only statusMessage is reset, and statusCode and successful keep their previous
     * values.
     */
    override fun setupStatus(response: Response<*>?) {
        this.error = ""
        this.errorDescription = ""
        this.errorTitle = ""
        this.fieldErrors = null
        if (response == null) {
            this.statusMessage = ""
        } else {
            this.statusCode = response.code()
            this.successful = response.isSuccessful
            this.statusMessage = response.message()

            // Retrofit's errorBody is non-null only for unsuccessful responses. Calling string()
            // consumes the body, so it can be read only once.
            response.errorBody()?.let {
                try {
                    val jsonStr = it.string()

                    /**
                     * The GSON TypeToken must specify the collection key as String types and the content as Object types for this should work.
                     */
                    val type = object : TypeToken<HashMap<String, Any>>() {}.type
                    val gson = Gson()
                    // Gson turns nested JSON objects into LinkedTreeMap, which is why field_errors
                    // is cast to that type below.
                    val jsObj = GsonInstrumentation.fromJson(gson, jsonStr, type) as HashMap<String, Any>

                    // Each key is copied only when present. A value of another type throws
                    // ClassCastException, which is caught below, so keys already copied stay set
                    // and the later ones are skipped.
                    if (jsObj.containsKey("error")) {
                        this.error = jsObj["error"] as String
                    }

                    if (jsObj.containsKey("error_title")) {
                        this.errorTitle = jsObj["error_title"] as String
                    }
                    if (jsObj.containsKey("error_description")) {
                        this.errorDescription = jsObj["error_description"] as String
                    }
                    if (jsObj.containsKey("field_errors")) {
                        this.fieldErrors = jsObj["field_errors"] as LinkedTreeMap<String, List<String>>
                    }
                    if (jsObj.containsKey("has_password")) {
                        this.hasPassword = jsObj["has_password"] as Boolean
                    }
                    if (jsObj.containsKey("social_account_type")) {
                        this.socialAccountType = jsObj["social_account_type"] as String
                    }
                } catch (e: Exception) { e.printStackTrace() }
            }
        }
    }
}
