/*
 * Declares a car wash data source that loads a store's car wash data and posts car wash
 * transactions. Both calls return a DataResult typed on the database model and the server model.
 * The interface also has a reset() call and an observable for watching the car wash model.
 */
package com.caltenix.gt.seh.android.rewards.datafacades

import com.caltenix.gt.seh.android.rewards.common.models.server.DataResult
import com.caltenix.gt.seh.android.rewards.models.database.CarWashDBModel
import com.caltenix.gt.seh.android.rewards.models.database.CarWashTransactionDBModel
import com.caltenix.gt.seh.android.rewards.models.server.CarWashResponseSM
import com.caltenix.gt.seh.android.rewards.models.server.CarWashTransactionRequestSM
import com.caltenix.gt.seh.android.rewards.models.server.CarWashTransactionResponseSM

interface CarWashFacadeApi {
    fun reset()
    fun fetchCarWash(storeId: String): DataResult<CarWashDBModel, CarWashResponseSM>
    fun postCarWashTransaction(requestSM: CarWashTransactionRequestSM): DataResult<CarWashTransactionDBModel, CarWashTransactionResponseSM>
    val observable: CarWashDBModel.Observable
}
