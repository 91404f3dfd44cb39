/*
 * Drives a one-time-code screen: it asks the account facade to send a code, validates and submits
 * the code the user types, and exposes the outcome through LiveData for the view to observe. The
 * state starts Idle, becomes Verified after the first successful send, and becomes Cancelled when
 * the flow ends or the user leaves to update their profile. Server replies arrive in callbacks
 * that branch on status code and then change state, clear the typed code, or emit a
 * NotificationModel for a dialog. A nested CountDownTimer writes the time remaining into this
 * model, which decides when resend is offered, and the timer is cancelled in onCleared.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels

import android.content.DialogInterface
import android.os.CountDownTimer
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import belviria.BelviRia
import belviria.OtpManager
import com.google.gson.internal.LinkedTreeMap
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.common.models.server.DataResult
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse
import com.caltenix.gt.seh.android.rewards.controllers.activity.WalletOTPUpdateProfileActivity
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade
import com.caltenix.gt.seh.android.rewards.models.view.ValidatorViewModel
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper
import com.caltenix.gt.seh.android.rewards.utilities.PhoneBlockedDialog.NotificationModel
import com.caltenix.gt.seh.android.rewards.utilities.PhoneBlockedDialog.NotificationType
import app.injection.AppComponentHolder
import app.livedata.SingleEventLiveData
import java.net.HttpURLConnection
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import rules.ErrorMessageRule
import rules.LengthRule
import rules.NotEmptyRule
import rules.RequiredRule
import rules.ServerErrorRule

class OTPVerificationViewModel : ValidatorViewModel() {

    private val cancelledEventName = "cancelled"
    private val successEventName = "success"

    /**
     * Replaced with a new instance by restartTimer and startTimer, because a CountDownTimer's
     * duration is fixed when it is constructed.
     */
    private var countDownTimer: CountDownTimer

    @Inject
    lateinit var profileFacade: AccountFacade

    @Inject
    lateinit var otpManager: OtpManager

    @Inject
    lateinit var deepLinkParsingUtility: DeepLinkUtility

    @Inject
    lateinit var mixpanelHelper: MixpanelHelper

    /**
     * Starts empty, and setFieldErrors replaces it as a whole instead of merging into it.
     */
    private var fieldErrors: LinkedTreeMap<String, List<String>> = LinkedTreeMap()
    private val state = SingleEventLiveData<BelviRia.State>()
    private val otpCode = ObservableField<String>()
    private val dialogEvent = MutableLiveData<NotificationModel>()
    private var loadingVisible = MutableLiveData<Boolean>(true)
    private var messageText = MutableLiveData<String>("")
    private var timerText = MutableLiveData<String>("")
    private val resendEnabled = MutableLiveData<Boolean>(false)
    private val timerActive = MutableLiveData<Boolean>(false)
    private val timeLeft = MutableLiveData<Int>(0)
    /**
     * Null means no saved position, and createCountDownTimer then falls back to 30000 ms.
     */
    private val timeLeftMillis = MutableLiveData<Long>()
    private val response = SingleEventLiveData<ServerResponse>()
    private val submitEnabled = MutableLiveData<Boolean>(true)

    init {
        // The property initializers above have already run, and timeLeftMillis has no value yet,
        // so this first timer is built for the full 30000 ms but not started.
        countDownTimer = createCountDownTimer()

        // Injection must come before the tracking call below, which reads the lateinit
        // mixpanelHelper and otpManager; reading them earlier would throw
        // UninitializedPropertyAccessException.
        AppComponentHolder.getInstance().inject(this)

        validator?.let {
            it.addRule(otpCode, R.id.otpCodeEditText, RequiredRule())
            it.addRule(otpCode, R.id.otpCodeEditText, ErrorMessageRule(R.string.invite_code_must_be_exactly_six_characters, LengthRule(6, 6), NotEmptyRule()))
            // The lambda reads fieldErrors when validation runs, so errors stored later through
            // setFieldErrors reach this rule.
            it.addRule(otpCode, R.id.otpCodeEditText, ServerErrorRule("code") { fieldErrors })
            it.validateAll(true)
        }

        mixpanelHelper.trackOtpScreenView(otpSessionId, "Send Code")
        state.value = BelviRia.State.Idle

    }

    /**
     * Current OTP session id from the OTP manager
     */
    val otpSessionId: String
        get() = otpManager.currentSessionId()

    /**
     * Live Data
     */
    fun getState(): LiveData<BelviRia.State> {
        return state
    }

    fun getTimeLeftMillis(): LiveData<Long> {
        return timeLeftMillis
    }

    fun getMessageText(): LiveData<String> {
        return messageText
    }

    fun getOtpCode(): ObservableField<String>{
        return otpCode
    }

    fun getTimerActive(): LiveData<Boolean> {
        return timerActive
    }

    fun getSubmitEnabled(): LiveData<Boolean>{
        return submitEnabled
    }

    private fun createCountDownTimer(): CountDownTimer {
        // Resumes from a saved position if one was set, else uses 30 seconds. restartTimer clears
        // the value first, so it always gets the full 30000 ms.
        val timeLeft = timeLeftMillis.value ?: 30000L
        return OtpCountDownTimer(timeLeft, this)
    }

    /**
     * The pending redirect link is read and resolved before otpManager.clear() runs.
     */
    fun completeFlow() {
        val redirectionLink = otpManager.pendingRedirectLink() ?: ""
        if(redirectionLink.isNotEmpty()) {
            deepLinkParsingUtility.resolveUri(redirectionLink)
        }

        state.value = BelviRia.State.Cancelled
        otpManager.clear()
    }

    fun sendOtpCode(modalFlow: Boolean) {
        loadingVisible.value = true
        // The callback hides the progress indicator before handling the result, so it is hidden
        // even when the response is null.
        profileFacade.updateNotifications ({ result ->
            loadingVisible.value = false
            handleSendCodeResponse(result)
        }, modalFlow)
    }

    private fun handleSendCodeResponse(result: DataResult<Void, ServerResponse>) {
        // A missing response ends handling with no state change and no dialog.
        val serverResponse = result.response ?: return

        if (serverResponse.isSuccessful) {
            // Only a 204 while still Idle counts as the first send and moves the state to
            // Verified. A 204 later on, or any other 2xx such as 200, is tracked as a resend and
            // clears the typed code.
            if (serverResponse.statusCode == HttpURLConnection.HTTP_NO_CONTENT && state.value == BelviRia.State.Idle) {
                mixpanelHelper.trackOtpAction("Send Code", otpSessionId)
                state.value = BelviRia.State.Verified
                mixpanelHelper.trackOtpScreenView(otpSessionId, "Verify Code")
            } else {
                mixpanelHelper.trackOtpAction("Resend Code", otpSessionId)
                otpCode.set("")
            }
        } else if (serverResponse.statusCode == HttpURLConnection.HTTP_BAD_REQUEST) {
            val positiveListener = DialogInterface.OnClickListener { _, _ ->
                navigateToProfileUpdate()
            }
            val negativeListener = DialogInterface.OnClickListener { _, _ ->
               dismissOtpFlow()
            }
            dialogEvent.value = NotificationModel (
                    description = extractErrorMessage(serverResponse),
                    type = NotificationType.AlertType,
                    positiveButtonText = R.string.otp_dialog_postive,
                    positiveButtonListener = positiveListener,
                    negativeButtonText = R.string.otp_dialog_negative,
                    negativeButtonOnClickListener = negativeListener
            )
        } else {
            // Any other failure gets a generic dialog whose single button only closes it, leaving
            // the flow where it was.
            val positiveListener = DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
            }
            dialogEvent.value = NotificationModel (
                    titleText = R.string.sorry,
                    description = R.string.something_lost,
                    type = NotificationType.AlertType,
                    positiveButtonText = R.string.otp_dialog_postive,
                    positiveButtonListener = positiveListener
            )
        }
    }

    fun cancelTimer() {
        countDownTimer.cancel()
    }

    /**
     * Marks the timer active and drops any saved position, so the new timer runs the full 30
     * seconds.
     */
    fun restartTimer() {
        setTimerActive(true)
        timeLeftMillis.value = null
        countDownTimer = createCountDownTimer().also {
            it.start()
        }
    }

    /**
     * Unlike restartTimer, this keeps a position set through setTimeLeftMillis and leaves
     * timerActive as it is.
     */
    fun startTimer() {
        countDownTimer = createCountDownTimer().also {
            it.start()
        }
    }

    fun submitOtpCode() {
        // With no code entered, this returns before submit is disabled or anything is tracked.
        val code = otpCode.get() ?: return
        // Turned back on in handleVerifyCodeResponse, also when the response is null.
        submitEnabled.value = false

        mixpanelHelper.trackOtpAction("Save And Continue", otpSessionId)
        profileFacade.changeCredentials(code, null) { result ->
            handleVerifyCodeResponse(result)
        }
    }

    private fun handleVerifyCodeResponse(result: DataResult<Void, ServerResponse>) {
        // submitEnabled is turned back on along every path, including this null-response one.
        val serverResponse = result.response ?: run {
            submitEnabled.value = true
            return
        }
        mixpanelHelper.trackOtpVerifyValid(otpSessionId, serverResponse.isSuccessful)

        if (serverResponse.isSuccessful) {
            when (serverResponse.statusCode) {
                // Only 202 Accepted counts as verified. It shows a success dialog and records the
                // success result with the OTP manager, while other 2xx codes only re-enable
                // submit.
                HttpURLConnection.HTTP_ACCEPTED -> {
                    mixpanelHelper.trackOtpDwSuccess(otpSessionId, true)
                    dialogEvent.value = NotificationModel(
                            titleText = R.string.otp_account_verified,
                            type = NotificationType.GeneralType,
                            isSuccessful = true
                    )
                    otpManager.setResult(successEventName)
                }
            }
        } else {
            // Failures are published through response for the view to display.
            postResponse(serverResponse)
        }

        submitEnabled.value = true
    }

    fun dismissOtpFlow() {
        mixpanelHelper.trackOtpAction("Dismiss", otpSessionId)
        mixpanelHelper.trackOtpDwSuccess(otpSessionId, false)
        // The cancelled result is set before completeFlow clears the OTP manager.
        otpManager.setResult(cancelledEventName)
        completeFlow()
    }

    private fun navigateToProfileUpdate() {
        mixpanelHelper.trackOtpDwSuccess(otpSessionId, false)
        navigationManager.startActivityOf(WalletOTPUpdateProfileActivity::class.java)
        // The state becomes Cancelled without clearing the OTP manager, unlike completeFlow.
        state.value = BelviRia.State.Cancelled
    }

    /**
     * Overriding CountDownTimer with parent view model
     */
    class OtpCountDownTimer(millisInFuture: Long, private val model: OTPVerificationViewModel): CountDownTimer(millisInFuture, 1000) {

        /**
         * Nulling timeLeftMillis here means a later startTimer gets a full 30-second timer.
         */
        override fun onFinish() {
            model.setTimerActive(false)
            model.timeLeft.value = null
            model.timeLeftMillis.value = null
            model.resendEnabled.value = false
        }

        /**
         * Runs on a 1000 ms interval. toSeconds truncates, so 29500 ms shows as 29.
         */
        override fun onTick(millisUntilFinished: Long) {
            model.timeLeftMillis.value = millisUntilFinished
            model.timeLeft.value = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished).toInt()
        }
    }

    fun getResendEnabled(): LiveData<Boolean> {
        return resendEnabled
    }

    fun isTimerActive(): Boolean {
        return timerActive.value ?: false
    }

    /**
     *  Set or clear data
     */

    fun clearOtpCode() {
        otpCode.set("")

        // Resend is offered only once the countdown is no longer active.
        if(!isTimerActive()) {
            enableResend()
        }
    }

    fun setFieldErrors(fieldErrors: LinkedTreeMap<String, List<String>>) {
        this.fieldErrors = fieldErrors
    }

    fun setMaskedMessage(message: String, mask: String) {
        // message must hold a format specifier for mask; for example, "Code sent to %s" with
        // "xx12" gives "Code sent to xx12".
        messageText.value = String.format(message, mask)
    }

    fun setTimeLeftMillis(millis: Long) {
        this.timeLeftMillis.value = millis
    }

    private fun enableResend() {
        resendEnabled.value = true
    }

    fun setTimerText(timerText: String) {
        if (isTimerActive()) {
            // While counting, timerText is a format string filled with the whole seconds left, so
            // "%d s" with 29 gives "29 s". Otherwise the text is used as given.
            this.timerText.value = String.format(timerText, getTimeLeft().value)
        } else {
            this.timerText.value = timerText
        }
    }

    private fun setTimerActive(active: Boolean) {
        timerActive.value = active
    }

    fun getTimerText(): LiveData<String> {
        return timerText
    }

    fun getTimeLeft(): LiveData<Int> {
        return timeLeft
    }

    /**
     * Dialog
     */
    fun getDialogEvent(): LiveData<NotificationModel> {
        return dialogEvent
    }

    /**
     * Progress Bar
     */
    fun getLoadingVisible(): LiveData<Boolean> {
        return loadingVisible
    }

    /**
     * Response
     */
    fun getResponse(): LiveData<ServerResponse> {
        return response
    }

    /**
     * Field Errors
     */
    fun getFieldErrors(): LinkedTreeMap<String, List<String>> {
        return fieldErrors
    }

    /**
     * Prefers the first message the server lists under mobile_number, and falls back to
     * errorDescription when that key is absent or the message is empty.
     */
    private fun extractErrorMessage(serverResponse: ServerResponse): String {
        serverResponse.fieldErrors?.let {
            if( it.containsKey("mobile_number")) {
               val errorList = it["mobile_number"]
                val message = errorList?.get(0).toString()
                if (message.isNotEmpty()) {
                    return message
                }
            }
        }

        return serverResponse.errorDescription
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the timer so its callbacks no longer write into this model after it is cleared.
        cancelTimer()
    }

    private fun postResponse(serverResponse: ServerResponse) {
        // postValue, unlike setting value, may be called from any thread, and observers receive
        // the values later on the main thread.
        submitEnabled.postValue(true)
        response.postValue(serverResponse)
    }

    companion object {
        private val TAG = OTPVerificationViewModel::class.java.simpleName
    }

}
