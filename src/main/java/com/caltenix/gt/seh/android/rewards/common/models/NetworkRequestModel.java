package com.caltenix.gt.seh.android.rewards.common.models;

/**
 * One logged HTTP exchange: who made it (session token or tag), the request, its status and
 * timing, the sizes and the (possibly redacted) response body.
 */
public class NetworkRequestModel {

    public final String tag;
    public final String requestBody;
    public final String url;
    public final String method;
    public final int statusCode;
    public final long startTimeMs;
    public final long endTimeMs;
    public final long requestLength;
    public final long responseLength;
    public final String responseBody;

    public NetworkRequestModel(String tag, String requestBody, String url, String method, int statusCode,
                               long startTimeMs, long endTimeMs, long requestLength, long responseLength,
                               String responseBody) {
        this.tag = tag;
        this.requestBody = requestBody;
        this.url = url;
        this.method = method;
        this.statusCode = statusCode;
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.requestLength = requestLength;
        this.responseLength = responseLength;
        this.responseBody = responseBody;
    }

    @Override
    public String toString() {
        return method + " " + url + " -> " + statusCode + " in " + (endTimeMs - startTimeMs) + " ms";
    }
}
