/*
 * Holds the car wash transaction details that Gson reads from a server JSON response, one nullable
 * property per JSON key. Each property is tied to its key by @SerializedName, so Kotlin names can
 * differ from keys such as exp_month or payment_mode. Keys missing from the JSON leave their
 * property null, and callers must null-check every value before use.
 */
package com.caltenix.gt.seh.android.rewards.models.server

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor that Gson can
 * call. Gson then sets each field it finds, and the properties are var so they can still be
 * changed after parsing.
 */
data class CarWashTransactionDetailsResponseSM(
    @SerializedName("amount")
    var amount: Int? = null,
    @SerializedName("approvalCode")
    var approvalCode: String? = null,
    @SerializedName("batchNumber")
    var batchNumber: Int? = null,
    @SerializedName("batchSequenceNumber")
    var batchSequenceNumber: Int? = null,
    @SerializedName("vposDeviceId")
    var vposDeviceId: Int? = null,
    @SerializedName("cardId")
    var cardId: String? = null,
    @SerializedName("cardName")
    var cardName: String? = null,
    @SerializedName("companyId")
    var companyId: String? = null,
    @SerializedName("customerReferenceNumber")
    var customerReferenceNumber: String? = null,
    @SerializedName("entryType")
    var entryType: String? = null,
    @SerializedName("foreignAmount")
    var foreignAmount: Int? = null,
    @SerializedName("hostTransactionTime")
    var hostTransactionTime: Long? = null,
    @SerializedName("paymentMediaNumber")
    var paymentMediaNumber: Int? = null,
    @SerializedName("paymentMediaType")
    var paymentMediaType: String? = null,
    @SerializedName("receiptMaskedPan")
    var receiptMaskedPan: String? = null,
    @SerializedName("reportMaskedPan")
    var reportMaskedPan: String? = null,
    @SerializedName("responseCode")
    var responseCode: String? = null,
    @SerializedName("splitSequence")
    var splitSequence: Int? = null,
    @SerializedName("exp_month")
    var expMonth: Int? = null,
    @SerializedName("exp_year")
    var expYear: Int? = null,
    @SerializedName("brand")
    var brand: String? = null,
    @SerializedName("payment_mode")
    var paymentMode: String? = null,
    @SerializedName("currency")
    var currency: String? = null
)
