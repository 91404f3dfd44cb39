/*
 * Builds SelfHelpViewModel with a serviceType, which default no-argument ViewModel creation cannot
 * pass.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SelfHelpViewModelFactory(private val serviceType: String): ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(SelfHelpViewModel::class.java)) {
            return SelfHelpViewModel(serviceType) as T
        }
        // Any other requested class, including unrelated ViewModels, fails here.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
