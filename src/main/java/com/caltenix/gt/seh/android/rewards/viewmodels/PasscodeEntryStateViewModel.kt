/*
 * Holds the passcode entry field, checks its length, and exposes an error message, a completion
 * flag and the text for data binding. No rule exists until applyLengthRule is called. After that,
 * each text change reruns validation and copies the resulting message into errorMessage. Analytics
 * events are sent only when passcode security is already configured.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels

import android.text.Editable
import androidx.databinding.Bindable
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.models.view.ValidatorViewModel
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper
import com.caltenix.gt.seh.android.rewards.utilities.PasscodeValidator
import app.injection.AppComponentHolder
import javax.inject.Inject
import rules.LengthRule

class PasscodeEntryStateViewModel : ValidatorViewModel() {

    @Inject
    lateinit var security2FAUtil: PasscodeValidator

    @Bindable
    private val passcodeInput = MutableLiveData<String>()
    private val passcodeField = ObservableField<String>()
    private val entryComplete = MutableLiveData<Boolean>()
    private var errorMessage = MutableLiveData<String>("")
    @Inject
    lateinit var mixpanelHelper: MixpanelHelper

    init {
        AppComponentHolder.getInstance().inject(this)
    }
    private fun isSecurityConfigured(): Boolean {
        return security2FAUtil.isPasscodeEnabled() && security2FAUtil.isSetupComplete()
    }
    fun applyLengthRule() {
        validator?.let {

            it.addRule(passcodeField, R.id.passcode, LengthRule(4, 4))
            it.validateAll(true)
        }
    }

    override fun setUpViewModelData() {
        // Resets both the LiveData and the bound field to an empty string so the two start out
        // equal.
        passcodeInput.value = ""
        passcodeField.set(passcodeInput.value)
    }

    fun onPasscodeTextChanged(editable: Editable) {
        updateErrorMessage()
    }

    fun validateAllRules(): Boolean {
        return super.validateRules()
    }

    fun getErrorMessage(): LiveData<String> {
        return errorMessage
    }

    fun getPasscodeInput(): MutableLiveData<String> {
        return passcodeInput
    }

    fun getPasscodeField(): ObservableField<String> {
        return passcodeField
    }

    fun getEntryComplete(): LiveData<Boolean> {
        return entryComplete
    }

    fun trackEvent(event: String) {
        // Events are sent only when a passcode is enabled and setup is complete.
        if (isSecurityConfigured()) {
            mixpanelHelper.trackPasscodeStatus(event)
        }
    }

    fun markComplete() {
        entryComplete.value = true
    }

    fun setErrorMessage(message: String?) {
        errorMessage.value = message
    }

    fun updateErrorMessage() {
        // The message is copied only when validate returns a result; otherwise errorMessage keeps
        // its last value.
        if (validator?.validate(passcodeField, false) != null) {
            setErrorMessage(validator?.getTargetResult(passcodeField)?.message?.get().toString())
        }
    }

    companion object {
        private val TAG = PasscodeEntryStateViewModel::class.java.simpleName
    }
}
