/*
 * Server response that describes a fuel price lock. It holds the price and its label, the grade
 * and grade group, dma, the store, the status and rule text, and the times the lock activates and
 * expires.
 */
package com.caltenix.gt.seh.android.rewards.models.server

import com.google.gson.annotations.SerializedName
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse

class FuelPriceLockResponseSM : ServerResponse() {
    @SerializedName("fuel_price")
    var fuelPrice: Int? = null

    @SerializedName("fuel_grade_group_id")
    var fuelGradeGroupId: Int? = null

    @SerializedName("fuel_price_label")
    var fuelPriceLabel: String? = null

    @SerializedName("dma")
    var dma: String? = null

    @SerializedName("fuel_grade")
    var fuelGrade: String? = null

    /**
     * activateAt and expiration are read as JSON numbers into Long. Both stay null when their keys
     * are missing from the response.
     */
    @SerializedName("activate_at")
    var activateAt: Long? = null

    @SerializedName("expiration")
    var expiration: Long? = null

    @SerializedName("price_lock_rule")
    var priceLockRule: String? = null

    @SerializedName("status")
    var status: String? = null

    @SerializedName("store_id")
    var storeId: Int? = null
}
