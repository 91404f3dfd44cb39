/*
 * Declares a nullable home feed read, cache and record presence checks, and a Boolean save.
 */
package com.caltenix.gt.seh.android.rewards.daos

import com.caltenix.gt.seh.android.rewards.models.database.HomeFeedDBModel

interface HomeFeedDaoContract {
    fun readHomeFeed(): HomeFeedDBModel?
    fun isCached(): Boolean
    fun exists(): Boolean
    fun saveHomeFeed(homeScreenFeedDBModel: HomeFeedDBModel): Boolean
}
