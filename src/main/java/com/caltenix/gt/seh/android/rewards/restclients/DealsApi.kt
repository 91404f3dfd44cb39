/*
 * Declares the deals calls an implementation must provide: the feed for a store, deals for a
 * segment, a category search, and one category's listing with optional sort and type values.
 */
package com.caltenix.gt.seh.android.rewards.restclients

import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse
import com.caltenix.gt.seh.android.rewards.models.server.DealsCategoryListSM
import com.caltenix.gt.seh.android.rewards.models.server.DealsCategorySM
import com.caltenix.gt.seh.android.rewards.models.server.DealsFeedResponseSM

interface DealsApi {

    fun getDealsFeed(storeID: Int?): DealsFeedResponseSM

    /**
     * Returns the general ServerResponse rather than a deals model.
     */
    fun getDealsForSegment(id: String, segmentID: String?): ServerResponse

    fun searchDealsCategories(storeId: Int?, query: String): DealsCategoryListSM?

    fun getDealsCategory(category: String?,
                         storeId: Int?,
                         sort: String?,
                         type: String?): DealsCategorySM?

}
