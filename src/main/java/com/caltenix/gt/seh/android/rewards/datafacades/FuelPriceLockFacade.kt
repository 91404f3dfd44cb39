/*
 * Contract for fuel price lock operations: a cached search that may return null, access to the
 * observable its results feed, and two calls that send a lock request either for one store or for
 * any store.
 */
package com.caltenix.gt.seh.android.rewards.datafacades

import com.caltenix.gt.seh.android.rewards.common.models.server.DataResult
import com.caltenix.gt.seh.android.rewards.models.database.FuelPriceLockDBModel
import com.caltenix.gt.seh.android.rewards.models.server.FuelPriceLockResponseSM
import com.caltenix.gt.seh.android.rewards.models.server.FuelPriceLockSearchRequestSM

interface FuelPriceLockFacade {

    fun loadFuelPriceLock(fuelPriceLockSearchRequestSM: FuelPriceLockSearchRequestSM?) : DataResult<FuelPriceLockDBModel, FuelPriceLockResponseSM>?
    fun getObservable(): FuelPriceLockDBModel.Observable
    fun loadFuelPriceLockForStore(fuelPriceLockRequestSM: FuelPriceLockSearchRequestSM?) : DataResult<FuelPriceLockDBModel, FuelPriceLockResponseSM>
    fun loadFuelPriceLockAnyStore(fuelPriceLockRequestSM: FuelPriceLockSearchRequestSM?) : DataResult<FuelPriceLockDBModel, FuelPriceLockResponseSM>
}
