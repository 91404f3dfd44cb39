/*
 * Runs the phone-verification step of social registration. It reads the phone number and masked
 * display text from the fragment arguments, starts SMS auto-retrieval into the view model's
 * otpCode, and turns the view model's LiveData flags into UI reactions: a success drop-down, a
 * session-lost toast, a throttle dialog and a resend bottom sheet. The success path runs in order:
 * the drop-down is dismissed, makeShortProfileCall runs, accountProfile emits, and globalViewModel
 * navigates. onViewCreated uses the lateinit viewModel, so setupViewModel must have assigned it
 * first. The resend countdown is cancelled in onPause and shortened by the time spent paused in
 * onResume.
 */
package app.location2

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
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.injection.AppComponentHolder
import com.newrelic.agent.android.NewRelic
import com.caltenix.gt.seh.android.rewards.BR
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.binding.attributes.ValidationBindingAdapters
import com.caltenix.gt.seh.android.rewards.common.utils.ToastUtils
import com.caltenix.gt.seh.android.rewards.controllers.activity.BaseActivity
import com.caltenix.gt.seh.android.rewards.controllers.activity.TroubleShootActivity
import com.caltenix.gt.seh.android.rewards.controllers.screen.BaseScreen
import com.caltenix.gt.seh.android.rewards.controllers.screen.TroubleShootScreen
import com.caltenix.gt.seh.android.rewards.databinding.SocialRegistrationPhoneVerificationScreenBinding
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter
import com.caltenix.gt.seh.android.rewards.managers.ManagerCallback
import com.caltenix.gt.seh.android.rewards.managers.ManagerLifecycle
import com.caltenix.gt.seh.android.rewards.managers.OptVerifyBottomSheet
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig
import com.caltenix.gt.seh.android.rewards.utilities.PlayServicesUtils
import com.caltenix.gt.seh.android.rewards.viewmodels.SocialRegistrationPhoneVerificationViewModel
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationGlobalViewModel
import navigation.RouteTarget
import javax.inject.Inject
import app.dialog.AlertDialogConfig
import app.dialog.DropDownDialogManager
import app.dialog.SmsManager

/**
 * Social Registration Phone Verification Fragment Class
 * This class is responsible for handling user registration's phone verification.
 *
 */
class SocialRegistrationPhoneVerificationFragment : BaseScreen<ViewDataBinding>() {

    /**
     * Used for the close-confirmation prompt and the throttle dialog; all injected fields are
     * filled by the init block at construction.
     */
    @Inject
    lateinit var alertDialogManager: ErrorDialogPresenter

    /**
     * Started in onViewCreated and again after a failed resend delivery, stopped on successful
     * verification, and handed activity results in onActivityResult.
     */
    @Inject
    lateinit var smsManager: SmsManager

    /**
     * Shows the success drop-down; its dismiss listener triggers the short-profile call.
     */
    @Inject
    lateinit var dropDownDialogManager: DropDownDialogManager

    @Inject
    lateinit var accountManager: ServicesFacade

    /**
     * Only its shutdown method is called here, once a profile arrives and Play Services is
     * available.
     */
    @Inject
    lateinit var pushNotificationManager: ManagerLifecycle

    /**
     * Activity-scoped, so it outlives this fragment; used only for post-login navigation and the
     * view state passed to tracking.
     */
    private lateinit var globalViewModel: UserAuthenticationGlobalViewModel
    private lateinit var viewModel: SocialRegistrationPhoneVerificationViewModel

    /**
     * Wall-clock millis of the last onPause; 0 means the fragment has never paused, so the first
     * resume subtracts nothing from the countdown.
     */
    private var pausedAt = 0L
    private var resumedAt = 0L

    /**
     * Shown in the "code sent to" text unless the arguments carry MASKED_DATA.
     */
    private var maskedData = "(***)***-****"
    /**
     * Blocks a second close prompt while one is open; either dialog button sets it back to true.
     */
    private var confirmationAllowed = true

