/*
 * Declares a deals feed source that callers subscribe to with a listener and a store id. Callers
 * can query it for staleness or cached data and force it to reload, and it holds an on/off deal-v2
 * flag.
 */
package com.caltenix.gt.seh.android.rewards.datafacades

import com.caltenix.gt.seh.android.rewards.common.models.server.CompletionListener
import com.caltenix.gt.seh.android.rewards.models.database.DealsFeedDBModel
import com.caltenix.gt.seh.android.rewards.models.server.DealsFeedResponseSM

interface DealsFeedFacadeApi {
    fun hasCachedFeed(): Boolean
    fun refresh()
    fun load()
    fun isStale(): Boolean
    fun invalidate()
    fun setDealV2Enabled(enabled: Boolean)
    fun isDealV2Enabled(): Boolean
    val observable: DealsFeedDBModel.Observable
    fun subscribe(behavior: CompletionListener<DealsFeedDBModel, DealsFeedResponseSM>, storeID: Int?)
}
