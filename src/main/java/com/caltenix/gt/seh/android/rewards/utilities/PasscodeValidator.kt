/*
 * Checks an entered passcode against the one stored in shared preferences, counts down the
 * attempts left, and publishes each outcome through `state`. It also reads, writes and clears the
 * preference flags for setup, biometric and passcode modes. The attempt counter lives only in
 * memory and goes back to 3 through resetAttempts, resetPasscodeSetup or resetAll. Injection runs
 * in init, so the lateinit fields can be used once construction finishes.
 */
package com.caltenix.gt.seh.android.rewards.utilities

import com.google.gson.reflect.TypeToken
import com.caltenix.gt.seh.android.rewards.managers.LocaleManager
import app.injection.AppComponentHolder
import app.livedata.SingleEventLiveData
import app.core.store.SESharedPreferences
import rules.ValidationRule
import app.validation2.ValidationResult

import java.util.Locale
import javax.inject.Inject

class PasscodeValidator : ValidationRule<String>() {

    @Inject
    lateinit var prefs: SESharedPreferences

    @Inject
    lateinit var localeManger: LocaleManager

    // Remaining passcode attempts before the user is locked out
    private var attemptsLeft = 3

    /**
     * Written only by validate and exposed to observers through getState.
     */
    private val state = SingleEventLiveData<PasscodeState>()

    sealed class PasscodeState {
        class Warning(val title: String) : PasscodeState()

        object Verified : PasscodeState()

        object Locked : PasscodeState()
    }

    init {
        // Must run before any method touches prefs or localeManger. Reading a lateinit field
        // before it is assigned throws.
        AppComponentHolder.getInstance().inject(this)
    }

    private fun matchesPasscode(passcode: String) = getStoredPasscode() == passcode

    /**
     * Reads the value stored by savePasscode under the same key.
     */
    private fun getStoredPasscode() = prefs.getObjectFromCache("2FA_PASSCODE", object : TypeToken<String>() {}) as String

    private fun clearSetupFlag() {
        if (prefs.contains2("IS_2FA_SETUP")) {
            prefs.remove3("IS_2FA_SETUP")
        }
    }

    /**
     * The first block removes the biometric flag, so the second condition's biometric check always
     * passes at that point. The setup flag is therefore removed whenever it is present.
     */
    private fun clearBiometricFlag() {
        if (prefs.contains2("2FA_TYPE_BIOMETRIC")) {
            prefs.remove3("2FA_TYPE_BIOMETRIC")
        }

        if (prefs.contains2("IS_2FA_SETUP") &&
            !prefs.contains2("2FA_TYPE_BIOMETRIC")
        ) {
            prefs.remove3("IS_2FA_SETUP")
        }
    }

    /**
     * Removes the passcode-mode flag and the stored passcode, so matchesPasscode can no longer
     * match the old value.
     */
    private fun clearPasscodeFlag() {
        if (prefs.contains2("2FA_TYPE_PASSCODE")) {
            prefs.remove3("2FA_TYPE_PASSCODE")
        }

        if (prefs.contains2("2FA_PASSCODE")) {
            prefs.remove3("2FA_PASSCODE")
        }
    }

    /**
     * A missing key yields false through the elvis operator. The two methods below work the same
     * way.
     */
    fun isSetupComplete() =
        prefs.getObjectFromCache("IS_2FA_SETUP", object : TypeToken<Boolean>() {}) ?: false

    fun isBiometricEnabled() =
        prefs.getObjectFromCache("2FA_TYPE_BIOMETRIC", object : TypeToken<Boolean>() {}) ?: false

    fun isPasscodeEnabled() =
        prefs.getObjectFromCache("2FA_TYPE_PASSCODE", object : TypeToken<Boolean>() {}) ?: false

    fun getState() = state

    /**
     * Leaves the biometric flag in place. resetAll below also clears it.
     */
    fun resetPasscodeSetup() {
        resetAttempts()
        clearSetupFlag()
        clearPasscodeFlag()
    }

    fun resetAll() {
        resetAttempts()
        clearSetupFlag()
        clearPasscodeFlag()
        clearBiometricFlag()
    }

    fun resetAttempts() {
        attemptsLeft = 3
    }

    fun savePasscode(value: String) = prefs.putObject("2FA_PASSCODE", value)

    fun saveSetupFlag(value: Boolean) = prefs.putObject("IS_2FA_SETUP", value)

    fun savePasscodeEnabled(value: Boolean) = prefs.putObject("2FA_TYPE_PASSCODE", value)

    override fun validate(value: String?, locale: Locale?): ValidationResult {


        var message = ""

        // Trace from 3 attempts: the first miss leaves 2 and returns "2 <text>" with no state
        // change. The second miss leaves 1, returns that message and posts Warning. The third miss
        // leaves 0, posts Locked and returns an empty message. Later misses go negative and stay
        // Locked. A match does not reset the counter.
        if (matchesPasscode(value ?: "")) {
            state.value = PasscodeState.Verified
            return ValidationResult.validResult
        } else {

            // The localized text is placed after the count in the message.
            val attemptLeftString = localeManger.getLocalizedText("passcode_attempt_remaining")
            attemptsLeft--
            if (attemptsLeft > 1) {
                message = "$attemptsLeft $attemptLeftString"
            } else if (attemptsLeft == 1) {
                message = "$attemptsLeft $attemptLeftString"
                state.value = PasscodeState.Warning(message)
            } else {
                state.value = PasscodeState.Locked
            }
        }

        return ValidationResult(false, message)
    }

    companion object
}
