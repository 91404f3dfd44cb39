package com.caltenix.gt.seh.android.rewards.mco.model.server

import com.google.gson.annotations.SerializedName

/**
 * The "tap to add" catalogue of a store: its subcategories, each with the items that have no
 * barcode to scan. An item offers bundle sizes (for example 2 or 3) besides buying one.
 */
class CategoryResponseSM(
    @SerializedName("sub_categories") val subCategories: List<Subcategory>?
) {
    data class Subcategory(
        @SerializedName("name") val name: String,
        @SerializedName("image") val image: String?,
        @SerializedName("items") val items: List<Item>?
    )

    data class Item(
        @SerializedName("id") val id: String?,
        @SerializedName("name") val name: String?,
        @SerializedName("thumbnail") val thumbnail: String?,
        @SerializedName("upc") val upc: String?,
        @SerializedName("bundles") val bundles: List<Int>?,
        @SerializedName("rank") val rank: Int = 0
    )
}
