/*
 * Declares a car wash lookup for a possibly null store id and a car wash transaction call; both
 * accept nullable input and have nullable return types.
 */
package com.caltenix.gt.seh.android.rewards.restclients

import com.caltenix.gt.seh.android.rewards.models.server.CarWashResponseSM
import com.caltenix.gt.seh.android.rewards.models.server.CarWashTransactionRequestSM
import com.caltenix.gt.seh.android.rewards.models.server.CarWashTransactionResponseSM

interface CarWashRestClientApi {

    fun getCarWashInfo(storeId: String?): CarWashResponseSM?

    fun carWashTransaction(requestData: CarWashTransactionRequestSM?): CarWashTransactionResponseSM?
}
