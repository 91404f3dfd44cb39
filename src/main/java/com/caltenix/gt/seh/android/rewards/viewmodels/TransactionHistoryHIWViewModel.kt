/*
 * Holds a one-way how-it-works state that starts as Initial and becomes Dismissed once dismiss is
 * called.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class TransactionHistoryHIWViewModel() : ViewModel() {

    private val _state = MutableLiveData<HowItWorksState>(HowItWorksState.Initial)
    val state: LiveData<HowItWorksState> get() = _state

    /**
     * postValue lets this be called off the main thread.
     */
    fun dismiss() { _state.postValue(HowItWorksState.Dismissed) }

    sealed class HowItWorksState {
        object Initial : HowItWorksState()
        object Dismissed : HowItWorksState()
    }
}
