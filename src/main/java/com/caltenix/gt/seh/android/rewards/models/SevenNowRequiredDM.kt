/*
 * Bundles nullable session tokens, app and OS details, a points balance string and lid.
 */
package com.caltenix.gt.seh.android.rewards.models

data class SevenNowRequiredDM(
    var accessToken: String?,
    var refreshToken: String?,
    var appVersion: String?,
    var source: String?,
    var os: String?,
    var osVersion: String?,
    var pointsAvailable: String?,
    var lid: String?
)
