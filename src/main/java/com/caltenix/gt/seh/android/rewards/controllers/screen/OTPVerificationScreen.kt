/*
 * Runs a one-time-code verification screen whose view model drives everything through observed
 * values. Its state switches the screen between an initial layout and a verified layout, and
 * entering the verified state starts the SMS listener. A resend countdown sets the resend label
 * and whether it can be tapped. When the view model enables resend, a bottom sheet asks how to
 * resend, and its callbacks restart the timer and request a new code. Pausing the screen stops the
 * countdown, and resuming it subtracts the time spent paused.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.dialog.DropDownDialogManager
import app.dialog.SmsManager
import app.injection.AppComponentHolder
import belviria.BelviRia
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.binding.attributes.ValidationBindingAdapters
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse
import com.caltenix.gt.seh.android.rewards.common.utils.getMaskedPhoneNumber
import com.caltenix.gt.seh.android.rewards.common.utils.ToastUtils
import com.caltenix.gt.seh.android.rewards.controllers.activity.BaseActivity
import com.caltenix.gt.seh.android.rewards.controllers.activity.TroubleShootActivity
import com.caltenix.gt.seh.android.rewards.databinding.CustomDropDownToastLayoutBinding
import com.caltenix.gt.seh.android.rewards.databinding.OtpVerificationScreenBinding
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter
import com.caltenix.gt.seh.android.rewards.managers.ManagerCallback
import com.caltenix.gt.seh.android.rewards.managers.OptVerifyBottomSheet
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics
import com.caltenix.gt.seh.android.rewards.utilities.PhoneBlockedDialog
import com.caltenix.gt.seh.android.rewards.viewmodels.OTPVerificationViewModel
import javax.inject.Inject
import navigation.RouteTarget

/**
 * Fragment screen bound to OtpVerificationScreenBinding. The static companion handlers receive
 * this instance and reach into its private members.
 */
class OTPVerificationScreen : BaseScreen<OtpVerificationScreenBinding>() {
    /**
     * Assigned only in setupViewModel. Reading it earlier throws
     * UninitializedPropertyAccessException, so configureToolbar and onViewCreated depend on that
     * call having run.
     */
    private lateinit var mViewModel: OTPVerificationViewModel

    @Inject
    lateinit var alertDialogManager: ErrorDialogPresenter

    @Inject
    lateinit var dropDownDialogManager: DropDownDialogManager

    @Inject
    lateinit var smsManager: SmsManager

    @Inject
    lateinit var profileFacade: AccountFacade

    /**
     * Wall-clock stamps in milliseconds. pausedAt stays 0 until the first pause in the verified
     * layout, and updateTimeLeft treats 0 as never paused.
     */
    private var pausedAt: Long = 0
    private var resumedAt: Long = 0

    /**
     * Set only by the Verified branch of handleState, which is also where the SMS listener starts.
     * onDestroyView reads it to decide whether to stop the listener.
     */
    private var verified = false

    init {
        // Injection runs at construction, so the injected fields are filled before any lifecycle
        // callback uses them.
        AppComponentHolder.getInstance().inject(this)
    }

    private fun getIconResId(state: BelviRia.State?): Int {
        // Navigation icon drawable resource ids
        return if (state is BelviRia.State.Idle) 2131231455 else 2131231410
    }

