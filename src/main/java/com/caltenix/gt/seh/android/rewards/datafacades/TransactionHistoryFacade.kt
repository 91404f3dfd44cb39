/*
 * Fetches one page of transaction history through the injected REST client and returns the raw
 * response together with its converted model. Nothing is cached or saved here.
 */
package com.caltenix.gt.seh.android.rewards.datafacades

import app.injection.AppComponentHolder
import com.caltenix.gt.seh.android.rewards.common.models.server.DataResult
import com.caltenix.gt.seh.android.rewards.models.database.transaction_history.TransactionDBModel
import com.caltenix.gt.seh.android.rewards.models.server.transaction_history.TransactionHistorySM
import com.caltenix.gt.seh.android.rewards.restclients.TransactionHistoryRestClientApi

class TransactionHistoryFacade : TransactionHistoryFacadeApi {

    lateinit var restClient: TransactionHistoryRestClientApi

    init {
        AppComponentHolder.getInstance().inject(this)
    }

    override suspend fun fetchTransactionHistory(type: String, page: Int, country: String): DataResult<TransactionDBModel, TransactionHistorySM> {

        val sm = restClient.getTransactionHistory(type, page, country)
        // The response is passed straight to convert with no null check, unlike the loader-based
        // facades.
        return DataResult(TransactionDBModel.convert(sm), sm)
    }
}
