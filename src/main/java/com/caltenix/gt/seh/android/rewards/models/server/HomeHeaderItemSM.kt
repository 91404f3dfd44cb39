/*
 * One home header entry, made of a label, its alt text and a deep link.
 */
package com.caltenix.gt.seh.android.rewards.models.server

import com.google.gson.annotations.SerializedName

data class HomeHeaderItemSM(

  @SerializedName("label")
  val label: String,

  @SerializedName("alt_text")
  val altText: String,

  @SerializedName("deeplink")
  val deepLink: String
)
