/*
 * Holds the cart and scanner screen's UI state as pairs of a private MutableLiveData and a public
 * read-only LiveData. Each click handler sets its flag to true for the view to observe, and
 * nothing in this class sets those flags back to false. The other setters derive state from the
 * checkout session, the layout type or the caller. The init block injects dependencies through the
 * app component when the view model is built.
 */
package com.caltenix.gt.seh.android.rewards.mco.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.injection.AppComponentHolder
import core.AppContextProvider
import com.caltenix.gt.seh.android.rewards.mco.data.CheckoutSession
import com.caltenix.gt.seh.android.rewards.mco.utils.AppUtils

class CartViewModel : MCOBaseViewModel() {
    private val _categoryClicked = MutableLiveData(false)
    val categoryClicked: LiveData<Boolean>
        get() = _categoryClicked

    private val _categoryEnabled = MutableLiveData(false)
    val categoryEnabled: LiveData<Boolean>
        get() = _categoryEnabled

    private val _checkOutEnabled = MutableLiveData(false)
    val checkOutEnabled: LiveData<Boolean>
        get() = _checkOutEnabled

    private val _enableCameraClicked = MutableLiveData(false)
    val enableCameraClicked: LiveData<Boolean>
        get() = _enableCameraClicked

    private val _howItWorksClicked = MutableLiveData(false)
    val howItWorksClicked: LiveData<Boolean>
        get() = _howItWorksClicked

    private val _gotItTutorialClicked = MutableLiveData(false)
    val gotItTutorialClicked: LiveData<Boolean>
        get() = _gotItTutorialClicked

    private val _keypadClicked = MutableLiveData(false)
    val keypadClicked : LiveData<Boolean>
        get() = _keypadClicked

    private val _closeBtnClicked = MutableLiveData(false)
    val closeBtnClicked : LiveData<Boolean>
        get() = _closeBtnClicked

    private val _checkoutClicked = MutableLiveData(false)
    val checkoutClicked : LiveData<Boolean>
        get() = _checkoutClicked

    private val _isLightOn = MutableLiveData(false)
    val isLightOn : LiveData<Boolean>
        get() = _isLightOn

    private val _dismissProcessing = MutableLiveData(false)
    val dismissProcessing : LiveData<Boolean>
        get() = _dismissProcessing

    /**
     * Starts as true, unlike the other flags, so the scanner counts as running until the view
     * reports otherwise.
     */
    private val _isScannerRunning = MutableLiveData<Boolean>(true)
    val isScannerRunning : LiveData<Boolean>
        get() = _isScannerRunning

    private val _inDebugMode = MutableLiveData(false)
    val inDebugMode : LiveData<Boolean>
        get() = _inDebugMode

    /**
     * Carries the int code passed to onPauseResumeScanClick. It starts at 0, and its public getter
     * exposes the mutable type.
     */
    private val _onPauseResumeScanClick = MutableLiveData<Int>(0)
    val onPauseResumeScanClick : MutableLiveData<Int>
        get() = _onPauseResumeScanClick

    init {
        // Runs on construction, so injected members are ready before any handler is called.
        AppComponentHolder.getInstance().injectCartViewModel(this)
    }

    fun onCategoryClicked(){
        _categoryClicked.value = true
    }

    fun onCheckoutClick(){
        _checkoutClicked.value = true
    }

    fun onEnableCameraClick(){
        _enableCameraClicked.value = true
    }

    fun onGotItTutorialClick(){
        _gotItTutorialClicked.value = true
    }

    fun onHowItWorksClick(){
        _howItWorksClicked.value = true
    }

    fun onKeypadClick(){
        _keypadClicked.value = true
    }

    fun onLightClick(){
        // Flips the current value. The non-null assertion holds because the value starts as false
        // and is only ever set to a Boolean here.
        _isLightOn.value = !isLightOn.value!!
    }

    fun onPauseResumeScanClick(type : Int){
        _onPauseResumeScanClick.value = type
    }
    /**
     * A plain field rather than LiveData, so changes to it are not observed.
     */
    var isProductSearched = false
    fun onXClick(){
        _closeBtnClicked.value = true
    }

    fun dismissProcessing(){
        _dismissProcessing.value = true
    }

    fun setCategoryEnabled(){
        val checkoutSession = CheckoutSession.getDataCache(AppContextProvider.getContext())
        // With no config, or with categories switched off, the feature is disabled.
        if(checkoutSession.selfCheckoutConfig != null && checkoutSession.selfCheckoutConfig.isCategoryEnabled) {
            // An empty store list enables categories in every store. Otherwise the current store
            // must be listed; for example, with the list [101, 205], storeId "205" gives true and
            // "300" gives false.
            if (checkoutSession.selfCheckoutConfig.categoryFeatureStoreListForMVP.isEmpty()) {
                _categoryEnabled.value = true
            } else {
                _categoryEnabled.value = checkoutSession.selfCheckoutConfig.categoryFeatureStoreListForMVP
                    .contains(checkoutSession.storeId.toInt())
            }
        }
        else {
            _categoryEnabled.value = false
        }
    }

    fun setCheckoutEnabled(enabled: Boolean){
        _checkOutEnabled.value = enabled
    }

    fun setInDebugMode() {
        // True on phone layouts and false on tablet layouts.
        _inDebugMode.value = !AppUtils.isTabletLayout()
    }

    fun setIsScannerRunning(status : Boolean){
        // postValue allows calls from a background thread. The value is applied later on the main
        // thread, so a read right after the call can still see the old value.
        _isScannerRunning.postValue(status)
    }

}
