/*
 * Runs a one-time-code verification screen for combining accounts or confirming an email or phone
 * number. It reads the lookup type, value and source from fragment arguments before the layout is
 * inflated. onViewCreated then passes them to VerificationAccountsViewModel and registers LiveData
 * observers, so most control comes back here as view-model events. A successful code refreshes
 * account data and routes onward by combineAccountManager.currentScreen, while combine, resend and
 * email-edit responses are split by status code into field errors, blocking dialogs or a generic
 * failure. The resend countdown lives in the view model: onPause records the time and cancels it,
 * and onResume subtracts the elapsed time before restarting it.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen

import androidx.databinding.ViewDataBinding

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.caltenix.gt.seh.android.rewards.BR
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.binding.attributes.ValidationBindingAdapters
import com.caltenix.gt.seh.android.rewards.controllers.activity.BaseActivity
import com.caltenix.gt.seh.android.rewards.controllers.activity.TroubleShootActivity
import com.caltenix.gt.seh.android.rewards.controllers.application.Application
import com.caltenix.gt.seh.android.rewards.databinding.VerificationScreenBinding
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade
import com.caltenix.gt.seh.android.rewards.datafacades.PointStreakFacade
import com.caltenix.gt.seh.android.rewards.datafacades.RewardsCatalogFacade
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade
import com.caltenix.gt.seh.android.rewards.managers.CombineAccountsManager
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter
import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager
import com.caltenix.gt.seh.android.rewards.managers.ManagerCallback
import com.caltenix.gt.seh.android.rewards.managers.ManagerLifecycle
import com.caltenix.gt.seh.android.rewards.managers.SelfCheckoutManager
import com.caltenix.gt.seh.android.rewards.models.database.AccountDBModel
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig
import com.caltenix.gt.seh.android.rewards.models.server.CombineAccountsSM
import com.caltenix.gt.seh.android.rewards.models.server.EmailMobileEditVerificationResponseSM
import com.caltenix.gt.seh.android.rewards.models.server.FullAccountResponseSM
import com.caltenix.gt.seh.android.rewards.mco.data.CheckoutSession
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics
import com.caltenix.gt.seh.android.rewards.utilities.PlayServicesUtils
import com.caltenix.gt.seh.android.rewards.viewmodels.VerificationAccountsViewModel
import app.dialog.AlertDialogConfig
import app.dialog.DropDownDialogManager
import app.dialog.LocationTracker
import app.dialog.SmsManager
import app.injection.AppComponentHolder
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import navigation.RouteTarget

class VerificationAccountScreen : BaseScreen<ViewDataBinding>() {
    @Inject
    lateinit var combineAccountManager: CombineAccountsManager
    @Inject
    lateinit var profileFacade: AccountFacade
    @Inject
    lateinit var pointsStreakFacade: PointStreakFacade
    @Inject
    lateinit var appFacade: AppFacade
    @Inject
    lateinit var serviceFacade: ServicesFacade
    @Inject
    lateinit var rewardsCatalogFacade: RewardsCatalogFacade
    @Inject
    lateinit var selfCheckoutManager: SelfCheckoutManager
    @Inject
    lateinit var fuelRewardsManager: FuelRewardsManager
    @Inject
    lateinit var dropDownDialogManager: DropDownDialogManager
    /**
     * Typed as ManagerLifecycle. This screen only calls shutdown on it, and each call is guarded
     * by a Play Services availability check.
     */
    @Inject
    lateinit var pushNotificationManager: ManagerLifecycle
    /**
     * Used by phone lookups: startListening receives the view model's pin field, and activity
     * results are forwarded to it through onActivityResult.
     */
    @Inject
    lateinit var smsManager: SmsManager
    /**
     * Shows every titled error and confirmation dialog on this screen. dismissAlerts also asks it
     * for a dialog through buildAlert.
     */
    @Inject
    lateinit var alertDialogManager: ErrorDialogPresenter

    /**
     * Scoped to this fragment and created in setupViewModel. Every observer and handler below
     * reads it.
     */
    private lateinit var mViewModel: VerificationAccountsViewModel
    /**
     * Filled in onCreateView from the "lookUpType" argument. Because toString on a null String?
     * yields the text "null", a missing argument gives "null", which matches neither PHONE_TYPE
     * nor EMAIL_TYPE.
     */
    private lateinit var lookupType: String
    /**
     * Set in onViewCreated from "MASKED_DATA" and shown in the header text next to the code-sent
     * message.
     */
    private lateinit var userMaskedInput: String
    /**
     * Holds the email for email lookups, the phone for phone lookups and an empty string
     * otherwise. The fuel success route also passes it on under MOBILE_NUMBER.
     */
    private lateinit var lookUpData: String
    /**
     * Holds the phone argument kept alongside an email lookup. It is empty for any other lookup
     * type.
     */
    private lateinit var emailLookUpAccountDataMobileNumber: String
    /**
     * Filled from the fragment's "source" argument and handed to setLookupData. It is separate
     * from the "source" value read from the activity extras in onViewCreated.
     */
    private lateinit var sourceType: String
    /**
     * Wall-clock time of the last onPause. Zero means the screen has not paused yet, and
     * updateTimeLeft then treats the elapsed time as zero.
     */
    private var pauseTimeMillis: Long = 0L
    /**
     * Wall-clock time of the last onResume, used as the end point of the paused interval.
     */
    private var resumeTimeMillis: Long = 0L
    /**
     * Captured in onStart. While it is null, the add and remove calls on it are skipped through
     * the safe calls.
     */
    private var accountObservable: AccountDBModel.Observable? = null

    // listens to account data changes from profileFacade
    private val onPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        // Reacts to any property change on the account. Outside the merge flow it shows the
        // verified drop-down. In every case clearOtpState detaches this callback, so one
        // registration handles one change.
        override fun onPropertyChanged(observable: Observable, propertyId: Int) {
            if (combineAccountManager.flowName != COMBINE_ACCOUNT) {
                showDropDown()
            }
            clearOtpState()
        }
    }

    /**
     * Callback for a resend request made through the combine manager. Success and failure both
     * log, restart the countdown and relaunch the combine call; the flag is true after success and
     * false after failure.
     */
    private val combineListener: ManagerCallback = object : ManagerCallback {
        override fun onStarted() {
            mixpanelHelper.trackOtpResendSheetAction(COMBINE_ACCOUNTS_DIALOG_LABEL, DIALOG_CLOSE_MIXPANEL_ACTION)
        }

        override fun onSucceeded() {
            mixpanelHelper.trackOtpResendSheetAction(COMBINE_ACCOUNTS_DIALOG_LABEL, DIALOG_REFRESH_MIXPANEL_ACTION)
            mViewModel.startTimer()
            mViewModel.launchCombineAccountWithFlag(true)
        }

        override fun onFailed() {
            mixpanelHelper.trackOtpResendSheetAction(COMBINE_ACCOUNTS_DIALOG_LABEL, COMBINE_ACCOUNTS_TEXT)
            mViewModel.startTimer()
            mViewModel.launchCombineAccountWithFlag(false)
            // After a failed resend on a phone lookup, the SMS listener is armed again with the
            // activity and the pin field.
            if (lookupType == PHONE_TYPE) {
                smsManager.startListening(requireActivity(), mViewModel.pinField)
            }
        }
    }

    /**
     * Injection runs at construction rather than in onCreate, so the injected managers and facades
     * exist before onCreateView reads anything.
     */
    init {
        AppComponentHolder.getInstance().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        lookupType = arguments?.getString("lookUpType").toString()
        // The type string doubles as the argument key because PHONE_TYPE equals PHONE and
        // EMAIL_TYPE equals EMAIL. For example, lookUpType "email" reads the "email" argument.
        lookUpData = when {
            lookupType == EMAIL_TYPE -> arguments?.getString(EMAIL).toString()
            lookupType == PHONE_TYPE -> arguments?.getString(PHONE).toString()
            else -> ""
        }
        // An email lookup may also carry a phone number. It is kept so setLookupData receives both
        // values.
        emailLookUpAccountDataMobileNumber = if (lookupType == EMAIL_TYPE) {
            arguments?.getString(PHONE).toString()
        } else {
            ""
        }
        sourceType = arguments?.getString("source").toString()
        // Arguments are read before inflation, so onViewCreated and configureToolbar can rely on
        // lookupType being set.
        return initView(inflater, container, R.layout.verification_screen)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recorded once per fragment creation, not on every view recreation.
        AppMetrics.trackScreen(SCREEN_NAME)
    }

    override fun onStart() {
        super.onStart()
        // Read again on each start, so a later onPropertyChanged registration targets the facade's
        // current observable.
        accountObservable = profileFacade.accountObservable
    }

    /**
     * Forwards activity results to the SMS manager.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        smsManager.handleActivityResult(requestCode, resultCode, data)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These extras come from the host activity's intent, not from the fragment arguments read
        // earlier.
        val bundle: Bundle? = requireActivity().intent.getBundleExtra("key_extras");

        // Runs only when the activity extras carry a non-empty source. "profile" turns on the
        // merge flow and picks email or phone by whether lookUpType contains "phone": "phone" sets
        // email flow false. Any other source turns the merge flow off. With no source, the view
        // model keeps its own defaults.
        if (!bundle?.getString("source").isNullOrEmpty()) {
            if (bundle?.getString("source") == "profile") {
                mViewModel.setMergeFlow(true);
                if (bundle?.getString("lookUpType")?.contains("phone") == true) {
                    mViewModel.setEmailFlow(false);
                } else {
                    mViewModel.setEmailFlow(true);
                }
            } else {
                mViewModel.setMergeFlow(false);
            }
        }

        userMaskedInput = arguments?.getString("MASKED_DATA").toString()
        // The final flag is true only when the combine manager's current screen is
        // ACCOUNT_REFRESH.
        mViewModel.setLookupData(lookupType, lookUpData, emailLookUpAccountDataMobileNumber, sourceType,combineAccountManager.currentScreen == ACCOUNT_REFRESH)
        // Shows the progress bar while the view model reports loading and removes it from layout
        // otherwise.
        mViewModel.getLoadingState().observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                (mViewDataBinding as VerificationScreenBinding).progressBarVerificationScreen.visibility = View.VISIBLE
            } else {
                (mViewDataBinding as VerificationScreenBinding).progressBarVerificationScreen.visibility = View.GONE
            }
        }

        // With no arguments, or no such key, the resend flow flag falls back to false.
        mViewModel.setResendFlow(arguments?.getBoolean("account_has_email") ?: false)

        mViewModel.updateLookupType()

        // verifyEnabled works as a one-shot trigger. When it is true the screen logs "Contact Us",
        // dials the contact number, then resets the value to false so the dial does not repeat. It
        // returns early when the fragment has no context.
        mViewModel.getVerifyEnabled().observe(viewLifecycleOwner, { isEnabled ->
            val ctx = context ?: return@observe
            if (isEnabled) {
                mViewModel.logMixpanelCta("Contact Us", combineAccountManager.getScreenLabel())
                combineAccountManager.dialContactNumber(ctx)
                mViewModel.setVerifyEnabled(false)
            }
        })

        // Another one-shot trigger. In the "verify" flow the user confirms through the skip
        // dialog; any other flow leaves at once through exitFlow. The flag is then reset to false.
        mViewModel.getOverlayVisible().observe(viewLifecycleOwner, { isOverlayVisible ->
            if (isOverlayVisible) {
                if (combineAccountManager.flowName == "verify") {
                    showPhoneSkipDialog()
                } else {
                 exitFlow()
                }
                mViewModel.setOverlayVisible(false)
            }
        })

        //OTP Success event observers
        mViewModel.getOtpSuccessEvent().observe(viewLifecycleOwner, { flow ->
            updateRewardAndPointStreakData()
            refreshFullAccountFor(flow)
            hideSoftKeyboard()
            startSmsListener()

        })

        //Combine account event observers
        mViewModel.getCombineSuccessEvent().observe(viewLifecycleOwner, { smA ->
            clearOtpState()
            handleCombineResult(smA)
        })

        //Resend OTP for combine account failure event observer
        mViewModel.getCombineFailureEvent().observe(viewLifecycleOwner, { smC ->
            handleResendResult(smC)
        })

        // OTP flow API failure event observer
        mViewModel.getEmailEditFailureEvent().observe(viewLifecycleOwner, { smEmailEdit ->
            clearOtpState()
            handleVerifyResult(smEmailEdit)
        })

        // Email-edit success payloads still go through status-code checks, since the handler also
        // covers 400 and 423.
        mViewModel.getEmailEditSuccessEvent().observe(viewLifecycleOwner, { smE ->
            handleEmailEditResendResult(smE)
        })

        // Built from a string resource plus the masked contact value, so the user sees where the
        // code went without the full value.
        mViewModel.setHeaderText(resources.getString(R.string.combine_accounts_code_send_to_text),userMaskedInput)

        // Each change in time left rebuilds the resend label and its color through
        // refreshResendTimer.
        mViewModel.getTimeLeft().observe(viewLifecycleOwner, { refreshResendTimer() })

        // Only phone lookups listen for an incoming SMS. Email lookups rely on manual entry.
        if (lookupType == PHONE_TYPE) {
            smsManager.startListening(requireContext(), mViewModel.pinField)
        }

        // A true value means the resend control was used, and it triggers a text resend. This
        // observer does not reset the flag.
        mViewModel.getResendVisible().observe(viewLifecycleOwner) { isClicked ->
            if (isClicked) {
                resendCodeByText()
            }
        }

        // While the countdown runs, the resend label is not clickable, which stops repeated
        // resends.
        mViewModel.getTimerRunning().observe(viewLifecycleOwner) { isOverlayVisible ->
            (mViewDataBinding as VerificationScreenBinding).resendTimer.isClickable = !isOverlayVisible
        }

        mViewModel.getSubmitEnabled().observe(viewLifecycleOwner) {
            (mViewDataBinding as VerificationScreenBinding).verifyButton.isEnabled = it
        }

        // Once a code is sent, the account callback is attached unless the current screen is
        // PROFILE_SCREEN. That screen shows its drop-down from refreshFullAccountFor instead.
        mViewModel.getOtpSentFlag().observe(viewLifecycleOwner) {
            if (it && combineAccountManager.currentScreen != PROFILE_SCREEN) {
                accountObservable?.addOnPropertyChangedCallback(onPropertyChangedCallback)
            }
        }

        // The literal text "null" means no error and clears the field error. Any other text is
        // shown as the error.
        mViewModel.getPinText().observe(viewLifecycleOwner) { newText ->
            if (newText == "null") {
                (mViewDataBinding as VerificationScreenBinding).pinInputLayout.error = null
            } else {
                (mViewDataBinding as VerificationScreenBinding).pinInputLayout.error = newText
            }
        }


        // Extras for the trouble-shoot route, marking the request type as "combine account".
        val extra = bundleOf("type" to "combine account")
        // Turns the trouble-shoot text into a clickable span in the dark green color. A tap routes
        // to TroubleShootActivity hosting TroubleShootScreen with the extras above.
        ValidationBindingAdapters.setSpanClickable((mViewDataBinding as VerificationScreenBinding).verifyOtpHavingTrouble,
            getString(R.string.otp_trouble_shoot),ContextCompat.getColor(requireContext(), R.color.mtl_dark_green),
            16) {
            navigationManager.route2(RouteTarget.Builder()
                .setTargetActivity(TroubleShootActivity::class.java)
                .setTargetScreen(TroubleShootScreen::class.java)
                .setExtras(extra)
                .build())
        }

        // Start timer
        CoroutineScope(Dispatchers.Main).launch {
            // Launched in a standalone main-dispatcher scope, so the countdown starts after
            // onViewCreated returns rather than inside it.
            mViewModel.startTimer()
        }
    }

    //Clearing the otp state
    private fun clearOtpState() {
        // The literal equals PROFILE_SCREEN, so detaching uses the same screen check as attaching
        // in the otpSentFlag observer. The sent flag is cleared afterwards in either case.
        if (combineAccountManager.currentScreen != "profile_screen") {
            accountObservable?.removeOnPropertyChangedCallback(onPropertyChangedCallback)
        }
        mViewModel.clearOtpSent()
    }

    /**
     * Logs the action and relaunches the combine request with flag false. For phone lookups it
     * re-arms SMS listening; unlike combineListener, it does not restart the countdown here.
     */
    private fun resendCodeByText() {
        mixpanelHelper.trackOtpResendSheetAction(COMBINE_ACCOUNTS_DIALOG_LABEL, COMBINE_ACCOUNTS_TEXT)
        mViewModel.launchCombineAccountWithFlag(false)

        if (lookupType == PHONE_TYPE) {
            smsManager.startListening(requireActivity(), mViewModel.pinField)
        }
    }

    /**
     * Public so the host can stop the countdown, for example when leaving the screen.
     */
    fun cancelResendTimer() {
        mViewModel.cancelTimer()
    }

    /**
     * Asks the presenter for a dialog and dismisses it only when one is returned and currently
     * showing.
     */
    fun dismissAlerts() {
        val dialog = alertDialogManager.buildAlert()
        if (dialog != null && dialog.isShowing) {
            dialog.dismiss()
        }
    }

    /**
     * While the loading overlay is shown, the label is a countdown in grey: a time left of 9 uses
     * the singular string and 10 or more the plural one. Otherwise the default resend text is
     * shown in the other color. The non-null assertion throws if time left has no value.
     */
    private fun refreshResendTimer() {
        if (mViewModel.isLoadingOverlayShown()) {
            if (mViewModel.getTimeLeft().value!! < 10) {
                mViewModel.setTimerText(resources.getString(R.string.combine_accounts_resend_code_text_edit_merge_singular))
            } else {
                mViewModel.setTimerText(resources.getString(R.string.combine_accounts_resend_code_text_edit_merge))
            }
            (mViewDataBinding as VerificationScreenBinding).resendTimer.setTextColor(Color.parseColor("#6a6a6a"))
        } else {
            mViewModel.setTimerText(
                resources.getString(R.string.combine_accounts_resend_code_default_text)
            )
            (mViewDataBinding as VerificationScreenBinding).resendTimer.setTextColor(Color.parseColor("#197f62"))
        }
        (mViewDataBinding as VerificationScreenBinding).resendTimer.text = mViewModel.getTimerText().value
    }

    /**
     * Handles a combine response by status. A 400 with field errors feeds them to the validator,
     * updates the pin error, then clears the list so the next response starts empty. A 400 without
     * field errors shows the server text, and OK clears the pin. A 423 shows the server text, and
     * OK finishes the activity. Any other status, or a null response, shows the generic message.
     */
    private fun handleCombineResult(sm: CombineAccountsSM?) {
        hideSoftKeyboard()
        // A null response has a null status, so it fails both checks and reaches the generic
        // branch. Inside this branch sm is smart-cast to non-null.
        if (sm?.statusCode == 400) {
            if (!sm.fieldErrors.isNullOrEmpty()) {
                mViewModel.logCombineStatus(combineAccountManager.getScreenLabel(), "Invalid Code")
                mViewModel.setValidationErrors(sm.fieldErrors)
                mViewModel.validateRules()
                mViewModel.updatePinFromValidator()
                mViewModel.getValidationErrors().clear()
            } else {
                mViewModel.logCombineStatus(combineAccountManager.getScreenLabel(), "Fail")
                alertDialogManager.showTitledDialog(
                    activity,
                    resources.getString(R.string.combine_accounts_generic_alert_title),
                    sm.errorDescription,
                    AlertDialogConfig.DialogButtons(
                        AlertDialogConfig.DialogButton(R.string.ok, { _, _ ->
                            mViewModel.clearPin()
                        })),
                    false)
            }
        } else if (sm?.statusCode == 423) {
            // A 423 is logged as a locked profile update. Dismissing its dialog ends the whole
            // activity, not just this screen.
            mViewModel.logCombineStatus(combineAccountManager.getScreenLabel(), "Profile Update Locked")
            alertDialogManager.showTitledDialog(
                activity,
                resources.getString(R.string.combine_accounts_generic_alert_title),
                sm.errorDescription,
                AlertDialogConfig.DialogButtons(
                    AlertDialogConfig.DialogButton(R.string.ok, { _, _ ->
                        activity?.finish()
                    })),
                false)
        } else {
            mViewModel.logCombineStatus(combineAccountManager.getScreenLabel(), "Fail")
            alertDialogManager.showTitledDialog(
                activity,
                resources.getString(R.string.combine_accounts_generic_alert_title),
                resources.getString(R.string.something_lost),
                AlertDialogConfig.DialogButtons(
                    AlertDialogConfig.DialogButton(R.string.ok, null)),
                false)
        }
    }

    /**
     * Same classification as handleCombineResult, applied to an email/mobile edit verification
     * response. A 400 with field errors is logged as an invalid verification code.
     */
    private fun handleVerifyResult(sm: EmailMobileEditVerificationResponseSM?) {
        hideSoftKeyboard()
        if (sm?.statusCode == 400) {
            if (!sm.fieldErrors.isNullOrEmpty()) {
                mViewModel.logCombineStatus(combineAccountManager.getScreenLabel(), "Invalid Verification Code")
                mViewModel.setValidationErrors(sm.fieldErrors)
                mViewModel.validateRules()
                mViewModel.updatePinFromValidator()
                mViewModel.getValidationErrors().clear()
            } else {
                mViewModel.logCombineStatus(combineAccountManager.getScreenLabel(), "Fail")
                alertDialogManager.showTitledDialog(
                    activity,
                    resources.getString(R.string.combine_accounts_generic_alert_title),
                    sm.errorDescription,
                    AlertDialogConfig.DialogButtons(
                        AlertDialogConfig.DialogButton(R.string.ok, { _, _ ->
                            mViewModel.clearPin()
                        })),
                    false)
            }
        } else if (sm?.statusCode == 423) {
            mViewModel.logCombineStatus(combineAccountManager.getScreenLabel(), "Profile Update Locked")
            alertDialogManager.showTitledDialog(
                activity,
                resources.getString(R.string.combine_accounts_generic_alert_title),
                sm.errorDescription,
                AlertDialogConfig.DialogButtons(
                    AlertDialogConfig.DialogButton(R.string.ok, { _, _ ->
                        activity?.finish()
                    })),
                false)
        } else {
            mViewModel.logCombineStatus(combineAccountManager.getScreenLabel(), "Fail")
            alertDialogManager.showTitledDialog(
                activity,
                resources.getString(R.string.combine_accounts_generic_alert_title),
                resources.getString(R.string.something_lost),
                AlertDialogConfig.DialogButtons(
                    AlertDialogConfig.DialogButton(R.string.ok, null)),
                false)
        }
    }

    /**
     * Classifies a resend failure. A 400 without field errors shows the server text, and OK does
     * nothing more. A 423 means the resend limit was reached: OK greys out the resend label and
     * makes it unclickable.
     */
    private fun handleResendResult(sm: CombineAccountsSM?) {
        hideSoftKeyboard()
        if (sm?.statusCode == 400) {
            if (!sm.fieldErrors.isNullOrEmpty()) {
                mViewModel.logCombineStatus(combineAccountManager.getScreenLabel(), "Resend OTP Error")
                mViewModel.setValidationErrors(sm.fieldErrors)
                mViewModel.validateRules()
                mViewModel.updatePinFromValidator()
                mViewModel.getValidationErrors().clear()
            } else {
                mViewModel.logCombineStatus(combineAccountManager.getScreenLabel(), "Fail")
                alertDialogManager.showTitledDialog(
                    activity,
                    resources.getString(R.string.combine_accounts_generic_alert_title),
                    sm.errorDescription,
                    AlertDialogConfig.DialogButtons(
                        AlertDialogConfig.DialogButton(R.string.ok, null)),
                    false)
            }
        } else if (sm?.statusCode == 423) {
            // The label is greyed and disabled only when OK is pressed, not when the dialog first
            // appears.
            mViewModel.logCombineStatus(combineAccountManager.getScreenLabel(), "Maximum Limit Reached for Resend OTP")
            alertDialogManager.showTitledDialog(
                activity,
                resources.getString(R.string.combine_accounts_generic_alert_title),
                sm.errorDescription,
                AlertDialogConfig.DialogButtons(
                    AlertDialogConfig.DialogButton(R.string.ok, { _, _ ->
                        (mViewDataBinding as VerificationScreenBinding).resendTimer.setTextColor(Color.parseColor("#6a6a6a"))
                        (mViewDataBinding as VerificationScreenBinding).resendTimer.isClickable = false
                    })),
                false)
        } else {
            mViewModel.logCombineStatus(combineAccountManager.getScreenLabel(), "Fail")
            alertDialogManager.showTitledDialog(
                activity,
                resources.getString(R.string.combine_accounts_generic_alert_title),
                resources.getString(R.string.something_lost),
                AlertDialogConfig.DialogButtons(
                    AlertDialogConfig.DialogButton(R.string.ok, null)),
                false)
        }
    }

    /**
     * Same branches as handleResendResult, applied to the email/mobile edit response type.
     */
    private fun handleEmailEditResendResult(sm: EmailMobileEditVerificationResponseSM?) {
        hideSoftKeyboard()
        if (sm?.statusCode == 400) {
            if (!sm.fieldErrors.isNullOrEmpty()) {
                mViewModel.logCombineStatus(combineAccountManager.getScreenLabel(), "Resend OTP Error")
                mViewModel.setValidationErrors(sm.fieldErrors)
                mViewModel.validateRules()
                mViewModel.updatePinFromValidator()
                mViewModel.getValidationErrors().clear()
            } else {
                mViewModel.logCombineStatus(combineAccountManager.getScreenLabel(), "Fail")
                alertDialogManager.showTitledDialog(
                    activity,
                    resources.getString(R.string.combine_accounts_generic_alert_title),
                    sm.errorDescription,
                    AlertDialogConfig.DialogButtons(
                        AlertDialogConfig.DialogButton(R.string.ok, null)),
                    false)
            }
        } else if (sm?.statusCode == 423) {
            mViewModel.logCombineStatus(combineAccountManager.getScreenLabel(), "Maximum Limit Reached for Resend OTP")
            alertDialogManager.showTitledDialog(
                activity,
                resources.getString(R.string.combine_accounts_generic_alert_title),
                sm.errorDescription,
                AlertDialogConfig.DialogButtons(
                    AlertDialogConfig.DialogButton(R.string.ok, { _, _ ->
                        (mViewDataBinding as VerificationScreenBinding).resendTimer.setTextColor(Color.parseColor("#6a6a6a"))
                        (mViewDataBinding as VerificationScreenBinding).resendTimer.isClickable = false
                    })),
                false)
        } else {
            mViewModel.logCombineStatus(combineAccountManager.getScreenLabel(), "Fail")
            alertDialogManager.showTitledDialog(
                activity,
                resources.getString(R.string.combine_accounts_generic_alert_title),
                resources.getString(R.string.something_lost),
                AlertDialogConfig.DialogButtons(
                    AlertDialogConfig.DialogButton(R.string.ok,null)),
                false)
        }
    }

    /**
     * Builds a one-item drop-down: the email-verified layout in the email flow, otherwise the
     * phone-verified one. Tapping the item dismisses it. The dismiss listener then sets the next
     * step from the current screen. Each branch casts the activity to BaseActivity for the toolbar
     * offset, which throws if the host is another type.
     */
    private fun showDropDown(){

        val phoneItem = DropDownDialogManager.DropDownItem(R.layout.drop_down_phone_verified_layout, View.OnClickListener {  dropDownDialogManager.dismiss() })

        val dialogToShow: DropDownDialogManager.DropDownBuilder = DropDownDialogManager.DropDownBuilder(R.layout.drop_down_dialog_layout)

        val item = if (mViewModel.isEmailFlow()) { //email
            DropDownDialogManager.DropDownItem(R.layout.drop_down_email_verified_layout, View.OnClickListener {  dropDownDialogManager.dismiss() })
        } else {
            DropDownDialogManager.DropDownItem(R.layout.drop_down_phone_verified_layout, View.OnClickListener {  dropDownDialogManager.dismiss() })
        }

        dialogToShow.addItem(item)

        // ACCOUNT_REFRESH, MCO_PHONE_SCREEN and FUEL_SCREEN each add a dismiss listener that
        // continues the flow. The default branch passes different final flags and adds no
        // listener.
        when (combineAccountManager.currentScreen) {
            ACCOUNT_REFRESH -> activity?.let {
                dropDownDialogManager.show(
                    it,
                    dialogToShow,
                    true,
                    true,
                    false,
                    true,
                    (it as BaseActivity).getToolbarBottomOffset()
                )
                // Registered right after show, on the dialog returned by getDropDownDialog.
                // Dismissing it shuts push notifications down when Play Services is present, then
                // goes to the dashboard.
                dropDownDialogManager.getDropDownDialog().setOnDismissListener { _ ->
                    if (PlayServicesUtils.isPlayServicesAvailable(requireContext())) {
                        pushNotificationManager.shutdown(requireContext())
                    }
                    combineAccountManager.navigateToDashboard()
                }

            }

            MCO_PHONE_SCREEN -> activity?.let {
                dropDownDialogManager.show(
                    it,
                    dialogToShow,
                    true,
                    true,
                    false,
                    true,
                    (it as BaseActivity).getToolbarBottomOffset()
                )
                dropDownDialogManager.getDropDownDialog().setOnDismissListener { _ ->

                    CheckoutSession.getInstance(Application.appContext).setGuestCheckout(true)
                    // After marking a guest checkout, the manager is told the account is verified
                    // and in the self-checkout flow before self-checkout opens in the captured
                    // activity.
                    selfCheckoutManager.setAccountVerified(true)
                    selfCheckoutManager.setSelfCheckoutFlow(true)
                    selfCheckoutManager.openSelfCheckout(it)
                }

            }

            FUEL_SCREEN -> activity?.let {
                dropDownDialogManager.show(
                    it,
                    dialogToShow,
                    true,
                    true,
                    false,
                    true,
                    (it as BaseActivity).getToolbarBottomOffset()
                )
                dropDownDialogManager.getDropDownDialog().setOnDismissListener { _ ->
                    finishActivity()
                    // finish does not stop this listener, so the hub still opens after the
                    // activity is asked to close.
                    fuelRewardsManager.openHub()
                }

            }

            else ->
                activity?.let {
                    dropDownDialogManager.show(
                        it,
                        dialogToShow,
                        true,
                        true,
                        true,
                        false,
                        (it as BaseActivity).getToolbarBottomOffset()
                    )
                }
        }
    }

    /**
     * Refreshes the full account and acts only when both the result and its response are non-null
     * and successful; anything else does nothing. In the merge flow it routes by current screen:
     * MCO restores the checkout bundle, fuel goes to the fuel success screen, and any other screen
     * goes to the combine success screen only if a profile bundle exists.
     */
    private fun refreshFullAccountFor(flow: String) {
            profileFacade.refreshFullAccount { result ->
                result?.let {
                    val status: FullAccountResponseSM? = it.response;
                    status?.let { res ->
                        if (res.isSuccessful) {
                            if (flow == COMBINE_ACCOUNT) {
                                when (combineAccountManager.currentScreen) {
                                    MCO_PHONE_SCREEN -> {
                                        selfCheckoutManager.setSelfCheckoutFlow(true)
                                        val bundle = mViewModel.getProfileFragmentBundle()
                                        bundle?.let { scan ->
                                            selfCheckoutManager.restoreCheckoutBundle(scan)
                                        }
                                    }
                                    FUEL_SCREEN -> {
                                        val navBundle = Bundle()
                                        // lookUpData is passed under MOBILE_NUMBER to the fuel
                                        // success screen.
                                        navBundle.putString(MOBILE_NUMBER, lookUpData)
                                        findNavController().navigate(
                                            R.id.action_verificationScreen_to_fuelCombineAccountsSuccessScreen,
                                            navBundle
                                        )
                                    }
                                    else -> {
                                        val bundle = mViewModel.getProfileFragmentBundle()
                                        bundle?.let { it1 ->
                                            findNavController().navigate(
                                                R.id.action_verificationScreen_to_combineAccountsSuccessScreen,
                                                it1
                                            )
                                        }
                                    }
                                }
                            } else {
                                // Outside the merge flow, only the profile screen shows the
                                // drop-down here. Other screens get it from the account property
                                // callback.
                                if (combineAccountManager.currentScreen == PROFILE_SCREEN) {
                                    showDropDown()
                                }
                            }
                        }
                    }
                }
            }

    }

    /**
     * Updates Reward Points and Point Streak Data
     */
    private fun updateRewardAndPointStreakData() {
        // Fire-and-forget work in a fresh MainScope, independent of the fragment lifecycle. The
        // account reload, service fetch and streak location update run in order on the IO
        // dispatcher.
        MainScope().launch {
            withContext(Dispatchers.IO) {
                profileFacade.reloadAccountWithKey(false, KEY)
                val loc = LocationTracker.currentLocation
                // The current latitude and longitude from LocationTracker are passed both to the
                // service fetch and to the point-streak facade. KEY tags the reload and the fetch.
                serviceFacade.fetchServices(false, {}, loc.latitude, loc.longitude, KEY)
                pointsStreakFacade.setLocation(loc.latitude, loc.longitude)
            }
        }
    }

    /**
     * Finish the activity
     */
    private fun finishActivity() {
        // Does nothing when the fragment is detached, because activity is then null.
        activity?.finish()
    }

    /**
     * Updates the remaining time for the timer based on the elapsed time since the last one was paused
     *
     *  1.Gets the current time in milliseconds (resumeTimeMillis)
     *  2.Calculates the difference between the current time and the pause time
     *  3.Subtracts the difference from the time left on the timer
     *  4.If the time left is negative, it sets it to zero
     *  5.Updates the view model with the new time left
     *  6.If the timer is currently displayed, it restarts it with the new time left value
     */
    private fun updateTimeLeft() {
        resumeTimeMillis = System.currentTimeMillis()
        // Example: paused at 10,000 ms and resumed at 13,500 ms gives a diff of 3,500. A time left
        // of 20,000 becomes 16,500, and 2,000 would become -1,500, clamped to 0.
        val diff = if (pauseTimeMillis > 0) resumeTimeMillis - pauseTimeMillis else 0L
        var timeLeft = (mViewModel.getTimeLeftMillis().value ?: 0L)  - diff
        if (timeLeft <0L) timeLeft = 0
        mViewModel.setTimeLeftMillis(timeLeft)
        // The countdown restarts only while the loading overlay is shown. Otherwise the corrected
        // value is just stored.
        if (mViewModel.isLoadingOverlayShown()){
            mViewModel.restartTimer()
        }
    }

    /**
     * Asks the user to confirm skipping phone verification. The skip button leaves through
     * exitFlow, and the cancel button's handler is empty.
     */
    private fun showPhoneSkipDialog() {

        val phoneSkipTitle = resources.getString(R.string.phone_verification_skip_title)
        val phoneSkipMessage = resources.getString(R.string.phone_verification_skip_message)

        alertDialogManager.showTitledDialog(
            activity,
            phoneSkipTitle,
            phoneSkipMessage,
            AlertDialogConfig.DialogButtons(
                AlertDialogConfig.DialogButton(R.string.phone_verification_skip, { _, _ ->
                    exitFlow()
                }),
                AlertDialogConfig.DialogButton(R.string.cancel, { _, _ ->
                })
            ),
            false)
    }

    /**
     * Public exit path. It shuts down push notifications only when Play Services is available,
     * then sends the user to the dashboard. requireContext throws if the fragment is detached.
     */
    fun exitFlow() {
        if (PlayServicesUtils.isPlayServicesAvailable(requireContext())) {
            pushNotificationManager.shutdown(requireContext())

        }
        combineAccountManager.navigateToDashboard()
    }

    /**
     * Calls the no-argument overload, unlike the other start calls here, which pass a context and
     * the pin field.
     */
    fun startSmsListener(){
        smsManager.startListening()
    }

    /**
     * With a null config only the base setup runs. In the merge flow, phone and email lookups get
     * their own verification titles. Outside it, both map to the phone verification title, and any
     * other lookup type sets 0.
     */
    override fun configureToolbar(config: ToolbarConfig?) {
        super.configureToolbar(config)
        if (config != null) {
            if (mViewModel.isMergeFlow()) {
                when (lookupType) {
                    PHONE_TYPE -> config.title.set(R.string.combine_accounts_phone_verification)
                    EMAIL_TYPE -> config.title.set(R.string.combine_accounts_email_verification)
                    else -> config.title.set(0)
                }
            } else {
                when (lookupType) {
                    PHONE_TYPE -> config.title.set(R.string.combine_accounts_phone_verification)
                    EMAIL_TYPE -> config.title.set(R.string.combine_accounts_phone_verification)
                    else -> config.title.set(0)
                }
            }
            config.backEnabled.set(true)
            config.backgroundColor.set(ContextCompat.getColor(Application.appContext, R.color.white))
            config.titleColor.set(ContextCompat.getColor(Application.appContext, R.color.black))
            config.dividerEnabled.set(true)
            config.navigationIcon.set(2131231410)
        }
    }

    /**
     * The pause time is saved before the timer is cancelled, so updateTimeLeft can subtract the
     * time spent away.
     */
    override fun onPause() {
        super.onPause()
        pauseTimeMillis = System.currentTimeMillis()
        mViewModel.cancelTimer()
    }

    override fun onResume() {
        super.onResume()
        // Corrects the countdown for time spent paused and restarts it if the overlay is shown.
        updateTimeLeft()
    }

    /**
     * ViewModelProvider(this) scopes the view model to this fragment, so it survives configuration
     * changes along with its timer and flags.
     */
    override fun setupViewModel() {
        //viewModel is bound to the passed layout xml via <data>
        mViewModel = ViewModelProvider(this).get(VerificationAccountsViewModel::class.java)
        (mViewDataBinding as VerificationScreenBinding).setVariable(BR.viewModel, mViewModel)
    }

    /**
     * Public hook for the host to log a "Back" action with the current screen label.
     */
    fun trackBack() {
        mViewModel.logMixpanelCta("Back", combineAccountManager.getScreenLabel())
    }

    /**
     * The screen constants are compared with combineAccountManager.currentScreen, and
     * COMBINE_ACCOUNT with its flowName.
     */
    companion object {
        private const val SCREEN_NAME      = "VerificationAccountScreen"
        private const val COMBINE_ACCOUNT  = "merge"
        private const val PROFILE_SCREEN   = "profile_screen"
        private const val FUEL_SCREEN      = "fuel_screen"
        private const val MCO_PHONE_SCREEN = "mco_phone_verification_screen"
        private const val ACCOUNT_REFRESH  = "account_refresh"

        /**
         * PHONE_TYPE and PHONE share a value, as do EMAIL_TYPE and EMAIL, so a lookup type also
         * works as the argument key in onCreateView.
         */
        private const val PHONE_TYPE     = "phone"
        private const val EMAIL_TYPE     = "email"
        private const val PHONE          = "phone"
        private const val EMAIL          = "email"
        private const val MOBILE_NUMBER  = "mobile_number"
        /**
         * Tag passed to the account reload and the service fetch in
         * updateRewardAndPointStreakData.
         */
        private const val KEY            = "L-CombineAccounts"

        //MIXPANEL Action Constants
        internal const val COMBINE_ACCOUNTS_TEXT = "text"
        /**
         * Internal, so other code in the module can log with the same analytics labels and
         * actions.
         */
        internal const val COMBINE_ACCOUNTS_DIALOG_LABEL = "combine account"
        internal const val DIALOG_CLOSE_MIXPANEL_ACTION = "cancel"
        internal const val DIALOG_REFRESH_MIXPANEL_ACTION = "voice"
    }
}
