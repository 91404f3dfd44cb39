/*
 * Declares one lookup of transaction history, filtered by optional type, page and country.
 */
package com.caltenix.gt.seh.android.rewards.restclients

import com.caltenix.gt.seh.android.rewards.models.server.transaction_history.TransactionHistorySM

interface TransactionHistoryRestClientApi {

    fun getTransactionHistory(type: String?, page: Int?, country : String?): TransactionHistorySM?

}
