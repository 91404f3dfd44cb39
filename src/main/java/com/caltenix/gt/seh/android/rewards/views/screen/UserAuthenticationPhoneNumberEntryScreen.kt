/*
 * Runs the phone number step of user authentication. The user types a number, which the
 * screen-scoped view model checks and submits. Its success and error results come back as observed
 * results: success leads to social verification, and errors lead to dialogs keyed on status code.
 * Account-combining errors arrive through a listener object that the screen hands to the view
 * model. An activity-scoped global view model carries the flow state and the post-login navigation
 * shared with other screens. A flag keeps the close confirmation dialog from opening twice while
 * one is pending.
 */
package com.caltenix.gt.seh.android.rewards.views.screen

import android.content.Context
import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.google.gson.internal.LinkedTreeMap
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse
import com.caltenix.gt.seh.android.rewards.common.utils.ToastUtils
import com.caltenix.gt.seh.android.rewards.controllers.application.Application
import com.caltenix.gt.seh.android.rewards.controllers.screen.BaseScreen
import com.caltenix.gt.seh.android.rewards.databinding.UserAuthenticationPhoneNumberEntryScreenBinding
import com.caltenix.gt.seh.android.rewards.enumerations.AccountType
import com.caltenix.gt.seh.android.rewards.managers.AlertDialogManager
import com.caltenix.gt.seh.android.rewards.managers.CombineAccountsManager
import com.caltenix.gt.seh.android.rewards.managers.CombineAccountsManager.CombineErrorResponseListener
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter
import com.caltenix.gt.seh.android.rewards.managers.DynamicOverlayManager
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig
import com.caltenix.gt.seh.android.rewards.models.server.MobileNumberOrEmailLoginResponseSM
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics
import com.caltenix.gt.seh.android.rewards.utilities.PhoneBlockedDialog
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationGlobalViewModel
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationGlobalViewModel.UserAuthenticationState
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationPhoneNumberEntryViewModel
import com.caltenix.gt.seh.android.rewards.views.activity.UserAuthenticationEmailActivity

import app.injection.AppComponentHolder

import app.dialog.AlertDialogConfig.DialogButton
import app.dialog.AlertDialogConfig.DialogButtons

import javax.inject.Inject

class UserAuthenticationPhoneNumberEntryScreen : BaseScreen<UserAuthenticationPhoneNumberEntryScreenBinding>() {

    @Inject
    lateinit var serverErrorHandler: CombineAccountsManager

    /**
     * Shows the titled dialogs and error notifications for this screen, and is passed on to the
     * blocked-number dialog.
     */
    @Inject
    lateinit var alertDialogManager: ErrorDialogPresenter

    @Inject
    lateinit var sessionManager: DynamicOverlayManager

    private lateinit var viewModel: UserAuthenticationPhoneNumberEntryViewModel
    private lateinit var globalViewModel: UserAuthenticationGlobalViewModel
    /**
     * Cleared when the close dialog opens, and set again only by its Confirm or Cancel handlers,
     * so repeated confirmClose calls show a single dialog.
     */
    private var canShowCloseDialog = true

    init {
        // Injection runs at construction, so the @Inject fields are set before any lifecycle
        // callback reads them.
        AppComponentHolder.getInstance().inject(this)
    }

    /**
     * Maps account-combining error callbacks to field errors, dialogs or a toast; it is built in
     * onViewCreated and stored in viewModel.accountRefreshRequest. If context was null when this
     * object was built, every dialog and toast callback below returns Unit and shows nothing.
     */
    private fun createServerErrorHandler() = object : CombineErrorResponseListener {
        // Context is taken once, when the handler is created
        val context = this@UserAuthenticationPhoneNumberEntryScreen.context
        // The map goes from field name to its messages and is passed through unchanged for the
        // view model to apply.
        override fun onInvalidFields(fieldErrors: LinkedTreeMap<String, List<String>>) {
            viewModel.handleFieldErrors(fieldErrors)
        }
        override fun onInvalidRequestFields(fieldErrors: LinkedTreeMap<String, List<String>>) {
            viewModel.handleFieldErrors(fieldErrors)
        }
        // The server's errorDescription becomes the dialog title and a fixed string becomes the
        // message; Continue leads to globalViewModel.navigateAfterLogin.
        override fun onInvalidAccountNumber(errorDescription: String) = context?.let {
            showContinueDialog(it, errorDescription, it.getString(R.string.combine_accounts_lookup_alert_invalid_number))
        } ?: Unit
        // errorDescription is ignored here; only the fixed success text is shown.
        override fun onVerifyRequired(errorDescription: String) = context?.let { showEmailVerificationSuccess(it) } ?: Unit
        // onErrorMessage, onLimitReached and onGenericError all show the same fixed alert and
        // ignore errorDescription.
        override fun onErrorMessage(errorDescription: String) = context?.let { showCombineAccountsAlert(it) } ?: Unit
        override fun onLimitReached(errorDescription: String) = context?.let { showCombineAccountsAlert(it) } ?: Unit
        override fun onMergeHasWallet(errorDescription: String) = context?.let {
            showContinueDialog(it, errorDescription, it.getString(R.string.combine_accounts_lookup_alert_merge_has_wallet_account_refresh))
        } ?: Unit
        override fun onMergeLimit(errorDescription: String) = context?.let {
            showContinueDialog(it, errorDescription, it.getString(R.string.combine_accounts_lookup_alert_2))
        } ?: Unit
        override fun onGenericError(errorDescription: String) = context?.let { showCombineAccountsAlert(it) } ?: Unit
    }

