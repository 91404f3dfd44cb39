/*
 * Declares what a my rewards feed source offers: an observable for the feed model, a loading flag,
 * a refresh call and a fetch result that may be null.
 */
package com.caltenix.gt.seh.android.rewards.datafacades

import com.caltenix.gt.seh.android.rewards.common.models.server.DataResult
import com.caltenix.gt.seh.android.rewards.models.database.MyRewardsScreenFeedDBModel
import com.caltenix.gt.seh.android.rewards.models.server.MyRewardsFeedScreenResponseSM

interface MyRewardsScreenFeedProvider {
    val observable: MyRewardsScreenFeedDBModel.Observable
    val isLoading: Boolean
    fun refresh()
    val result: DataResult<MyRewardsScreenFeedDBModel, MyRewardsFeedScreenResponseSM>?
}
