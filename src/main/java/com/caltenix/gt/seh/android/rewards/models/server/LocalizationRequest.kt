/*
 * Localization request in which only language starts null, while app, component and platform carry
 * fixed defaults.
 */
package com.caltenix.gt.seh.android.rewards.models.server

import com.google.gson.annotations.SerializedName

class LocalizationRequest {
  @SerializedName("language") var language: String? = null
  @SerializedName("app") var app: String = "customer-app"
  @SerializedName("component") var component: String = "loyalty"
  @SerializedName("platform") var platform: String = "android"
}
