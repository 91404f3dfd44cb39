/*
 * Backs a password sign-in screen by exposing read-only LiveData views over private mutable fields
 * that only its own setters change. Dependencies are injected in init, so every lateinit field is
 * set once construction finishes. applyScreenType picks the texts and whether biometrics are
 * shown, and onPasswordChanged enables the continue button through the inherited validator.
 * continueButtonClick sends the credentials on the IO dispatcher, then either passes the response
 * to the token manager and flags success, or publishes the failed response and logs it to Mixpanel
 * and New Relic. getShortProfile loads the account in the background and posts it to account.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels

import android.text.Editable
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.injection.AppComponentHolder
import app.livedata.SingleEventLiveData
import com.google.gson.internal.LinkedTreeMap
import com.newrelic.agent.android.NewRelic
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.common.utils.LocalisationUtils
import com.caltenix.gt.seh.android.rewards.controllers.application.Application
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade
import com.caltenix.gt.seh.android.rewards.datafacades.AccountLoginApi
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi
import com.caltenix.gt.seh.android.rewards.managers.BiometricPromptManager
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager
import com.caltenix.gt.seh.android.rewards.models.database.AccountDBModel
import com.caltenix.gt.seh.android.rewards.models.server.OAuthResponseSM
import com.caltenix.gt.seh.android.rewards.models.view.ValidatorViewModel
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper
import rules.ErrorMessageRule
import rules.NotEmptyRule
import rules.ValidationRule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

class UserAuthenticationSignInViewModel : ValidatorViewModel() {
    @Inject
    lateinit var userAuthenticationFacade: AccountLoginApi

    @Inject
    lateinit var mAuthTokenManager: OAuthManager

    @Inject
    lateinit var profileFacade: AccountFacade

    @Inject
    lateinit var mixpanelHelper: MixpanelHelper

    @Inject
    lateinit var appConfigFacade: AppConfigFacadeApi

    @Inject
    lateinit var biometricManager: BiometricPromptManager

    /**
     * When email is non-null, sign-in sends it; otherwise mobileNumber is sent under the
     * mobile_number key.
     */
    var email: String? = null
    var mobileNumber: String? = null

    private val title = MutableLiveData<String>()
    private val subtitle = MutableLiveData<String>()
    /**
     * Starts disabled and only becomes true after a non-empty password passes validation or a
     * sign-in attempt finishes.
     */
    private val continueEnabled = MutableLiveData(false)
    private val biometricVisible = MutableLiveData(false)
    /**
     * Starts true, so togglePasswordVisibility never meets the null branch unless this is reset
     * elsewhere.
     */
    private val passwordVisible = MutableLiveData(true)
    private val loading = MutableLiveData(false)
    private val forgotPasswordShown = MutableLiveData(false)
    private val signInSucceeded = MutableLiveData(false)
    /**
     * Assigned only on failed sign-in; successful attempts report through signInSucceeded instead.
     */
    private val signInResult = SingleEventLiveData<OAuthResponseSM>()
    private val accountModel = MutableLiveData<AccountDBModel?>()
    /**
     * Attached to the validator only for the duration of resetValidation and removed again at its
     * end.
     */
    private val passwordError: ValidationRule<String> = ErrorMessageRule(
        resourceId = R.string.user_authentication_entered_password_is_incorrect,
        rule = NotEmptyRule()
    )

    val password: ObservableField<String> = ObservableField()

    /**
     * Never filled here; resetValidation only clears it.
     */
    private var validationErrorMap: LinkedTreeMap<String, List<String>> = LinkedTreeMap()

    val titleText: LiveData<String>
        get() = title

    val subtitleText: LiveData<String>
        get() = subtitle

    val isContinueEnabled: LiveData<Boolean>
        get() = continueEnabled

    val isBiometricVisible: LiveData<Boolean>
        get() = biometricVisible

    val isPasswordVisible: LiveData<Boolean>
        get() = passwordVisible

    val isLoading: LiveData<Boolean>
        get() = loading

    val isForgotPasswordShown: LiveData<Boolean>
        get() = forgotPasswordShown

    val isSignInSucceeded: LiveData<Boolean>
        get() = signInSucceeded

    val signInResponse: LiveData<OAuthResponseSM>
        get() = signInResult

    val account: LiveData<AccountDBModel?>
        get() = accountModel

    init {
        // Must run before any injected field is touched; reading a lateinit field earlier throws
        // UninitializedPropertyAccessException.
        AppComponentHolder.getInstance().inject(this)
        NewRelic.setInteractionName("UserAuthenticationSignInViewModel")
    }

    fun getShortProfile() {
        // Runs in viewModelScope, so the load is cancelled when the view model is cleared.
        viewModelScope.launch {
            shortProfileAsync()
        }
    }

    private fun setContinueEnabled(value: Boolean) {
        continueEnabled.value = value
    }

    private fun setBiometricVisible(value: Boolean) {
        biometricVisible.value = value
    }

    fun setForgotPasswordShown(value: Boolean) {
        forgotPasswordShown.value = value
    }

    private fun setSignInResult(value: OAuthResponseSM) {
        signInResult.value = value
    }

    fun setSignInSucceeded(value: Boolean) {
        signInSucceeded.value = value
    }

    private fun setSubtitle(value: String) {
        subtitle.value = value
    }

    private fun setTitle(value: String) {
        title.value = value
    }

    private fun setLoading(value: Boolean) {
        loading.value = value
    }

    private fun setPasswordVisible(value: Boolean) {
        passwordVisible.value = value
    }

    private fun setAccountModel(value: AccountDBModel?) {
        // postValue works from any thread, which matters because this is called from the
        // loadAccount callback started on the IO dispatcher; the other setters assign value
        // directly and so need the main thread.
        accountModel.postValue(value)
    }

    private suspend fun shortProfileAsync() {
        withContext(Dispatchers.IO) {
            profileFacade.loadAccount(false) { task ->
                if (task.response == null || !task.response!!.isSuccessful || task.model == null) {
                    return@loadAccount
                }
                setAccountModel(task.model)
            }
        }
    }

    private suspend fun signInWithPassword(): OAuthResponseSM =
        withContext(Dispatchers.IO) {
            val hashMap: HashMap<String, String?> = when (email) {
                null -> hashMapOf(
                    "mobile_number" to mobileNumber,
                    "password" to "${password.get()}"
                )
                else -> hashMapOf(
                    "email" to email,
                    "password" to "${password.get()}"
                )
            }
            // The suspend call returns the response to continueButtonClick's coroutine, which then
            // continues on its own dispatcher.
            return@withContext userAuthenticationFacade.loginOAuth(hashMap as HashMap<String, String>)
        }

    fun applyScreenType(screenType: String) {
        Application.getAppContext().resources
        val appConfigDBModel = appConfigFacade.observable.get()
        // A missing config or a missing flag both count as false.
        val accountRefreshBiometricEnabled = appConfigDBModel?.accountRefreshBiometricEnabled?.get() == true

        if (accountRefreshBiometricEnabled) {
            // The button is only ever set visible here, never hidden, so a later call with the
            // flag off keeps it shown.
            if (biometricManager.isBiometricAvailable()) {
                setBiometricVisible(true)
            }
        }

        // Any other screenType leaves title and subtitle as they were.
        if (screenType == "user_authentication_sign_in_screen") {
            setTitle(LocalisationUtils.Companion.getStringById(R.string.user_authentication_welcome_back))
            setSubtitle(LocalisationUtils.Companion.getStringById(R.string.user_authentication_sign_in_subtitle))
        } else if (screenType == "user_authentication_new_device_sign_in_screen") {
            setTitle(LocalisationUtils.Companion.getStringById(R.string.user_authentication_new_device_welcome_back))
            setSubtitle(LocalisationUtils.Companion.getStringById(R.string.user_authentication_new_device_sign_in_subtitle))
        }
    }

    fun resetValidation() {
        // Adds the rule, validates once, then clears the map and removes the rule, so later
        // validateAll calls run without passwordError.
        validator?.addRule(password, R.id.etPasswordEntry, passwordError)

        validateRules()

        validationErrorMap.clear()
        validator?.removeRule(passwordError)
    }

    private fun recordSignInError(
        statusCode: Int?,
        errorDescription: String?
    ) {
        // Logs only the password length, alongside the server status and description.
        NewRelic.recordCustomEvent(
            "AppMetrics",
            "SignInWithPasswordResponseError",
            hashMapOf<String, Any?>(
                "StatusCode" to statusCode,
                "PasswordLength" to password.get()?.length,
                "ErrorDescription" to errorDescription
            )
        )
    }

    fun onPasswordChanged(editableText: Editable) {
        // Reads the bound password field rather than editableText; a null value counts as length
        // 0.
        val passwordLength = password.get()?.length ?: 0

        when(passwordLength) {
            0 -> {
                setContinueEnabled(false)
                clearPasswordError()
            }
            else -> {
                // With no validator, the button keeps its current state.
                validator?.let {
                    if (it.validateAll(true).valid.get()) {
                        setContinueEnabled(true)
                    } else {
                        setContinueEnabled(false)
                    }
                }
            }
        }
    }

    /**
     * Marks the validator result as not valid; does nothing when the validator or its result is
     * null.
     */
    private fun clearPasswordError() = validator?.result?.valid?.set(false)

    fun togglePasswordVisibility() {
        when (passwordVisible.value) {
            true -> setPasswordVisible(false)
            false -> setPasswordVisible(true)
            null -> {}
        }
    }

    fun continueButtonClick() {
        // Disabling the button and showing loading before the request blocks repeat taps; both are
        // restored after either outcome.
        setContinueEnabled(false)
        setLoading(true)

        mixpanelHelper.trackLoginWithPassword()

        viewModelScope.launch {
            val signInResult: OAuthResponseSM = signInWithPassword()
            // Both checks must pass: a successful response with status 201, for example, takes the
            // failure branch.
            if (signInResult.isSuccessful && signInResult.statusCode == 200) {
                // Called before signInSucceeded is set, so observers of success see it only after
                // the response has been handed over.
                mAuthTokenManager.parseOAuthResponse(signInResult)

                setSignInSucceeded(true)
            } else {
                setSignInResult(signInResult)
                mixpanelHelper.trackSignInFailure(signInResult.errorDescription)
                recordSignInError(signInResult.statusCode, signInResult.errorDescription)
            }
            // Reached after both branches, so the button and spinner reset whether or not sign-in
            // succeeded.
            setLoading(false)
            setContinueEnabled(true)
        }
    }

    fun onForgotPasswordClick() {
        mixpanelHelper.trackBeginPasswordReset()
        // Nothing here sets it back to false; callers use the public setForgotPasswordShown for
        // that.
        setForgotPasswordShown(true)
    }

}
