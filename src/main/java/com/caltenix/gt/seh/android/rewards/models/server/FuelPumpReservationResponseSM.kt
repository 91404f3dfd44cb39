/*
 * Reply to a fuel pump reservation that adds Gson-mapped fields to ServerResponse; the
 * fuelTransactionId key is camelCase, while the other keys are snake_case.
 */
package com.caltenix.gt.seh.android.rewards.models.server

import com.google.gson.annotations.SerializedName
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse

class FuelPumpReservationResponseSM : ServerResponse() {
  @SerializedName("fuelTransactionId") var fuelTransactionId: String? = null
  @SerializedName("pump_number") var pumpNumber: String? = null
  @SerializedName("status") var status: String? = null
  @SerializedName("store_id") var storeId: String? = null
}
