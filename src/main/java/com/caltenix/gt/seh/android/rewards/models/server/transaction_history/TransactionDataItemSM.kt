/*
 * Describes one transaction history entry as Gson reads it: fixed fields for identity, kind,
 * display colour and time, plus optional nested blocks for store, payment, savings, refund,
 * points, punches, deals and receipt.
 */
package com.caltenix.gt.seh.android.rewards.models.server.transaction_history

import com.google.gson.annotations.SerializedName

/**
 * The null defaults help only Kotlin callers that omit those arguments; because some parameters
 * are required, there is no no-arg constructor for Gson to run.
 */
data class TransactionDataItemSM(
    @SerializedName("id") val id: Int,
    @SerializedName("type") val type: String,
    @SerializedName("title") val title: String? = null,
    @SerializedName("subtitle") val subTitle: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("title_color") val titleColor: String,
    @SerializedName("date") val date: String,
    @SerializedName("timestamp") val timestamp: String,
    @SerializedName("store") val transactionStore: TransactionStoreDataSM? = null,
    @SerializedName("payment") val payment: PaymentDataSM? = null,
    @SerializedName("savings") val savings: SavingsDataSM? = null,
    @SerializedName("refund") val refunds: RefundDataSM? = null,
    @SerializedName("action") val action: String?,
    @SerializedName("points") val points: PointsDataSM? = null,
    @SerializedName("punches") val punches: PunchesSM? = null,
    @SerializedName("deals") val deals: TransactionDealDataSM? = null,
    @SerializedName("receipt") val receipt: ReceiptDataSM? = null,
    @SerializedName("subtype") val subtype: String? = null
)
