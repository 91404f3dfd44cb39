package com.caltenix.gt.seh.android.rewards.mco.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.analytics.StringRes
import com.caltenix.gt.seh.android.rewards.common.utils.LocalisationUtils
import com.caltenix.gt.seh.android.rewards.mco.data.CheckoutSession
import core.AppContextProvider
import util.CollectionUtils

/*
    This is the View model class of the offer tutorial screen
 */
class OfferTutorialViewModel : ViewModel() {
    // region [ VARIABLES ]
    /*
        These are mutable live data that expose the tutorial title and description texts
        shown on screen.
     */
    private val _tenXPointsTitle = MutableLiveData<String>()
    private val _tenXPointsDescription = MutableLiveData<String>()

    /* These are mutable live data that exposes whether the button is clicked or not */
    private val _btnClicked = MutableLiveData<Boolean>()

    /* Live data that exposes add or manage payment button clicked or not */
    private val _addOrManagePaymentBtnClicked = MutableLiveData<Boolean>()

    /* Live data that exposes should show "In-Start Scanning" button */
    private val _shouldShowInStartScanningBtn = MutableLiveData<Boolean>()

    /* Live data that exposes should show "Add Or Manage Payment" button */
    private val _shouldShowAddOrManagePaymentBtn = MutableLiveData<Boolean>()

    /*
        Immutable live data to track the values of various private variables by fragment/activity.
     */
    val tenXPointsTitle : LiveData<String> = _tenXPointsTitle
    val tenXPointsDescription : LiveData<String> = _tenXPointsDescription
    val btnClicked: LiveData<Boolean> = _btnClicked
    val addOrManagePaymentBtnClicked: LiveData<Boolean> = _addOrManagePaymentBtnClicked
    val shouldShowInStartScanningBtn: LiveData<Boolean> = _shouldShowInStartScanningBtn
    val shouldShowAddOrManagePaymentBtn: LiveData<Boolean> = _shouldShowAddOrManagePaymentBtn
    // endregion

    // region [ INITIALIZATION ]
    init {
        initializeDefaultVariables()
    }

    /**
     * Both texts start from localised strings. setDynamicTitleDescription may replace them with
     * server values.
     */
    private fun initializeDefaultVariables() {
        _btnClicked.value = false
        _addOrManagePaymentBtnClicked.value = false
        _shouldShowInStartScanningBtn.value = false
        _shouldShowAddOrManagePaymentBtn.value = false

        // Set default text of the title that will be used to show in the screen.
        _tenXPointsTitle.value = LocalisationUtils.getStringById(StringRes.tenXPointsTitle)
        // Set default text of the description that will be used to show in the screen.
        _tenXPointsDescription.value = LocalisationUtils.getStringById(StringRes.tenXPointsDescription)
    }
    // endregion

    // region [ OBSERVABLES ]
    fun onAddOrManagePaymentBtnClicked() {
        // Stays true after the first click; nothing in this class resets it.
        _addOrManagePaymentBtnClicked.value = true
    }

    fun onBtnClicked() {
        _btnClicked.value = true
    }
    // endregion

    // region [ SETTERS ]

    /*
        Sets the title and description on the screen loaded from the server configuration.
    */
    fun setDynamicTitleDescription() {
        val selfCheckoutConfig = CheckoutSession.getDataCache(
            AppContextProvider.getApplicationContext()).selfCheckoutConfig
        // Must only be called once selfCheckoutConfig is loaded; a null config throws
        // NullPointerException here.
        val tenXPointTitle = selfCheckoutConfig!!.tenXTutorialTitle
        // A null or empty server title keeps the localised default, and the same applies to the
        // description below.
        if(tenXPointTitle != null && tenXPointTitle.isNotEmpty())
            _tenXPointsTitle.value = selfCheckoutConfig.tenXTutorialTitle

        val tenXPointDescription = selfCheckoutConfig.tenXTutorialDescription
        if(tenXPointDescription != null && tenXPointDescription.isNotEmpty())
            _tenXPointsDescription.value = selfCheckoutConfig.tenXTutorialDescription
    }

    /*
        Show region based controls like "In-Start Scanning" or "Add Or Manage Payment".
     */
    fun showRegionBasedControls() {
        val mspFlags = AppContextProvider.getMSPFlags()
        val isMspRegion = mspFlags.isMspRegion
        val isScanningEnabled = mspFlags.isMspStore

        // Outside an MSP region neither flag changes, so both buttons stay hidden from init.
        if(isMspRegion) {
            if(isScanningEnabled)
                // Only the scanning flag is set here. The payment flag keeps its earlier value,
                // false unless a previous call set it.
                _shouldShowInStartScanningBtn.value = true
            else {
                _shouldShowInStartScanningBtn.value = false
                _shouldShowAddOrManagePaymentBtn.value = true
            }
        }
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
        // Payment counts as available when the basket is loaded or at least one stored card
        // exists.
        return dataCache.isBasketLoaded || !CollectionUtils.isEmpty(dataCache.stripeCards)
    }
    // endregion
}
