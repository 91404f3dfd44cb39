/*
 * Describes the store where a transaction took place: a required id plus optional address parts,
 * read by Gson from the store block.
 */
package com.caltenix.gt.seh.android.rewards.models.server.transaction_history

import com.google.gson.annotations.SerializedName

data class TransactionStoreDataSM(
    @SerializedName("id") val id: String,
    @SerializedName("address") val address: String? = null,
    @SerializedName("city") val city: String? = null,
    @SerializedName("state") val state: String? = null,
    @SerializedName("country") val country: String? = null,
    @SerializedName("postal_code") val postalCode: String? = null
)
