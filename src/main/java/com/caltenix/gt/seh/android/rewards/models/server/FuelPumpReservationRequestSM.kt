/*
 * Request body, sent with Gson's snake_case keys, that asks for a fuel pump reservation at a
 * store.
 */
package com.caltenix.gt.seh.android.rewards.models.server

import com.google.gson.annotations.SerializedName
import com.caltenix.gt.seh.android.rewards.common.models.server.BaseServerModel
import java.io.Serializable

class FuelPumpReservationRequestSM() : BaseServerModel(), Serializable {
  @SerializedName("store_id") var storeId: String? = null
  @SerializedName("pump_number") var pumpNumber: String? = null
  @SerializedName("status") var status: String? = "Pump Reserve Requested"
  @SerializedName("customer_local_time") var customerLocalTime: String? = null

  /**
   * Sets only the store ID; pump number and local time stay null, and status keeps its default.
   */
  constructor(storeId: String?) : this() {
    this.storeId = storeId
  }
}
