/*
 * Record of one network request and its response: URL, method, body, status code, start and end
 * times and sizes. toString prints every field, including the full request body and response text.
 */
package com.caltenix.gt.seh.android.rewards.common.models

data class NewRelicModel(
    val deviceUUID: String?,
    val requestBodyString: String,
    val requestUrl: String,
    val requestMethod: String,
    val responseCode: Int,
    val startTime: Long,
    val endTime: Long,
    val requestSize: Long,
    val responseSize: Long,
    val responseString: String?,
) {
    override fun toString(): String {
        return "NewRelicModel(deviceUUID=$deviceUUID, requestBodyString=$requestBodyString, requestUrl=$requestUrl, requestMethod=$requestMethod, responseCode=$responseCode, startTime=$startTime, endTime=$endTime, requestSize=$requestSize, responseSize=$responseSize, responseString=$responseString)"
    }
}
