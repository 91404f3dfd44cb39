/*
 * Drives a one-time-code verification screen: it asks the server to send a code by phone, email or
 * both, then checks the code the user entered against the server. The code request and the check
 * are each routed by authMethod to one of three paths that run the network call on Dispatchers.IO
 * inside viewModelScope. Results come back on the main thread as LiveData flags such as
 * authenticated, error, rate-limited and verifying. A 400 reply feeds its field errors into the
 * validator through fieldErrors. A CountDownTimer, 30 seconds by default, gates resending and
 * publishes the seconds left.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels

import android.os.CountDownTimer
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
import com.caltenix.gt.seh.android.rewards.managers.Refreshable
import com.caltenix.gt.seh.android.rewards.models.database.AccountDBModel
import com.caltenix.gt.seh.android.rewards.models.server.AccountResponseSM
import com.caltenix.gt.seh.android.rewards.models.server.MobileNumberOrEmailLoginResponseSM
import com.caltenix.gt.seh.android.rewards.models.view.ValidatorViewModel
import com.caltenix.gt.seh.android.rewards.restclients.LoginRestClient
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper
import java.net.HttpURLConnection
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rules.ErrorMessageRule
import rules.LengthRule
import rules.NotEmptyRule
import rules.RequiredRule
import rules.ServerErrorRule

class UserAuthenticationSocialVerificationViewModel : ValidatorViewModel() {

    /**
     * These lateinit fields are not set in this class; reading one before it is assigned throws
     * UninitializedPropertyAccessException. That is why init calls the injector before anything
     * else.
     */
    lateinit var accountManager: Refreshable
    lateinit var mAuthTokenManager: OAuthManager
    lateinit var profileFacade: AccountFacade

    private val subtitle = MutableLiveData("")
    private val timerText = MutableLiveData("")
    private val isProcessing = MutableLiveData(false)
    private val isResending = MutableLiveData(false)
    private val isVoiceRequested = MutableLiveData(false)
    private val isTimerRunning = MutableLiveData(false)
    /**
     * Whole seconds left on the resend timer, set on each tick and nulled when the timer finishes.
     */
    private val timeLeft = MutableLiveData<Int?>(0)
    /**
     * Milliseconds left on the current timer; null means the next timer built by getCountDownTimer
     * starts from the default of 30 seconds.
     */
    private val timeLeftMillis = MutableLiveData<Long?>()
    private val isAuthenticated = MutableLiveData(false)
    private val hasError = MutableLiveData(false)
    private val isLoading = MutableLiveData(true)
    private val isValidationFailed = MutableLiveData(false)
    private val isCodeSent = MutableLiveData(true)
    private val isRateLimited = MutableLiveData(false)
    private val isVerifying = MutableLiveData(false)

    private val accountLiveData = MutableLiveData<AccountDBModel>()


    lateinit var authRestClient: LoginRestClient
    lateinit var mixpanelHelper: MixpanelHelper

    /**
     * Holds the number as entered; every request and verify path normalizes it with
     * InputFormat.PHONE_NUMBER first.
     */
    var phoneNumber = ""
        private set
    /**
     * Whether the login response marked the account's email as a social sign-in email.
     */
    private var social = false
    var email = ""
    /**
     * Selects the path in both requestAuthentication and onSubmit; only the three strings matched
     * there do anything, and any other value launches no request.
     */
    var authMethod = "user_authentication_phone"
        set(value) {
            field = value
        }
    /**
     * Built during construction, when timeLeftMillis is still null, so it is a 30-second timer
     * that has not been started.
     */
    private var countDownTimer: CountDownTimer = getCountDownTimer()

    val otpCode = ObservableField<String>()
    /**
     * The ServerErrorRule lambda reads this property each time rules run, so assigning a new map
     * here is seen by the next validateRules call.
     */
    var fieldErrors = LinkedTreeMap<String, List<String>>()

    init {
        AppComponentHolder.getInstance().inject(this)

        // The code must be present and exactly six characters; the third rule surfaces any server
        // error filed under the "code" key of fieldErrors.
        validator?.apply {
            addRule(otpCode, R.id.pinInput, RequiredRule())
            addRule(otpCode, R.id.pinInput, ErrorMessageRule(R.string.invite_code_must_be_exactly_six_characters,
                    LengthRule(6, 6), NotEmptyRule()))
            addRule(otpCode, R.id.pinInput, ServerErrorRule("code") { fieldErrors })
        }
    }

    fun getSubtitle(): LiveData<String> {
        return subtitle
    }

    fun getTimerText(): LiveData<String> {
        return timerText
    }

    fun isProcessing(): LiveData<Boolean> {
        return isProcessing
    }

    fun isResending(): LiveData<Boolean> {
        return isResending
    }

    fun isVoiceRequested(): LiveData<Boolean> {
        return isVoiceRequested

    }

    fun isTimerRunning(): LiveData<Boolean> {
        return isTimerRunning
    }

    fun isTimerRunningNow(): Boolean {
        return isTimerRunning().value == true
    }

    fun isAuthenticated(): LiveData<Boolean> {
        return isAuthenticated
    }

    fun hasError(): LiveData<Boolean> {
        return hasError
    }

    fun isValidationFailed(): LiveData<Boolean> {
        return isValidationFailed
    }

    fun isVerifying(): LiveData<Boolean> {
        return isVerifying
    }

    fun isRateLimited(): LiveData<Boolean> {
        return isRateLimited
    }

    fun getAccountData(): LiveData<AccountDBModel> {
        return accountLiveData
    }

    fun isCodeSent(): LiveData<Boolean> {
        return isCodeSent
    }

    fun getTimeLeft(): LiveData<Int?> {
        return timeLeft
    }

    fun getTimeLeftMillis(): LiveData<Long?> {
        return timeLeftMillis
    }

    /**
     * Returns null for a null profile, otherwise whatever the profile's email field currently
     * holds.
     */
    fun getEmailFromProfile(profile: AccountDBModel?): String? {
        if (profile != null) {
            return profile.email.get()
        }
        return null
    }

    fun updatePhoneNumber(number: String) {
        phoneNumber = number
    }

    fun setSocial(social: Boolean) {
        this.social = social
    }

    private fun postAccount(model: AccountDBModel?) {
        // Uses postValue because the callback can arrive off the main thread; a null model posts
        // nothing, leaving the last account in place.
        model?.let { accountLiveData.postValue(it) }
    }

    private fun setLoading(loading: Boolean) {
        isLoading.value = loading
    }

    private suspend fun fetchShortProfile() {
        withContext(Dispatchers.IO) {
            // The load runs on Dispatchers.IO, and its result reaches handleShortProfile through
            // the callback.
            profileFacade.loadAccount(false) { dataResult -> handleShortProfile(dataResult) }
        }
    }

    private fun handleShortProfile(result: DataResult<*, *>) {
        // An unsuccessful response without a model is ignored
        if (result.response != null) {
            if (!(result.response as AccountResponseSM).isSuccessful && result.model == null) {
                return
            }
        }

        // Reached when the response is null, successful, or carries a model; postAccount then
        // skips only a null model.
        postAccount(result.model as AccountDBModel?)

    }

    fun makeShortProfileCall() {
        viewModelScope.launch {
            fetchShortProfile()
        }
    }

    private fun recordPasswordButtonClick() {
        // Only whether a code was typed is recorded, never the code itself.
        val isPopulated = !otpCode.get().isNullOrEmpty()
        NewRelic.recordCustomEvent("AppMetrics", "SighInWithPhoneViewOTPPasswordButtonClick", hashMapOf<String, Any>("OTPCodePopulated" to isPopulated))
    }

    private fun recordResendButtonClick() {
        val isPopulated = !otpCode.get().isNullOrEmpty()
        NewRelic.recordCustomEvent("AppMetrics", "SighInWithPhoneViewOTPResendButtonClick", hashMapOf<String, Any>("OTPCodePopulated" to isPopulated))
    }

    private suspend fun verifyEmail(email: String) = withContext(Dispatchers.IO) {
        authRestClient.loginMobileOrEmailBasic(hashMapOf<String, String>(
                "email" to email,
                "code" to otpCode.get().toString()
        ))
    }

    private fun verifyEmailHelper() {

        // Runs on the main dispatcher; only verifyEmail switches to IO, so the LiveData setters
        // below may assign value directly.
        viewModelScope.launch {

            when (val authResponse = verifyEmail(email = email)) {

                null -> setHasError(true)

                else -> {
                    // Both checks must hold: for example, a response flagged successful with
                    // status 201 falls to the final else branch and raises the error flag.
                    val successfulLogin = authResponse.isSuccessful && authResponse.statusCode == HttpURLConnection.HTTP_OK

                    when {
                        successfulLogin -> {
                            setAuthenticated(true)
                            // The authenticated flag is set before the token response is handed to
                            // mAuthTokenManager.
                            mAuthTokenManager.parseOAuthResponse(authResponse)
                        }
                        authResponse.statusCode == HttpURLConnection.HTTP_BAD_REQUEST -> {
                            // A 400 reply carries per-field messages; placing them in fieldErrors
                            // lets the ServerErrorRule for "code" report them when the rules run
                            // next.
                            fieldErrors = authResponse.fieldErrors
                            validateRules()
                            if (isValidationFailed().value == false) {
                                mixpanelHelper.trackRegistrationFailure(authResponse.errorDescription)
                            }
                            // Emptying the map after validation keeps a stale server message from
                            // failing later local validations.
                            fieldErrors.clear()
                        }
                        else -> setHasError(true)
                    }
                }
            }
            // These run after the network call and the response branches complete, whatever the
            // outcome; onSubmit has already set loading to false before this coroutine resumes.
            setLoading(true)
            setVerifying(false)
        }
    }

    private suspend fun verifyMobileNumber(normalizedPhoneNumber: String) = withContext(Dispatchers.IO) {
        authRestClient.loginMobileOrEmail(hashMapOf<String, String>(
                "mobile_number" to normalizedPhoneNumber,
                "code" to otpCode.get().toString()
        ))
    }

    private fun verifyMobileNumberHelper() {

        viewModelScope.launch {

            val normalizedPhoneNumber = InputFormat.PHONE_NUMBER.normalize(phoneNumber)
            // A null response, such as a failed request, raises the error flag; otherwise the same
            // success, 400 and other-status handling as the email path applies.
            when (val authResponse = verifyMobileNumber(normalizedPhoneNumber)) {

                null -> setHasError(true)

                else -> {
                    val successfulLogin = authResponse.isSuccessful && authResponse.statusCode == HttpURLConnection.HTTP_OK

                    when {
                        successfulLogin -> {
                            setAuthenticated(true)
                            mAuthTokenManager.parseOAuthResponse(authResponse)
                        }
                        authResponse.statusCode == HttpURLConnection.HTTP_BAD_REQUEST -> {
                            fieldErrors = authResponse.fieldErrors
                            validateRules()
                            if (isValidationFailed().value == false) {
                                mixpanelHelper.trackRegistrationFailure(authResponse.errorDescription)
                            }
                            fieldErrors.clear()
                        }
                        else -> setHasError(true)
                    }
                }
            }

            setLoading(true)
            setVerifying(false)
        }
    }

    private suspend fun verifyMobileNumberWithEmail(phoneNumber: String, email: String) = withContext(Dispatchers.IO) {
        authRestClient.loginMobileOrEmailAlt(hashMapOf<String, String>(
                "mobile_number" to phoneNumber,
                "email" to email,
                "code" to otpCode.get().toString()
        ))
    }

    private fun verifyMobileNumberWithEmailHelper() {

        viewModelScope.launch {

            val normalizedPhoneNumber = InputFormat.PHONE_NUMBER.normalize(phoneNumber)
            // Sends the normalized number, the email and the entered code together; response
            // handling matches the other verify paths.
            when (val authResponse = verifyMobileNumberWithEmail(normalizedPhoneNumber, email)) {

                null -> setHasError(true)

                else -> {
                    val successfulLogin = authResponse.isSuccessful && authResponse.statusCode == HttpURLConnection.HTTP_OK

                    when {
                        successfulLogin -> {
                            setAuthenticated(true)
                            mAuthTokenManager.parseOAuthResponse(authResponse)
                        }
                        authResponse.statusCode == HttpURLConnection.HTTP_BAD_REQUEST -> {
                            fieldErrors = authResponse.fieldErrors
                            // In this path the validation-failed flag is read before validateRules
                            // runs, so it reflects the state left by any earlier validation.
                            if (isValidationFailed().value == false){
                                mixpanelHelper.trackRegistrationFailure(authResponse.errorDescription)
                            }
                            validateRules()
                            fieldErrors.clear()
                        }
                        else -> setHasError(true)
                    }
                }
            }
            setLoading(true)
            setVerifying(false)
        }
    }

    fun abortVerification() {
        // Marks the timer running and drops the saved milliseconds, so startTimer builds a fresh
        // 30-second countdown.
        setTimerRunning(true)
        timeLeftMillis.value = null
        startTimer()
    }

    fun recordBackButtonClick(){
        val isPopulated = !otpCode.get().isNullOrEmpty()
        NewRelic.recordCustomEvent("AppMetrics", "SighInWithPhoneViewOTPBackButtonClick", hashMapOf<String, Any>("OTPCodePopulated" to isPopulated))
    }

    private suspend fun requestAuthenticationWithEmail(email: String, isVoice: Boolean) = withContext(Dispatchers.IO) {
        authRestClient.loginEmail(email, isVoice)
    }

    private fun requestAuthenticationWithEmailHelper(isVoice: Boolean) {

        viewModelScope.launch {

            // A null response sets the error flag; status 429 sets the rate-limited flag; any
            // other status changes no state here.
            when (val response = requestAuthenticationWithEmail(email, isVoice)) {
                null -> {
                    setHasError(true)
                }
                else -> {
                    // 429: too many code requests
                    if (response.statusCode == 429) {
                        setRateLimited(true)
                    }
                }
            }
        }
    }

    private suspend fun requestAuthenticationWithMobileNumber(normalizedPhoneNumber: String, isVoice: Boolean) = withContext(Dispatchers.IO) {
        authRestClient.loginMobile(normalizedPhoneNumber, isVoice)
    }

    private fun requestAuthenticationWithMobileNumberHelper(isVoice: Boolean) {
        viewModelScope.launch {

            val normalizedPhoneNumber = InputFormat.PHONE_NUMBER.normalize(phoneNumber)
            when (val response = requestAuthenticationWithMobileNumber(normalizedPhoneNumber = normalizedPhoneNumber, isVoice = isVoice)) {
                null -> setHasError(true)
                else -> {
                    // 429: too many code requests
                    if (response.statusCode == 429) {
                        setRateLimited(true)
                    }
                }
            }
        }
    }

    /**
     * The return type is non-null, so this path has no null branch and checks only isSuccessful,
     * with no separate 429 handling.
     */
    private suspend fun requestAuthenticationWithPhoneAndEmail(phoneNumber: String, email: String, isVoice: Boolean): MobileNumberOrEmailLoginResponseSM = withContext(Dispatchers.IO) {
        authRestClient.loginMobileAndEmail(phoneNumber, email, isVoice)
    }

    private fun requestAuthenticationWithPhoneAndEmailHelper(isVoice: Boolean) {
        viewModelScope.launch {
            val normalizedPhoneNumber = InputFormat.PHONE_NUMBER.normalize(phoneNumber)
            val response = requestAuthenticationWithPhoneAndEmail(normalizedPhoneNumber, email, isVoice)
            if (!response.isSuccessful) {
                setHasError(true)
            }
        }
    }

    fun setAuthenticated(authenticated: Boolean) {
        isAuthenticated.value = authenticated
    }

    private fun setVerifying(verifying: Boolean) {
        isVerifying.value = verifying
    }

    private fun setResending(resending: Boolean) {
        isResending.value = resending
    }

    private fun setVoiceRequested(voiceRequested: Boolean) {
        isVoiceRequested.value = voiceRequested
    }

    private fun setTimerRunning(timerRunning: Boolean) {
        isTimerRunning.value = timerRunning
    }

    fun setHasError(error: Boolean) {
        hasError.value = error
    }

    fun setRateLimited(rateLimited: Boolean) {
        isRateLimited.value = rateLimited
    }

    fun setProcessing(processing: Boolean) {
        isProcessing.value = processing
    }

    fun setValidationFailed(validationFailed: Boolean) {
        // Only ever sets the flag to true; passing false leaves the current value unchanged.
        if (validationFailed) {
            isValidationFailed.value = true
        }
    }

    fun setTimeLeftMillis(timeLeft: Long) {
        timeLeftMillis.value = timeLeft
    }

    fun setMaskedSubtitle(text: String, maskedData: String) {
        // The text is a format pattern; for example, "Sent to %s" with "***1234" gives "Sent to
        // ***1234".
        subtitle.value = String.format(text, maskedData)
    }

    fun startTimer() {
        // Cancelling first keeps a single timer alive, so two timers never write the time-left
        // fields at once.
        cancelTimer()
        countDownTimer = getCountDownTimer().start()
    }

    fun setCodeSent() {
        isCodeSent.value = true
    }

    private fun clearValidationResult() {
        validator?.result?.valid?.set(false)
    }

    private fun getCountDownTimer(): CountDownTimer {
        // Resumes from saved milliseconds when present; for example, a saved 12000 gives a
        // 12-second countdown, and null gives 30000.
        val timeUntilNextAttempt = timeLeftMillis.value ?: (30 * 1000L)
        return OtpCountDownTimer(timeUntilNextAttempt, this)
    }

    fun cancelTimer() {
        countDownTimer.cancel()
    }

    fun setTimerText(text: String) {
        if (isTimerRunningNow()) {
            // While the timer runs, the text is treated as a pattern filled with the seconds left;
            // for example, "Resend in %d" with 29 gives "Resend in 29".
            timerText.value = String.format(text, getTimeLeft().value)
        } else {
            timerText.value = text
        }
    }

    fun requestAuthentication(isVoice: Boolean) {
        when (authMethod) {
            "user_authentication_phone_email" -> requestAuthenticationWithPhoneAndEmailHelper(isVoice)
            "user_authentication_email" -> requestAuthenticationWithEmailHelper(isVoice)
            "user_authentication_phone" -> requestAuthenticationWithMobileNumberHelper(isVoice)
        }
    }


    fun onPrimaryClicked() {
        // This does not submit the code itself; it clears the code-sent flag, raises the
        // processing flag and records analytics.
        isCodeSent.value = false
        setProcessing(true)
        mixpanelHelper.trackOtpAction("Submit", null)
        recordPasswordButtonClick()
    }

    fun onResendClicked() {
        // The entered code is cleared on every tap, but a resend is flagged only when no countdown
        // is running.
        otpCode.set("")
        if (!isTimerRunningNow()) {
            setResending(true)
            mixpanelHelper.trackSubmitResendRegistrationCode()
            recordResendButtonClick()
        }
    }

    fun onVoiceCallClicked() {
        mixpanelHelper.trackOtpAction("Voice Call", null)
        setVoiceRequested(true)
    }

    fun onSubmit() {
        // Set before dispatch; each verify helper clears it when its coroutine ends, while an
        // unrecognized authMethod leaves it true.
        setVerifying(true)

        when (authMethod) {
            "user_authentication_phone_email" -> verifyMobileNumberWithEmailHelper()
            "user_authentication_email" -> verifyEmailHelper()
            "user_authentication_phone" -> verifyMobileNumberHelper()
        }

        // launch returns at once, so these run before any verify response arrives.
        setLoading(false)
        clearValidationResult()
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling the timer here stops its callbacks from writing to a cleared model.
        cancelTimer()
    }

    /**
     * Ticks once per second from the given length, writing progress straight into the owning
     * model's time-left fields.
     */
    internal class OtpCountDownTimer(millis: Long, private val model: UserAuthenticationSocialVerificationViewModel)
        : CountDownTimer(millis, 1000L) {

        override fun onTick(millisUntilFinished: Long) {
            model.timeLeftMillis.value = millisUntilFinished
            // SECONDS.convert truncates, so 29500 ms left shows as 29 and the final sub-second
            // stretch shows as 0.
            model.timeLeft.value = TimeUnit.SECONDS.convert(millisUntilFinished, TimeUnit.MILLISECONDS).toInt()
        }


        override fun onFinish() {
            // Clearing both time fields means the next getCountDownTimer starts a full 30-second
            // countdown.
            model.setTimerRunning(false)
            model.timeLeft.value = null
            model.timeLeftMillis.value = null
        }
    }

}
