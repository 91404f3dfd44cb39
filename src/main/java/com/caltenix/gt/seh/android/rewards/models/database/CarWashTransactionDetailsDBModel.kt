/*
 * Holds the details of one car wash payment transaction as a record of nullable, mutable
 * properties, and builds that record from a server response. The companion's convert starts from
 * an empty instance and copies every property across from the response by name, without any checks
 * or transformation, so the result mirrors the response exactly.
 */
package com.caltenix.gt.seh.android.rewards.models.database

import com.caltenix.gt.seh.android.rewards.models.server.CarWashTransactionDetailsResponseSM

/**
 * Every property defaults to null, so the no-argument constructor gives an all-null record that
 * convert then fills in. Because this is a data class, equality and copy cover all the properties
 * in this constructor.
 */
data class CarWashTransactionDetailsDBModel(
    var amount : Int? = null,
    var approvalCode : String? = null,
    var batchNumber : Int? = null,
    var batchSequenceNumber : Int? = null,
    var vposDeviceId : Int? = null,
    var cardId : String? = null,
    var cardName : String? = null,
    var companyId : String? = null,
    var customerReferenceNumber : String? = null,
    var entryType : String? = null,
    var foreignAmount : Int? = null,
    var hostTransactionTime : Long? = null,
    var paymentMediaNumber : Int? = null,
    var paymentMediaType : String? = null,
    var receiptMaskedPan : String? = null,
    var reportMaskedPan : String? = null,
    var responseCode : String? = null,
    var splitSequence : Int? = null,
    var expMonth : Int? = null,
    var expYear : Int? = null,
    var brand: String? = null,
    var paymentMode : String? = null,
    var currency : String? = null) {
    companion object {
        /**
         * A null in the response stays null here, since the values are assigned directly with no
         * defaults. Any property missing from this method keeps its null default.
         */
        fun convert(response: CarWashTransactionDetailsResponseSM): CarWashTransactionDetailsDBModel {
            val transDetails = CarWashTransactionDetailsDBModel()

            // Basic transaction data
            transDetails.amount = response.amount
            transDetails.approvalCode = response.approvalCode
            transDetails.batchNumber = response.batchNumber
            transDetails.batchSequenceNumber = response.batchSequenceNumber
            transDetails.vposDeviceId = response.vposDeviceId
            transDetails.cardId = response.cardId
            transDetails.cardName = response.cardName
            transDetails.companyId = response.companyId
            transDetails.customerReferenceNumber = response.customerReferenceNumber
            transDetails.entryType = response.entryType
            transDetails.foreignAmount = response.foreignAmount
            transDetails.hostTransactionTime = response.hostTransactionTime
            transDetails.paymentMediaNumber = response.paymentMediaNumber
            transDetails.paymentMediaType = response.paymentMediaType
            transDetails.receiptMaskedPan = response.receiptMaskedPan
            transDetails.reportMaskedPan = response.reportMaskedPan
            transDetails.responseCode = response.responseCode
            transDetails.splitSequence = response.splitSequence

            // Card expiry, brand, payment mode and currency are copied the same way. A new
            // property must be added both to the constructor and here, or converted records will
            // leave it null.
            transDetails.expMonth = response.expMonth
            transDetails.expYear = response.expYear
            transDetails.brand = response.brand
            transDetails.paymentMode = response.paymentMode
            transDetails.currency = response.currency

            return transDetails
        }
    }
}
