/*
 * Runs the first sign-in step, where the user types a phone number or email and the screen reacts
 * to what the server says about it. The screen-scoped view model publishes results as LiveData.
 * Observers here turn each result into either a dialog or a new state on the activity-scoped
 * global view model. One observer on that global state then calls navigateToScreen. It picks a
 * follow-up activity from authenticationMessage and packs the input, social, maskedPhoneNumber and
 * accountStatus into the extras, so those fields have to be set before the state changes.
 */
package com.caltenix.gt.seh.android.rewards.views.screen

import android.content.DialogInterface
import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnFocusChangeListener
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import app.dialog.AlertDialogConfig
import app.injection.AppComponentHolder
import app.ui.biometric.MessageDialog
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.common.utils.primaryMessage
import com.caltenix.gt.seh.android.rewards.common.utils.secondaryMessage
import com.caltenix.gt.seh.android.rewards.controllers.screen.BaseScreen
import com.caltenix.gt.seh.android.rewards.databinding.UserAuthenticationScreenBinding
import com.caltenix.gt.seh.android.rewards.enumerations.AccountType
import com.caltenix.gt.seh.android.rewards.enumerations.ContactChannel
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter
import com.caltenix.gt.seh.android.rewards.managers.FacebookLoginManager
import com.caltenix.gt.seh.android.rewards.managers.ScreenListener
import com.caltenix.gt.seh.android.rewards.managers.SecondaryLoginBottomSheet
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics
import com.caltenix.gt.seh.android.rewards.utilities.PhoneBlockedDialog
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationGlobalViewModel
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationViewModel
import com.caltenix.gt.seh.android.rewards.views.activity.UserAuthenticationEmailActivity
import com.caltenix.gt.seh.android.rewards.views.activity.UserAuthenticationPhoneActivity
import com.caltenix.gt.seh.android.rewards.views.activity.UserLoginEmailActivity
import java.net.HttpURLConnection
import javax.inject.Inject

/**
 * Both view models are lateinit and are read in onViewCreated, so setupViewModel must have run
 * before the view is created.
 */
class UserAuthenticationScreen : BaseScreen<UserAuthenticationScreenBinding>() {

    private lateinit var viewModel: UserAuthenticationViewModel
    private lateinit var globalViewModel: UserAuthenticationGlobalViewModel
    /**
     * Copied from a successful mobile login and passed on as the "social" extra; it stays false
     * when no such response has arrived.
     */
    private var social: Boolean = false
    /**
     * Filled only by a 200 mobile login response, so it is null in the extras for every other
     * path.
     */
    private var maskedPhoneNumber: String? = null
    /**
     * Only the email registration bundle sends this, as the enum name string; other targets ignore
     * it.
     */
    private var accountStatus: AccountType = AccountType.NONE

    @Inject
    lateinit var alertDialogManager: ErrorDialogPresenter
    @Inject
    lateinit var facebookLoginManager: FacebookLoginManager

    /**
     * Any dismissal of the secondary login sheet starts Facebook login, not only a choice made
     * inside it.
     */
    private val secondaryLoginListener = object : ScreenListener {
        override fun onShown() {
            mixpanelHelper.trackDialogViewed("Secondary Login")
        }
        override fun onDismissed() {
            mixpanelHelper.trackLoginWithFacebookStarted()
            facebookLoginManager.login()
        }
    }

