/*
 * Reads a car wash purchase reply holding a status, a loyalty ID and a transaction ID.
 */
package com.caltenix.gt.seh.android.rewards.models.server

import com.google.gson.annotations.SerializedName
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse

/**
 * transactionId is filled from the JSON key fuelTransactionId, not transactionId.
 */
data class CarWashTransactionResponseSM(
        @SerializedName(value = "status")
        var status: String? = null,
        @SerializedName(value = "loyalty_id")
        var loyaltyId: String? = null,
        @SerializedName(value = "fuelTransactionId")
        var transactionId: String? = null) : ServerResponse()
