/*
 * Declares a Boolean save, an existence check and a nullable read for the rewards screen feed
 * model.
 */
package com.caltenix.gt.seh.android.rewards.daos

import com.caltenix.gt.seh.android.rewards.models.database.MyRewardsScreenFeedDBModel

interface MyRewardsScreenFeedDaoContract {
    fun saveMyRewardsFeed(myRewardsScreenFeedDBModel: MyRewardsScreenFeedDBModel): Boolean
    fun exists(): Boolean
    fun readMyRewardsFeed(): MyRewardsScreenFeedDBModel?
}
