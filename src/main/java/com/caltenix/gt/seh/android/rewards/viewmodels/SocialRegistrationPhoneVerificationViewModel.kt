/*
 * Drives the screen where a six-digit phone code is entered: it validates the code, submits it,
 * asks for a new code and runs the resend countdown. verifyCode launches a coroutine that posts
 * the phone number and code on the IO dispatcher. A 200 response marks success and goes to
 * OAuthManager, and a 400 feeds server field errors back through the validator.
 * ResendCountDownTimer ticks each second into _millisLeft and _secondsLeft and resumes from
 * _millisLeft, or from 30000 ms when that is null. setPhoneNumber and setAuthenticationType must
 * be called before any request, since each request reads those fields when it starts.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels

import android.os.CountDownTimer
import android.text.Editable
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.injection.AppComponentHolder
import com.google.gson.internal.LinkedTreeMap
import com.newrelic.agent.android.NewRelic
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.common.models.server.DataResult
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade
import com.caltenix.gt.seh.android.rewards.enumerations.InputFormat
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager
import com.caltenix.gt.seh.android.rewards.models.database.AccountDBModel
import com.caltenix.gt.seh.android.rewards.models.server.AccountResponseSM
import com.caltenix.gt.seh.android.rewards.models.server.MobileNumberOrEmailLoginResponseSM
import com.caltenix.gt.seh.android.rewards.models.view.ValidatorViewModel
import com.caltenix.gt.seh.android.rewards.restclients.LoginRestClient
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import rules.ErrorMessageRule
import rules.LengthRule
import rules.NotEmptyRule
import rules.RequiredRule
import rules.ServerErrorRule

class SocialRegistrationPhoneVerificationViewModel : ValidatorViewModel() {
    private val ALLOWED_OTP_LENGTH = 6

    /**
     * Server field errors keyed by field name. ServerErrorRule("code") gets a lambda that returns
     * whichever map this property holds when it is called, so the map set by setFieldErrors is the
     * one it sees.
     */
    private var _fieldErrors: LinkedTreeMap<String, List<String>> = LinkedTreeMap()
    val fieldErrors: LinkedTreeMap<String, List<String>>
        get() = _fieldErrors

    private val _maskedDataText = MutableLiveData("")
    private val _timerText = MutableLiveData("")
    private val _isResendLoading = MutableLiveData(false)
    private val _isCountingDown = MutableLiveData(false)
    private val _secondsLeft = MutableLiveData(0)
    /**
     * Has no initial value; null makes createCountDownTimer use the full 30000 ms.
     */
    private val _millisLeft = MutableLiveData<Long>()
    private val _isVerificationSuccessful = MutableLiveData(false)

    private val _isGenericError = MutableLiveData(false)

    private val _isRateLimited = MutableLiveData(false)

    private val _isVerifying = MutableLiveData(false)
    private val _accountProfile = MutableLiveData<AccountDBModel>()
    private val _validationMessage = MutableLiveData("")
    private var phoneNumber = ""
    private var authenticationType = USER_AUTHENTICATION_PHONE
    /**
     * Built here but not started. This must stay below _millisLeft, because createCountDownTimer
     * reads it and property initializers run in declaration order.
     */
    private var countDownTimer: CountDownTimer = createCountDownTimer()

    @Inject
    lateinit var mAuthTokenManager: OAuthManager

    @Inject
    lateinit var authRestClient: LoginRestClient

    @Inject
    lateinit var profileFacade: AccountFacade

    @Inject
    lateinit var mixpanelHelper: MixpanelHelper

    val otpCode = ObservableField<String>()

    init {
        // Fills the lateinit fields below; calling any method that uses them before this would
        // throw UninitializedPropertyAccessException.
        AppComponentHolder.getInstance().inject(this)
        getValidator()?.addRule(otpCode,
            R.id.pinInput, RequiredRule())
        // Minimum and maximum are both 6, so "12345" or "1234567" gets the six-character message.
        getValidator()?.addRule(otpCode,
            R.id.pinInput, ErrorMessageRule(R.string.invite_code_must_be_exactly_six_characters, LengthRule(ALLOWED_OTP_LENGTH, ALLOWED_OTP_LENGTH), NotEmptyRule()))
        getValidator()?.addRule(otpCode,
            R.id.pinInput,
            ServerErrorRule("code") { fieldErrors })
    }

    val timerText: LiveData<String>
        get() = _timerText

    fun isTimerRunning(): Boolean {
        return isCountingDownLiveData.value ?: false
    }

    private fun setTimerRunning(isRunning: Boolean) {
        _isCountingDown.value = isRunning
    }

    private fun setResendLoading(value: Boolean) {
        _isResendLoading.value = value
    }

    val isVerifying: LiveData<Boolean>
        get() = _isVerifying

    val millisLeft: MutableLiveData<Long>
        get() = _millisLeft

    private fun setVerifying(value: Boolean) {
        _isVerifying.value = value
    }

    val maskedDataText: LiveData<String>
        get() = _maskedDataText

    val accountProfile: LiveData<AccountDBModel>
        get() = _accountProfile

    private fun setAccountProfile(profile: AccountDBModel?) {
        _accountProfile.postValue(profile)
    }

    private suspend fun shortProfileAsync() {
        // The callback may run on the IO thread, which is why setAccountProfile uses postValue
        // rather than setting value.
        withContext(Dispatchers.IO) { profileFacade.loadAccount(false) { response: DataResult<AccountDBModel, AccountResponseSM> -> handleShortProfileResponse(response) } }
    }

    private fun handleShortProfileResponse(response: DataResult<AccountDBModel, AccountResponseSM>) {
        // Skips only when both are null; a response with a null model still posts null to
        // accountProfile.
        if (response.response == null && response.model == null) return
        setAccountProfile(response.model)
    }

    fun makeShortProfileCall() {
        viewModelScope.launch {
            shortProfileAsync()
        }
    }

    val isCountingDownLiveData: LiveData<Boolean>
        get() = _isCountingDown
    val timeLeft: LiveData<Int>
        get() = _secondsLeft
    val isResendLoading: LiveData<Boolean>
        get() = _isResendLoading

    val isGenericError: LiveData<Boolean>
        get() = _isGenericError

    val isRateLimited: LiveData<Boolean>
        get() = _isRateLimited

    val isVerificationSuccessful: LiveData<Boolean>
        get() = _isVerificationSuccessful

    val validationMessage: LiveData<String>
        get() = _validationMessage

    fun setGenericError(value: Boolean) {
        _isGenericError.value = value
    }

    fun setRateLimited(value: Boolean) {
        _isRateLimited.value = value
    }

    fun setVerificationSuccessful(value: Boolean) {
        _isVerificationSuccessful.value = value
    }

    fun setValidationMessage(value: String?) {
        _validationMessage.value = value
    }

    fun startTimer() {
        // Resumes from the saved milliseconds, so after setMillisLeft(12000) it counts 12 s.
        // Unlike restartTimer it leaves the running flag unchanged.
        countDownTimer = createCountDownTimer().start()
    }

    fun setFieldErrors(error: LinkedTreeMap<String, List<String>>) {
        _fieldErrors = error
    }

    fun setMaskedText(text: String, maskedData: String) {
        // text is a format pattern with one placeholder, which receives maskedData.
        _maskedDataText.value = String.format(text, maskedData)
    }

    fun setMillisLeft(value: Long) {
        _millisLeft.value = value
    }

    fun setPhoneNumber(number: String) {
        phoneNumber = number
    }

    fun setAuthenticationType(value: String) {
        authenticationType = value
    }

    fun setTimerText(text: String) {
        // While running, text needs a placeholder for the seconds, e.g. "Resend in %d s" with 17
        // gives "Resend in 17 s"; otherwise text is used as given.
        _timerText.value = if (isTimerRunning()) {
            String.format(text, timeLeft.value)
        } else {
            text
        }
    }

    private suspend fun requestAuthenticationWithMobileNumber(mobileNumber: String, isVoice: Boolean): MobileNumberOrEmailLoginResponseSM? {
        return withContext(Dispatchers.IO) {
            authRestClient.loginMobile(mobileNumber, isVoice)
        }
    }

    private fun requestAuthenticationWithMobileNumberHelper(isVoice: Boolean) {
        viewModelScope.launch {
            val normalizedPhoneNumber = InputFormat.PHONE_NUMBER.normalize(phoneNumber)
            // A null result means the request itself failed. A non-null result with any status
            // other than 429 changes no state.
            requestAuthenticationWithMobileNumber(normalizedPhoneNumber, isVoice)?.apply {
                // If limit has been exceeded - 429
                if (statusCode == 429) {
                    setRateLimited(true)
                }
            } ?: run {
                // Request Error
                setGenericError(true)
            }
        }
    }

    fun restartTimer() {
        setTimerRunning(true)
        // Clearing this makes createCountDownTimer fall back to a full 30-second window.
        _millisLeft.value = null
        countDownTimer = createCountDownTimer().start()
    }

    private fun createCountDownTimer(): CountDownTimer {
        return ResendCountDownTimer(
            _millisLeft.value ?: 30000,
            this@SocialRegistrationPhoneVerificationViewModel
        )
    }

    fun updateValidationMessage() {
        // Only a non-null validation result updates the message; its message field becomes the
        // text shown.
        if (getValidator()?.validate(otpCode, false) != null) {
            setValidationMessage(getValidator()?.getTargetResult(otpCode)?.message?.get().toString())
        }
    }

    fun requestAuthenticationIfPhone(isVoice: Boolean) {
        if(authenticationType == USER_AUTHENTICATION_PHONE) {
            requestAuthenticationWithMobileNumberHelper(isVoice)
        }
    }

    fun onPinTextChanged(s: Editable) {
        updateValidationMessage()
    }

    /**
     * A 1000 ms interval makes onTick fire about once a second. CountDownTimer sends its callbacks
     * on the looper of the thread that created it, and they set LiveData values directly.
     */
    private class ResendCountDownTimer(
        millisInFuture: Long,
        private val model: SocialRegistrationPhoneVerificationViewModel
    ) : CountDownTimer(millisInFuture, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Update the LiveData with the newly calculated time
            model._millisLeft.value = millisUntilFinished
            // Truncates, so 29500 ms left shows as 29 seconds.
            model._secondsLeft.value =
                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished).toInt()
        }

        override fun onFinish() {
            // Update timer status
            model.setTimerRunning(false)
            model._secondsLeft.value = null
            model._millisLeft.value = null
            // Lets the resend control leave its loading state once the countdown ends.
            model._isResendLoading.value = false
        }
    }

    fun cancelTimer() {
        countDownTimer.cancel()
    }

    override fun onCleared() {
        super.onCleared()
        // Stops further ticks from writing into this model's LiveData after the model is cleared.
        cancelTimer()
    }

    fun resendCode() {
        // The field is emptied even while the countdown runs.
        otpCode.set("")
        // Only sets the loading flag and records analytics. The new code itself is requested by
        // requestAuthenticationIfPhone.
        if(!isTimerRunning()) {
            setResendLoading(true)
            mixpanelHelper.trackSubmitResendRegistrationCode()
            recordResendOtpClick()
        }
    }

    private fun recordResendOtpClick() {
        NewRelic.recordCustomEvent(
            "AppMetrics",
            "SighInWithPhoneViewOTPResendButtonClick",
            hashMapOf<String, Any>(
                "OTPCodePopulated" to !otpCode.get().isNullOrEmpty()
            )
        )
    }

    private suspend fun verifyMobileNumber(normalizedPhoneNumber: String): MobileNumberOrEmailLoginResponseSM? {
        return withContext(Dispatchers.IO) {
            // The body carries the normalized number under "mobile_number" and the entered code
            // under "code".
            authRestClient.loginMobileOrEmail(
                hashMapOf(
                    "mobile_number" to normalizedPhoneNumber,
                    "code" to otpCode.get().toString()
                )
            )
        }
    }

    private fun verifyMobileNumberHelper() {
        viewModelScope.launch {
            val normalizedPhoneNumber = InputFormat.PHONE_NUMBER.normalize(phoneNumber)
            val authResponse = verifyMobileNumber(normalizedPhoneNumber)
            if (authResponse != null) {
                // Both conditions must hold, so a 201 with isSuccessful true still goes to the
                // generic-error branch.
                if (authResponse.isSuccessful && authResponse.statusCode == 200) {
                    setVerificationSuccessful(true)
                    mAuthTokenManager.parseOAuthResponse(authResponse)
                } else if (authResponse.statusCode == 400) {
                    // Order matters. The errors are stored, validateRules lets ServerErrorRule
                    // report them, and updateValidationMessage shows the result. The map is then
                    // cleared so the next local validation does not show the server error again.
                    setFieldErrors(authResponse.fieldErrors)
                    validateRules()
                    updateValidationMessage()
                    fieldErrors.clear()
                } else {
                    setGenericError(true)
                }
            } else {
                setGenericError(true)
            }
            // Reached on every branch, so the busy state ends whatever the outcome.
            setVerifying(false)
        }
    }

    private fun clearValidationResult() {
        getValidator()?.result?.valid?.set(false)
    }

    fun verifyCode() {
        // Set before the launch so the UI shows busy at once; the coroutine clears it when the
        // response is handled.
        setVerifying(true)
        if(authenticationType == USER_AUTHENTICATION_PHONE) {
            verifyMobileNumberHelper()
        }
        // launch returns at once, so this runs before the server answers and before any server
        // errors are applied.
        clearValidationResult()
    }

    internal companion object {
        const val USER_AUTHENTICATION_PHONE: String = "user_authentication_phone"
    }
}
