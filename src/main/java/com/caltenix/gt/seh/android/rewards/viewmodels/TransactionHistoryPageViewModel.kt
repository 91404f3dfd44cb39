/*
 * Holds the transaction shown on a history page in a nullable field that callers set; it starts as
 * null and is never filled here.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels

import androidx.lifecycle.ViewModel
import app.injection.AppComponentHolder
import com.caltenix.gt.seh.android.rewards.models.database.transaction_history.TransactionItemDBModel

class TransactionHistoryPageViewModel() : ViewModel() {

    private val tag = TransactionHistoryPageViewModel::class.java.simpleName

    var transaction: TransactionItemDBModel? = null

    init {
        AppComponentHolder.getInstance().inject(this)
    }

}
