/*
 * Home feed access through BaseDao helpers. exists asks hasRecords, while isCached checks the
 * inherited cache under the class's fully qualified name.
 */
package com.caltenix.gt.seh.android.rewards.daos

import com.google.gson.reflect.TypeToken
import com.caltenix.gt.seh.android.rewards.models.database.HomeFeedDBModel

class HomeFeedDao : BaseDao(), HomeFeedDaoContract {
    override fun readHomeFeed(): HomeFeedDBModel? {
        // The explicit type argument and the token name the same class; the return is nullable, so
        // callers must handle null.
        return read<HomeFeedDBModel>(TypeToken.get(HomeFeedDBModel::class.java))
    }

    override fun isCached(): Boolean {
        return cache.contains(HomeFeedDBModel::class.java.name)
    }

    override fun exists(): Boolean {
        return hasRecords(TypeToken.get(HomeFeedDBModel::class.java))
    }

    override fun saveHomeFeed(homeScreenFeedDBModel: HomeFeedDBModel): Boolean {
        return validate(homeScreenFeedDBModel)
    }
}
