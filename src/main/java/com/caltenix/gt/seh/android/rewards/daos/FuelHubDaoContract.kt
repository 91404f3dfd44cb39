/*
 * Declares a nullable fuel hub read, record and cache presence checks, and a Boolean save.
 */
package com.caltenix.gt.seh.android.rewards.daos

import com.caltenix.gt.seh.android.rewards.models.database.FuelHubDBModel

interface FuelHubDaoContract {
    fun readFuelHub(): FuelHubDBModel?
    fun exists(): Boolean
    fun isCached(): Boolean
    fun saveFuelHub(model: FuelHubDBModel): Boolean
}
