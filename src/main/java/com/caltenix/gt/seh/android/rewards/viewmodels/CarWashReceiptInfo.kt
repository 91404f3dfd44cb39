package com.caltenix.gt.seh.android.rewards.viewmodels

import java.io.Serializable

/**
 * DataClass used to store the Car Wash Receipt Info
 */
data class CarWashReceiptInfo(

    val address: String? = null,
    val date: String? = null,
    val packageName: String? = null,
    val total: String? = null,
    val totalFraction: String? = null,
    val orderId: String? = null,
    val entryType: String? = null,
    val washBay: String? = null,
    val cardLabel: String? = null,
    val streetName: String? = null,
    val city: String? = null,
    val state: String? = null
) : Serializable
