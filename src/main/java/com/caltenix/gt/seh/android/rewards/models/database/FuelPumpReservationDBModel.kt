/*
 * Holds a fuel pump reservation result as observable string fields, so data binding can watch each
 * value on its own. convert copies a server response into a fresh model field by field, and any
 * field not set keeps its empty-string default.
 */
package com.caltenix.gt.seh.android.rewards.models.database

import androidx.databinding.ObservableField
import com.caltenix.gt.seh.android.rewards.models.server.FuelPumpReservationResponseSM
import base.BaseDBModel

/**
 * As a data class, its generated copy is shallow and would share these ObservableField instances,
 * so setting a field on one copy changes the other too.
 */
data class FuelPumpReservationDBModel(
        val status: ObservableField<String> = ObservableField(""),
        val store_id: ObservableField<String> = ObservableField(""),
        val pump_number: ObservableField<String> = ObservableField(""),
        val fuelTransactionId: ObservableField<String> = ObservableField(""),
        val error: ObservableField<String> = ObservableField(""),
        val error_description: ObservableField<String> = ObservableField("")
) : BaseDBModel() {

    /**
     * Starts out holding an empty model rather than null.
     */
    class Observable : ObservableField<FuelPumpReservationDBModel>(FuelPumpReservationDBModel())

    companion object {
        /**
         * Starts from a default model and overwrites all six fields, so none keeps the empty
         * default unless the response supplies it.
         */
        fun convert(fuelPumpReservationResponseSM: FuelPumpReservationResponseSM): FuelPumpReservationDBModel {
            return FuelPumpReservationDBModel().apply {
                this.status.set(fuelPumpReservationResponseSM.status)
                this.store_id.set(fuelPumpReservationResponseSM.storeId)
                this.pump_number.set(fuelPumpReservationResponseSM.pumpNumber)
                this.fuelTransactionId.set(fuelPumpReservationResponseSM.fuelTransactionId)
                this.error.set(fuelPumpReservationResponseSM.error)
                this.error_description.set(fuelPumpReservationResponseSM.errorDescription)
            }
        }
    }
}
