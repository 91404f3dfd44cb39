/*
 * Reads, checks for and saves a CarWashDBModel, delegating each call to an inherited BaseDao
 * helper.
 */
package com.caltenix.gt.seh.android.rewards.daos

import com.google.gson.reflect.TypeToken
import com.caltenix.gt.seh.android.rewards.models.database.CarWashDBModel

class CarWashDao : BaseDao(), CarWashDaoContract {

    override fun saveCarWash(model: CarWashDBModel): Boolean {
        return validate(model)
    }

    override fun getCarWash(): CarWashDBModel {
        // This anonymous TypeToken subclass captures the same non-generic type that TypeToken.get
        // would return.
        return read(object : TypeToken<CarWashDBModel>() {

        })
    }

    override fun hasCarWash(): Boolean {
        return hasRecords(TypeToken.get(CarWashDBModel::class.java))
    }
}