    /**
     * Bolds every character but the last and draws the last one grey; for a 10-character title,
     * indexes 0 to 8 are bold and index 9 is grey.
     */
    private fun setupStyledTitle() {
        val fullText = resources.getString(R.string.enter_your_mobile_phone_number)
        val titleText = SpannableString(fullText)
        val regularTextColor = object : CharacterStyle() {
            override fun updateDrawState(tp: TextPaint) {
                // The colour is looked up each time the paint is updated, not once when the span
                // is made.
                tp.color = ContextCompat.getColor(requireContext(), R.color.user_authentication_grey_text)
            }
        }
        titleText.setSpan(StyleSpan(Typeface.BOLD), 0, titleText.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        titleText.setSpan(regularTextColor, titleText.length - 1, titleText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        mViewDataBinding.tvPhoneNumberEntryTitle.text = titleText
    }

    private fun clearPhoneNumberInput() {
        mViewDataBinding.etPhoneNumberEntry.text?.clear()
    }

    /**
     * "Use this number" hands the number back and finishes the activity; "Enter a different
     * number" only empties the input.
     */
    private fun showAnotherAccountFoundDialog() = alertDialogManager.showTitledDialog(
        activity,
        resources.getString(R.string.another_account_found_title),
        resources.getString(R.string.another_account_found_phone_number_message),
        DialogButtons(DialogButton(R.string.use_this_number_to_sign_in, ::onUseThisNumber), DialogButton(R.string.enter_a_different_number, ::onEnterDifferentNumber)),
        false
    )

    private fun onEnterDifferentNumber(di: DialogInterface, i: Int) = clearPhoneNumberInput()

    /**
     * Uses a new AlertDialogManager rather than the injected presenter; its single Continue button
     * runs post-login navigation.
     */
    private fun showContinueDialog(context: Context, title: String, message: String) {
        AlertDialogManager().showTitledDialog(
            context,
            title,
            message,
            DialogButtons(DialogButton(R.string.user_authentication_continue, ::onContinueClicked)),
            true
        )
    }

    /**
     * The caller supplies what to do on Confirm; for an existing account, onConfirmClose runs
     * post-login navigation instead.
     */
    fun confirmClose(confirmation: () -> Unit) {
        if (canShowCloseDialog) {
            canShowCloseDialog = false
            alertDialogManager.showTitledDialog(
                activity,
                resources.getString(R.string.are_you_sure_you_want_to_close),
                resources.getString(R.string.if_you_proceed_entered_information_will_not_be_saved),
                DialogButtons(DialogButton(R.string.confirm) { di, i -> onConfirmClose(confirmation, di, i) }, DialogButton(R.string.cancel, ::onCancelClose)),
                false
            )
        }
    }

    override fun configureToolbar(config: ToolbarConfig?) {
        super.configureToolbar(config)
        config?.apply {
            title.set(R.string.phone_number)
            backEnabled.set(true)
            // Colours come from the application context rather than the fragment's.
            backgroundColor.set(ContextCompat.getColor(Application.getAppContext(), R.color.white))
            titleColor.set(ContextCompat.getColor(Application.getAppContext(), R.color.black))
            dividerEnabled.set(true)
            navigationIcon.set(R.drawable.ic_icons_back_enabled_2)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppMetrics.trackScreen("UserAuthenticationPhoneNumberEntryScreen")
    }

    private fun showLoginError(response: ServerResponse) {
        alertDialogManager.showErrorNotification(requireContext(), response)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = initView(inflater, container, R.layout.user_authentication_phone_number_entry_screen)

    /**
     * viewModel and globalViewModel are lateinit, so this must run before onViewCreated or any
     * dialog callback reads them.
     */
    override fun setupViewModel() {
        viewModel = ViewModelProvider(this).get(UserAuthenticationPhoneNumberEntryViewModel::class.java)
        // Binding variable id of the view model
        mViewDataBinding.setVariable(96, viewModel)
        mViewDataBinding.setLifecycleOwner(viewLifecycleOwner)
        // Scoped to the activity, so the state set here is seen by the other screens of the same
        // activity.
        globalViewModel = ViewModelProvider(requireActivity()).get(UserAuthenticationGlobalViewModel::class.java)
        viewModel.setUpViewModelData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupStyledTitle()
        // Account details are set only when both "email" and "account_type" are present; if either
        // is missing, the view model is left as it was.
        arguments?.let { args ->
            args.getString("email")?.let { email ->
                arguments?.getString("account_type")?.let { type ->
                    viewModel.setAccountDetails(email, type)
                }
            }
        }
        // Done only clears focus, and the focus listener below then hides the keyboard and
        // validates; returning false leaves the editor's default handling in place.
        mViewDataBinding.etPhoneNumberEntry.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                mViewDataBinding.etPhoneNumberEntry.clearFocus()
            }
            false
        }
        mViewDataBinding.etPhoneNumberEntry.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                hideSoftKeyboard()
                viewModel.validateInput()
            }
        }
        // Observers are bound to the view lifecycle, so they are removed when the view is
        // destroyed and added again if it is recreated.
        viewModel.successResult.observe(viewLifecycleOwner) { sm -> navigateToSocialVerification(sm) }
        viewModel.errorResult.observe(viewLifecycleOwner) { sm -> handleLoginResponse(sm) }
        viewModel.accountRefreshRequest.value = createServerErrorHandler()
    }

