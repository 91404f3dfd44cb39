/*
 * Declares the single call that fetches point-streak data for given coordinates.
 */
package com.caltenix.gt.seh.android.rewards.restclients

import com.caltenix.gt.seh.android.rewards.models.server.PointStreakResponseSM

interface PointStreakApi {
    fun fetchPointStreak(lat: Double, lon: Double): PointStreakResponseSM
}