    init {
        AppComponentHolder.getInstance().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Arguments are optional; with none, the default mask stays and no phone or authentication
        // type is set.
        arguments?.apply {
            getString("MASKED_DATA")?.also {
                maskedData = it
            }

            // The phone number and the authentication type are set together, only when a "phone"
            // string is present.
            if (getString("phone") != null) {
                viewModel.setPhoneNumber(getString("phone").toString())
                viewModel.setAuthenticationType("user_authentication_phone")
            }
        }

        // The view model combines this prefix with maskedData to build the displayed text.
        var sent = resources.getString(R.string.combine_accounts_code_send_to_text)
        viewModel.setMaskedText(sent, maskedData)

        // Each one-shot flag handler resets its flag to false after acting, because LiveData
        // redelivers the last value to a new observer, for example after view recreation.
        viewModel.isVerificationSuccessful.observe(viewLifecycleOwner) { result ->
            if (result) {
                hideSoftKeyboard()
                stopSmsListener()
                showDropDownDialog()
                viewModel.setVerificationSuccessful(false)
            }
        }

        // Every change of timeLeft re-renders the resend label and its color.
        viewModel.timeLeft.observe(viewLifecycleOwner) {
            updateResendText()
        }

        viewModel.isGenericError.observe(viewLifecycleOwner) { result ->
            if (result) {
                showSessionLostToast()
                viewModel.setGenericError(false)
            }
        }

        // A rate-limited result shows the throttle dialog once, then clears the flag.
        viewModel.isRateLimited.observe(viewLifecycleOwner) { result ->
            if (result) {
                showThrottleDialog()
                viewModel.setRateLimited(false)
            }
        }

        //Request automatic OTP code - Text
        smsManager.startListening(
            requireContext(),
            viewModel.otpCode
        )

        // A true value opens a new resend-options bottom sheet; false is ignored.
        viewModel.isResendLoading.observe(viewLifecycleOwner) {
            if (it) {
                showResendOptions()
            }
        }

        // The resend label is not clickable while the countdown runs.
        viewModel.isCountingDownLiveData.observe(viewLifecycleOwner) {
            (mViewDataBinding as SocialRegistrationPhoneVerificationScreenBinding).resendTimer.isClickable = !it
        }

        // An emitted profile is the last step of the success path. It calls
        // pushNotificationManager.shutdown when Play Services is available, then navigates to the
        // welcome overlay and records completion.
        viewModel.accountProfile.observe(viewLifecycleOwner) {
            //Enable push notifications registration if Google Play Services is available
            val available = PlayServicesUtils.isPlayServicesAvailable(requireContext())

            if (available) {
                //Successful phone verification, register for push notifications
                pushNotificationManager.shutdown(requireContext())
            }

            // Navigation runs before tracking, and the current global view state is passed to the
            // tracker.
            globalViewModel.navigateAfterLogin("static_welcome_overlay")
            mixpanelHelper.trackSignInCompleted(globalViewModel.viewState.value)

        }

        // The literal string "null" clears the field error, and a null value also clears it, since
        // equals returns false and s is assigned. Any other string is shown as the error.
        viewModel.validationMessage.observe(viewLifecycleOwner) { s ->
            if (s.equals("null")) {
                (mViewDataBinding as SocialRegistrationPhoneVerificationScreenBinding).pinInputLayout.error = null
            } else {
                (mViewDataBinding as SocialRegistrationPhoneVerificationScreenBinding).pinInputLayout.error = s
            }
        }

        // Passed as screen extras to the troubleshooting screen when the clickable span is tapped.
        val bundle = bundleOf("type" to "account refresh")
        // Makes the trouble-shoot text a clickable span colored from R.color.mtl_dark_green; a tap
        // routes to TroubleShootActivity with TroubleShootScreen.
        ValidationBindingAdapters.setSpanClickable(
            (mViewDataBinding as SocialRegistrationPhoneVerificationScreenBinding).otpHavingTrouble,
            getString(R.string.otp_trouble_shoot),
            ContextCompat.getColor(requireContext(), R.color.mtl_dark_green),
            16
        ) {
            navigationManager.route2(
                RouteTarget.Builder()
                    .setTargetActivity(TroubleShootActivity::class.java)
                    .setTargetScreen(TroubleShootScreen::class.java)
                    .setScreenExtras(bundle)
                    .build()
            )
        }

        //Clear validation results once the entered code is erased
        val otpCodeTextWatcher: TextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // Only a fully erased field clears the validation results; partial edits keep the
            // current error.
            override fun afterTextChanged(s: Editable?) {
                //Clear validation result if needed
                if (s != null && s.isEmpty()) {
                    viewModel.clearValidationResults()
                }
            }
        }

