/*
 * Runs the screen where the user enters a one-time code to finish sign-in or registration, with
 * the logic held in MFAMobileNumberVerificationViewModel. onViewCreated copies the launch
 * arguments into the view model and then observes its live data, so each outcome (verified code,
 * resent code, error responses, timer ticks, loading state) is routed to one private handler here.
 * The resend countdown lives in the view model: this fragment cancels it on pause, and on resume
 * takes the paused time off before restarting it. After a verified code, a drop-down is shown, and
 * closing it makes the view model load user data. SMS listening runs from view creation until
 * verification or view destruction.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen

import androidx.databinding.ViewDataBinding

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import app.dialog.AlertDialogConfig
import app.dialog.DropDownDialogManager
import app.dialog.SmsManager
import app.injection.AppComponentHolder

import javax.inject.Inject

import com.newrelic.agent.android.NewRelic
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.controllers.activity.BaseActivity
import com.caltenix.gt.seh.android.rewards.databinding.MfaMobileNumberVerificationScreenBinding
import com.caltenix.gt.seh.android.rewards.datafacades.DealsFeedFacade
import com.caltenix.gt.seh.android.rewards.managers.AlertDialogManager
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade
import com.caltenix.gt.seh.android.rewards.managers.DynamicOverlayManager
import com.caltenix.gt.seh.android.rewards.models.database.ServicesDBModel
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig
import com.caltenix.gt.seh.android.rewards.models.server.AccountResponseSM
import com.caltenix.gt.seh.android.rewards.models.server.OAuthResponseSM
import com.caltenix.gt.seh.android.rewards.common.utils.ToastUtils
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics
import com.caltenix.gt.seh.android.rewards.viewmodels.MFAMobileNumberVerificationViewModel
import com.caltenix.gt.seh.android.rewards.viewmodels.ServicesViewModel

class MfaMobileNumberVerificationFragment : BaseScreen<ViewDataBinding>() {

    @Inject
    lateinit var servicesManager: ServicesFacade

    @Inject
    lateinit var alertDialogManager: AlertDialogManager

    @Inject
    lateinit var smsManager: SmsManager

    @Inject
    lateinit var sessionManager: DynamicOverlayManager

    @Inject
    lateinit var dropDownDialogManager: DropDownDialogManager

    @Inject
    lateinit var dealsFeedFacade: DealsFeedFacade

    init {
        AppComponentHolder.getInstance().inject(this)
    }

    private lateinit var viewModel: MFAMobileNumberVerificationViewModel
    private lateinit var servicesViewModel: ServicesViewModel

    /**
     * Zero means the fragment has not been paused yet, and updateTimeLeft then subtracts nothing.
     */
    private var pausedAt = 0L
    private var resumedAt = 0L
    private var isSignInScreen = false
    /**
     * Kept only when the arguments lack MASKED_PHONE_NUMBER.
     */
    private var maskedPhoneNumber = "(***)***-****"
    /**
     * Stays true only if there are no arguments; when arguments exist but lack IS_SMS_OTP_SENT,
     * getBoolean returns false and the email variant texts are used.
     */
    private var isSmsOtpSent = true
    /**
     * Lets confirmClose open at most one close dialog at a time; either dialog button sets it back
     * to true.
     */
    private var canShowCloseDialog = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        NewRelic.setInteractionName("MFAMobileNumberVerificationScreen")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return initView(
            inflater,
            container,
            R.layout.mfa_mobile_number_verification_screen
        )
    }

    override fun onPause() {
        super.onPause()
        pausedAt = System.currentTimeMillis()
        // The countdown stops while paused; onResume works out how much time is left rather than
        // trusting the stopped timer.
        viewModel.cancelTimer()
    }

    override fun onResume() {
        super.onResume()
        updateTimeLeft()
        viewModel.startResendTimer()
    }

    /**
     * Example: paused at 10,000 ms and resumed at 13,000 ms gives a diff of 3,000, so 20,000 ms
     * left becomes 17,000 and 2,000 ms left becomes 0 after clamping.
     */
    private fun updateTimeLeft() {
        resumedAt = System.currentTimeMillis()
        // Time spent paused is taken off the remaining time
        val diff = if (pausedAt == 0L) 0L else resumedAt - pausedAt
        var timeLeft = viewModel.getTimeLeftMillis().value ?: 0L
        timeLeft -= diff
        if (timeLeft < 0) timeLeft = 0
        viewModel.setTimeLeftMillis(timeLeft)
        // The timer is only restarted while the view model reports loading, which is the same
        // state that greys out the resend text.
        if (viewModel.isLoading()) {
            viewModel.restartTimer()
        }
    }

    override fun onDestroyView() {
        // smsManager was given the view model's pinInput in onViewCreated, so listening must stop
        // with the view.
        stopSmsListening()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.attachScreen(this)
        arguments?.let {
            val bundle = it
            maskedPhoneNumber = bundle.getString("MASKED_PHONE_NUMBER", maskedPhoneNumber)
            isSmsOtpSent = bundle.getBoolean("IS_SMS_OTP_SENT")
            bundle.getString("TEMPORARY_ACCOUNT_ID")?.let {
                viewModel.setTemporaryAccountId(it)
            }
            bundle.getString("DIGITAL_ID")?.let {
                viewModel.setDigitalId(it)
            }
            // The sign-in flag is kept both in the view model and locally, because the local copy
            // picks the analytics names and metric calls below.
            viewModel.setSignInFlow(bundle.getBoolean("IS_SIGN_IN_SCREEN"))
            isSignInScreen = bundle.getBoolean("IS_SIGN_IN_SCREEN")
        }

        // A true value from the timer-active live data is handled as a finished sign-up, and a
        // true value from account-created is handled as a finished sign-in.
        viewModel.getTimerActive().observe(viewLifecycleOwner) {
            onSignUpVerified(it)
        }

        viewModel.getAccountCreated().observe(viewLifecycleOwner) {
            onSignInVerified(it)
        }

        // Without SMS, the title uses the email wording and no phone number; otherwise it names
        // the masked number.
        if (isSmsOtpSent.not()) {
            val messageText = resources
                .getString(R.string.mfa_mobile_email_verification_code_send_to_text)
            viewModel.setTitleText(messageText, "", isSmsOtpSent)
        } else {
            val messageText = resources
                .getString(R.string.mfa_mobile_verification_code_send_to_text)
            viewModel.setTitleText(messageText, maskedPhoneNumber, isSmsOtpSent)
        }

        viewModel.getVerifySuccess().observe(viewLifecycleOwner) {
            onVerifiedSuccess(it)
        }

        viewModel.getResendSuccess().observe(viewLifecycleOwner) {
            onOtpSent(it)
        }

        viewModel.getTimeLeft().observe(viewLifecycleOwner) {
            onTimeLeftChanged(it)
        }

        viewModel.getVerifyResponse().observe(viewLifecycleOwner) {
            onOtpVerifyError(it)
        }

        viewModel.getResendResponse().observe(viewLifecycleOwner) {
            onResendOtpError(it)
        }

        viewModel.getAccountResponse().observe(viewLifecycleOwner) {
            onAccountResponse(it)
        }

        // Codes read from incoming SMS are written straight into the view model's pinInput.
        smsManager.startListening(requireContext(), viewModel.pinInput)

        // Resend can be clicked only when not loading; the value must not be null because
        // setResendClickable uses !!.
        viewModel.getLoadingState().observe(viewLifecycleOwner) {
            setResendClickable(it)
        }

        viewModel.getErrorMessage().observe(viewLifecycleOwner) {
            showPinError(it)
        }

        // Deleting the whole code clears earlier validation results; partial edits keep them.
        val pinInputView = (mViewDataBinding as MfaMobileNumberVerificationScreenBinding).pinInput
        pinInputView.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    if (s != null) {
                        if (s.length == 0) {
                            viewModel.clearValidationResults()
                        }
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }
            }
        )

        if (isSignInScreen) {
            mixpanelHelper.trackEvent("Signin Otp Screen Presented")
        } else {
            mixpanelHelper.trackEvent("Register Otp Screen Presented")
        }
    }

    /**
     * Resetting the flag to false consumes the event, so the toast is not shown again when the
     * live data redelivers its value to a new observer.
     */
    private fun onOtpSent(sent: Boolean?) {
        if (sent == true) {
            if (!isSmsOtpSent) {
                ToastUtils.showToast(
                    requireContext(),
                    getString(R.string.otp_sent_successfully_to_your_mobile_number_and_email),
                    0,
                    true
                )
            } else {
                ToastUtils.showToast(
                    requireContext(),
                    getString(R.string.otp_sent_successfully_to_your_entered_mobile_number),
                    0,
                    true
                )
            }
            viewModel.setResendSuccess(false)
        }
    }

    /**
     * The tick value is ignored; the resend text is rebuilt from the loading state alone.
     */
    private fun onTimeLeftChanged(integer: Int?) {
        updateResendText()
    }

    /**
     * Status 423 gets a dialog, and closing it finishes the activity; its analytics are labelled
     * as max attempts exceeded. Any other status only shows a toast. In every case the view model
     * is then told the verify failed.
     */
    private fun onOtpVerifyError(sm: OAuthResponseSM?) {
        sm?.let {
            if (it.statusCode == 423) {
                alertDialogManager.showErrorDialog(context, it, null) { di ->
                    finishActivity(di)
                }
                if (isSignInScreen) {
                    AppMetrics.trackSigninOtpVerifyFailure(
                        it.error,
                        it.errorDescription,
                        it.errorTitle,
                        "${it.statusCode}"
                    )
                    mixpanelHelper
                        .trackError("Signin Otp Verify Max Attempt Exceeded", it.error, it.errorDescription, it.errorTitle, "${it.statusCode}")
                } else {
                    AppMetrics.trackRegisterOtpVerifyFailure(
                        it.error,
                        it.errorDescription,
                        it.errorTitle,
                        "${it.statusCode}"
                    )
                    mixpanelHelper
                        .trackError("Register Otp Verify Max Attempt Exceeded", it.error, it.errorDescription, it.errorTitle, "${it.statusCode}")
                }
            } else {
                alertDialogManager.showErrorToast(context, it)
            }
            // This failure tracking runs for every status except 423, which is tracked above.
            if (it.statusCode != 423 && isSignInScreen) {
                AppMetrics.trackSigninOtpVerifyFailure(
                    it.error,
                    it.errorDescription,
                    it.errorTitle,
                    "${it.statusCode}"
                )
            } else if (it.statusCode != 423) {
                AppMetrics.trackRegisterOtpVerifyFailure(
                    it.error,
                    it.errorDescription,
                    it.errorTitle,
                    "${it.statusCode}"
                )
            }
            viewModel.onVerifyFailed(null)
        }
    }

    private fun finishActivity(di: DialogInterface?) {
        activity?.finish()
    }

    /**
     * As with verify, 423 shows a dialog, but here closing it disables the resend control rather
     * than closing the screen. Unlike verify, the resend failure metric is tracked for every
     * status, including 423.
     */
    private fun onResendOtpError(sm: OAuthResponseSM?) {
        sm?.let {
            if (it.statusCode == 423) {
                alertDialogManager.showErrorDialog(context, it, null) { di ->
                    disableResendTimer(di)
                }
                if (isSignInScreen) {
                    mixpanelHelper
                        .trackError("Signin Resend Otp Max Attempt Exceeded", it.error, it.errorDescription, it.errorTitle, "${it.statusCode}")
                } else {
                    mixpanelHelper
                        .trackError("Register Resend Otp Max Attempt Exceeded", it.error, it.errorDescription, it.errorTitle, "${it.statusCode}")
                }
            } else {
                alertDialogManager.showErrorToast(context, it)
            }
            if (isSignInScreen) {
                AppMetrics.trackSigninResendOtpFailure(it.error, it.errorDescription, it.errorTitle, "${it.statusCode}")
            } else {
                AppMetrics.trackRegisterResendOtpFailure(it.error, it.errorDescription, it.errorTitle, "${it.statusCode}")
            }
            viewModel.onResendFailed(null)
        }
    }

    /**
     * Only the look and clickability of resendTimer change; a later setResendClickable call can
     * make it clickable again.
     */
    private fun disableResendTimer(@Suppress("UNUSED_PARAMETER") di: DialogInterface?) {
        (mViewDataBinding as MfaMobileNumberVerificationScreenBinding).resendTimer.isClickable = false
        (mViewDataBinding as MfaMobileNumberVerificationScreenBinding).resendTimer
            .setTextColor(Color.parseColor("#6a6a6a"))
    }

    /**
     * Any non-null account response means verification worked but sign-in did not, so the user is
     * told, the value is cleared so it is not redelivered, and the screen closes.
     */
    private fun onAccountResponse(sm: AccountResponseSM?) {
        sm?.let {
            ToastUtils.showToast(requireContext(), "Thanks for verifying your account, we couldn't sign you in. Please try after some time.", 0, false)
            viewModel.setAccountResponse(null)
            activity?.finish()
        }
    }

    private fun setResendClickable(enabled: Boolean?) {
        (mViewDataBinding as MfaMobileNumberVerificationScreenBinding).resendTimer.isClickable = !enabled!!
    }

    /**
     * A message equal to the text "null" clears the field error; anything else, including a real
     * null, is set as the error.
     */
    private fun showPinError(str: String?) {
        if (str == "null") {
            (mViewDataBinding as MfaMobileNumberVerificationScreenBinding).pinInputLayout.error = null
        } else {
            (mViewDataBinding as MfaMobileNumberVerificationScreenBinding).pinInputLayout.error = str
        }
    }

    /**
     * The flag is reset after starting the services load so the same true value does not trigger a
     * second load.
     */
    private fun onSignUpVerified(b: Boolean?) {
        if (b == true) {
            servicesViewModel.loadIfOnline("L-SignUp")
            viewModel.setTimerActive(false)
        }
    }

    private fun onSignInVerified(b: Boolean?) {
        if (b == true) {
            servicesViewModel.loadIfOnline("L-SignIn")
            // Once services load, applyDealScreenV2 copies their deal screen switch into
            // dealsFeedFacade.
            servicesViewModel.services.observe(viewLifecycleOwner, Observer(this::applyDealScreenV2))
        }
    }

    private fun applyDealScreenV2(model: ServicesDBModel?) {
        model?.let {
            val dealScreenV2SwitchIndicator = it.dealScreenV2.get()
            dealsFeedFacade.setDealV2Enabled(dealScreenV2SwitchIndicator)
        }
    }

    /**
     * The order hides the keyboard and stops SMS input before the drop-down covers the screen;
     * resetting the flag consumes the event.
     */
    private fun onVerifiedSuccess(b: Boolean?) {
        if (b == true) {
            hideSoftKeyboard()
            stopSmsListening()
            showDropDown()
            viewModel.setVerifySuccess(false)
        }
    }

    /**
     * While loading, the countdown wording and the muted color are used; otherwise the default
     * wording and the other color. The text is then read back from the view model and put on
     * resendTimer.
     */
    private fun updateResendText() {
        if (viewModel.isLoading()) {
            resources.let {
                val newText = it.getString(R.string.mfa_mobile_verification_resend_code_text)
                viewModel.updateResendText(newText)
                (mViewDataBinding as MfaMobileNumberVerificationScreenBinding).resendTimer
                    .setTextColor(Color.parseColor("#6a6a6a"))
            }
        } else {
            resources.let {
                val newText = it.getString(R.string.mfa_mobile_verification_resend_code_default_text)
                viewModel.updateResendText(newText)
                (mViewDataBinding as MfaMobileNumberVerificationScreenBinding).resendTimer
                    .setTextColor(Color.parseColor("#197f62"))
            }
        }
        (mViewDataBinding as MfaMobileNumberVerificationScreenBinding).resendTimer
            .setText(viewModel.getResendText().value)
    }

    /**
     * The caller's action runs first, and then the guard is re-armed so a later close can ask
     * again.
     */
    private fun onConfirmClicked(confirmation: () -> Unit, dialogInterface: DialogInterface, which: Int) {
        confirmation()
        canShowCloseDialog = true
    }

    private fun onCancelClicked(dialogInterface: DialogInterface, which: Int) {
        canShowCloseDialog = true
    }

    /**
     * The drop-down holds one phone-verified item that dismisses it when tapped. Dismissal by any
     * route then triggers viewModel.loadUserData, which is the step after a successful
     * verification.
     */
    private fun showDropDown() {
        @LayoutRes val itemIds = R.layout.drop_down_phone_verified_layout
        val layoutItem = DropDownDialogManager.DropDownItem(itemIds) {
            dismissDropDown(it)
        }
        val dropDownBuilder = DropDownDialogManager.DropDownBuilder(R.layout.drop_down_dialog_layout)
        dropDownBuilder.addItem(layoutItem)
        // The cast requires the host activity to be a BaseActivity, which supplies the toolbar
        // offset.
        activity?.let {
            dropDownDialogManager.show(
                it,
                dropDownBuilder,
                true,
                true,
                false,
                true,
                (it as BaseActivity).getToolbarBottomOffset()
            )
            dropDownDialogManager.getDropDownDialog()
                .setOnDismissListener {
                    viewModel.loadUserData()
                }
        }
    }

    private fun dismissDropDown(view: View?) {
        dropDownDialogManager.dismiss()
    }

    private fun stopSmsListening() {
        smsManager.stopListening()
    }

    /**
     * The toolbar uses a close icon with back enabled, so leaving is expected to go through
     * confirmClose.
     */
    override fun configureToolbar(config: ToolbarConfig?) {
        super.configureToolbar(config)
        config?.let {
            it.title.set(R.string.combine_accounts_phone_verification)
            it.backEnabled.set(true)
            it.backgroundColor.set(ContextCompat.getColor(requireContext(), R.color.white))
            it.dividerEnabled.set(true)
            it.titleColor.set(ContextCompat.getColor(requireContext(), R.color.black))
            it.navigationIcon.set(R.drawable.ic_toolbar_close)
        }
    }

    /**
     * Both view models are scoped to this fragment, so they survive configuration changes along
     * with the timer state that updateTimeLeft adjusts.
     */
    override fun setupViewModel() {
        this.viewModel = ViewModelProvider(this).get(MFAMobileNumberVerificationViewModel::class.java)
        this.servicesViewModel = ViewModelProvider(this).get(ServicesViewModel::class.java)
        // 96 is the data binding variable id of the view model
        (this.mViewDataBinding as MfaMobileNumberVerificationScreenBinding)
            .setVariable(96, this.viewModel)
        (this.mViewDataBinding as MfaMobileNumberVerificationScreenBinding)
            .setLifecycleOwner(viewLifecycleOwner)
    }

    /**
     * While a close dialog is already up, later calls do nothing. The dialog is shown with false
     * as its last flag, and confirmation runs only if the user presses confirm.
     */
    fun confirmClose(confirmation: () -> Unit) {
        if (canShowCloseDialog) {
            canShowCloseDialog = false
            val title: String = resources.getString(R.string.are_you_sure_you_want_to_close)
            val message: String = resources.getString(R.string.if_you_proceed_entered_information_will_not_be_saved)
            val positive = AlertDialogConfig.DialogButton(R.string.confirm) { dialogInterface, which ->
                onConfirmClicked(confirmation, dialogInterface, which)
            }
            val negative = AlertDialogConfig.DialogButton(R.string.cancel, this::onCancelClicked)
            val buttons = AlertDialogConfig.DialogButtons(positive, negative)

            alertDialogManager.showTitledDialog(activity, title, message, buttons, false)
        }
    }

    /**
     * smsManager sees the result first, presumably for a request it started while listening, and
     * then the base class handles it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        smsManager.handleActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }
}
