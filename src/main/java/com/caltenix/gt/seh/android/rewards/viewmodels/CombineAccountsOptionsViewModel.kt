/*
 * Holds two on/off flags for the combine-accounts options screen and passes its actions on:
 * opening the combine flow through the shared manager and sending analytics events. Both flags
 * start with no value and are written only with setValue, so they must be set from the main
 * thread.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.injection.AppComponentHolder
import com.caltenix.gt.seh.android.rewards.managers.CombineAccountsManager
import com.caltenix.gt.seh.android.rewards.models.view.SEBaseViewModel
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper

//region - Class Implementation ------------------------------------------------------------------------------------
class CombineAccountsOptionsViewModel : SEBaseViewModel() {

    //region - Variables -------------------------
    lateinit var mixpanelHelper: MixpanelHelper
    lateinit var combineAccountsManager: CombineAccountsManager

    /**
     * With no initial value, observers receive nothing until the matching setter runs.
     */
    private val showCombineOption = MutableLiveData<Boolean>()
    private val showOptionDetails = MutableLiveData<Boolean>()
    //endregion

    //region - Entry Point -----------------------
    init {
        // Tracks the screen through the static AppMetrics before injection, so the injected fields
        // are not usable until the next line.
        AppMetrics.trackScreen("CombineAccountsOptionsViewModel")
        AppComponentHolder.getInstance().inject(this)
    }
    //endregion

    // ---------------------------------------------------------------------------------------------
    //region - Live Data ------------------------------------------------------------------------------------
    fun getShowCombineOptionLive(): LiveData<Boolean> {
        return showCombineOption
    }

    fun getShowOptionDetailsLive(): LiveData<Boolean> {
        return showOptionDetails
    }
    //endregion

    // ---------------------------------------------------------------------------------------------
    //region - Methods ------------------------------------------------------------------------------------
    fun setShowCombineOption(_value: Boolean) {
        // setValue applies the value at once and throws if called off the main thread.
        showCombineOption.setValue(_value)
    }

    fun setShowOptionDetails(_value: Boolean) {
        showOptionDetails.setValue(_value)
    }
    //endregion

    // ---------------------------------------------------------------------------------------------
    //region - Event Handlers -------------------------------------------------------------------------------------
    fun openCombineAccountsScreen() {
        // Stored on the shared manager before the flow opens; the OTP view model treats this label
        // as its dismiss case, and the success view model shows no refresh message for it.
        combineAccountsManager.currentScreen = "combine-accounts"
        combineAccountsManager.openMenuFlow()
    }

    fun trackAccountTypeSelected(accountType: String) {
        // The selected account type is passed straight to the analytics helper as the start of the
        // combine flow.
        mixpanelHelper.trackCombineAccountsStart(accountType)
    }

    fun screenAppeared() {
        // Tracked each time the options view is created; the flags keep their values.
        mixpanelHelper.trackViewedScreen("Combine Accounts Options")
    }
    //endregion
}
//endregion
