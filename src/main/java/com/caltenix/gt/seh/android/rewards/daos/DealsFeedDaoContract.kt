/*
 * Declares a read, a Boolean save and two presence checks for the deals feed, one against records
 * and one against the cache.
 */
package com.caltenix.gt.seh.android.rewards.daos

import com.caltenix.gt.seh.android.rewards.models.database.DealsFeedDBModel

interface DealsFeedDaoContract {
    fun readDealsFeed(): DealsFeedDBModel
    fun exists(): Boolean
    fun isCached(): Boolean
    fun saveDealsFeed(dealsFeedDBModel: DealsFeedDBModel): Boolean
}
