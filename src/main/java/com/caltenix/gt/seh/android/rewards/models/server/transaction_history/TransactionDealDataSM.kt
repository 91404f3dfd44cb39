/*
 * Carries the deals block of a transaction entry.
 */
package com.caltenix.gt.seh.android.rewards.models.server.transaction_history

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor, and absent keys stay 0 and
 * an empty list.
 */
data class TransactionDealDataSM(
    @SerializedName("count") val count: Int = 0,
    @SerializedName("items") val itemTransactions: List<TransactionDetailItemSM> =  listOf()
)
