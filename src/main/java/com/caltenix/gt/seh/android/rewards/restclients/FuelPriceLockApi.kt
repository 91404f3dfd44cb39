/*
 * Declares search, creation and update of fuel price locks, all returning a nullable response.
 */
package com.caltenix.gt.seh.android.rewards.restclients

import com.caltenix.gt.seh.android.rewards.models.server.FuelPriceLockResponseSM
import com.caltenix.gt.seh.android.rewards.models.server.FuelPriceLockSearchRequestSM

interface FuelPriceLockApi {

    /**
     * The search takes a typed request, while lock and update take loose maps of body fields.
     */
    fun searchLowestFuelPrice(fuelPriceLockSearchRequestSM: FuelPriceLockSearchRequestSM) : FuelPriceLockResponseSM?

    fun lockFuelPrice(requestBody: HashMap<String, Any>) : FuelPriceLockResponseSM?

    fun updateFuelPriceLock(requestBody: HashMap<String, Any>) : FuelPriceLockResponseSM?

}
