/*
 * Runs the step where a sign-in is confirmed with a one-time code sent to the user's phone or
 * email. Bundle arguments fill in the view model, and LiveData observers turn its flags into
 * navigation, toasts, dialogs and bottom sheets. The resend countdown is cancelled in onPause and
 * shortened by the paused time in onResume. An SMS listener is given the view model's otpCode
 * holder, stopped once authentication succeeds and restarted when the resend sheet reports
 * failure. Profile data that arrives afterwards decides between email entry, the registration
 * activity or the global view model's after-login navigation.
 */
package com.caltenix.gt.seh.android.rewards.views.screen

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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.dialog.AlertDialogConfig
import app.dialog.DropDownDialogManager
import app.dialog.SmsManager
import app.injection.AppComponentHolder
import javax.inject.Inject
import com.newrelic.agent.android.NewRelic
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.binding.attributes.ValidationBindingAdapters
import com.caltenix.gt.seh.android.rewards.common.utils.ToastUtils
import com.caltenix.gt.seh.android.rewards.controllers.activity.BaseActivity
import com.caltenix.gt.seh.android.rewards.controllers.activity.TroubleShootActivity
import com.caltenix.gt.seh.android.rewards.controllers.screen.BaseScreen
import com.caltenix.gt.seh.android.rewards.controllers.screen.TroubleShootScreen
import com.caltenix.gt.seh.android.rewards.databinding.UserAuthenticationSocialVerificationScreenBinding
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter
import com.caltenix.gt.seh.android.rewards.managers.ManagerCallback
import com.caltenix.gt.seh.android.rewards.managers.ManagerLifecycle
import com.caltenix.gt.seh.android.rewards.managers.OptVerifyBottomSheet
import com.caltenix.gt.seh.android.rewards.managers.FacebookLoginManager
import com.caltenix.gt.seh.android.rewards.managers.ScreenListener
import com.caltenix.gt.seh.android.rewards.managers.SecondaryLoginBottomSheet
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig
import com.caltenix.gt.seh.android.rewards.utilities.PlayServicesUtils
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationGlobalViewModel
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationSocialVerificationViewModel
import com.caltenix.gt.seh.android.rewards.views.activity.UserLoginEmailActivity
import com.caltenix.gt.seh.android.rewards.views.activity.UserLoginPhoneActivity
import com.caltenix.gt.seh.android.rewards.views.activity.UserRegistrationActivity
import navigation.RouteTarget

/**
 * Depends on five injected managers and on the two lateinit view models, which are assigned only
 * in setupViewModel; every method that reads viewModel or globalViewModel needs setupViewModel to
 * have run first.
 */
class UserAuthenticationSocialVerificationScreen : BaseScreen<UserAuthenticationSocialVerificationScreenBinding>() {

    //region Injected

    @Inject
    lateinit var smsManager: SmsManager

    @Inject
    lateinit var dropDownDialogManager: DropDownDialogManager

    @Inject
    lateinit var alertDialogManager: ErrorDialogPresenter

    @Inject
    lateinit var pushNotificationManager: ManagerLifecycle

    @Inject
    lateinit var facebookLoginManager: FacebookLoginManager

    //endregion

    init {
        // Injection runs in the constructor, so the lateinit managers above are set before
        // onCreate, onViewCreated or any listener can reach them.
        AppComponentHolder.getInstance().inject(this)
    }

    //region State

    private var maskedData: String = "(***)***-****"
    /**
     * Wall-clock millis of the last onPause; 0 means the screen has not been paused yet, and
     * refreshTimeLeft then subtracts nothing.
     */
    private var pausedAt: Long = 0
    /**
     * Written and read only inside refreshTimeLeft.
     */
    private var resumedAt: Long = 0

    //endregion

    //region LifeCycle

