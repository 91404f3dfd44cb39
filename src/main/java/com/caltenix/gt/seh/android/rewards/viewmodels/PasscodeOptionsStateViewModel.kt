/*
 * Holds the state of a passcode settings screen in two LiveData flags: setEnabled sets the enabled
 * flag to either value, and fireTrigger only ever sets the trigger flag to true. Dependencies are
 * injected in init, so the lateinit helpers are ready before any method runs. disablePasscode
 * records a "Disabled" passcode status event before it resets the passcode setup.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.injection.AppComponentHolder
import com.caltenix.gt.seh.android.rewards.models.view.SEBaseViewModel
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper
import com.caltenix.gt.seh.android.rewards.utilities.PasscodeValidator

class PasscodeOptionsStateViewModel : SEBaseViewModel() {

    lateinit var security2FAUtil: PasscodeValidator
    lateinit var mixpanelHelper: MixpanelHelper

    private val enabledStateData: MutableLiveData<Boolean> = MutableLiveData()
    private val triggerStateData: MutableLiveData<Boolean> = MutableLiveData()

    val enabledState: LiveData<Boolean> get() = enabledStateData
    val triggerState: LiveData<Boolean> get() = triggerStateData

    init {
        AppComponentHolder.getInstance().inject(this)
    }

    companion object {
        private val TAG = PasscodeOptionsStateViewModel::class.java.simpleName
    }

    fun trackEvent(traitValue: String) {
        mixpanelHelper.trackPasscodeStatus(traitValue)
    }

    fun disablePasscode() {
        trackEvent("Disabled")
        security2FAUtil.resetPasscodeSetup()
    }

    fun setEnabled(enabled: Boolean) {
        enabledStateData.value = enabled
    }

    fun fireTrigger() {
        // The flag is never set back to false here, so observers get a new true value on each
        // call.
        triggerStateData.value = true
    }
}
