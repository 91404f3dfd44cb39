/*
 * Log entry body that Gson serializes with the SerializedName keys, describing one successful API
 * call. formRequest fills every field of the instance passed to it with fixed success values, the
 * stored user ids, the backend base URL, and the caller's data, source and URL. The getters and
 * setters then let callers read or override single fields.
 */
package com.caltenix.gt.seh.android.rewards.mco.request;

import app.config.ApiConfig;
import com.google.gson.annotations.SerializedName;
import com.caltenix.gt.seh.android.rewards.mco.response.UserDetails;

import config.BuildFlags;

import org.json.JSONObject;

import app.prefs.AppPreferences;

public final class NewrelicLoggingRequest {

    @SerializedName("appName")
    public String appName;

    @SerializedName("baseURL")
    public String baseURL;

    @SerializedName("data")
    public JSONObject data;

    @SerializedName("env")
    public String env;

    @SerializedName("isApp")
    public boolean isApp;

    @SerializedName("logLevel")
    public String logLevel;

    @SerializedName("loggedBy")
    public String loggedBy;

    @SerializedName("message")
    public String message;

    @SerializedName("method")
    public String method;

    @SerializedName("source")
    public String source;

    @SerializedName("status")
    public String status;

    @SerializedName("statusCode")
    public int statusCode;

    @SerializedName("sub")
    public UserDetails sub;

    /**
     * Writes into the request argument rather than into this, and returns that same object. The
     * receiver is changed only when it is the argument itself. Status, method, status code and
     * message always describe a success; for example, apiUrl "cart/add" gives the message "API
     * Success || API Url: cart/add".
     */
    public NewrelicLoggingRequest formRequest(NewrelicLoggingRequest request, JSONObject data, String source, String apiUrl) {
        request.appName = "MCO";
        request.status = "success";
        request.loggedBy = "MCO";
        request.method = "POST";
        request.env = "seh-prod";
        request.isApp = BuildFlags.IS_APP;
        request.logLevel = "stream";
        request.statusCode = 200;
        UserDetails userDetails = new UserDetails();
        // The ids are read from AppPreferences when formRequest runs, so the entry carries
        // whichever ids are stored at that moment.
        userDetails.digital_id = AppPreferences.getDigitalId();
        userDetails.loyalty_id = AppPreferences.getLoyaltyId();
        request.sub = userDetails;
        // The base URL is whatever ApiConfig.backend returns when given this default address.
        request.baseURL = ApiConfig.backend("https://api.shop.example/");
        // The caller's JSONObject reference is stored, not a copy, so later changes to that object
        // show up in this entry.
        request.data = data;
        request.message = "API Success || API Url: " + apiUrl;
        request.source = source;
        return request;
    }

    public String getAppName() {
        return appName;
    }

    public String getBaseURL() {
        return baseURL;
    }

    public JSONObject getData() {
        return data;
    }

    public String getEnv() {
        return env;
    }

    public String getLogLevel() {
        return logLevel;
    }

    public String getLoggedBy() {
        return loggedBy;
    }

    public String getMessage() {
        return message;
    }

    public String getMethod() {
        return method;
    }

    public String getSource() {
        return source;
    }

    public String getStatus() {
        return status;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public UserDetails getSub() {
        return sub;
    }

    /**
     * The boolean getter uses the is prefix; setApp writes the same flag.
     */
    public boolean isApp() {
        return isApp;
    }

    public void setApp(boolean app) {
        isApp = app;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setBaseURL(String baseURL) {
        this.baseURL = baseURL;
    }

    public void setData(JSONObject data) {
        this.data = data;
    }

    public void setEnv(String env) {
        this.env = env;
    }

    public void setLogLevel(String logLevel) {
        this.logLevel = logLevel;
    }

    public void setLoggedBy(String loggedBy) {
        this.loggedBy = loggedBy;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setSub(UserDetails sub) {
        this.sub = sub;
    }
}