    private fun navigateToSocialVerification(sm: MobileNumberOrEmailLoginResponseSM) {
        // The global state is changed before navigating, so it is already set when the next screen
        // starts.
        globalViewModel.state = UserAuthenticationState.ExpiredState
        // phoneNumber.get() can be null, which is put into the bundle as it is.
        val bundle = bundleOf(
            "email" to viewModel.email,
            "phone" to viewModel.phoneNumber.get(),
            "social" to sm.social,
            "MASKED_DATA" to sm.maskedPhoneNumber
        )
        findNavController().navigate(R.id.action_phoneNumberEntryScreen_to_socialVerificationScreen, bundle)
    }

    /**
     * Routes on status code. A 400 whose error is exactly "mobile_email_account_mismatch" opens
     * the account-found dialog, and any other 400 goes to the generic error. A 422 opens the
     * blocked dialog, and every other code, such as 500, falls to the generic error notification.
     */
    private fun handleLoginResponse(sm: MobileNumberOrEmailLoginResponseSM) = when (sm.statusCode) {
        400 -> if (sm.error == "mobile_email_account_mismatch") showAnotherAccountFoundDialog() else showLoginError(sm)
        422 -> showBlockedNumberDialog()
        else -> showLoginError(sm)
    }

    /**
     * The input is cleared right after the dialog is shown, so the blocked number is not left in
     * the field.
     */
    private fun showBlockedNumberDialog() {
        PhoneBlockedDialog().showBlockedNumberDialog(requireActivity(), alertDialogManager)
        clearPhoneNumberInput()
    }

    private fun showCombineAccountsAlert(context: Context) {
        val title = context.getString(R.string.combine_accounts_lookup_alert_1_title)
        val message = context.getString(R.string.combine_accounts_lookup_alert_1)
        // The OK handler is empty, so pressing it only closes the dialog.
        AlertDialogManager().showTitledDialog(context, title, message, DialogButtons(DialogButton(R.string.ok, ::onDialogDismissed)), true)
    }

    private fun showEmailVerificationSuccess(ctx: Context) {
        ToastUtils.showToastOnMain(
            ctx,
            ctx.getString(R.string.email_verification_success),
            Toast.LENGTH_LONG,
            true,
            Gravity.CENTER
        )
    }

    /**
     * Sets SplashState before handing the number back. The cast throws if the screen is hosted by
     * any activity other than UserAuthenticationEmailActivity.
     */
    private fun onUseThisNumber(di: DialogInterface, i: Int) {
        globalViewModel.state = UserAuthenticationState.SplashState
        (requireActivity() as UserAuthenticationEmailActivity).returnPhoneNumberAndFinish("${viewModel.phoneNumber.get()}")
    }

    private fun onContinueClicked(di: DialogInterface, i: Int) = globalViewModel.navigateAfterLogin()

    private fun onConfirmClose(confirmation: () -> Unit, dialog: DialogInterface, which: Int) {
        // Existing accounts go straight to post-login navigation and never run the caller's
        // confirmation; either way the flag is reset afterwards so closing can be asked again.
        if (viewModel.accountType == AccountType.EXISTING_ACCOUNT) globalViewModel.navigateAfterLogin() else confirmation.invoke()
        canShowCloseDialog = true
    }

    private fun onCancelClose(d: DialogInterface, w: Int) {
        // Resetting the flag lets the next confirmClose show the dialog again.
        canShowCloseDialog = true
        mixpanelHelper.trackItemNameEvent("Cancel Clicked", "profile")
    }

    private fun onDialogDismissed(dialog: DialogInterface, which: Int) {}
}