    override fun setupViewModel() {
        // Scoped to this fragment, so its state lasts only as long as the fragment does.
        viewModel = ViewModelProvider(this).get(UserAuthenticationSocialVerificationViewModel::class.java)
        // 96 is the generated binding variable id of the view model
        mViewDataBinding.setVariable(96, viewModel)

        // Lets LiveData expressions bound in the layout update while the view exists and stop when
        // it is destroyed.
        mViewDataBinding.lifecycleOwner = viewLifecycleOwner

        // Scoped to the host activity, so its state and viewState are shared with other screens in
        // the same activity.
        globalViewModel = ViewModelProvider(requireActivity()).get(UserAuthenticationGlobalViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return initView(inflater, container, R.layout.user_authentication_social_verification_screen)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no arguments none of this runs: authMethod and the contact fields keep the view
        // model's defaults, and the subtitle uses the default mask.
        arguments?.apply {
            // Bundle.getBoolean gives false when "social" is absent.
            viewModel.setSocial(getBoolean("social"))

            // A passed mask replaces the default only when the key is present.
            getString("MASKED_DATA")?.let { maskedString ->
                maskedData = maskedString
            }
            // Checking both keys first matters: if the phone-only test came first, the combined
            // phone_email case could never be chosen.
            if ((getString("phone") != null) && (getString("email") != null)) {
                viewModel.authMethod = "user_authentication_phone_email"
                viewModel.email = getString("email").toString()
                viewModel.updatePhoneNumber(getString("phone").toString())
            } else if (getString("phone") != null) {
                viewModel.updatePhoneNumber(getString("phone").toString())
                viewModel.authMethod = "user_authentication_phone"
            } else if (getString("email") != null) {
                viewModel.email = getString("email").toString()
                viewModel.authMethod = "user_authentication_email"
            }
        }
        // Runs after the arguments are read so that the subtitle shows a passed mask instead of
        // the default.
        viewModel.setMaskedSubtitle(resources.getString(R.string.combine_accounts_code_send_to_text), maskedData)

        //region observables

        viewModel.isProcessing().observe(viewLifecycleOwner, Observer {
            // Setting the flag back to false after handling it matters because LiveData gives the
            // latest value to a new observer; a recreated view would otherwise navigate again. The
            // reset observers below rely on the same pattern.
            if (it) {
                navigateToNextStep()
                viewModel.setProcessing(false)
            }
        })

        // On success the keyboard is hidden, SMS listening stops and the confirmation drop-down is
        // shown; closing that drop-down starts makeShortProfileCall.
        viewModel.isAuthenticated().observe(viewLifecycleOwner, Observer {
            if (it) {
                hideSoftKeyboard()
                stopSmsRetriever()
                showDropDown()
                viewModel.setAuthenticated(false)
            }
        })

        // The emitted value is ignored; updateResendTimer reads isTimerRunningNow to choose the
        // text and color.
        viewModel.getTimeLeft().observe(viewLifecycleOwner, Observer {
            updateResendTimer()
        })

        viewModel.hasError().observe(viewLifecycleOwner, Observer {
            if (it) {
                showSomethingLostToast()
                viewModel.setHasError(false)
            }
        })

        viewModel.isRateLimited().observe(viewLifecycleOwner, Observer {
            if (it) {
                showThrottleDialog()
                viewModel.setRateLimited(false)
            }
        })

        // Gives the SMS manager the view model's otpCode holder; stopSmsRetriever ends this, and
        // refreshCallback.onFailed starts it again.
        smsManager.startListening(requireContext(), viewModel.otpCode)

        viewModel.isResending().observe(viewLifecycleOwner, Observer {
            if (it) {
                showOptVerifyBottomSheet()
            }
        })

        viewModel.isVoiceRequested().observe(viewLifecycleOwner, Observer {
            if (it) {
                showSecondaryLoginSheet()
            }
        })

        viewModel.isTimerRunning().observe(viewLifecycleOwner, Observer {
            // The resend link can't be tapped while the countdown runs.
            mViewDataBinding.resendTimer.isClickable = !it
        })

        viewModel.isCodeSent().observe(viewLifecycleOwner, Observer {
            mViewDataBinding.signInWithPasswordButton.isEnabled = it
        })

        viewModel.getAccountData().observe(viewLifecycleOwner, Observer {
            // The push manager is shut down only when Play Services are available on the device.
            if (PlayServicesUtils.isPlayServicesAvailable(requireContext())) {
                pushNotificationManager.shutdown(requireContext())
            }

            // With no email in the profile, only phone sign-in moves on to email entry in
            // registration state; email and phone_email methods get the error toast instead.
            if (viewModel.getEmailFromProfile(it) == null) {
                globalViewModel.state = UserAuthenticationGlobalViewModel.UserAuthenticationState.RegistrationState

                val bundle = bundleOf(
                    "user_authentication_state" to globalViewModel.state
                )

                if (viewModel.authMethod == "user_authentication_phone") {
                    findNavController().navigate(R.id.action_socialVerificationScreen_to_emailEntryScreen, bundle)
                } else {
                    showSomethingLostToast()
                }
            } else {
                // Profile completion opens only when the tracker is true and there are exactly 3
                // steps; every other case routes on from the sign-in and records it as complete.
                if (it.requiredData.get()?.tracker?.get() == true && it.requiredData.get()?.steps?.size == 3) {
                    globalViewModel.state = UserAuthenticationGlobalViewModel.UserAuthenticationState.SevenNowState

                    val bundle = bundleOf(
                        "user_authentication_state" to globalViewModel.state,
                        "country" to it.country.get(),
                        "registration_source" to globalViewModel.viewState
                    )

                    navigationManager.startActivityForResultWithExtras(UserRegistrationActivity::class.java, bundle, 704)
                } else {
                    // Tracking uses the current viewState value only after navigateAfterLogin has
                    // been called.
                    globalViewModel.navigateAfterLogin()
                    mixpanelHelper.trackSignInCompleted(globalViewModel.viewState.value)
                }
            }
        })

        //endregion

        //region Hyperlinks

        val bundle = bundleOf("type" to "account refresh")

        // Makes the trouble-shooting text a tappable span; a tap routes to the trouble-shoot
        // activity and screen with type "account refresh".
        ValidationBindingAdapters.setSpanClickable(mViewDataBinding.otpHavingTrouble,
            getString(R.string.otp_trouble_shoot), ContextCompat.getColor(requireContext(),
                R.color.mtl_dark_green), 16) {
            navigationManager.route2(RouteTarget.Builder()
                .setTargetActivity(TroubleShootActivity::class.java)
                .setTargetScreen(TroubleShootScreen::class.java)
                .setScreenExtras(bundle).build())
        }

        //endregion

        mViewDataBinding.pinInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Only a cleared field resets validation results; a partial edit leaves them in
                // place.
                if (s?.isEmpty() == true) {
                    viewModel.clearValidationResults()
                }
            }

            // The TextWatcher interface requires this and onTextChanged; both are left empty.
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int,
                                           after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int,
                                       count: Int) {
            }
        })
    }

    //endregion

    //region Back Navigation

    fun onBackPressed() {
        // Only records the click on the view model; it performs no navigation here.
        viewModel.recordBackButtonClick()
    }

    //endregion

    //region Utilities

    private fun refreshTimeLeft() {
        // Subtracts the time spent paused from the remaining resend time and clamps at zero. For
        // example, 30000 ms left and 12000 ms paused gives 18000; 45000 ms paused gives 0. Before
        // any onPause, pausedAt is still 0 and nothing is subtracted.
        resumedAt = System.currentTimeMillis()
        val delta = if (pausedAt > 0) resumedAt - pausedAt else 0L
        // A null remaining time counts as 0, so the result clamps to 0.
        val newTimeLeft = (viewModel.getTimeLeftMillis().value ?: 0L) - delta
        viewModel.setTimeLeftMillis(if (newTimeLeft >= 0) newTimeLeft else 0)

        // onPause cancelled the countdown; it restarts here only if isTimerRunningNow reports
        // true, using the adjusted time set just above.
        if (viewModel.isTimerRunningNow()){
            viewModel.startTimer()
        }
    }

    /**
     * The sheet reports its outcome through refreshCallback; showing it on childFragmentManager
     * ties it to this fragment.
     */
    private fun showOptVerifyBottomSheet() {
        val bottomSheet = OptVerifyBottomSheet.newInstance()
        bottomSheet.setListener(refreshCallback)
        bottomSheet.show(childFragmentManager, "BottomSheet")
    }

    /**
     * Email wins when both email and phone are set. When both are empty, no activity is started,
     * but setCodeSent still runs.
     */
    private fun navigateToNextStep() {
        globalViewModel.state = UserAuthenticationGlobalViewModel.UserAuthenticationState.GuestState

        if (viewModel.email.length > 0) {
            val fromLogin = bundleOf(
                "user_authentication_state" to globalViewModel.state,
                "email" to viewModel.email,
                "registration_source" to globalViewModel.viewState
            )
            // Email and phone routes use different request codes, so their results can be told
            // apart.
            navigationManager.startActivityForResultWithExtras(UserLoginEmailActivity::class.java, fromLogin, 702)
        } else if (viewModel.phoneNumber.length > 0) {
            val fromLogin = bundleOf(
                "user_authentication_state" to globalViewModel.state,
                "phone" to viewModel.phoneNumber,
                "registration_source" to globalViewModel.viewState
            )
            navigationManager.startActivityForResultWithExtras(UserLoginPhoneActivity::class.java, fromLogin, 703)
        }

        // Runs after either branch and also when neither branch applies.
        viewModel.setCodeSent()
    }

    /**
     * Once the sheet is dismissed, secondaryLoginListener starts the Facebook login.
     */
    private fun showSecondaryLoginSheet() {
        val secondaryLoginSheet = SecondaryLoginBottomSheet.newInstance()
        secondaryLoginSheet.setListener(secondaryLoginListener)
        secondaryLoginSheet.show(childFragmentManager, "SecondaryLoginOptions")
    }

    /**
     * Picks the timer text and its text color from whether the countdown is running, stores the
     * text on the view model, then copies it to the view.
     */
    private fun updateResendTimer() {
        when {
            viewModel.isTimerRunningNow() -> {
                val timerText = resources.getString(R.string.combine_accounts_resend_code_text)
                viewModel.setTimerText(timerText)

                mViewDataBinding.resendTimer.setTextColor(Color.parseColor("#6a6a6a"))
            }
            else -> {
                val timerText = resources.getString(R.string.combine_accounts_resend_code_default_text)
                viewModel.setTimerText(timerText)

                mViewDataBinding.resendTimer.setTextColor(Color.parseColor("#197f62"))
            }
        }

        // The text shown is read back from the view model's timer-text LiveData, not taken from
        // the local string.
        mViewDataBinding.resendTimer.text = viewModel.getTimerText().value
    }

    private fun showSomethingLostToast() {
        ToastUtils.showToast(context, resources.getString(R.string.something_lost), Toast.LENGTH_LONG, false)
    }

    // Shows an alert that authentication attempts are being throttled
    private fun showThrottleDialog() {
        val dialogTitle = resources.getString(R.string.authentication_throttle_title)
        val dialogMessage = resources.getString(R.string.authentication_throttle_message)

        // The OK button's listener takes no action of its own.
        val clickable = object : DialogInterface.OnClickListener {
            override fun onClick(dialog: DialogInterface, which: Int) {
            }
        }

        val dialogButton = AlertDialogConfig.DialogButton(R.string.ok, clickable)
        val dialogButtons = AlertDialogConfig.DialogButtons(dialogButton)

        alertDialogManager.showTitledDialog(activity, dialogTitle, dialogMessage, dialogButtons, false)
    }

    private fun showDropDown() {
        // A drop-down with one item, built from the phone-verified layout.
        val dropDownItem = DropDownDialogManager.DropDownItem(R.layout.drop_down_phone_verified_layout,
            object : DropDownDialogManager.OnBindListener {
                override fun onBind(view: View) {
                    dropDownDialogManager.dismiss()
                }
            })

        val builder = DropDownDialogManager.DropDownBuilder(R.layout.drop_down_dialog_layout)
        builder.addItem(dropDownItem)

        // Skipped when the fragment has no activity; the host must be a BaseActivity or the cast
        // throws ClassCastException.
        activity?.let { activity ->
            dropDownDialogManager.show(activity, builder, true, true, false,
                true, (activity as BaseActivity).getToolbarBottomOffset())

            // The listener is attached after show, so it applies to the dialog that was just
            // shown; closing it starts the short profile call.
            dropDownDialogManager.getDropDownDialog()
                .setOnDismissListener {
                    viewModel.makeShortProfileCall()
                }
        }
    }

    //endregion

    //region LifeCycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the NewRelic interaction name for this screen's session.
        NewRelic.setInteractionName("UserAuthenticationSocialVerificationScreen")
    }

    override fun onPause() {
        super.onPause()
        // The timestamp is taken before the timer is cancelled so that refreshTimeLeft can
        // subtract the full paused span.
        pausedAt = System.currentTimeMillis()
        viewModel.cancelTimer()
    }

    override fun onResume() {
        super.onResume()
        // Recomputes the remaining time and restarts the countdown if it should still be running.
        refreshTimeLeft()
    }

    //endregion

    //region Toolbar

    override fun configureToolbar(toolbarConfig: ToolbarConfig?) {
        super.configureToolbar(toolbarConfig)

        // A null config leaves the toolbar as the base class configured it.
        toolbarConfig?.apply {
            title.set(R.string.combine_accounts_phone_verification)
            backEnabled.set(true)
            backgroundColor.set(ContextCompat.getColor(requireContext(), R.color.white))
            dividerEnabled.set(true)
            titleColor.set(ContextCompat.getColor(requireContext(), R.color.black))
            navigationIcon.set(R.drawable.ic_back)
        }

        globalViewModel.viewState.value
    }

    //endregion

    //region Activity Results

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The SMS manager sees every result before the base class does, whatever the request code.
        smsManager.handleActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    //endregion

    //region Utilities

    private fun recordOtpButtonClick() {
        // Records only whether a code has been entered, not the code itself.
        val otpCodeMap = HashMap<String, Any?>().apply {
            put("OTPCodePopulated", viewModel.otpCode.get()?.isNotEmpty() == true)
        }

        NewRelic.recordCustomEvent("AppMetrics", "SighInWithPhoneViewOTPFBButtonClick", otpCodeMap)
    }

    private fun stopSmsRetriever() {
        smsManager.stopListening()
    }

    //endregion

    //region Listeners

    private lateinit var viewModel: UserAuthenticationSocialVerificationViewModel
    /**
     * Shared with other screens through the activity scope; assigned only in setupViewModel.
     */
    private lateinit var globalViewModel: UserAuthenticationGlobalViewModel

    /**
     * A dismissal of the secondary login sheet, of any kind, is tracked, logged as a NewRelic
     * event and then starts the Facebook login.
     */
    private val secondaryLoginListener = object : ScreenListener {
        override fun onShown() {
            mixpanelHelper.trackDialogViewed("Secondary Login")
        }

        override fun onDismissed() {
            mixpanelHelper.trackLoginWithFacebookStarted()

            recordOtpButtonClick()

            facebookLoginManager.login()
        }
    }

    //endregion

    private val refreshCallback = object : ManagerCallback {
        // Reports the resend sheet's start event to tracking without changing verification state.
        override fun onStarted() {
            mixpanelHelper.trackOtpResendSheetAction("account refresh", "cancel")
        }

        // Aborts the current verification before requesting a new authentication with true; SMS
        // listening is not restarted on this path.
        override fun onSucceeded() {
            viewModel.abortVerification()
            viewModel.requestAuthentication(true)
            mixpanelHelper.trackOtpResendSheetAction("account refresh", "voice")
        }

        // Aborts the current verification, requests authentication with false and restarts SMS
        // listening on the activity context so that a newly sent code can be picked up.
        override fun onFailed() {
            viewModel.abortVerification()

            viewModel.requestAuthentication(false)

            smsManager.startListening(requireActivity(), viewModel.otpCode)
            mixpanelHelper.trackOtpResendSheetAction("account refresh", "text")
        }
    }
}
