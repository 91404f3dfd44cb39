/*
 * The sign-in step of a user authentication flow: it pre-fills the email or mobile number from its
 * arguments, handles the password field, and reacts to sign-in results by showing errors or moving
 * the flow on. Both view model fields are lateinit and are read throughout onViewCreated, so
 * setupViewModel must have assigned them before that point. The sign-in view model belongs to this
 * fragment, while the global view model belongs to the activity, so its state outlives this screen
 * and is shared across the flow. Results reach the screen through observers. A successful sign-in
 * requests the short profile. The resulting account either sets the global state to two-factor or
 * navigates on after login. A final observer on that global state performs the navigation to phone
 * entry or to forgot password.
 */
package com.caltenix.gt.seh.android.rewards.views.screen

import app.injection.AppComponentHolder

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.newrelic.agent.android.NewRelic
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.controllers.screen.BaseScreen
import com.caltenix.gt.seh.android.rewards.databinding.UserAuthenticationSignInScreenBinding
import com.caltenix.gt.seh.android.rewards.enumerations.AccountType
import com.caltenix.gt.seh.android.rewards.enumerations.InputFormat
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter
import com.caltenix.gt.seh.android.rewards.managers.ManagerLifecycle
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig
import com.caltenix.gt.seh.android.rewards.utilities.PlayServicesUtils
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationGlobalViewModel
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationSignInViewModel

import app.dialog.AlertDialogConfig

import java.net.HttpURLConnection
import javax.inject.Inject

class UserAuthenticationSignInScreen : BaseScreen<UserAuthenticationSignInScreenBinding>() {

    @Inject
    lateinit var alertDialogManager: ErrorDialogPresenter

    @Inject
    lateinit var pushNotificationManager: ManagerLifecycle

    init {
        // Injection runs during construction, before any lifecycle callback, so the @Inject fields
        // are set before onViewCreated's observers can use them.
        AppComponentHolder.getInstance().inject(this)
    }


    /**
     * Assigned in setupViewModel through ViewModelProvider(this), so it lives only as long as this
     * fragment.
     */
    private lateinit var userAuthSignInViewModel: UserAuthenticationSignInViewModel

    /**
     * Contains a reference to the global view model for user authentication.
     */
    private lateinit var globalViewModel: UserAuthenticationGlobalViewModel

