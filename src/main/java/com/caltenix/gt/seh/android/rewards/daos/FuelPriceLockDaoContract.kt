/*
 * Declares an existence check, a Boolean save and a non-null read for the fuel price lock model.
 */
package com.caltenix.gt.seh.android.rewards.daos

import com.caltenix.gt.seh.android.rewards.models.database.FuelPriceLockDBModel

interface FuelPriceLockDaoContract {
    fun exists(): Boolean
    fun saveFuelPriceLock(model: FuelPriceLockDBModel): Boolean
    fun readFuelPriceLock(): FuelPriceLockDBModel
}
