/*
 * Maps a category lookup's facet level, store ID and category ID to snake_case JSON keys.
 */
package com.caltenix.gt.seh.android.rewards.mco.request

import com.google.gson.annotations.SerializedName

class CategoryAttributes(
    @SerializedName("facet_level") private var facetLevel: String?,
    @SerializedName("store_id") private var storeId: String?,
    @SerializedName("category_id") private var categoryId: Int
)
