/*
 * Home screen header with a name, sticky flag, items and theme; theme has no SerializedName, so
 * Gson's default naming keys it by field name.
 */
package com.caltenix.gt.seh.android.rewards.models.server

import com.google.gson.annotations.SerializedName

data class HomeHeaderSM(
  @SerializedName("name")
  var name: String?,

  @SerializedName("sticky")
  val isSticky: Boolean,

  @SerializedName("items")
  val items: List<HomeHeaderItemSM> = emptyList(),

  var theme: ServicesResponseSM.HomeHeaderThemeSM?
)
