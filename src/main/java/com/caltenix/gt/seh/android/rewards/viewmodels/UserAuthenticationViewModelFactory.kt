/*
 * Creates UserAuthenticationGlobalViewModel with a given UserAuthenticationState, a constructor
 * argument the provider cannot supply on its own.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class UserAuthenticationViewModelFactory(private val userAuthenticationState: UserAuthenticationGlobalViewModel.UserAuthenticationState) :
        ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Every instance this factory creates gets the same state object; any other class throws.
        if (modelClass.isAssignableFrom(UserAuthenticationGlobalViewModel::class.java)) {
            return UserAuthenticationGlobalViewModel(userAuthenticationState) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
