/*
 * Declares one call that sends a nullable fuel pump reservation request and returns a response
 * that may also be null.
 */
package com.caltenix.gt.seh.android.rewards.restclients

import com.caltenix.gt.seh.android.rewards.models.server.FuelPumpReservationRequestSM
import com.caltenix.gt.seh.android.rewards.models.server.FuelPumpReservationResponseSM

interface FuelPumpReservationApi {

    fun reserveFuelPump(requestSM: FuelPumpReservationRequestSM?) : FuelPumpReservationResponseSM?

}
