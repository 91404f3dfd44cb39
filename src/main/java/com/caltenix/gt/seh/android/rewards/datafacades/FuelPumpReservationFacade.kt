/*
 * Contract for starting a pump reservation: a suspend call that takes the request and reports the
 * outcome to the given completion listener instead of returning it.
 */
package com.caltenix.gt.seh.android.rewards.datafacades

import com.caltenix.gt.seh.android.rewards.common.models.server.CompletionListener
import com.caltenix.gt.seh.android.rewards.models.database.FuelPumpReservationDBModel
import com.caltenix.gt.seh.android.rewards.models.server.FuelPumpReservationRequestSM
import com.caltenix.gt.seh.android.rewards.models.server.FuelPumpReservationResponseSM

interface FuelPumpReservationFacade {

    suspend fun initiateReservation(requestSM: FuelPumpReservationRequestSM,behavior: CompletionListener<FuelPumpReservationDBModel, FuelPumpReservationResponseSM>)
}
