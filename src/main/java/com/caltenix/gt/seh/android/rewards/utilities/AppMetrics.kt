/*
 * Collects analytics events for sign-in, registration, home screen loads, push handling and config
 * fetches, and forwards each one to Logger.instance. Nearly every tracking method starts from
 * buildCommonParams, which puts the device key, user ids, platform and OS release on a fresh map.
 * The method then adds its own fields and calls logEvent under the "AppMetrics" category. The user
 * ids live in companion fields, so setCustomerId and setLoyaltyId must run before events are
 * tracked for the ids to appear; until then they show as "N/A". The push, logout, screen and
 * display methods skip the common fields and send only what they are given or build themselves.
 */
package com.caltenix.gt.seh.android.rewards.utilities

import logging.Logger
import android.content.Context
import android.os.Build
import com.google.gson.internal.LinkedTreeMap
import com.caltenix.gt.seh.android.rewards.common.constants.AppConstants
import com.caltenix.gt.seh.android.rewards.common.utils.DisplayUtils

/**
 * The class itself holds no state; every member sits in the companion object and is called through
 * the class name.
 */
class AppMetrics : Logger() {

    companion object {
        /**
         * Process-wide values that buildCommonParams reads on every call; they are null until the
         * setters run, and a later setter call changes the ids on every event that follows.
         */
        private var loyaltyId: String? = null
        private var customerId: String? = null
        private val TAG = AppMetrics::class.java.simpleName

        /**
         * Builds a new map per call, so callers may add keys without touching other events. Each
         * missing value becomes the string "N/A" because the map's value type Any does not admit
         * null; for example, with no loyalty id set the event carries loyalty_id = "N/A".
         */
        private fun buildCommonParams(): HashMap<String, Any> {
            val data = HashMap<String, Any>()
            data["device_id"] = AppConstants.serviceKey ?: "N/A"
            data["app_version"] = "1.0.25"
            data["loyalty_id"] = loyaltyId ?: "N/A"
            data["customer_id"] = customerId ?: "N/A"
            data["device_type"] = "android"
            data["os_version"] = Build.VERSION.RELEASE ?: "N/A"
            return data
        }

        /**
         * The OTP failure events share four fields, error, error_description, error_title and
         * status_code, all passed through as strings unchanged.
         */
        fun trackRegisterOtpVerifyFailure(
            error: String,
            errorDescription: String,
            errorTitle: String,
            statusCode: String,
        ) {
            val data = buildCommonParams()
            data.put("error", error)
            data.put("error_description", errorDescription)
            data.put("error_title", errorTitle)
            data.put("status_code", statusCode)
            Logger.instance.logEvent("AppMetrics", "register_otp_verify_failure", data)
        }

        /**
         * Registration success events carry the temporary account uid, while the sign-in variants
         * below carry a digital id instead.
         */
        fun trackRegisterOtpVerifySuccess(tempAccountUid: String) {
            val data: HashMap<String, Any> = buildCommonParams()
            data.put("temp_account_uid", tempAccountUid)
            Logger.instance.logEvent("AppMetrics", "register_otp_verify_success", data)
        }

        fun trackRegisterResendOtpFailure(
            error: String,
            errorDescription: String,
            errorTitle: String,
            statusCode: String,
        ) {
            val data = buildCommonParams()
            data.put("error", error)
            data.put("error_description", errorDescription)
            data.put("error_title", errorTitle)
            data.put("status_code", statusCode)
            Logger.instance.logEvent("AppMetrics", "register_resend_otp_failure", data)
        }

        fun trackRegisterResendOtpSuccess(tempAccountUid: String) {
            val data: HashMap<String, Any> = buildCommonParams()
            data.put("temp_account_uid", tempAccountUid)
            Logger.instance.logEvent("AppMetrics", "register_resend_otp_success", data)
        }

        @JvmStatic
        fun trackRegisterSuccess(tempAccountUid: String, maskedPhoneNumber: String) {
            val data: HashMap<String, Any> = buildCommonParams()
            data.put("temp_account_uid", tempAccountUid)
            data.put("masked_phone_number", maskedPhoneNumber)
            Logger.instance.logEvent("AppMetrics", "register_success", data)
        }

        /**
         * Outcome-only events carry nothing beyond the common fields, so the outcome is recorded
         * only in the event name.
         */
        fun trackRegisterUserProfileFetchFailure() {
            val data = buildCommonParams()
            Logger.instance.logEvent("AppMetrics", "register_userProfile_fetch_failure", data)
        }

        fun trackRegisterUserProfileFetchSuccess() {
            val data = buildCommonParams()
            Logger.instance.logEvent("AppMetrics", "register_userProfile_fetch_success", data)
        }

        @JvmStatic
        fun trackSigninFailure(error: String, errorDescription: String, errorData: LinkedTreeMap<String, List<String>>?) {
            val data = buildCommonParams()
            data.put("error", error)
            data.put("error_description", errorDescription)
            // A null errorData is replaced by an empty LinkedTreeMap because the map cannot hold a
            // null value, so the event always has an error_data key.
            data.put("error_data", errorData ?: LinkedTreeMap<String, List<String>>())
            Logger.instance.logEvent("AppMetrics", "signin_failure", data)
        }

        fun trackSigninOtpVerifyFailure(error: String, errorDescription: String, errorTitle: String, statusCode: String) {
            val data = buildCommonParams()
            data.put("error", error)
            data.put("error_description", errorDescription)
            data.put("error_title", errorTitle)
            data.put("status_code", statusCode)
            Logger.instance.logEvent("AppMetrics", "signin_otp_verify_failure", data)
        }

        fun trackSigninOtpVerifySuccess(digitalId: String) {
            val data: HashMap<String, Any> = buildCommonParams()
            data.put("digital_id", digitalId)
            Logger.instance.logEvent("AppMetrics", "signin_otp_verify_success", data)
        }

        fun trackSigninResendOtpFailure(
            error: String,
            errorDescription: String,
            errorTitle: String,
            statusCode: String,
        ) {
            val data = buildCommonParams()
            data.put("error", error)
            data.put("error_description", errorDescription)
            data.put("error_title", errorTitle)
            data.put("status_code", statusCode)
            Logger.instance.logEvent("AppMetrics", "signin_resend_otp_failure", data)
        }

        fun trackSigninResendOtpSuccess(digitalId: String) {
            val data: HashMap<String, Any> = buildCommonParams()
            data.put("digital_id", digitalId)
            Logger.instance.logEvent("AppMetrics", "signin_resend_otp_success", data)
        }

        @JvmStatic
        fun trackSigninSuccess(digitalId: String, maskedPhoneNumber: String) {
            val data: HashMap<String, Any> = buildCommonParams()
            data.put("digital_id", digitalId)
            data.put("masked_phone_number", maskedPhoneNumber)
            Logger.instance.logEvent("AppMetrics", "signin_success", data)
        }

        fun trackSigninUserProfileFetchFailure() {
            val data = buildCommonParams()
            Logger.instance.logEvent("AppMetrics", "signin_userProfile_fetch_failure", data)
        }

        fun trackSigninUserProfileFetchSuccess() {
            val data = buildCommonParams()
            Logger.instance.logEvent("AppMetrics", "signin_userProfile_fetch_success", data)
        }

        /**
         * Sends an arbitrary event name with only the common fields, for events that have no
         * dedicated method.
         */
        @JvmStatic
        fun trackEvent(eventName: String) {
            val data = buildCommonParams()
            Logger.instance.logEvent("AppMetrics", eventName, data)
        }

        /**
         * Read-only views of the stored ids; writes go through setCustomerId and setLoyaltyId.
         */
        val customerIdValue: String?
            get() = customerId

        val loyaltyIdValue: String?
            get() = loyaltyId

        @JvmStatic
        fun trackRegisterFailure(error: String, errorDescription: String, errorData: LinkedTreeMap<String, List<String>>?) {
            val data = buildCommonParams()
            data.put("error", error)
            data.put("error_description", errorDescription)
            data.put("error_data", errorData ?: LinkedTreeMap<String, List<String>>())
            Logger.instance.logEvent("AppMetrics", "register_failure", data)
        }

        /**
         * errorMessage goes under "error" and transactionId under "transactionPK", and the event
         * name is "TransactionHistory" rather than the snake_case form used elsewhere.
         */
        fun trackTransactionHistory(transactionId: String, errorMessage: String) {
            val data: HashMap<String, Any> = buildCommonParams()
            data.put("error", errorMessage)
            data.put("transactionPK", transactionId)
            Logger.instance.logEvent("AppMetrics", "TransactionHistory", data)
        }

        /**
         * Passing null clears the id, after which buildCommonParams falls back to "N/A" again.
         */
        fun setCustomerId(customerId: String?) {
            AppMetrics.customerId = customerId
        }

        fun setLoyaltyId(loyaltyId: String?) {
            AppMetrics.loyaltyId = loyaltyId
        }

        /**
         * Goes to logScreen rather than logEvent and attaches no common fields.
         */
        @JvmStatic
        fun trackScreen(name: String) {
            Logger.instance.logScreen(name)
        }

        /**
         * Sends trackingData exactly as given and adds no common fields; a map from
         * getForcedLogoutData already carries them.
         */
        @JvmStatic
        fun trackLogout(trackingData: Map<String, Any>) {
            Logger.instance.logEvent("AppMetrics", "Logout", trackingData)
        }

        @JvmStatic
        fun trackPush(messageId: String, data: Map<String, String>) {
            val trackData = HashMap<String, Any>()
            trackData["pushMessageID"] = messageId
            // putAll runs after pushMessageID is set, so a "pushMessageID" key inside data
            // replaces messageId; with messageId "m1" and data {pushMessageID="m2"} the event
            // carries "m2".
            trackData.putAll(data)
            Logger.instance.logEvent("AppMetrics", "Push", trackData)
        }

        /**
         * Uses the same "Push" event name as trackPush, so the two are told apart only by which
         * keys are present.
         */
        @JvmStatic
        fun trackPushWithFlags(
            messageId: String,
            shouldBeHandledBySFMC: Boolean,
            sfmcSDKShouldBeInitialized: Boolean
        ) {
            val trackData = HashMap<String, Any>()
            trackData["pushMessageID"] = messageId
            trackData["messageShouldBeHandledBySFMC"] = shouldBeHandledBySFMC
            trackData["sfmcSDKShouldBeInitialized"] = sfmcSDKShouldBeInitialized
            Logger.instance.logEvent("AppMetrics", "Push", trackData)
        }

        /**
         * Also logs under "Push"; the payload comes from buildPushData, which can be called on its
         * own to get the same map without logging.
         */
        @JvmStatic
        fun trackPushAnalysis(isUserLoggedIn: Boolean, appModelPushToken: String?, sfmcPushToken: String?, location: String?) {
            Logger.instance.logEvent("AppMetrics", "Push", buildPushData(isUserLoggedIn, appModelPushToken, sfmcPushToken, location))
        }

        /**
         * Returns true when the URL belongs to one of the profile, wallet or token endpoints.
         */
        @JvmStatic
        fun isTrackedRequest(requestUrl: String): Boolean {
            // Matches by plain case-sensitive substring anywhere in the URL, and the first
            // matching branch returns true; for example "/api/users/me/?profile=full" matches the
            // first branch, while "/api/users/me/?profile=basic" matches none and returns false.
            return when {
                requestUrl.contains("ers/me/?profile=full") -> true
                requestUrl.contains("llet/me/android") -> true
                requestUrl.contains("th/token/") -> true
                requestUrl.contains("th/jwt/token/") -> true
                requestUrl.contains("th/jwt/refresh") -> true
                else -> false
            }
        }

        /**
         * Each nullable token or location is stored as the literal string "NULL" instead of being
         * left out, so every push analysis event has all four keys; with a null
         * marketingCloudPushToken the map holds SFMCPushToken = "NULL".
         */
        fun buildPushData(isUserLoggedIn: Boolean, appModelPushToken: String?, marketingCloudPushToken: String?, location: String?): Map<String, Any> {
            val trackData = HashMap<String, Any>()
            trackData["userLoggedInStatus"] = isUserLoggedIn

            if (marketingCloudPushToken == null) {
                trackData["SFMCPushToken"] = "NULL"
            } else {
                trackData["SFMCPushToken"] = marketingCloudPushToken
            }

            if (appModelPushToken == null) {
                trackData["mAPIPushToken"] = "NULL"
            } else {
                trackData["mAPIPushToken"] = appModelPushToken
            }

            if (location == null) {
                trackData["PushLocationAnalysis"] = "NULL"
            } else {
                trackData["PushLocationAnalysis"] = location
            }
            return trackData
        }

        /**
         * Returns the common fields plus forcedLogout without logging anything; the caller decides
         * when to send it.
         */
        @JvmStatic
        fun getForcedLogoutData(forced: Boolean): Map<String, Any> {
            val trackData: HashMap<String, Any> = buildCommonParams()
            trackData.put("forcedLogout", forced)
            return trackData
        }

        @JvmStatic
        fun trackAppConfigFetchFailure() {
            val data = buildCommonParams()
            Logger.instance.logEvent("AppMetrics", "appconfig_fetch_failure", data)
        }

        @JvmStatic
        fun trackAppConfigFetchSuccess() {
            val data = buildCommonParams()
            Logger.instance.logEvent("AppMetrics", "appconfig_fetch_success", data)
        }

        @JvmStatic
        fun trackAuthJwtFetchFailure() {
            val data = buildCommonParams()
            Logger.instance.logEvent("AppMetrics", "authjwt_fetch_failure", data)
        }

        @JvmStatic
        fun trackAuthJwtFetchSuccess() {
            val data = buildCommonParams()
            Logger.instance.logEvent("AppMetrics", "authjwt_fetch_success", data)
        }

        @JvmStatic
        fun trackDisplayMetrics(context: Context, uuid: String) {
            // Starts from the screen metrics map instead of the common fields and logs under
            // "deviceconfig", not "AppMetrics". The cast requires getScreenMetrics to return a
            // HashMap; any other Map type throws ClassCastException here.
            val data = DisplayUtils.getScreenMetrics(context) as HashMap<String, Any>
            data.put("install_uuid", uuid)
            Logger.instance.logEvent("deviceconfig", "display_metrics", data)
        }

        fun trackHomeFeedFailure() {
            val data = buildCommonParams()
            Logger.instance.logEvent("AppMetrics", "home_screen_feed_failure", data)
        }

        fun trackHomeFeedSuccess() {
            val data = buildCommonParams()
            Logger.instance.logEvent("AppMetrics", "home_screen_feed_success", data)
        }

        /**
         * The user detail and user services events record the caller type and the coordinates as
         * strings, unparsed, so the values appear exactly as the caller formatted them.
         */
        fun trackHomeUserDetailFailure(callerType: String, lat: String, long: String) {
            val data = buildCommonParams()
            data.put("caller_type", callerType)
            data.put("lat", lat)
            data.put("long", long)
            Logger.instance.logEvent("AppMetrics", "home_screen_getuserdetail_failure", data)
        }

        fun trackHomeUserDetailSuccess(callerType: String, lat: String, long: String) {
            val data = buildCommonParams()
            data.put("caller_type", callerType)
            data.put("lat", lat)
            data.put("long", long)
            Logger.instance.logEvent("AppMetrics", "home_screen_getuserdetail_success", data)
        }

        fun trackHomeCatalogFailure() {
            val data = buildCommonParams()
            Logger.instance.logEvent("AppMetrics", "home_screen_rewards_catalog_failure", data)
        }

        fun trackHomeCatalogSuccess() {
            val data = buildCommonParams()
            Logger.instance.logEvent("AppMetrics", "home_screen_rewards_catalog_success", data)
        }

        @JvmStatic
        fun trackHomeStoresFailure() {
            val data = buildCommonParams()
            Logger.instance.logEvent("AppMetrics", "home_screen_stores_failure", data)
        }

        @JvmStatic
        fun trackHomeStoresSuccess() {
            val data = buildCommonParams()
            Logger.instance.logEvent("AppMetrics", "home_screen_stores_success", data)
        }

        fun trackHomeUserServicesFailure(callerType: String, lat: String, long: String) {
            val data = buildCommonParams()
            data.put("caller_type", callerType)
            data.put("lat", lat)
            data.put("long", long)
            Logger.instance.logEvent("AppMetrics", "home_screen_user_services_failure", data)
        }

        fun trackHomeUserServicesSuccess(callerType: String, lat: String, long: String) {
            val data = buildCommonParams()
            data.put("caller_type", callerType)
            data.put("lat", lat)
            data.put("long", long)
            Logger.instance.logEvent("AppMetrics", "home_screen_user_services_success", data)
        }

        @JvmStatic
        fun trackHomeUsersDevicesFailure() {
            val data = buildCommonParams()
            Logger.instance.logEvent("AppMetrics", "home_screen_users_devices_failure", data)
        }

        @JvmStatic
        fun trackHomeUsersDevicesSuccess() {
            val data = buildCommonParams()
            Logger.instance.logEvent("AppMetrics", "home_screen_users_devices_success", data)
        }

        /**
         * The localization events add the requested language string to the common fields under
         * "language".
         */
        @JvmStatic
        fun trackLocalizationFailure(language: String) {
            val data = buildCommonParams()
            data.put("language", language)
            Logger.instance.logEvent("AppMetrics", "localization_failure", data)
        }

        @JvmStatic
        fun trackLocalizationSuccess(language: String) {
            val data = buildCommonParams()
            data.put("language", language)
            Logger.instance.logEvent("AppMetrics", "localization_success", data)
        }
    }
}
