/*
 * Holds one deal category as the server returns it: its display fields, the filters and sorts it
 * offers, the filter and sort in use, a lock status and the deals it contains.
 */
package com.caltenix.gt.seh.android.rewards.models.server

import com.google.gson.annotations.SerializedName
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse

class DealsCategorySM : ServerResponse() {
    companion object {
        /**
         * Nested in the companion object, so code outside this class refers to it as
         * DealsCategorySM.Companion.FilterObjectSM. Each entry has a key, a title and an order.
         */
        class FilterObjectSM {
            var key: String? = null
            var title: String? = null
            var order: Int? = null
        }
    }

    var title: String? = null
    var photo: String? = null
    var category: String? = null
    var id: String? = null
    var deeplink: String? = null

    @SerializedName("available_filters")
    var filters: List<FilterObjectSM>? = null

    /**
     * Sorts arrive as a JSON object of string pairs, not as a list like the filters.
     */
    @SerializedName("available_sorts")
    var sorts: Map<String, String>? = null

    @SerializedName("filter_by")
    var filterBy: String? = null

    @SerializedName("sorted_by")
    var sortedBy: String? = null

    @SerializedName("lock_status")
    var lockStatus: String? = null


    var deals : List<DealItemsResponseSM.DealItems>? = null
}
