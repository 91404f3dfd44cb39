package com.caltenix.gt.seh.android.rewards.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.caltenix.gt.seh.android.rewards.datafacades.TransactionHistoryFacade2
import app.injection.AppComponentHolder
import javax.inject.Inject

class TransactionDetailsViewModel : ViewModel() {

  @Inject
  internal lateinit var transactionHistoryFacade: TransactionHistoryFacade2

  private val details = MutableLiveData<List<String>>()
  private val summary = MutableLiveData<List<String>>()

  init {
    AppComponentHolder.getInstance().inject(this)
  }

}
