/*
 * Holds the title and success flag for the success screen shown after fuel accounts are combined.
 * Construction injects dependencies and records a screen view through AppMetrics. getTitle hands
 * out the mutable LiveData, so callers can set the title directly.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.caltenix.gt.seh.android.rewards.models.view.SEBaseViewModel
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics
import app.injection.AppComponentHolder

class FuelCombineAccountsSuccessViewModel : SEBaseViewModel() {

    companion object {
        private val TAG = FuelCombineAccountsSuccessViewModel::class.java.simpleName
    }

    private val title = MutableLiveData<String>()
    private val success = MutableLiveData<Boolean>()

    init {
        AppComponentHolder.getInstance().inject(this)
        AppMetrics.trackScreen("FuelCombineAccountsSuccessViewModel")
    }

    fun getTitle(): MutableLiveData<String> {
        return title
    }

    fun getSuccess(): LiveData<Boolean> {
        return success
    }

    /**
     * Uses setValue, so it must be called on the main thread. Nothing in this class ever sets
     * success back to false.
     */
    fun showSuccess() {
        success.value = true
    }
}
