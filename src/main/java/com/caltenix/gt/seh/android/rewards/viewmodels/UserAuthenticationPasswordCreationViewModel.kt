/*
 * Backs a password-creation screen, checking the typed password against four rules (a lowercase
 * letter, an uppercase letter, a digit, at least 8 characters) and exposing one check-mark
 * drawable per rule plus a passwordValid flag. The same conditions are also registered as one
 * regex rule on the inherited validator, so inline validation and the icons agree. restoreState
 * has to run before text changes, because it adds that rule, sets the empty marks and picks the
 * starting biometric choice. buildSaveParams and restoreState use the same two map keys, so the
 * password and biometric choice survive a save and restore.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels

import android.graphics.drawable.Drawable
import android.text.Editable

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.injection.AppComponentHolder

import com.newrelic.agent.android.NewRelic
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.R.id as ViewIds
import com.caltenix.gt.seh.android.rewards.controllers.application.Application
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacade
import com.caltenix.gt.seh.android.rewards.managers.BiometricPromptManager
import com.caltenix.gt.seh.android.rewards.models.view.ValidatorViewModel
import rules.ErrorMessageRule
import rules.RegexRule

import java.util.HashMap
import java.util.regex.Pattern
import javax.inject.Inject

class UserAuthenticationPasswordCreationViewModel: ValidatorViewModel() {
    @Inject
    lateinit var biometricManager: BiometricPromptManager

    @Inject
    lateinit var appConfigFacade: AppConfigFacade

    // Set once a rule has been met, so that losing it later shows the incorrect mark
    private var hasLowercase: Boolean = false
    private var hasUppercase: Boolean = false
    private var hasDigit: Boolean = false
    private var hasMinLength: Boolean = false
    /**
     * Only restoreState sets this, to true, and only when biometrics start enabled; nothing else
     * here changes it.
     */
    private val _rulesValid: MutableLiveData<Boolean> = MutableLiveData(false)
    val rulesValid: LiveData<Boolean>
        get() = _rulesValid


    private val _biometricEnabled: MutableLiveData<Boolean> = MutableLiveData(false)
    val biometricEnabled: LiveData<Boolean>
        get() = _biometricEnabled

    private val _lowercaseIcon: MutableLiveData<Drawable?> = MutableLiveData()
    val lowercaseIcon: LiveData<Drawable?>
        get() = _lowercaseIcon

    private val _uppercaseIcon: MutableLiveData<Drawable?> = MutableLiveData()
    val uppercaseIcon: LiveData<Drawable?>
        get() = _uppercaseIcon

    private val _digitIcon: MutableLiveData<Drawable?> = MutableLiveData()
    val digitIcon: LiveData<Drawable?>
        get() = _digitIcon

    private val _lengthIcon: MutableLiveData<Drawable?> = MutableLiveData()
    val lengthIcon: LiveData<Drawable?>
        get() = _lengthIcon

    private val _busy: MutableLiveData<Boolean> = MutableLiveData(false)

    val busy: LiveData<Boolean>
        get() = _busy


    private val _passwordValid: MutableLiveData<Boolean> = MutableLiveData(false)

    val passwordValid: LiveData<Boolean>
        get() = _passwordValid

    private val _completed: MutableLiveData<Boolean> = MutableLiveData(false)

    val completed: LiveData<Boolean>
        get() = _completed

    /**
     * Watched by the validator rule and read by passwordChanged and buildSaveParams.
     */
    val password: ObservableField<String> = ObservableField()

    private var lastPassword: String = ""

    /**
     * Injection runs here so the lateinit facade and manager are ready before restoreState reads
     * them; reading them first would throw UninitializedPropertyAccessException.
     */
    init {
        AppComponentHolder.getInstance().inject(this)
        NewRelic.setInteractionName("UserAuthenticationPasswordCreationViewModel")
    }

    /**
     * Resets only the drawables; the has* flags keep their values.
     */
    private fun resetIcons() {
        _lowercaseIcon.value = ResourcesCompat.getDrawable(
            Application.getAppContext().resources,
            R.drawable.ic_empty_check_mark,
            null
        )
        _uppercaseIcon.value = ResourcesCompat.getDrawable(
            Application.getAppContext().resources,
            R.drawable.ic_empty_check_mark,
            null
        )
        _digitIcon.value = ResourcesCompat.getDrawable(
            Application.getAppContext().resources,
            R.drawable.ic_empty_check_mark,
            null
        )
        _lengthIcon.value = ResourcesCompat.getDrawable(
            Application.getAppContext().resources,
            R.drawable.ic_empty_check_mark,
            null
        )
    }


    /**
     * The lookaheads need at least one a–z, one A–Z and one digit anywhere, and .{8,} needs 8 or
     * more characters of any kind: "Abcdefg1" passes, while "abcdefg1" fails for lack of an
     * uppercase letter. If the validator is null, no rule is added.
     */
    private fun setupValidation() {
        val validator = getValidator()
        validator?.addRule(
            password,
            ViewIds.etPasswordCreation,
            ErrorMessageRule(
                R.string.space,
                RegexRule(
                    "^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d).{8,}$",
                    R.string.space
                )
            )
        )
    }


    /**
     * matches() tests the whole string, so the (.)* on each side lets the letter sit anywhere.
     * Because '.' matches no line terminator, text containing a newline returns false. The same
     * holds for the two checks below.
     */
    private fun containsLowercase(data: Editable): Boolean {
        val pattern = Pattern.compile("(.)*([a-z])(.)*").matcher(data.toString())
        return pattern.matches()
    }

    private fun containsDigit(data: Editable): Boolean {
        val pattern = Pattern.compile("(.)*(\\d)(.)*").matcher(data.toString())
        return pattern.matches()
    }

    private fun containsUppercase(data: Editable): Boolean {
        val pattern = Pattern.compile("(.)*([A-Z])(.)*").matcher(data.toString())
        return pattern.matches()
    }

    private fun setRulesValid(valid: Boolean) {
        _rulesValid.value = valid
    }


    /**
     * Returns true once per new value and stores it, so a second call with unchanged text returns
     * false. An unset field reads as the string "null", because toString() is called on a null
     * value.
     */
    fun passwordChanged(): Boolean {
        return if (lastPassword != password.get().toString()) {
            lastPassword = password.get().toString()
            true
        } else {
            false
        }
    }

    /**
     * Each rule has three outcomes. If it is met, it shows the correct mark and sets its flag. If
     * it is unmet after being met, it shows the incorrect mark and clears passwordValid. If it was
     * never met, its icon is left as is. Example: typing "a" marks lowercase correct and leaves
     * the other three empty. Clearing the field and typing "B" then marks lowercase incorrect and
     * uppercase correct.
     */
    fun onPasswordTextChanged(data: Editable) {
        if (data.length > 0)
            validateRules()
        else
            getValidator()?.validateAll(true)
        val context = Application.getAppContext()
        // Empty text restores all four empty marks, clears passwordValid and returns early. The
        // has* flags keep their values, so after retyping, an unmet rule that was met before
        // shows as incorrect.
        if (data.isEmpty()) {
            _lowercaseIcon.value =
                ResourcesCompat.getDrawable(context.resources, R.drawable.ic_empty_check_mark, null)
            _uppercaseIcon.value =
                ResourcesCompat.getDrawable(context.resources, R.drawable.ic_empty_check_mark, null)
            _digitIcon.value =
                ResourcesCompat.getDrawable(context.resources, R.drawable.ic_empty_check_mark, null)
            _lengthIcon.value =
                ResourcesCompat.getDrawable(context.resources, R.drawable.ic_empty_check_mark, null)
            _passwordValid.value = false
            return
        }
        if (containsLowercase(data)) {
            _lowercaseIcon.value = ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.ic_correct_check_mark,
                null
            )
            hasLowercase = true
        } else if (!containsLowercase(data) && hasLowercase) {
            _lowercaseIcon.value = ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.ic_incorrect_check_mark,
                null
            )
            _passwordValid.value = false

        }
        if (containsUppercase(data)) {
            _uppercaseIcon.value = ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.ic_correct_check_mark,
                null
            )
            hasUppercase = true
        } else if (!containsUppercase(data) && hasUppercase) {
            _uppercaseIcon.value = ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.ic_incorrect_check_mark,
                null
            )
            _passwordValid.value = false

        }
        if (containsDigit(data)) {
            _digitIcon.value =
                ResourcesCompat.getDrawable(context.resources, R.drawable.ic_correct_check_mark, null)
            hasDigit = true
        } else if (!containsDigit(data) && hasDigit) {
            _digitIcon.value = ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.ic_incorrect_check_mark,
                null
            )
            _passwordValid.value = false
        }
        if (data.length >= 8) {
            _lengthIcon.value =
                ResourcesCompat.getDrawable(context.resources, R.drawable.ic_correct_check_mark, null)
            hasMinLength = true
        } else if (data.length < 8 && hasMinLength) {
            _lengthIcon.value = ResourcesCompat.getDrawable(
                context.resources,
                R.drawable.ic_incorrect_check_mark,
                null
            )
            _passwordValid.value = false
        }
        // Whenever this sets true, all four flags are already set, so any later failing rule takes
        // its incorrect branch and clears passwordValid again.
        if (containsLowercase(data) && containsDigit(data) && containsUppercase(data) && data.length >= 8) {
            _passwordValid.value = true
        }
    }


    /**
     * Flips the stored choice; if the value were null, nothing would change.
     */
    fun toggleBiometric() {
        _biometricEnabled.value?.let {
            if (it)
                setBiometricEnabled(false)
            else
                setBiometricEnabled(true)
        }
    }


    /**
     * Goes through postValue, so observers get true on a later main-thread pass, not during this
     * call.
     */
    fun complete() {
        postCompleted(true)
    }

    /**
     * The cast holds because the value starts as false and setBiometricEnabled takes only non-null
     * Booleans.
     */
    fun buildSaveParams(): HashMap<String, Any> {
        val map: HashMap<String, Any> = HashMap()
        map["password"] = password.get().toString()
        map["is_biometric_enabled"] = _biometricEnabled.value as Boolean
        return map
    }


    /**
     * postValue may be called from any thread; if several posts come before the main thread runs,
     * only the last one is delivered.
     */
    fun postCompleted(value: Boolean) {
        _completed.postValue(value)
    }

    fun setBusy(isBusy: Boolean) {
        _busy.value = isBusy
    }

    /**
     * Order matters here. The rule and empty icons come first, then the default from config and
     * hardware, then saved params, which override that default. Example: if config and hardware
     * allow biometrics, the choice starts true, but a saved is_biometric_enabled of false turns it
     * off. A null or empty map keeps the defaults. Setting the password here does not refresh the
     * icons itself.
     */
    fun restoreState(params: HashMap<String, Any>?) {
        setupValidation()
        resetIcons()
        val config = appConfigFacade.observable.get()
        // A null config, a null flag or a false flag each skip the block, and so does the prompt
        // manager reporting biometrics unavailable.
        if (
            ((config?.accountRefreshBiometricEnabled?.get() != null && config.accountRefreshBiometricEnabled.get()))
            &&
            (biometricManager.isBiometricAvailable())
        ) {
            setRulesValid(true)
            setBiometricEnabled(true)
        }
        if (!params.isNullOrEmpty()) {
            params["password"]?.let { password -> this.password.set(password as String) }
            params["is_biometric_enabled"]?.let { biometric ->
                setBiometricEnabled(biometric as Boolean)
            }
        }


    }


    fun setBiometricEnabled(value: Boolean) {
        _biometricEnabled.value = value
    }
}
