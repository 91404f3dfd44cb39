/*
 * Declares a Boolean save, cache and record presence checks, and a non-null read for point
 * streaks.
 */
package com.caltenix.gt.seh.android.rewards.daos

import com.caltenix.gt.seh.android.rewards.models.database.PointStreaksDBModel

interface PointStreaksDaoContract {
    fun savePointStreak(pointStreakDBModel: PointStreaksDBModel): Boolean
    fun isCached(): Boolean
    fun exists(): Boolean
    fun readPointStreak(): PointStreaksDBModel
}
