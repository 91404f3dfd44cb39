/*
 * Models a transaction history response: a ServerResponse with paging fields and the list of
 * entries.
 */
package com.caltenix.gt.seh.android.rewards.models.server.transaction_history

import com.google.gson.annotations.SerializedName
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse

class TransactionHistorySM : ServerResponse() {

    @SerializedName("count")
    var count : Int? = null

    @SerializedName("id")
    var id : String? = null

    @SerializedName("next")
    var next : Int? = null

    @SerializedName("previous")
    var previous : Int? = null

    /**
     * Starts as an empty list, so a response without a data key yields no entries.
     */
    @SerializedName("data")
    var data : List<TransactionDataItemSM> = listOf()
}