        //Add otpCodeTextWatcher to otpCode field
        (mViewDataBinding as SocialRegistrationPhoneVerificationScreenBinding).pinInput.addTextChangedListener(otpCodeTextWatcher)
    }

    /**
     * viewModel is scoped to this fragment and globalViewModel to the hosting activity. The
     * binding's lifecycleOwner is set so bound LiveData updates the layout.
     */
    override fun setupViewModel() {
        //Obtain Social Registration Phone Verification ViewModel
        viewModel = ViewModelProvider(this).get(SocialRegistrationPhoneVerificationViewModel::class.java)
        //bind views to social registration phone verification screen viewModel
        (mViewDataBinding as SocialRegistrationPhoneVerificationScreenBinding).setVariable(BR.viewModel, viewModel)
        (mViewDataBinding as SocialRegistrationPhoneVerificationScreenBinding).lifecycleOwner = viewLifecycleOwner

        //Obtain Global ViewModel
        globalViewModel = ViewModelProvider(requireActivity())[UserAuthenticationGlobalViewModel::class.java]
    }

    /**
     * Inflation and binding setup are delegated to the base screen's initView with this screen's
     * layout.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return initView(inflater, container, R.layout.social_registration_phone_verification_screen)
    }

    /**
     * A null config is passed to the base implementation and nothing else is changed.
     */
    override fun configureToolbar(config: ToolbarConfig?) {
        super.configureToolbar(config)

        config?.apply {
            title.set(R.string.combine_accounts_phone_verification)
            backEnabled.set(true)
            backgroundColor.set(ContextCompat.getColor(requireContext(), R.color.white))
            dividerEnabled.set(true)
            titleColor.set(ContextCompat.getColor(requireContext(), R.color.black))
            navigationIcon.set(R.drawable.ic_baseline_close_24)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Names the monitoring interaction for this screen.
        NewRelic.setInteractionName("SocialRegistrationPhoneVerificationScreen")
    }

    /**
     * Recording the pause time and cancelling the timer lets resumeCountdown subtract the time
     * spent in the background instead of letting the timer tick unseen.
     */
    override fun onPause() {
        super.onPause()

        pausedAt = System.currentTimeMillis()
        viewModel.cancelTimer()
    }

    override fun onResume() {
        super.onResume()

        // Recomputes the remaining countdown each time the screen returns to the foreground.
        resumeCountdown()
    }

    /**
     * Prompts the user with an "are you sure" dialog before actually navigating back since information
     * entered by the user will be lost.
     *
     * @param confirmation A callback to be made when the Confirm button is pressed in the prompt.
     */
    fun confirmClose(confirmation: () -> Unit) {
        // Returns silently while a prompt is already open.
        if (confirmationAllowed) {
            confirmationAllowed = false

            //Create alert dialog
            alertDialogManager.showTitledDialog(
                activity,
                resources.getString(R.string.are_you_sure_you_want_to_close),
                resources.getString(R.string.if_you_proceed_entered_information_will_not_be_saved),
                AlertDialogConfig.DialogButtons(
                    AlertDialogConfig.DialogButton(
                        R.string.confirm,
                        DialogInterface.OnClickListener { _, _ ->
                            confirmation()
                            // confirmation runs before the flag resets, so the prompt stays locked
                            // while the callback executes.
                            confirmationAllowed = true
                        }
                    ),
                    AlertDialogConfig.DialogButton(
                        R.string.cancel,
                        DialogInterface.OnClickListener { _, _ -> confirmationAllowed = true }
                    )
                ),
                false
            )
        }
    }

    /**
     * A transaction method used to forward social registration phone verification activity result back to SMS Manager.
     *
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // SMS retrieval results reach smsManager before the base class handles them.
        smsManager.handleActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Subtracts the paused interval from the remaining time and clamps it at zero. For example,
     * 30000 ms left and 12000 ms paused gives 18000; 40000 ms paused gives 0. A null millisLeft
     * counts as 0. The timer restarts only if the view model still reports it as running.
     */
    private fun resumeCountdown() {
        resumedAt = System.currentTimeMillis()
        val diff = if (pausedAt == 0L) 0L else resumedAt - pausedAt
        val millisLeft = viewModel.millisLeft.value ?: 0L
        var newMillis = millisLeft - diff
        if (newMillis < 0) newMillis = 0
        viewModel.setMillisLeft(newMillis)
        if (viewModel.isTimerRunning()) {
            viewModel.startTimer()
        }
    }

    /**
     * Receives outcomes from the resend bottom sheet. onStarted only records "cancel". onSucceeded
     * and onFailed both restart the timer and request authentication, with true and false
     * respectively, recording "voice" and "text".
     */
    private val otpDeliveryCallback = object : ManagerCallback {
        override fun onStarted() {
            mixpanelHelper.trackOtpResendSheetAction("Facebook", "cancel")
        }

        override fun onSucceeded() {
            viewModel.restartTimer()
            viewModel.requestAuthenticationIfPhone(true)
            mixpanelHelper.trackOtpResendSheetAction("Facebook", "voice")
        }

        override fun onFailed() {
            viewModel.restartTimer()
            viewModel.requestAuthenticationIfPhone(false)
            // Listening restarts on this path so an incoming code fills otpCode again.
            smsManager.startListening(requireActivity(), viewModel.otpCode)
            mixpanelHelper.trackOtpResendSheetAction("Facebook", "text")
        }
    }

    /**
     * A new sheet is created on each request, with otpDeliveryCallback as its listener.
     */
    private fun showResendOptions() {
        //Launch Resend Options Bottom Sheet Dialog
        val listener = OptVerifyBottomSheet.newInstance()

        listener.setListener(otpDeliveryCallback)
        listener.show(childFragmentManager, "BottomSheet")
    }

    /**
     * Chooses between two label strings and two fixed text colors by timer state, stores the
     * chosen text in the view model, then writes timerText back to the view.
     */
    private fun updateResendText() {
        if (viewModel.isTimerRunning()) {
            val resendText = resources.getString(R.string.combine_accounts_resend_code_text)
            viewModel.setTimerText(resendText)
            (mViewDataBinding as SocialRegistrationPhoneVerificationScreenBinding).resendTimer.setTextColor(Color.parseColor("#6a6a6a"))
        } else {
            val resendText = resources.getString(R.string.combine_accounts_resend_code_default_text)
            viewModel.setTimerText(resendText)
            (mViewDataBinding as SocialRegistrationPhoneVerificationScreenBinding).resendTimer.setTextColor(Color.parseColor("#197f62"))
        }
        (mViewDataBinding as SocialRegistrationPhoneVerificationScreenBinding).resendTimer.text = viewModel.timerText.value
    }

    /**
     * Method used to present dialog indicating that verification was successful
     * and load the short profile once it is dismissed.
     */
    private fun showDropDownDialog() {
        //Drop down dialog confirming that the phone was verified
        val dropDialog = DropDownDialogManager.DropDownBuilder(R.layout.drop_down_dialog_layout)
        // The item's click handler only dismisses the dialog, and the dismiss listener below does
        // the rest.
        dropDialog.addItem(
            DropDownDialogManager.DropDownItem(
                R.layout.drop_down_phone_verified_layout
            ) {
                dropDownDialogManager.dismiss()
            }
        )

        // With no attached activity, nothing is shown and no dismiss listener is set, so
        // makeShortProfileCall never runs. The activity must be a BaseActivity to get the toolbar
        // offset.
        activity?.also { activity ->
            //Show drop down dialog
            dropDownDialogManager.show(
                activity = activity,
                builder = dropDialog,
                animateWithDelay = true,
                consumeTouchEventsDuringDelay = true,
                autoDismissAfterDelay = false,
                interceptTapsOnScrimView = true,
                bottomOffset = (activity as BaseActivity).getToolbarBottomOffset()
            )

            //Register OnDimissListener
            dropDownDialogManager.getDropDownDialog().setOnDismissListener {
                // Starts the short-profile request whose result comes back through the
                // accountProfile observer.
                viewModel.makeShortProfileCall()
            }
        }
    }

    /**
     * Shown once per isGenericError event, using the nullable fragment context.
     */
    private fun showSessionLostToast() {
        ToastUtils.showToast(
            context, getResources()
                .getString(R.string.something_lost),
            Toast.LENGTH_LONG,
            false
        )
    }

    /**
     * A single OK button whose listener does nothing; the dialog is set up the same way as the
     * close prompt, with false as the final argument.
     */
    private fun showThrottleDialog() {
        //Create alert dialog
        alertDialogManager.showTitledDialog(
            activity,
            resources.getString(R.string.authentication_throttle_title),
            resources.getString(R.string.authentication_throttle_message),
            AlertDialogConfig.DialogButtons(
                AlertDialogConfig.DialogButton(
                    R.string.ok,
                    DialogInterface.OnClickListener { _, _ -> }
                )
            ),
            false
        )
    }

    /**
     * Method used to stop SMS listener in order to completely unregister the listeners.
     */
    private fun stopSmsListener() {
        // Called on successful verification so no further codes are delivered to otpCode.
        smsManager.stopListening()
    }

}
