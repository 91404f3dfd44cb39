/*
 * Checks for, saves and reads a FuelPriceLockDBModel, with each method making one inherited
 * BaseDao call.
 */
package com.caltenix.gt.seh.android.rewards.daos

import com.google.gson.reflect.TypeToken
import com.caltenix.gt.seh.android.rewards.models.database.FuelPriceLockDBModel

class FuelPriceLockDao : BaseDao(), FuelPriceLockDaoContract {
    override fun exists(): Boolean {
        return hasRecords(TypeToken.get(FuelPriceLockDBModel::class.java))
    }

    override fun saveFuelPriceLock(model: FuelPriceLockDBModel): Boolean {
        return validate(model)
    }

    override fun readFuelPriceLock(): FuelPriceLockDBModel {
        // Declared non-null; the anonymous TypeToken gives the same type as TypeToken.get would
        // here.
        return read(object : TypeToken<FuelPriceLockDBModel>() {})
    }
}