    /**
     * Injection runs in the constructor, so alertDialogManager and facebookLoginManager are ready
     * before any lifecycle callback or observer uses them.
     */
    init {
        AppComponentHolder.getInstance().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppMetrics.trackScreen("UserAuthenticationScreen")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return initView(inflater, container, R.layout.user_authentication_screen)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing arguments bundle counts as no forced logout. When the flag is set, a server
        // title and description are shown only if both keys are present; otherwise the generic
        // forced logout message is used.
        val wasUserLogoutForced = arguments?.getBoolean("BOOL_WAS_USER_LOGOUT_FORCED", false) ?: false
        if (wasUserLogoutForced) {
            if (arguments?.containsKey("title") == true && arguments?.containsKey("description") == true) {
                showDisabledAccountDialog(arguments?.getString("title"), arguments?.getString("description"))
            } else {
                showForceLogoutDialog()
            }
            // Fragment arguments outlive the view, so the flag is dropped here to stop the
            // dialog from showing again when the view is recreated.
            arguments?.remove("BOOL_WAS_USER_LOGOUT_FORCED")
        }

        mViewDataBinding.mobilePhoneOrEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            // Reads the view model field rather than the editable, so the check follows the bound
            // value. Emptying the field removes any error text and marks the input invalid.
            override fun afterTextChanged(editable: Editable?) {
                val input = viewModel.mobilePhoneOrEmail.get()
                if (input.isNullOrEmpty()) {
                    mViewDataBinding.tiEmailOrPhoneNumberUserAuthentication.error = null
                    viewModel.validator?.result?.valid?.set(false)
                }
            }
        })

        mViewDataBinding.mobilePhoneOrEmail.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                mViewDataBinding.mobilePhoneOrEmail.clearFocus()
            }
            // Returning false leaves the IME action unconsumed, so the default handling still runs
            // after focus is cleared.
            false
        }

        // Losing focus, including through the Done action above, is what hides the keyboard.
        mViewDataBinding.mobilePhoneOrEmail.onFocusChangeListener = OnFocusChangeListener { view, focus ->
            if (!focus) {
                hideSoftKeyboard()
            }
        }

        // The message dialog cannot be cancelled, so the user must use its own controls to close
        // it.
        viewModel.showError.observe(viewLifecycleOwner) { show ->
            if (show) {
                val messageDialogBuilder = MessageDialog.MessageDialogBuilder(requireContext())
                messageDialogBuilder.setIcon(R.drawable.ic_biometric_fingerpint_image)
                messageDialogBuilder.setHtmlMessage(resources.getString(R.string.sign_in_or_register_alert_message))
                messageDialogBuilder.setDialogCancelable(false)
                alertDialogManager.showDialogFragment(requireActivity(), messageDialogBuilder)
            }
        }

        // A null result has a null statusCode and falls to the generic dialog. For 400, the case
        // is chosen by the pair (hasPassword, socialAccountType), compared by Pair equality. For
        // example, 400 with (null, null) and error "password_verification" moves to
        // TermsRequiredState and then navigates to whatever authenticationMessage currently holds.
        viewModel.loginErrorResult.observe(viewLifecycleOwner) { errorSM ->
            // Error responses
            when (errorSM?.statusCode) {
                HttpURLConnection.HTTP_BAD_REQUEST -> {
                    when (Pair(errorSM.hasPassword, errorSM.socialAccountType)) {
                        // A new account only when the server reports "valid_email"; any other
                        // error is treated as an invalid number.
                        Pair(false, null) -> {
                            if (errorSM.error == "valid_email") {
                                accountStatus = AccountType.NEW_ACCOUNT
                                globalViewModel.state = UserAuthenticationGlobalViewModel.UserAuthenticationState.TwoFactorState
                            } else {
                                showInvalidNumberDialog()
                            }
                        }
                        // A null error and any unknown code both end in the invalid number dialog.
                        Pair(null, null) -> {
                            errorSM.error?.let {
                                when (it) {
                                    "valid_email" -> {
                                        accountStatus = AccountType.NEW_ACCOUNT
                                        globalViewModel.state = UserAuthenticationGlobalViewModel.UserAuthenticationState.TwoFactorState
                                    }
                                    "invalid_phone_number" -> {
                                        showInvalidNumberDialog()
                                    }
                                    "password_verification" -> {
                                        globalViewModel.state = UserAuthenticationGlobalViewModel.UserAuthenticationState.TermsRequiredState
                                    }
                                    else -> showInvalidNumberDialog()
                                }
                            } ?: run {
                                showInvalidNumberDialog()
                            }
                        }
                        // A Facebook account without a password is sent to Facebook login. For any
                        // other error, a recommendation dialog comes first, and its button then
                        // opens the same Facebook alert.
                        Pair(false, "facebook") -> {
                            if (errorSM.error == "valid_email") {
                                showFacebookLoginAlert()
                            } else {
                                showRecommendedMobileDialog()
                            }
                        }
                        // Here only "social_verification" leads to Facebook login; any other error
                        // shows the generic dialog.
                        Pair(null, "facebook") -> {
                            if (errorSM.error == "social_verification") {
                                showFacebookLoginAlert()
                            } else {
                                showGenericErrorDialog()
                            }
                        }
                        // All three pairs with a password share one branch. Pairs not listed, such
                        // as (false, "apple"), reach the generic dialog.
                        Pair(true, "facebook"),
                        Pair(true, "apple"),
                        Pair(true, null) -> {
                            if (errorSM.error == "valid_email") {
                                // Set before the state change because the state observer reads
                                // authenticationMessage to choose the screen.
                                viewModel.setAuthenticationMessage("user_login_email")
                                globalViewModel.state = UserAuthenticationGlobalViewModel.UserAuthenticationState.GuestState
                            } else {
                                globalViewModel.state = UserAuthenticationGlobalViewModel.UserAuthenticationState.TermsRequiredState
                            }
                        }
                        else -> showGenericErrorDialog()
                    }
                }
                // The forced logout event is logged with the server's description as its reason
                // before the dialog shows the server's own title and text.
                423 -> {
                    AppMetrics.trackLogout(AppMetrics.getForcedLogoutData(true) + ("force_logout_reason" to errorSM.errorDescription))
                    showDisabledAccountDialog(errorSM.errorTitle, errorSM.errorDescription)
                }
                // Input is cleared before the blocked number dialog, so the rejected number is not
                // left in the field.
                422 -> {
                    clearInput()
                    PhoneBlockedDialog().apply {
                        showBlockedNumberDialog(requireActivity(), alertDialogManager)
                    }
                }
                // Status 429 shows the throttle dialog, whose OK button also clears the input.
                429 -> {
                    showThrottleDialog()
                }
                else -> {
                    showGenericErrorDialog()
                }
            }
        }

        // Only a 200 response is acted on; anything else emitted here is ignored.
        viewModel.mobileLoginResult.observe(viewLifecycleOwner) { mobileLoginResponseSM ->
            if (mobileLoginResponseSM?.statusCode == HttpURLConnection.HTTP_OK) {
                accountStatus = AccountType.EXISTING_ACCOUNT
                social = mobileLoginResponseSM.social
                maskedPhoneNumber = mobileLoginResponseSM.maskedPhoneNumber
                // Assigned last, after the fields above are stored, since navigation builds its
                // extras from them.
                globalViewModel.state = UserAuthenticationGlobalViewModel.UserAuthenticationState.ExpiredState
            }
        }
        // Shown only on true; a false value does nothing and does not close an open sheet.
        viewModel.registerEnabled.observe(viewLifecycleOwner) {
            if (it) {
                showSecondaryLoginOptions()
            }
        }

        // Any non-null response counts as a new email account, whatever its content.
        viewModel.emailAccountResult.observe(viewLifecycleOwner) { response ->
            if (response != null) {
                accountStatus = AccountType.NEW_ACCOUNT
                globalViewModel.state = UserAuthenticationGlobalViewModel.UserAuthenticationState.TwoFactorState
            }
        }

        // Any state outside these eight predicates causes no navigation. The target comes from
        // authenticationMessage, not from the state itself.
        globalViewModel.getStateLiveData().observe(viewLifecycleOwner) { state ->
            with(state) {
                if (isRegistration() || isVerification() || isTermsRequired() || isGuest() || isLocked() || isSevenNow() || isExpired() || isTwoFactor()) {
                    navigateToScreen(viewModel.authenticationMessage.value)
                }
            }
        }
    }

    /**
     * OK clears the input so the user can enter a new number.
     */
    private fun showInvalidNumberDialog() {
        val title = resources.getString(R.string.invalid_number_title)
        val description = resources.getString(R.string.invalid_number_message)
        val ok = AlertDialogConfig.DialogButton(R.string.ok, DialogInterface.OnClickListener { _, _ ->
            clearInput()
        })
        val buttons = AlertDialogConfig.DialogButtons(ok)
        alertDialogManager.showTitledDialog(activity,title,description,buttons,false)
    }

    private fun showThrottleDialog() {
        val title = resources.getString(R.string.authentication_throttle_title)
        val description = resources.getString(R.string.authentication_throttle_message)
        val ok = AlertDialogConfig.DialogButton(R.string.ok, DialogInterface.OnClickListener { _, _ ->
            clearInput()
        })
        val buttons = AlertDialogConfig.DialogButtons(ok)
        alertDialogManager.showTitledDialog(activity, title, description, buttons, false)
    }

    /**
     * The only button is Continue, so this dialog always leads on to the Facebook alert.
     */
    private fun showRecommendedMobileDialog() {
        val title = resources.getString(R.string.mobile_number_recommended_title)
        val description = resources.getString(R.string.mobile_number_recommended_message)
        val positive = AlertDialogConfig.DialogButton(R.string.continue_in_cap, DialogInterface.OnClickListener { _, _ ->
            showFacebookLoginAlert()
        })
        val buttons = AlertDialogConfig.DialogButtons(positive)
        alertDialogManager.showTitledDialog(activity, title, description, buttons, false)
    }

    private fun showGenericErrorDialog() {
        val title = secondaryMessage
        val description = primaryMessage
        val ok = AlertDialogConfig.DialogButton(R.string.ok, DialogInterface.OnClickListener { _, _ ->
        })
        val buttons = AlertDialogConfig.DialogButtons(ok)
        alertDialogManager.showTitledDialog(activity, title, description, buttons, false)
    }

    private fun showForceLogoutDialog() {
        val title = resources.getString(R.string.sorry)
        val description = resources.getString(R.string.user_force_logout_message)
        val ok = AlertDialogConfig.DialogButton(R.string.ok, DialogInterface.OnClickListener { _, _ ->
        })
        val buttons = AlertDialogConfig.DialogButtons(ok)
        alertDialogManager.showTitledDialog(activity, title, description, buttons, false)
    }

    /**
     * Each field falls back on its own: with title "" and description "X", the dialog shows the
     * default title and "X".
     */
    private fun showDisabledAccountDialog(title: String?, description: String?) {
        val title = if (title.isNullOrEmpty()) resources.getString(R.string.account_is_disabled_title) else title
        val description = if (description.isNullOrEmpty()) resources.getString(R.string.account_is_disabled_description) else description
        val ok = AlertDialogConfig.DialogButton(R.string.ok, DialogInterface.OnClickListener { _, _ ->
        })
        val buttons = AlertDialogConfig.DialogButtons(ok)
        alertDialogManager.showTitledDialog(activity, title, description, buttons, false)
    }

    /**
     * Continue clears the input before starting Facebook login, while Cancel only closes the
     * dialog.
     */
    private fun showFacebookLoginAlert() {
        val title = resources.getString(R.string.facebook_login_alert_title)
        val message = resources.getString(R.string.facebook_login_alert_message)
        val continueIn = AlertDialogConfig.DialogButton(R.string.continue_in_cap, DialogInterface.OnClickListener { _, _ ->
            clearInput()
            facebookLoginManager.login()
            mixpanelHelper.trackLoginWithFacebookStarted()
        })
        val cancel = AlertDialogConfig.DialogButton(R.string.cancel, DialogInterface.OnClickListener { _, _ ->
        })
        val buttons = AlertDialogConfig.DialogButtons(continueIn, cancel)
        alertDialogManager.showTitledDialog(activity, title, message, buttons, false)
    }

    /**
     * Shown in the child fragment manager, so the sheet belongs to this screen, and the listener
     * is attached before show.
     */
    private fun showSecondaryLoginOptions() {
        SecondaryLoginBottomSheet.newInstance().apply {
            setListener(secondaryLoginListener)
            show(this@UserAuthenticationScreen.childFragmentManager, "SecondaryLoginOptions")
        }
    }

    /**
     * The same input field is passed as "phone" or "email" depending on the target. An unknown or
     * null target gives Bundle.EMPTY, and the second when then starts nothing.
     */
    private fun navigateToScreen(target: String?) {
        val bundle: Bundle = when (target) {
            "user_authentication_phone" -> bundleOf(
                "user_authentication_state" to globalViewModel.state,
                "phone" to viewModel.mobilePhoneOrEmail.get(),
                "social" to social,
                "MASKED_DATA" to maskedPhoneNumber,
                "registration_source" to ContactChannel.PHONE
            )
            "user_authentication_email" -> bundleOf(
                "user_authentication_state" to globalViewModel.state,
                "email" to viewModel.mobilePhoneOrEmail.get(),
                "social" to social,
                "account_type" to accountStatus.name,
                "MASKED_DATA" to maskedPhoneNumber,
                "registration_source" to ContactChannel.EMAIL
            )
            "user_login_email" -> bundleOf(
                "user_authentication_state" to globalViewModel.state,
                "email" to viewModel.mobilePhoneOrEmail.get(),
                "social" to social,
                "MASKED_DATA" to maskedPhoneNumber,
                "registration_source" to ContactChannel.EMAIL
            )
            else -> Bundle.EMPTY
        }
        // Each target has its own request code, which tells its result apart from the others when
        // it comes back.
        when (target) {
            "user_authentication_phone" -> navigationManager.startActivityForResultWithExtras(UserAuthenticationPhoneActivity::class.java, bundle, 700)
            "user_authentication_email" -> navigationManager.startActivityForResultWithExtras(UserAuthenticationEmailActivity::class.java, bundle, 701)
            "user_login_email" -> navigationManager.startActivityForResultWithExtras(UserLoginEmailActivity::class.java, bundle, 702)
        }
    }

    /**
     * Public so code outside this screen can reset the field; the dialogs here call it as well.
     */
    fun clearInput() {
        mViewDataBinding.mobilePhoneOrEmail.text?.clear()
    }

    /**
     * The number is formatted as a US number before it is written to the bound view model field.
     */
    fun setPhoneNumber(phoneNumber: String) {
        viewModel.mobilePhoneOrEmail.set(
            PhoneNumberUtils.formatNumber(
                phoneNumber,
                "US"
            )
        )
    }

    /**
     * The lifecycle owner is set so that LiveData bindings in the layout follow the view's
     * lifecycle.
     */
    override fun setupViewModel() {
        viewModel = ViewModelProvider(this)[UserAuthenticationViewModel::class.java]
        // data binding variable id of the view model
        mViewDataBinding.setVariable(96, viewModel)
        mViewDataBinding.lifecycleOwner = viewLifecycleOwner
        viewModel.setUpViewModelData()
        // Scoped to the activity, so this state is shared with other screens of the same activity
        // and outlives this screen's view.
        globalViewModel = ViewModelProvider(requireActivity())[UserAuthenticationGlobalViewModel::class.java]
    }

    /**
     * Hides the toolbar and its divider on this screen; a null config is left untouched.
     */
    override fun configureToolbar(config: ToolbarConfig?) {
        super.configureToolbar(config)
        config?.apply {
            isVisible.set(false)
            dividerEnabled.set(false)
        }
    }
}
