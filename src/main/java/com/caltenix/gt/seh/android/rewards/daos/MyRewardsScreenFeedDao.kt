/*
 * Saves, checks for and reads the rewards screen feed model by delegating to BaseDao helpers, each
 * keyed by the model's type.
 */
package com.caltenix.gt.seh.android.rewards.daos

import com.google.gson.reflect.TypeToken
import com.caltenix.gt.seh.android.rewards.models.database.MyRewardsScreenFeedDBModel

class MyRewardsScreenFeedDao : BaseDao(), MyRewardsScreenFeedDaoContract {
    override fun saveMyRewardsFeed(myRewardsScreenFeedDBModel: MyRewardsScreenFeedDBModel): Boolean {
        return validate(myRewardsScreenFeedDBModel)
    }

    override fun exists(): Boolean {
        return hasRecords(TypeToken.get(MyRewardsScreenFeedDBModel::class.java))
    }

    override fun readMyRewardsFeed(): MyRewardsScreenFeedDBModel? {
        // The return type is nullable, so callers must handle a null result; the type argument
        // matches the token's class.
        return read<MyRewardsScreenFeedDBModel>(TypeToken.get(MyRewardsScreenFeedDBModel::class.java))
    }
}
