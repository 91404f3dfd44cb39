/*
 * Declares a non-null read, an existence check and a save returning a Boolean for the fuel pump
 * reservation model.
 */
package com.caltenix.gt.seh.android.rewards.daos

import com.caltenix.gt.seh.android.rewards.models.database.FuelPumpReservationDBModel

interface FuelPumpReservationDaoContract {
    fun readFuelPumpReservation(): FuelPumpReservationDBModel
    fun exists(): Boolean
    fun saveFuelPumpReservation(model: FuelPumpReservationDBModel): Boolean
}
