/*
 * Declares one suspend call that fetches a page of transaction history for a given type and
 * country. It returns a DataResult typed on the database and server models.
 */
package com.caltenix.gt.seh.android.rewards.datafacades

import com.caltenix.gt.seh.android.rewards.common.models.server.DataResult
import com.caltenix.gt.seh.android.rewards.models.database.transaction_history.TransactionDBModel
import com.caltenix.gt.seh.android.rewards.models.server.transaction_history.TransactionHistorySM

interface TransactionHistoryFacadeApi {
    suspend fun fetchTransactionHistory(type: String, page: Int, country: String): DataResult<TransactionDBModel, TransactionHistorySM>
}
