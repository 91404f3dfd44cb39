/*
 * Drives a one-time-code verification screen that either combines two accounts or confirms an
 * email or phone change. Callers first configure it through setLookupData and the merge, email and
 * resend flags; launchCombineAccountWithFlag then requests a code and onVerifyClicked submits the
 * six-character code held in pinField. In merge flow the requests go through profileFacade,
 * otherwise through combineAccountFacade, and each callback clears the loading state and then
 * starts the resend countdown or emits a one-shot event for the UI. A confirmed email change also
 * refreshes the auth token and starts auto sign-in before reporting success.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import androidx.core.os.bundleOf
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.injection.AppComponentHolder
import app.livedata.SingleEventLiveData
import app.dialog.NetworkStatusChecker
import com.google.gson.internal.LinkedTreeMap
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.common.models.server.DataResult
import com.caltenix.gt.seh.android.rewards.models.database.FullAccountDBModel
import com.caltenix.gt.seh.android.rewards.controllers.application.Application
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade
import com.caltenix.gt.seh.android.rewards.datafacades.CombineAccountFacadeApi
import com.caltenix.gt.seh.android.rewards.enumerations.AuthTokenType
import com.caltenix.gt.seh.android.rewards.enumerations.InputFormat
import com.caltenix.gt.seh.android.rewards.managers.CombineAccountsManager
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager
import com.caltenix.gt.seh.android.rewards.mco.utils.AutoSignInCoordinator
import com.caltenix.gt.seh.android.rewards.models.server.CombineAccountsSM
import com.caltenix.gt.seh.android.rewards.models.server.EmailMobileEditVerificationResponseSM
import com.caltenix.gt.seh.android.rewards.models.view.ValidatorViewModel
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rules.ErrorMessageRule
import rules.LengthRule
import rules.NotEmptyRule
import rules.RequiredRule
import rules.ServerErrorRule
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class VerificationAccountsViewModel : ValidatorViewModel() {
    /**
     * Holds the bundle built from a successful "merge" verification for getProfileFragmentBundle;
     * it stays null until then.
     */
    private var savedState: Bundle? = null
    /**
     * Selects the backend: true routes both code requests and verification through profileFacade,
     * false through combineAccountFacade.
     */
    private var isMergeFlow: Boolean = false
    /**
     * Picks EmailVerifyType or PhoneVerifyType for the profileFacade calls; it has no effect
     * outside merge flow.
     */
    private var isEmailFlow: Boolean = false
    /**
     * When true, a code request always sends a phone-number payload, whatever the lookup type.
     */
    private var isResendFlow: Boolean = false
    /**
     * Read lazily by the ServerErrorRule("code") lambda, so replacing the map through
     * setValidationErrors takes effect on the next validation without re-adding rules.
     */
    private var validationErrors: LinkedTreeMap<String, List<String>> = LinkedTreeMap()
    private val headerText = MutableLiveData("")
    private val verifyEnabled = MutableLiveData(false)
    private val resendVisible = MutableLiveData(false)
    private val timerRunning = MutableLiveData(false)
    /**
     * A null value means no saved remaining time, so createCountDownTimer falls back to 30
     * seconds.
     */
    private val timeLeftMillis = MutableLiveData<Long>()
    private val timeLeftSeconds = MutableLiveData(0)
    private val timerText = MutableLiveData("")
    private val combineSuccessEvent = SingleEventLiveData<CombineAccountsSM>()
    private val otpSuccessEvent = SingleEventLiveData<String>()
    private val emailEditSuccessEvent =
        SingleEventLiveData<EmailMobileEditVerificationResponseSM>()
    private val lookUpData = MutableLiveData("")
    private val lookupType = MutableLiveData("")

    @Inject
    lateinit var combineAccountFacade: CombineAccountFacadeApi

    @Inject
    lateinit var combineAccountManager: CombineAccountsManager

    @Inject
    lateinit var profileFacade: AccountFacade

    private val emailEditFailureEvent =
        SingleEventLiveData<EmailMobileEditVerificationResponseSM>()
    /**
     * Assigned only by updateLookupType and read by logCombineStatus, so updateLookupType must run
     * before any success path reaches postOtpSuccess, or the read throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mixpanelLookupType: String
    private val emailLookUpMobileNumber = MutableLiveData<String>()
    private val source = MutableLiveData("")
    /**
     * Built during construction, when timeLeftMillis is still null, so it starts as a 30 s timer;
     * it does not run until startTimer or restartTimer starts it.
     */
    private var countDownTimer: CountDownTimer = createCountDownTimer()
    private val otpSentFlag = MutableLiveData(false)
    /**
     * The entered code; all three validator rules are attached to it and its text is the code sent
     * to the server.
     */
    val pinField = ObservableField<String>()
    private val loadingState = MutableLiveData(false)
    private val submitEnabled = MutableLiveData(true)
    private val overlayVisible = MutableLiveData(false)
    private val sourceFlag = MutableLiveData(false)

    private val combineFailureEvent = SingleEventLiveData<CombineAccountsSM>()

    private val pinText = MutableLiveData<String?>("")

    @Inject
    lateinit var mixpanelHelper: MixpanelHelper

    @Inject
    lateinit var mAuthTokenManager: OAuthManager

    init {
        // Injection has to come first because setupValidator and later calls use the injected
        // fields.
        AppComponentHolder.getInstance().inject(this)
        this.setupValidator(true)
    }

    fun setLookupData(
        lookupType: String,
        lookUpData: String,
        emailLookUpAccountDataMobileNumber: String,
        source: String,
        sourceFlag: Boolean
    ) {

        // These use setValue, so setLookupData must be called on the main thread.
        this.lookupType.value = lookupType
        this.lookUpData.value = lookUpData
        this.emailLookUpMobileNumber.value = emailLookUpAccountDataMobileNumber
        this.source.value = source
        this.sourceFlag.value = sourceFlag

    }

    private fun getLookupType(): LiveData<String> = lookupType
    private fun getLookUpData(): LiveData<String> = lookUpData

    fun updateLookupType() {
        // Capitalises only the first character, so "email" becomes "Email" and "phone" becomes
        // "Phone"; a null lookup type gives the string "null", and an empty string makes first()
        // throw, so a non-empty value must have been set.
        val lookupType = getLookupType().value?.let {
            "" + it.first().uppercaseChar() + getLookupType().value?.substring(1)
        }.toString()
        mixpanelLookupType = lookupType // Store it directly in the property

        // Only "Email" and "Phone" produce a start event, but any other value is still stored for
        // later status logging.
        when (mixpanelLookupType) {
            "Email" -> mixpanelHelper.trackCombineAccountVerifyStart(
                mixpanelLookupType,
                combineAccountManager.getScreenLabel()
            )

            "Phone" -> mixpanelHelper.trackCombineAccountVerifyStart(mixpanelLookupType, combineAccountManager.getScreenLabel())
        }
    }

    fun clearOtpSent() {
        // Uses postValue, so it can be called off the main thread; the reset is applied later on
        // the main thread.
        otpSentFlag.postValue(false)
    }

    fun enableVerify() {
        verifyEnabled.setValue(true)
    }

    fun getVerifyEnabled(): LiveData<Boolean> = verifyEnabled

    fun setHeaderText(text: String, maskedData: String) {
        // The text is a format pattern with one slot, e.g. "Code sent to %s" with "j***@mail.com"
        // gives "Code sent to j***@mail.com".
        val combined = text.format(maskedData)
        headerText.value = combined
    }

    fun resendOtp() {
        // Without a connection it only shows the no-internet dialog with this event label and
        // returns, leaving the pin and the resend state unchanged.
        if (!NetworkStatusChecker.isConnected(Application.getInstance().applicationContext)) {
            navigationManager.getActivity()!!.showNoInternetDialog(
                null,
                "VerificationAccountScreenResendOTPClicked"
            )
            return
        }
        pinField.set("")
        // The resend link is shown only while no countdown is running.
        if (!isLoadingOverlayShown()) {
            setResendVisible(true)
        }
    }

    fun onVerifyClicked() {
        if (!NetworkStatusChecker.isConnected(Application.getInstance().applicationContext)) {
            navigationManager.getActivity()!!.showNoInternetDialog(
                null,
                "VerificationAccountScreenOTPVerifyClicked"
            )
            return
        }
        // Submit stays disabled until a failure path re-enables it through postCombineSuccess or
        // postEmailEditFailure.
        submitEnabled.value = false
        otpSentFlag.value = true
        invalidateResult()
        logMixpanelCta("Verify", combineAccountManager.getScreenLabel())
        launchCombineAccountClickVerify()

    }

    fun verifyOtp() {
        // Shows the overlay and logs the "profile" screen view; it does not contact the backend.
        setOverlayVisible(true)
        profileOverlayLogMixpanel()
    }

    private fun invalidateResult() {
        // Marks the current validation result invalid so the UI does not treat the submitted code
        // as still valid while the request runs; it does nothing when there is no validator or
        // result.
        validator?.result?.valid?.set(false)
    }


    // True while the resend countdown is running.
    fun isLoadingOverlayShown(): Boolean = getTimerRunning().value ?: false
    fun getSubmitEnabled(): LiveData<Boolean> = submitEnabled
    fun setVerifyEnabled(enable: Boolean) {
        verifyEnabled.value = enable
    }

    fun setResendVisible(enable: Boolean) {
        resendVisible.value = enable
    }

    fun getResendVisible(): LiveData<Boolean> = resendVisible

    private fun setTimerRunning(running: Boolean) {
        timerRunning.value = running
    }

    fun getTimerRunning(): LiveData<Boolean> = timerRunning

    fun setMergeFlow(bool: Boolean) {
        this.isMergeFlow = bool
    }

    fun isMergeFlow(): Boolean = isMergeFlow

    private fun getSource(): LiveData<String> = source

    /**
     * Creates a refresh token on the IO dispatcher; with a valid token it starts auto sign-in on
     * Main and then emits OTP success with the given flow, otherwise it clears loading and posts
     * null to the combine success event.
     */
    private fun loadLatestToken(flow: String?) {
        try {
            viewModelScope.launch {
                postLoading(true)
                withContext(Dispatchers.IO) {
                    // async followed at once by await runs the token creation sequentially inside
                    // the IO context.
                    val refreshToken =
                        async {
                            mAuthTokenManager.createToken(
                                AuthTokenType.REFRESH_TOKEN,
                                "VerificationAcoountsViewModel getLatestToken"
                            )

                        }.await()

                    if (refreshToken != null && refreshToken.isValid()) {

                        withContext(Dispatchers.Main) {
                            // Start auto sign-in process.
                            AutoSignInCoordinator.AutoSignInBuilder()
                                .build()
                                .startAutoSignIn()
                            postLoading(false)
                            postOtpSuccess(flow)
                        }
                    } else {

                        withContext(Dispatchers.Main) {
                            postLoading(false)
                            postCombineSuccess(null)
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            combineSuccessEvent.postValue(null)

        }
    }

    /**
     * Merge flow sends the lookup value, the code (empty string if none) and the verify type to
     * verifyEmailChange; otherwise it sends a map to putCombineAccountVerify.
     */
    private fun launchCombineAccountClickVerify() {
        if (isMergeFlow) {
            viewModelScope.launch {
                postLoading(true)
                profileFacade.verifyEmailChange(
                    this@VerificationAccountsViewModel.getLookUpData().value,
                    pinField.get() ?: "",
                    if (isEmailFlow) {
                        CombineAccountsManager.VerifyType.EmailVerifyType
                    } else {
                        CombineAccountsManager.VerifyType.PhoneVerifyType
                    }
                ) { sm ->
                    handleEmailEditResponse(sm)
                }
            }
        } else {
            // Builds {"code", "flow", "source"}; a null source becomes the text "null", and a null
            // pin sends an empty map.
            val requestParams = pinField.get()?.let {
                hashMapOf(
                    "code" to it,
                    "flow" to combineAccountManager.flowName,
                    "source" to getSource().value.toString()
                )
            } ?: HashMap()
            viewModelScope.launch {
                postLoading(true)
                combineAccountFacade.putCombineAccountVerify(requestParams) { sm ->
                    onVerifyResult(sm)
                }
            }
        }
    }

    fun setValidationErrors(result: LinkedTreeMap<String, List<String>>) {
        validationErrors = result
    }

    /**
     * Clears earlier rules first, so repeated calls do not stack duplicates, then requires the
     * pin, demands exactly six characters through LengthRule(6, 6), and attaches server errors
     * keyed "code".
     */
    fun setupValidator(bool: Boolean) {
        getValidator()?.apply {
            this@VerificationAccountsViewModel.clearValidatorRules()
            addRule(pinField, R.id.pinInput, RequiredRule())

            addRule(
                pinField,
                R.id.pinInput,
                ErrorMessageRule(
                    R.string.invite_code_must_be_exactly_six_characters,
                    LengthRule(6, 6),
                    NotEmptyRule()
                )
            )

            addRule(
                pinField,
                R.id.pinInput,
                ServerErrorRule("code") {
                    this@VerificationAccountsViewModel.validationErrors
                }
            )
        }
    }

    fun launchCombineAccountWithFlag(bool: Boolean) {
        // Uses the lookup type and value stored by setLookupData.
        launchCombineAccountClickAction(getLookupType().value, getLookUpData().value, bool)
    }

    fun getValidationErrors(): LinkedTreeMap<String, List<String>> {
        return validationErrors
    }

   /**
    * The Editable is not read; the pin text is taken from the validator's result for pinField
    * instead.
    */
   fun onPinChanged(s: Editable) {
       updatePinFromValidator()
   }

    fun getProfileFragmentBundle(): Bundle? {
        return savedState
    }

    fun setPinText(otp: String?) {
        pinText.value = otp
    }

    fun updatePinFromValidator() {
        if (getValidator()?.validate(pinField, false) != null) {
            // pinText receives the string form of the validator message for pinField, or "null"
            // when there is no message.
            val otpFromText = getValidator()?.getTargetResult(pinField)?.message?.get().toString()
            setPinText(otpFromText)
        }
    }

    private fun postLoading(enabled: Boolean) {
        // postValue lets the IO-side token code and the facade callbacks toggle loading from any
        // thread.
        loadingState.postValue(enabled)
    }

    /**
     * Posts loading before branching; merge flow asks profileFacade.verifyEmail to send a code,
     * and all other cases post a payload to postCombineAccountOTPCode.
     */
    private fun launchCombineAccountClickAction(
        lookupType: String?,
        phone: String?,
        bool: Boolean
    ) {
        var isResendText = false
        postLoading(true)
        if (isMergeFlow) {
            viewModelScope.launch {
                profileFacade.verifyEmail(
                    this@VerificationAccountsViewModel.getLookUpData().value,
                    if (isEmailFlow) {
                        CombineAccountsManager.VerifyType.EmailVerifyType
                    } else {
                        CombineAccountsManager.VerifyType.PhoneVerifyType
                    }

                ) { sm ->
                    handleEmailResendResponse(sm)
                }
            }
        } else {
            // Every non-empty payload has is_resend_otp true. Outside resend flow, "email" gives
            // {"email": value}, "phone" gives {"mobile_number": normalised value}, and any other
            // type gives an empty map; resend flow always sends the normalised phone number.
            val map: HashMap<String, Any> = if (!isResendFlow) {
                if (lookupType == "email") {
                    isResendText = true
                    hashMapOf("email" to (phone ?: ""), "is_resend_otp" to isResendText)
                } else {
                    if (lookupType == "phone") {
                        isResendText = true
                        hashMapOf(
                            "mobile_number" to InputFormat.PHONE_NUMBER.normalize(phone ?: ""),
                            "is_resend_otp" to isResendText
                        )
                    } else {
                        HashMap()
                    }
                }
            } else {
                isResendText = true
                hashMapOf(
                    "mobile_number" to InputFormat.PHONE_NUMBER.normalize(phone ?: ""),
                    "is_resend_otp" to isResendText
                )
            }
            viewModelScope.launch {
                combineAccountFacade.postCombineAccountOTPCode(map) { sm ->
                    onResendOtpResult(sm)
                }
            }
        }
    }

    private fun handleEmailResendResponse(c: DataResult<FullAccountDBModel, EmailMobileEditVerificationResponseSM>?) {
        postLoading(false)
        val response = c?.response
        // Only HTTP 200 counts as a code sent and starts the countdown; anything else, including a
        // null response, goes out as an event.
        if (response != null && response.isSuccessful() && response.getStatusCode() == 200) {
            startTimer()
        } else {
            postEmailEditSuccess(response)
        }
    }

    private fun onResendOtpResult(sm: CombineAccountsSM?) {
        postLoading(false)
        // A 200 response means a code was sent; startTimer uses setValue and builds a
        // CountDownTimer, so it is dispatched to Dispatchers.Main.
        if (sm != null && sm.isSuccessful && sm.getStatusCode() == 200) {
            viewModelScope.launch(Dispatchers.Main) { startTimer() }
        } else {
            postCombineFailure(sm)
        }
    }

    private fun handleEmailEditResponse(c: DataResult<FullAccountDBModel, EmailMobileEditVerificationResponseSM>?) {
        postLoading(false)
        val response = c?.response
        // A confirmed email or phone change returns 204, which leads to the token refresh and auto
        // sign-in.
        if (response != null && response.isSuccessful && response.getStatusCode() == 204) {
            loadLatestToken(combineAccountManager.flowName)
        } else {
            postEmailEditFailure(response)
        }
    }

    private fun onVerifyResult(sm: CombineAccountsSM?) {
        postLoading(false)
        // A combine verification succeeds only with 202; for the "merge" flow the reward bundle is
        // also stored for the profile screen.
        if (sm != null && sm.isSuccessful && sm.getStatusCode() == 202) {
            postOtpSuccess(combineAccountManager.flowName)

            if (combineAccountManager.flowName == "merge") {
                setProfileFragmentBundle(buildRewardBundle(sm))
            }


        } else {
            // Non-202 responses and null results also go to this event, with submit re-enabled.
            postCombineSuccess(sm)
        }
    }

    private fun postEmailEditSuccess(sm: EmailMobileEditVerificationResponseSM?) {
        emailEditFailureEvent.postValue(sm)
    }

    private fun postEmailEditFailure(sm: EmailMobileEditVerificationResponseSM?) {
        submitEnabled.postValue(true)
        emailEditSuccessEvent.postValue(sm)
    }

    private fun postCombineSuccess(sm: CombineAccountsSM?) {
        submitEnabled.postValue(true)
        combineSuccessEvent.postValue(sm)
    }

    private fun postOtpSuccess(flow: String?) {
        logCombineStatus(combineAccountManager.getScreenLabel(), "Success")
        otpSuccessEvent.postValue(flow)
    }


    private fun buildRewardBundle(sm: CombineAccountsSM): Bundle {
        // A null victimRewardPoints is stored as 0.
        return bundleOf(
            "reward_points" to (sm.victimRewardPoints ?: 0)
        )
    }

    /**
     * Ticks every 1000 ms, and its callbacks run on the thread that created it, here the main
     * thread, so setValue is allowed.
     */
    private class OtpCountDownTimer(
        millisInFuture: Long,
        private val model: VerificationAccountsViewModel
    ) : CountDownTimer(millisInFuture, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            model.timeLeftMillis.value = millisUntilFinished
            // toSeconds truncates, so 29_400 ms remaining shows as 29.
            model.timeLeftSeconds.value =
                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished).toInt()
        }

        override fun onFinish() {
            model.setTimerRunning(false)
            // Clearing the remaining time makes the next timer start from the 30 s default; the
            // resend link is hidden as well.
            model.timeLeftSeconds.value = null
            model.timeLeftMillis.value = null
            model.resendVisible.value = false
        }
    }

    private fun createCountDownTimer(): CountDownTimer =
        OtpCountDownTimer(timeLeftMillis.value ?: 30_000L, this)

    fun setEmailFlow(bool: Boolean) {
        this.isEmailFlow = bool
    }

    fun isEmailFlow(): Boolean = isEmailFlow

    fun setResendFlow(bool: Boolean) {
        this.isResendFlow = bool
    }

    fun setOverlayVisible(bool: Boolean) {
        this.overlayVisible.value = bool
    }

    fun setTimeLeftMillis(number: Long) {
        this.timeLeftMillis.value = number
    }

    fun getTimeLeftMillis(): LiveData<Long> = timeLeftMillis


    fun setProfileFragmentBundle(savedState: Bundle) {
        this.savedState = savedState
    }

    private fun profileOverlayLogMixpanel() {
        mixpanelHelper.trackViewedScreen("profile")
    }


    private fun postCombineFailure(sm: CombineAccountsSM?) {
        combineFailureEvent.postValue(sm)
    }

    fun getEmailEditFailureEvent(): LiveData<EmailMobileEditVerificationResponseSM> =
        emailEditSuccessEvent

    fun getPinText(): LiveData<String?> = pinText

    fun getCombineFailureEvent(): LiveData<CombineAccountsSM> = combineFailureEvent
    fun getEmailEditSuccessEvent(): LiveData<EmailMobileEditVerificationResponseSM> =
        emailEditFailureEvent

    fun getCombineSuccessEvent(): LiveData<CombineAccountsSM> = combineSuccessEvent


    fun logMixpanelCta(ctaName: String, source: String) {
        mixpanelHelper.trackCombineAccountVerifyAction(ctaName, source)
    }

    fun logCombineStatus(source: String, combineStatus: String) {
        // Depends on mixpanelLookupType having been set by updateLookupType.
        mixpanelHelper.trackCombineAccountsStatus(mixpanelLookupType, source, combineStatus)
    }

    fun cancelTimer() {
        countDownTimer.cancel()
    }

    fun getSubmitFlag(): LiveData<Boolean> = sourceFlag

    // Marks the timer as running, clears the remaining time and starts a fresh countdown.
    fun startTimer() {
        setTimerRunning(true)
        // Clearing the remaining time before creating the timer means each fresh countdown lasts
        // the full 30 s.
        timeLeftMillis.value = null
        // The previous timer is stopped before being replaced, so two timers never write the same
        // LiveData.
        cancelTimer()
        countDownTimer = createCountDownTimer().also { it.start() }
    }

    fun restartTimer() {
        // Starts a timer from the saved timeLeftMillis, for resuming after it was restored; it
        // leaves timerRunning and the current timer reference as they are.
        countDownTimer = createCountDownTimer().also { it.start() }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the ticks so they no longer write into a cleared model.
        cancelTimer()
    }

    fun getOverlayVisible(): LiveData<Boolean> = overlayVisible
    fun getTimeLeft(): LiveData<Int> = timeLeftSeconds
    fun getLoadingState(): LiveData<Boolean> = loadingState
    fun getOtpSuccessEvent(): LiveData<String> = otpSuccessEvent
    fun clearPin() = pinField.set("")
    fun getOtpSentFlag(): LiveData<Boolean> = otpSentFlag
    fun getHeaderText(): LiveData<String> = headerText
    fun getTimerText(): LiveData<String> = timerText

    fun setTimerText(text: String) {
        // While counting down, the text is a pattern filled with the seconds left, e.g. "Resend in
        // %d s" with 17 gives "Resend in 17 s"; otherwise it is used as is.
        if (isLoadingOverlayShown()) {
            timerText.value = text.format(getTimeLeft().value)
        } else {
            timerText.value = text
        }
    }

}
