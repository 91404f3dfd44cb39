/*
 * Sends analytics events for one transaction: a detail-viewed event when the observed lifecycle
 * reaches ON_CREATE, and a transaction-help event each time reportDetailsView is called. Both
 * events need the transaction's type and id, and each is skipped without notice if either is null,
 * including when no transaction was passed.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import app.injection.AppComponentHolder
import app.transaction.transactionType
import com.caltenix.gt.seh.android.rewards.models.database.transaction_history.TransactionItemDBModel
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper

class TransactionHistoryDetailsViewModel(val transaction: TransactionItemDBModel?) : ViewModel(), LifecycleObserver {

    lateinit var mixpanelHelper: MixpanelHelper

    init {
        AppComponentHolder.getInstance().inject(this)
    }

    private val tag = TransactionHistoryDetailsViewModel::class.java.simpleName

    private fun sendDetailsView() {
        val type = transaction?.transactionType
        val orderId = transaction?.id?.get()

        if (orderId != null && type != null) mixpanelHelper.trackTransactionHelp(type, orderId)
    }

    private fun sendDetailsCreate() {
        val type = transaction?.transactionType
        val orderId = transaction?.id?.get()

        if (orderId != null && type != null) mixpanelHelper.trackTransactionDetailViewed(type, orderId)
    }

    fun reportDetailsView() {
        sendDetailsView()
    }

    /**
     * This runs only once this object is added as an observer to a lifecycle, which nothing in
     * this class does.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreateViewModel() {
        sendDetailsCreate()
    }


}
