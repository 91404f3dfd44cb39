/*
 * Builds FuelRewardsViewModel from the Bundle given at construction, so the view model gets its
 * arguments through ViewModelProvider.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels

import android.os.Bundle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.caltenix.gt.seh.android.rewards.models.view.FuelRewardsViewModel

class FuelRewardsViewModelFactory(private val bundle: Bundle) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a request for a supertype, such as ViewModel itself; any
        // other class throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(FuelRewardsViewModel::class.java)) {
            return FuelRewardsViewModel(bundle) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
