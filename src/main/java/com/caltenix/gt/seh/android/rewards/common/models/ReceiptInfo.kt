/*
 * Mutable holder of nullable fuel receipt fields, all kept as strings. toString lists each field
 * by name and prints null for missing values.
 */
package com.caltenix.gt.seh.android.rewards.common.models

data class ReceiptInfo(
    var pumpNumber: String?,
    var cardType: String?,
    var paymentMethod: String?,
    var fuelTotal: String?,
    var fuelGrade: String?,
    var transactionId: String?,
    var orderNumber: String?,
    var volume: String?,
    var pricePerGallon: String?
) {
    override fun toString(): String {
        return "ReceiptInfo(pumpNumber=$pumpNumber, cardType=$cardType, paymentMethod=$paymentMethod, fuelTotal=$fuelTotal, fuelGrade=$fuelGrade, transactionId=$transactionId, orderNumber=$orderNumber, volume=$volume, pricePerGallon=$pricePerGallon)"
    }
}
