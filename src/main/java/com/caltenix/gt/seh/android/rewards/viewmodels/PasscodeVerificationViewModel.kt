/*
 * Drives a passcode verification screen: init registers passcodeField with the validator under the
 * required, four-digit and server-error rules, and validatePasscode adds the PasscodeValidator as
 * an extra rule for one check only. When a submit fails, the error field is shown and a "Fail"
 * submit event is tracked. verificationResult reads its outcome from the PasscodeValidator's
 * state. logout resets the passcode setup, records a NewRelic custom event and then hands off to
 * the logout manager. Injection in init must come before any use of the lateinit fields, including
 * verificationResult.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels

import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.injection.AppComponentHolder
import rules.ErrorMessageRule
import rules.LengthRule
import rules.NotEmptyRule
import rules.RequiredRule
import rules.ServerErrorRule
import com.google.gson.internal.LinkedTreeMap
import com.newrelic.agent.android.NewRelic
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.models.view.ValidatorViewModel
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper
import com.caltenix.gt.seh.android.rewards.utilities.PasscodeValidator
import com.caltenix.gt.seh.android.rewards.managers.LogoutManager
import java.util.HashMap

typealias ErrorMap = LinkedTreeMap<String, List<String>>

class PasscodeVerificationViewModel : ValidatorViewModel() {

    lateinit var security2FAUtil: PasscodeValidator
    lateinit var mixpanelHelper: MixpanelHelper
    lateinit var mUserLogoutManager: LogoutManager

    // passcode entry
    @Bindable
    val passcodeInput = MutableLiveData<String>()

    private val fieldErrors: ErrorMap = LinkedTreeMap()

    val passcodeField = ObservableField<String>()

    val errorVisibility = ObservableField<ObservableBoolean>() // show/hide error field

    // logout
    private val logoutRequestedData = MutableLiveData<Boolean>()

    val logoutRequested: LiveData<Boolean> get() = logoutRequestedData
    val verificationResult: LiveData<PasscodeValidator.PasscodeState> get() = security2FAUtil.getState()

    init {
        AppComponentHolder.getInstance().inject(this)

        // If validator is null, no rules are registered here and the passcode field has no rules
        // attached.
        validator?.let {
            with (it) {
                addRule(passcodeField, R.id.passcodeVerify, RequiredRule())
                addRule(
                    passcodeField, R.id.passcodeVerify,
                    ErrorMessageRule(
                        R.string.passcode_please_must_four_digits,
                        LengthRule(4,4), NotEmptyRule() ))
                validateAll(true)
                // The lambda passes fieldErrors to ServerErrorRule, so the rule sees the map's
                // contents at the time it validates, not at the time it is registered.
                addRule(passcodeField, R.id.passcodeVerify, ServerErrorRule("passcodeVerify") { fieldErrors })
            }
        }
    }

    /**
     * Validates the passcode field, with the 2FA util added as a rule
     * for this validation only.
     *
     * @return true if all rules pass
     */
    fun validatePasscode(): Boolean {
        validator?.addRule(
            passcodeField, R.id.passcodeVerify, security2FAUtil)
        // The result is stored before the PasscodeValidator rule is removed, so it counts in this
        // one pass and does not carry into later validations.
        val verifyPattern = super.validateRules() // validate all rules
        validator?.removeRule(security2FAUtil) // remove the passcode rule for only this operation
        return verifyPattern
    }

    fun requestLogout() {
        logoutRequestedData.value = true
    }

    /**
     * Shows the error and tracks a failure when the passcode does not
     * pass validation.
     */
    fun submitPasscode() {
        if (!validatePasscode()) {
            // Each failure sets a new ObservableBoolean, and this class never sets it back to
            // false, so the error stays visible after a failure.
            errorVisibility.set(ObservableBoolean(true))
            trackEvent("Fail")
        }

    }

    fun onContinue() {
        mixpanelHelper.trackForgotPasscode()
    }

    fun trackEvent(traitValue: String) {
        mixpanelHelper.trackPasscodeSubmit(traitValue)
    }

    fun logout(traitValue: String) {
        // The passcode setup is reset before the logout manager runs.
        security2FAUtil.resetPasscodeSetup()

        // The trait value becomes the key of one true entry; for example, logout("Timeout")
        // records {"Timeout": true} as a "Logout" event of type "AppMetrics".
        val eventMap = HashMap<String, Any>()
        eventMap[traitValue] = true
        NewRelic.recordCustomEvent("AppMetrics",
                "Logout",
                eventMap)

        mUserLogoutManager.logoutWithRedirect(AppMetrics.getForcedLogoutData(false))
    }

    override fun setUpViewModelData() {
        // The empty string is copied into passcodeField once, so validation starts from "" and not
        // from null; later changes to passcodeInput are not copied here.
        passcodeInput.value = ""

        passcodeField.set(passcodeInput.value)
    }
}