    override fun configureToolbar(config: ToolbarConfig?) {
        super.configureToolbar(config)
        // When config is null, only the base class setup applies.
        config?.let {
            it.title.set(0)
            it.titleString.set(context?.getString(R.string.sign_in))
            it.backEnabled.set(true)
            it.backgroundColor.set(ContextCompat.getColor(requireContext(), R.color.white))
            it.titleColor.set(ContextCompat.getColor(requireContext(), R.color.black))
            it.dividerEnabled.set(true)
            it.navigationIcon.set(2131231455)
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Names the monitoring interaction after this screen, once per fragment creation.
        NewRelic.setInteractionName("UserAuthenticationSignInScreen")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        return initView(
            inflater,
            container,
            R.layout.user_authentication_sign_in_screen
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set the initial fields of the view...
        arguments?.let {
            // Email takes precedence: with both "email" and "phone" in the arguments, only the
            // email is copied and the phone is ignored.
            if (it.getString("email") != null) {
                userAuthSignInViewModel.email = it.getString("email").toString()
            } else if (it.containsKey("phone")) {
                val phoneNumber =
                    InputFormat.PHONE_NUMBER.normalize(it.getString("phone").toString())
                userAuthSignInViewModel.mobileNumber = phoneNumber
            }
        }
        // Only TermsRequiredState selects the new-device screen type; every other state gets the
        // standard one.
        if (globalViewModel.state == UserAuthenticationGlobalViewModel.UserAuthenticationState.TermsRequiredState) {
            userAuthSignInViewModel.applyScreenType("user_authentication_new_device_sign_in_screen")
        } else {
            userAuthSignInViewModel.applyScreenType("user_authentication_sign_in_screen")
        }

        mViewDataBinding.etPasswordEntry.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Reads the view model's password rather than the editor's text. When it is null
                // or empty, it clears any shown error and marks the validator result invalid;
                // either of the safe calls can skip that last step.
                if (userAuthSignInViewModel.password.get().isNullOrEmpty()) {
                    mViewDataBinding.tiUserAuthenticationPasswordEntry.error = null
                    userAuthSignInViewModel.getValidator()?.getResult()?.valid?.set(false)
                }
            }
        }
        )
        mViewDataBinding.etPasswordEntry.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Clear focus when the DONE action is triggered (keyboard goes away)
                mViewDataBinding.etPasswordEntry.clearFocus()
            }
            // False means the action is not consumed, so the system's default handling still runs
            // after the focus is cleared.
            false // Return false to allow the system to handle the event
        }

        mViewDataBinding.etPasswordEntry.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                // The keyboard is hidden on any loss of focus, including the clearFocus done by
                // the DONE action above.
                hideSoftKeyboard()
            }
        }

        userAuthSignInViewModel.isForgotPasswordShown.observe(viewLifecycleOwner) {
            if (it) {
                // The global state change is picked up by the state observer at the end of this
                // method, which calls navigateToForgotPassword.
                globalViewModel.state = UserAuthenticationGlobalViewModel.UserAuthenticationState.PasswordResetState
            }
        }

        userAuthSignInViewModel.isSignInSucceeded.observe(viewLifecycleOwner) {
            if (it) {
                userAuthSignInViewModel.getShortProfile()
                // Resetting the flag keeps the latest true value from triggering a second profile
                // request, for example when an observer receives it again after the view is
                // recreated.
                userAuthSignInViewModel.setSignInSucceeded(false)
            }
        }

        userAuthSignInViewModel.signInResponse.observe(viewLifecycleOwner) {
            // Three outcomes. A null response shows the generic dialog. An HTTP 401 only resets
            // validation on the form. Any other status code is passed to the error notification.
            it?.let { signInError ->
                when (signInError.statusCode) {
                    HttpURLConnection.HTTP_UNAUTHORIZED -> {
                        userAuthSignInViewModel.resetValidation()
                    }
                    else -> alertDialogManager.showErrorNotification(
                        requireContext(), signInError
                    )
                }
            } ?: run {
                showGenericError()
            }
        }
        userAuthSignInViewModel.account.observe(viewLifecycleOwner) {
            // The push manager is shut down only on devices where Play Services is available.
            if(PlayServicesUtils.isPlayServicesAvailable(requireContext())) {
                pushNotificationManager.shutdown(requireContext())
            }
            // An account with no mobile number is moved into the two-factor flow. One that has a
            // number is tracked as a sign-in, after which the flow routes on from the sign-in.
            if (it?.mobileNumber?.get() == null) {
                // TwoFactorState makes the global state observer call navigateToPhoneNumberEntry.
                globalViewModel.state = UserAuthenticationGlobalViewModel.UserAuthenticationState.TwoFactorState
            } else {
                mixpanelHelper.trackSignInCompleted(globalViewModel.viewState.value)
                globalViewModel.navigateAfterLogin()
            }
        }
        // The global state decides the next screen: two-factor goes to phone number entry,
        // password reset goes to forgot password, and any other state causes no navigation here.
        globalViewModel.getStateLiveData().observe(viewLifecycleOwner) {
            if (it.isTwoFactor()) {
                navigateToPhoneNumberEntry()
            } else if (it.isPasswordReset()) {
                navigateToForgotPassword()
            }
        }
    }

    override fun setupViewModel() {
        userAuthSignInViewModel =
            ViewModelProvider(this)[UserAuthenticationSignInViewModel::class.java]
        // Binding variable id of the view model
        mViewDataBinding.setVariable(96, userAuthSignInViewModel)
        // Uses the view's lifecycle, not the fragment's, so bound LiveData stops updating when the
        // view is destroyed.
        mViewDataBinding.lifecycleOwner = viewLifecycleOwner
        // Scoped to the activity, so every screen of the flow that asks for it gets the same
        // instance and state.
        globalViewModel =
            ViewModelProvider(requireActivity())[UserAuthenticationGlobalViewModel::class.java]
        userAuthSignInViewModel.setUpViewModelData()
    }

    /**
     * Navigates the user to the screen providing the forgot password interface in the user authentication flow.
     */
    private fun navigateToForgotPassword() {
        // The flag is cleared before navigating. A stored true value would otherwise set
        // PasswordResetState again once this view is recreated.
        userAuthSignInViewModel.setForgotPasswordShown(false)
        findNavController().navigate(R.id.action_signInScreen_to_userAuthenticationForgotPasswordScreen)
    }

    /**
     * Navigates the user to the screen to capture the mobile number from the user during the two-factor setup flow.
     */
    private fun navigateToPhoneNumberEntry() {
        // The bundle carries the current global state, which is TwoFactorState on the path from
        // the account observer. It also carries the email entered here and the existing-account
        // type as its enum name string.
        val phoneNumberArgs = bundleOf(
            "user_authentication_state" to globalViewModel.state,
            "email" to userAuthSignInViewModel.email,
            "account_type" to AccountType.EXISTING_ACCOUNT.name
        )
        findNavController().navigate(
            R.id.action_signInScreen_to_userAuthenticationPhoneNumberEntryScreen,
            phoneNumberArgs
        )
    }

    /**
     * Displays a generic error indicating that something went wrong.
     */
    private fun showGenericError() {
        // Its single OK button has an empty handler, so tapping it does nothing beyond what the
        // dialog itself does.
        alertDialogManager.showTitledDialog(
            activity,
            resources.getString(R.string.sorry),
            resources.getString(R.string.something_lost),
            AlertDialogConfig.DialogButtons(
                AlertDialogConfig.DialogButton(
                    R.string.ok,
                    { _, _ -> }
                )
            ),
            false
        )
    }

    /**
     * Displays a confirm leave dialog allowing the user to make the decision as to whether to
     * leave or remain.
     *
     * @param confirmation - The lambda to invoke when the user confirms the action of leaving.
     */
    fun confirmLeave(confirmation: () -> Unit) {
        // The confirmation lambda runs only from the Confirm button; Cancel has an empty handler,
        // so nothing is invoked.
        alertDialogManager.showTitledDialog(
            activity,
            resources.getString(R.string.are_you_sure_you_want_to_close),
            resources.getString(R.string.if_you_proceed_entered_information_will_not_be_saved),
            AlertDialogConfig.DialogButtons(
                AlertDialogConfig.DialogButton(
                    R.string.confirm,
                    { _, _ -> confirmation.invoke() }
                ),
                AlertDialogConfig.DialogButton(
                    R.string.cancel,
                    { _, _ -> }
                )
            ),
            false
        )
    }
}
