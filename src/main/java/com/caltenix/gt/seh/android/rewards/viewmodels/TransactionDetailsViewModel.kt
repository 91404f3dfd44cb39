/*
 * A view model that gets the transaction history facade through injection when it is constructed,
 * and holds private LiveData lists of strings named details and summary.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.caltenix.gt.seh.android.rewards.datafacades.TransactionHistoryFacadeApi
import app.injection.AppComponentHolder
import javax.inject.Inject

class TransactionDetailsViewModel : ViewModel() {

  @Inject
  internal lateinit var transactionHistoryFacade: TransactionHistoryFacadeApi

  private val details = MutableLiveData<List<String>>()
  private val summary = MutableLiveData<List<String>>()

  init {
    AppComponentHolder.getInstance().inject(this)
  }

}
