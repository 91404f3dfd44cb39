package com.caltenix.gt.seh.android.rewards.mco.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.caltenix.gt.seh.android.rewards.mco.data.CheckoutSession
import core.AppContextProvider
import util.CollectionUtils

/**
 * Holds the one-page tutorial state. The MSP and payment checks read the shared flags and cache on
 * every call.
 */
class OnePageTutorialViewModel : ViewModel() {
    // defaults are false - initialized in init {}
    // is MspTotemMode
    private val _isMspTotemEnabled = MutableLiveData<Boolean>()
    // able to go to next tutorial screen
    private val _btnLetsGoClicked = MutableLiveData<Boolean?>()

    /*
        Immutable live data to track the modification made to the lets go button clicked
     */
    val btnLetsGoClicked : LiveData<Boolean?> = _btnLetsGoClicked

    /*
        Immutable live data to track the modification made to the tutorial totem mode
     */
    val isMspTotemEnabled: LiveData<Boolean> = _isMspTotemEnabled

    // region [ INITIALIZATION ]
    init {
        // Sets both flags to false so the first observer gets a value.
        initializeVariables()
    }

    // sets default values for variables
    private fun initializeVariables() {
        _isMspTotemEnabled.value = false
        _btnLetsGoClicked.value = false
    }
    // endregion

    // region [ OBSERVABLES ]
    // triggers when the lets go button is clicked
    fun onLetsGoBtnClicked() {
        // Stays true once clicked; this class never resets it.
        _btnLetsGoClicked.value = true
    }
    // endregion

    // region [ SETTERS ]
    // sets value of LiveData of isMspTotemEnabled
    fun setMspTotemEnabled() {
        // Can only switch totem mode on. Only a new instance starts it as false again.
        _isMspTotemEnabled.value = true
    }
    // endregion

    // region [ CHECKERS ]
    fun isInMspRegion(): Boolean {
        return AppContextProvider.getMSPFlags().isMspRegion
    }

    fun isInMspStore(): Boolean {
        return AppContextProvider.getMSPFlags().isMspStore
    }

    fun isMspOnboardPaymentMandatory(): Boolean {
        val dataCache = CheckoutSession.getDataCache(AppContextProvider.getApplicationContext())
        val selfCheckoutConfig = dataCache.selfCheckoutConfig
        // A missing config counts as payment not mandatory.
        return selfCheckoutConfig != null && selfCheckoutConfig.isMspOnboardingPaymentMandatory
    }

    fun isPaymentAvailable(): Boolean {
        val dataCache = CheckoutSession.getDataCache(AppContextProvider.getApplicationContext())
        // True when the basket is loaded or the stored card list is not empty.
        return dataCache.isBasketLoaded || !CollectionUtils.isEmpty(dataCache.stripeCards)
    }
    // endregion
}
