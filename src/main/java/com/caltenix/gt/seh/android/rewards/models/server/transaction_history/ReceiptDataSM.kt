/*
 * Holds one transaction-history receipt as Gson maps it from JSON, with every field nullable.
 * Money amounts stay as strings, and line items nest as ReceiptItemSM. Fuel fields (pump, volume,
 * unit price, grade) and car wash fields sit alongside the basket fields.
 */
package com.caltenix.gt.seh.android.rewards.models.server.transaction_history

import com.google.gson.annotations.SerializedName

/**
 * Some JSON keys differ from the property names, such as deposit_fee mapping to
 * totalBottleDeposits and basket_discount mapping to totalBasketDiscount. pumpNumber and volume
 * have no default, so code that builds this directly must pass them. bay has no SerializedName, so
 * it matches on its field name.
 */
data class ReceiptDataSM(
    @SerializedName("subtotal") val subtotal: String? = null,
    @SerializedName("sales_tax") val salesTax: String? = null,
    @SerializedName("delivery_fee") val deliveryFee: String? = null,
    @SerializedName("bag_fee") val bagFee: String? = null,
    @SerializedName("courier_tip") val courierTip: String? = null,
    @SerializedName("basket_fee") val basketFee: String? = null,
    @SerializedName("convenience_fee") val convenienceFee: String? = null,
    @SerializedName("deposit_fee") val totalBottleDeposits: String? = null,
    @SerializedName("basket_discount") val totalBasketDiscount: String? = null,
    @SerializedName("tax_exempt") val taxExempt: String? = null,
    @SerializedName("total") val total: String? = null,
    @SerializedName("items") val items: List<ReceiptItemSM>? = null,
    @SerializedName("entry_type") val entryType: String? = null,
    @SerializedName("pump_number") val pumpNumber: Int?,
    @SerializedName("volume") val volume: Double?,
    @SerializedName("unit_price") val unitPrice: String? = null,
    @SerializedName("fuel_grade") val fuelGrade: String? = null,
    @SerializedName("wash_package_id") val washPackageId: String? = null,
    @SerializedName("wash_package_name") val washPackageName: String? = null,
    val bay: String? = null,
)
