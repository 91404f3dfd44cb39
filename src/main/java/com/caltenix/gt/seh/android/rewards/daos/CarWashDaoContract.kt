/*
 * Storage contract for a single car wash record: save it, check presence, read it back.
 */
package com.caltenix.gt.seh.android.rewards.daos

import com.caltenix.gt.seh.android.rewards.models.database.CarWashDBModel

interface CarWashDaoContract {

    fun saveCarWash(model: CarWashDBModel): Boolean
    fun hasCarWash(): Boolean
    fun getCarWash(): CarWashDBModel
}
