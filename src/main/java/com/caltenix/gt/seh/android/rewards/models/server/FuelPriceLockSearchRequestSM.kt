/*
 * Search request for fuel price locks. Optional fields select by group, grade, grade group, store,
 * price, msa_id and status. It is Serializable, so it can be passed where Java serialization is
 * needed.
 */
package com.caltenix.gt.seh.android.rewards.models.server

import com.google.gson.annotations.SerializedName
import com.caltenix.gt.seh.android.rewards.common.models.server.BaseServerModel
import java.io.Serializable

class FuelPriceLockSearchRequestSM : BaseServerModel(), Serializable {

    /**
     * Every field defaults to null. By default, Gson leaves null fields out when it writes JSON,
     * so only the values a caller sets are sent.
     */
    @SerializedName("group_id")
    var groupId: Int? = null

    @SerializedName("fuel_grade")
    var fuelGrade: String? = null

    @SerializedName("fuel_grade_group_id")
    var fuelGradeGroupId: Int? = null

    @SerializedName("store_id")
    var storeId: Int? = null

    @SerializedName("fuel_price")
    var fuelPrice: Int? = null


    @SerializedName("msa_id")
    var msaId: String? = null

    @SerializedName("status")
    var status: String? = null

}
