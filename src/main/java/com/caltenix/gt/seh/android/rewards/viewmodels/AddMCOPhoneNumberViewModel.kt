/*
 * Holds a loading flag and a temporary map of server field errors for a phone number screen.
 * Construction triggers injection and records a screen metric. Server errors are applied only for
 * the length of one quiet validation pass.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.injection.AppComponentHolder

import com.google.gson.internal.LinkedTreeMap
import com.caltenix.gt.seh.android.rewards.controllers.screen.AddPhoneNumberFragment
import com.caltenix.gt.seh.android.rewards.managers.SelfCheckoutManager
import com.caltenix.gt.seh.android.rewards.models.view.ValidatorViewModel
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics

import javax.inject.Inject

class AddMCOPhoneNumberViewModel : ValidatorViewModel() {

    @Inject
    lateinit var manager: SelfCheckoutManager

    private val loading = MutableLiveData<Boolean>()

    private var fieldErrors: LinkedTreeMap<String, List<String>> = LinkedTreeMap()

    init {
        AppComponentHolder.getInstance().inject(this)
        AppMetrics.trackScreen("AddMCOPhoneNumberViewModel")
    }

    /**
     * Exposes the loading flag as read-only LiveData, so only showLoading can change it.
     */
    fun getLoading() = loading as LiveData<Boolean>


    /**
     * The stored map is the caller's own object, so clear() also empties the map that was passed
     * in.
     */
    fun applyFieldErrors(fieldErrors: LinkedTreeMap<String, List<String>>) {
        this.fieldErrors = fieldErrors
        // When validator is null, nothing is validated, but the map is still cleared.
        validator?.validateAllQuietly()
        this.fieldErrors.clear()
    }

    fun showLoading() {
        loading.value = true

    }

    companion object {
        private val TAG = AddPhoneNumberFragment::class.java.simpleName
    }
}
