/*
 * Reads, checks for and saves a FuelPumpReservationDBModel; every method is a single call to an
 * inherited BaseDao helper.
 */
package com.caltenix.gt.seh.android.rewards.daos

import com.google.gson.reflect.TypeToken
import com.caltenix.gt.seh.android.rewards.models.database.FuelPumpReservationDBModel

class FuelPumpReservationDao : BaseDao(), FuelPumpReservationDaoContract {
    override fun readFuelPumpReservation(): FuelPumpReservationDBModel {
        // The anonymous TypeToken subclass and TypeToken.get name the same non-generic class.
        return read(object : TypeToken<FuelPumpReservationDBModel>() {})
    }

    override fun exists(): Boolean {
        return hasRecords(TypeToken.get(FuelPumpReservationDBModel::class.java))
    }

    override fun saveFuelPumpReservation(model: FuelPumpReservationDBModel): Boolean {
        return validate(model)
    }
}
