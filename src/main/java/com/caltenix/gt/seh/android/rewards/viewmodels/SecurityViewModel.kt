/*
 * Copies the passcode and biometric settings from the injected PasscodeValidator into LiveData,
 * exposing the passcode flag to observers.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.injection.AppComponentHolder
import com.caltenix.gt.seh.android.rewards.models.view.SEBaseViewModel
import com.caltenix.gt.seh.android.rewards.utilities.PasscodeValidator
import javax.inject.Inject

class SecurityViewModel constructor() : SEBaseViewModel() {

    @Inject
    internal lateinit var security2FAUtil: PasscodeValidator
    /**
     * Both flags start false, so observers get a value before setUpViewModelData runs.
     */
    private var twoFactorEnabled = MutableLiveData(false)
    private var securityFlagEnabled = MutableLiveData(false)

    init {
        AppComponentHolder.getInstance()
            .inject(this)
    }

    fun getTwoFactorEnabledState(): LiveData<Boolean> {
        return twoFactorEnabled
    }


    /**
     * Uses value rather than postValue, so it must run on the main thread.
     */
    override fun setUpViewModelData() {
        twoFactorEnabled.value = security2FAUtil.isPasscodeEnabled()
        securityFlagEnabled.value = security2FAUtil.isBiometricEnabled()
    }

    companion object {
        private val TAG = SecurityViewModel::class.java.simpleName
    }
}
