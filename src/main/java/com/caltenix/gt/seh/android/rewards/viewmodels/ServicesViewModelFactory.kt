/*
 * Factory that creates ServicesViewModel through its no-argument constructor and rejects any other
 * class.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ServicesViewModelFactory(): ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a supertype of ServicesViewModel, such as ViewModel
        // itself.
        if (modelClass.isAssignableFrom(ServicesViewModel::class.java)) {
            return ServicesViewModel() as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
