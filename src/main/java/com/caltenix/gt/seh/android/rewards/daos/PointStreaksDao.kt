/*
 * Point streak model access through BaseDao helpers. exists goes through hasRecords, whereas
 * isCached checks the inherited cache for the class's fully qualified name.
 */
package com.caltenix.gt.seh.android.rewards.daos

import com.google.gson.reflect.TypeToken
import com.caltenix.gt.seh.android.rewards.models.database.PointStreaksDBModel

class PointStreaksDao : BaseDao(), PointStreaksDaoContract {
    override fun savePointStreak(pointStreakDBModel: PointStreaksDBModel): Boolean {
        return validate(pointStreakDBModel)
    }

    override fun isCached(): Boolean {
        return cache.contains(PointStreaksDBModel::class.java.name)
    }

    override fun exists(): Boolean {
        return hasRecords(TypeToken.get(PointStreaksDBModel::class.java))
    }

    override fun readPointStreak(): PointStreaksDBModel {
        // Declared non-null, unlike the nullable reads of the home and rewards feed DAOs.
        return read<PointStreaksDBModel>(TypeToken.get(PointStreaksDBModel::class.java))
    }
}
