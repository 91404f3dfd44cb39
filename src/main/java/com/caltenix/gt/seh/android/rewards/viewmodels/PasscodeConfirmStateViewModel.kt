/*
 * Validates a passcode confirmation field and, once it matches a value supplied earlier, stores it
 * through the injected PasscodeValidator. The field is checked against one rule at a time: a
 * four-character length rule or a match rule against confirmedValue, and each apply method clears
 * the previous rules first. confirmedValue must be set through setEventMessage before submit,
 * because the match rule compares against it. On a successful submit an analytics event is tracked
 * and the passcode and its setup flags are saved.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels

import android.text.Editable
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.internal.LinkedTreeMap
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.models.view.ValidatorViewModel
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper
import com.caltenix.gt.seh.android.rewards.utilities.PasscodeValidator
import app.injection.AppComponentHolder
import javax.inject.Inject
import rules.LengthRule
import rules.MatchRule
import rules.ServerErrorRule

class PasscodeConfirmStateViewModel : ValidatorViewModel() {

    @Inject
    lateinit var security2FAUtil: PasscodeValidator

    @Bindable
    private val passcodeLiveData = MutableLiveData<String>()
    private val passcodeConfirm = ObservableField<String>()
    private val submitSuccess = MutableLiveData<Boolean>()
    private var eventMessage = MutableLiveData<String>()
    private val confirmedValue = ObservableField<String>()
    private val visibilityState = ObservableField<ObservableBoolean>()
    private val fieldErrors = LinkedTreeMap<String, List<String>>()
    private var errorMessage = MutableLiveData<String>("")
    @Inject
    lateinit var mixpanelHelper: MixpanelHelper

    init {
        AppComponentHolder.getInstance().inject(this)

        validator?.let {
            clearValidatorRules()
            it.addRule(passcodeConfirm, R.id.passcodeConfirm, LengthRule(4, 4))
            it.validateAll(true)
            // The server error rule is added after validateAll, so it takes no part in that first
            // validation.
            it.addRule(passcodeConfirm, R.id.passcodeConfirm, ServerErrorRule("passcodeConfirm") { fieldErrors })
        }
    }
    private fun isSecurityConfigured(): Boolean {
        // Counts as configured only when the passcode is enabled and setup is marked complete.
        return security2FAUtil.isPasscodeEnabled() && security2FAUtil.isSetupComplete()
    }
    private fun trackSecurityEvent(eventSuffix: String) {
        mixpanelHelper.trackPasscodeStatus(eventSuffix)
    }
    fun applyLengthRule() {
        validator?.let {
            clearValidatorRules()
            it.addRule(passcodeConfirm, R.id.passcodeConfirm, LengthRule(4, 4))
            it.validateAllQuietly()
        }
    }

    fun applyMatchRule() {
        validator?.let {
            clearValidatorRules()
            // Compares the confirm field with confirmedValue and passes the passcode_do_not_match
            // string to the rule.
            val matchRule = MatchRule(
                    confirmedValue,
                    R.id.passcodeConfirm,
                    it,
                    R.string.passcode_do_not_match
            )
            it.addRule(passcodeConfirm, R.id.passcodeConfirm, matchRule)
            it.validateAllQuietly()
        }
    }

    fun onPasscodeTextChanged(editable: Editable) {
        updateConfirmedValue()
    }

    fun validateAllRules(): Boolean {
        return super.validateRules()
    }

    fun markConfirmed() {
        submitSuccess.value = true
    }

    fun getVisibilityState(): ObservableField<ObservableBoolean> {
        return visibilityState
    }

    fun getSubmitSuccess(): LiveData<Boolean> {
        return submitSuccess
    }

    fun getEventMessage(): LiveData<String> {
        return eventMessage
    }

    fun getErrorMessage(): LiveData<String> {
        return errorMessage
    }

    fun getPasscodeInput(): MutableLiveData<String> {
        return passcodeLiveData
    }

    fun getPasscodeConfirm(): ObservableField<String> {
        return passcodeConfirm
    }

    fun trackEvent(event: String) {
        if (isSecurityConfigured()) {
            mixpanelHelper.trackPasscodeStatus(event)
        }
    }

    /**
     * Returns true when security was already configured, false when this call turns it on, and
     * null when the entries do not match. In the null case the error text is refreshed and
     * visibilityState is set to a true flag.
     */
    fun submit(): Boolean? {
        applyMatchRule()
        return if (validateAllRules()) {
            // Read before saveSecurityPasscode changes the flags, so the result reflects the state
            // from before this submit.
            val wasConfigured = if (isSecurityConfigured()) {
                trackEvent("Success")
                true
            } else {
                trackSecurityEvent("Enabled")
                false
            }

            saveSecurityPasscode()
            wasConfigured
        } else {
            updateConfirmedValue()
            visibilityState.set(ObservableBoolean(true))
            null
        }
    }

    fun setErrorMessage(message: String?) {
        errorMessage.value = message
    }

    fun setEventMessage(value: String) {
        eventMessage.value = value
        // The same value becomes what the match rule compares against.
        confirmedValue.set(getEventMessage().value)
    }

    fun updateConfirmedValue() {
        // Despite the name, this only copies the validator's message for the confirm field into
        // errorMessage, and only when validate returns a result.
        if (validator?.validate(passcodeConfirm, false) != null) {
            setErrorMessage(validator?.getTargetResult(passcodeConfirm)?.message?.get().toString())
        }
    }

    fun saveSecurityPasscode() {
        security2FAUtil.saveSetupFlag(true)
        security2FAUtil.savePasscodeEnabled(true)
        // The passcode itself is saved only when the confirm field holds a value, while both flags
        // are set regardless.
        passcodeConfirm.get()?.let { security2FAUtil.savePasscode(it) }
    }

    companion object {
        private val TAG = PasscodeConfirmStateViewModel::class.java.simpleName
    }
}