    override fun configureToolbar(config: ToolbarConfig) {
        super.configureToolbar(config)

        (activity as BaseActivity).getToolbarConfig()?.apply {
            // Resets whatever the previous screen left in the shared toolbar config before this
            // screen's values are applied.
            restoreDefaults()
            title.set(R.string.verify_your_account)
            backEnabled.set(true)
            backgroundColor.set(ContextCompat.getColor(requireContext(), R.color.white))
            titleColor.set(ContextCompat.getColor(requireContext(), R.color.black))
            // Reads the state once, when the toolbar is configured. A null state or any state
            // other than Idle gets the second icon.
            navigationIcon.set(getIconResId(mViewModel.getState().value))
            dividerEnabled.set(true)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Forwards every activity result straight to smsManager, without calling the superclass.
        smsManager.handleActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppMetrics.trackScreen("OTPVerificationScreen")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return initView(inflater, container, R.layout.otp_verification_screen)
    }

    override fun onDestroyView() {
        // Stops the listener only when the Verified state was reached.
        if (verified) smsManager.stopListening()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()

        // Only the verified layout runs the countdown. The pause time is recorded and the timer
        // cancelled here, so onResume can take the paused time off the remaining time.
        if (mViewDataBinding.OtpVerifiedScreen.visibility == View.VISIBLE) {
            pausedAt = System.currentTimeMillis()
            mViewModel.cancelTimer()
        }
    }

    override fun onResume() {
        super.onResume()

        if (mViewDataBinding.OtpVerifiedScreen.visibility == View.VISIBLE) {
            updateTimeLeft()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each observer is tied to the view lifecycle and hands this screen to a static handler,
        // so updates stop when the view is destroyed.
        mViewModel.getState().observe(viewLifecycleOwner) { handleState(this, it) }
        mViewModel.getDialogEvent().observe(viewLifecycleOwner) { handleAlertMessage(this, it) }
        mViewModel.getTimeLeft().observe(viewLifecycleOwner) { onTimeLeftChanged(this, it) }
        mViewModel.getResponse().observe(viewLifecycleOwner) { onServerResponse(this, it) }
        mViewModel.getTimerActive().observe(viewLifecycleOwner) { onResendStateChanged(this, it) }

        val number = getMobileNumber()
        // With no stored mobile number, the masked "code sent to" message is never set.
        if (number.isNotEmpty()) {
            mViewModel.setMaskedMessage(
                resources.getString(R.string.combine_accounts_code_send_to_text),
                getMaskedPhoneNumber(number, requireContext())
            )
        }

        // A true value opens the resend bottom sheet; false does nothing.
        mViewModel.getResendEnabled().observe(viewLifecycleOwner) { onSheetRequested(this, it) }

        // Passed as screen extras to the troubleshooting screen when the trouble link is tapped.
        val bundle = bundleOf(
            "type" to "wallet"
        )
        ValidationBindingAdapters.setSpanClickable(
            mViewDataBinding.otpHavingTrouble,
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
    }

    /**
     * Public entry point; it only forwards to dismissOtpFlow on the view model.
     */
    fun resendCode() {
        mViewModel.dismissOtpFlow()
    }

    override fun setupViewModel() {
        // Scoped to this fragment, so the view model keeps its timer and state values across
        // configuration changes.
        mViewModel = ViewModelProvider(this).get(OTPVerificationViewModel::class.java)
        // 96 is the data binding variable id of the view model
        mViewDataBinding.setVariable(96, mViewModel)
        // Lets the layout's bindings follow the view lifecycle.
        mViewDataBinding.lifecycleOwner = viewLifecycleOwner
    }

    /**
     * Callbacks from the resend bottom sheet. onSucceeded and onFailed both restart the timer and
     * resend, passing true or false to sendOtpCode. Each callback tracks a different sheet action.
     */
    private val listener = object : ManagerCallback {
        override fun onStarted() {
            mixpanelHelper.trackOtpResendSheetAction("wallet", "cancel")
        }

        override fun onSucceeded() {
            mViewModel.apply {
                restartTimer()
                sendOtpCode(true)
            }
            mixpanelHelper.trackOtpResendSheetAction("wallet", "voice")
        }

        override fun onFailed() {
            mViewModel.apply {
                restartTimer()
                sendOtpCode(false)
            }

            // Only the failure path starts the SMS listener again, using the view model's current
            // code.
            val context = requireActivity()
            smsManager.startListening(context, mViewModel.getOtpCode())

            mixpanelHelper.trackOtpResendSheetAction("wallet", "text")
        }
    }

    private fun getMobileNumber(): String {
        // Returns an empty string when the account, its number field, or the number itself is
        // null.
        return profileFacade.accountObservable.get()?.mobileNumber?.get().orEmpty()
    }

    private fun updateTimeLeft() {
        // Subtract the time spent paused from the remaining countdown
        resumedAt = System.currentTimeMillis()
        // Example: with 30000 ms left and pausedAt 12000 ms before resumedAt, diff is 12000 and
        // 18000 ms remain. If pausedAt is 0, nothing is subtracted.
        var diff = if (pausedAt > 0) resumedAt - pausedAt else 0L
        diff = (mViewModel.getTimeLeftMillis().value ?: 0L) - diff

        // Clamps to zero. A pause of 40000 ms against 30000 ms left gives −10000, which is stored
        // as 0 rather than a negative time.
        mViewModel.setTimeLeftMillis(if (diff >= 0) diff else 0)

        // The timer restarts only if the view model still reports it as active.
        if (mViewModel.isTimerActive()) {
            mViewModel.startTimer()
        }
    }

    private fun showBottomSheet() {
        // Uses childFragmentManager, so the sheet belongs to this fragment and goes away with it.
        val bottomSheet = OptVerifyBottomSheet.newInstance()
        bottomSheet.setListener(listener)
        val fragmentManager = childFragmentManager
        bottomSheet.show(fragmentManager, "BottomSheet")
    }

    private fun updateResendText() {
        // While the countdown runs, the label shows the active resend text in grey. Once it stops,
        // the label shows the default text in green, and onResendStateChanged makes it tappable.
        if (mViewModel.isTimerActive()) {
            val activeResendText = resources.getString(R.string.combine_accounts_resend_code_text)
            mViewModel.setTimerText(activeResendText)

            mViewDataBinding.otpResendTimer.setTextColor(Color.parseColor("#6a6a6a"))
        } else {
            val defaultResendText = resources.getString(R.string.combine_accounts_resend_code_default_text)
            mViewModel.setTimerText(defaultResendText)

            mViewDataBinding.otpResendTimer.setTextColor(Color.parseColor("#107F62"))
        }

        // Copies the view model's timer text into the view directly, as well as keeping it in the
        // view model.
        mViewDataBinding.otpResendTimer.text = mViewModel.getTimerText().value
    }

    private fun showToast(title: String, body: String, isSuccessful: Boolean?) {
        // Only an explicit false suppresses the toast. A null result still shows it.
        if (isSuccessful == false) return

        // The throwaway LinearLayout only supplies layout params during inflation; attachToRoot is
        // false, so nothing is added to it.
        val binding = CustomDropDownToastLayoutBinding.inflate(layoutInflater, LinearLayout(context), false)
        binding.dropDownTitle.text = title
        binding.dropDownBody.text = body
        binding.root.setOnClickListener { dropDownDialogManager.dismiss() }
        val toast = DropDownDialogManager.DropDownItem(binding.root as ViewGroup)

        val dialog = DropDownDialogManager.DropDownBuilder(R.layout.drop_down_dialog_layout)
        dialog.addItem(toast)
        activity?.let { fragmentActivity ->
            dropDownDialogManager.show(
                fragmentActivity,
                dialog,
                true,
                1200,
                true,
                false,
                true,
                (fragmentActivity as BaseActivity).getToolbarBottomOffset()
            )

            // Registered after show. Dismissing the drop-down, including by tapping it through the
            // root click listener, completes the flow in the view model.
            dropDownDialogManager.getDropDownDialog().setOnDismissListener {
                mViewModel.completeFlow()
            }
        }
    }

    private fun handleErrors(baseResponseSM: ServerResponse) {
        hideSoftKeyboard()
        val errors = baseResponseSM.fieldErrors

        // Field errors go to the view model, are checked with validateRules, and are then cleared
        // once consumed. A response with no field errors shows a generic toast instead.
        if (!errors.isNullOrEmpty()) {
            mViewModel.setFieldErrors(baseResponseSM.fieldErrors)
            mViewModel.validateRules()
            mViewModel.getFieldErrors().clear()
        } else {
            ToastUtils.showToast(
                context,
                resources.getString(R.string.something_lost),
                1,
                false
            )
        }
    }

    /**
     * Text values can be literal strings or string resource ids. Any other type, including null,
     * becomes an empty string.
     */
    private fun resolveText(value: Any?): String {
        return when (value) {
            is String -> value
            is Int -> resources.getString(value)
            else -> ""
        }
    }

    companion object {
        /**
         * Idle shows the initial layout. Verified starts SMS listening, sets verified and shows
         * the verified layout. Cancelled leaves the screen. Any other or null state is ignored.
         */
        @JvmStatic
        private fun handleState(screen: OTPVerificationScreen, state: BelviRia.State?) = when (state) {
            is BelviRia.State.Idle -> {
                screen.apply {
                    mViewDataBinding.OtpVerifiedScreen.visibility = View.GONE
                    mViewDataBinding.OtpInitialScreen.visibility = View.VISIBLE
                }
            }
            is BelviRia.State.Verified -> {
                screen.apply {
                    val context = requireActivity()
                    smsManager.startListening(context, mViewModel.getOtpCode())

                    verified = true
                    mViewDataBinding.OtpInitialScreen.visibility = View.GONE
                    mViewDataBinding.OtpVerifiedScreen.visibility = View.VISIBLE
                }
            }
            is BelviRia.State.Cancelled -> {
                screen.apply {
                    // If there is nothing in the navigation back stack to pop, the whole activity
                    // is finished instead.
                    if (!findNavController().popBackStack()) {
                        requireActivity().finish()
                    }
                }
            }
            else -> { }
        }

        @JvmStatic
        private fun handleAlertMessage(screen: OTPVerificationScreen, notification: PhoneBlockedDialog.NotificationModel?) {
            // A null notification is ignored. GeneralType becomes a drop-down toast; AlertType
            // becomes a two-button dialog that uses the notification's own listeners.
            notification?.let {
                val title = screen.resolveText(it.titleText)
                val description = screen.resolveText(it.description)
                val positiveButton = screen.resolveText(it.positiveButtonText)
                val negativeButton = screen.resolveText(it.negativeButtonText)

                when (it.type) {
                    is PhoneBlockedDialog.NotificationType.GeneralType -> {
                        screen.showToast(title, description, it.isSuccessful)
                    }
                    is PhoneBlockedDialog.NotificationType.AlertType -> {
                        screen.alertDialogManager.showTwoButtonDialog(
                            screen.context,
                            title,
                            description,
                            positiveButton,
                            it.positiveButtonListener,
                            negativeButton,
                            it.negativeButtonOnClickListener
                        )
                    }
                }
            }
        }

        @JvmStatic
        private fun onTimeLeftChanged(screen: OTPVerificationScreen, integer: Int?) = screen.updateResendText()

        @JvmStatic
        private fun onServerResponse(screen: OTPVerificationScreen, response: ServerResponse) = screen.handleErrors(response)

        @JvmStatic
        private fun onResendStateChanged(screen: OTPVerificationScreen, timerActive: Boolean) {
            // The resend label is tappable only while the countdown is inactive.
            screen.mViewDataBinding.otpResendTimer.isClickable = !timerActive
        }

        @JvmStatic
        private fun onSheetRequested(screen: OTPVerificationScreen, show: Boolean) {
            if (show) {
                screen.showBottomSheet()
            }
        }
    }
}
