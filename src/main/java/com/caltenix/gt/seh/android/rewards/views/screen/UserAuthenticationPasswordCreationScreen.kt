/*
 * Provides the password-creation step of a multi-step authentication flow and decides where the
 * user goes once that step is complete. When the screen's view model reports completion, the
 * step's data is saved into an activity-scoped global view model. The screen then either navigates
 * straight to the country screen or offers fingerprint enrollment. Enrollment runs a biometric
 * prompt around an encryption cipher, and on success the refresh token plus a phone-or-email
 * identifier is encrypted and stored. Every success, decline and error path ends in
 * navigateToCountrySelection, which reads the lateinit view models assigned only in
 * setupViewModel.
 */
package com.caltenix.gt.seh.android.rewards.views.screen

import androidx.databinding.ViewDataBinding

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.dialog.AlertDialogConfig
import app.injection.AppComponentHolder
import app.ui.biometric.MessageDialog
import com.newrelic.agent.android.NewRelic
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.controllers.screen.BaseScreen
import com.caltenix.gt.seh.android.rewards.databinding.UserAuthenticationPasswordCreationScreenBinding
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade
import com.caltenix.gt.seh.android.rewards.managers.BiometricPromptManager
import com.caltenix.gt.seh.android.rewards.managers.Credentials
import com.caltenix.gt.seh.android.rewards.managers.CryptographyManager
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager
import com.caltenix.gt.seh.android.rewards.models.database.FullAccountDBModel
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationGlobalViewModel
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationPasswordCreationViewModel
import com.caltenix.gt.seh.android.rewards.views.PizzaTrackerView.Step
import javax.inject.Inject

class UserAuthenticationPasswordCreationScreen : BaseScreen<ViewDataBinding>() {

    /**
     * Snapshot of the account, taken once at construction; if it is null, phone and email resolve
     * to empty strings and encryptAndStoreCredentials shows the error dialog instead of storing
     * anything.
     */
    private var account: FullAccountDBModel? = null

    init {
        // Injection must come first because profileFacade is a lateinit injected field; reading it
        // before injection would throw UninitializedPropertyAccessException.
        AppComponentHolder.getInstance().inject(this)
        account = profileFacade.getFullAccountObservable()?.get()
    }

    private lateinit var viewModel: UserAuthenticationPasswordCreationViewModel
    private lateinit var globalViewModel: UserAuthenticationGlobalViewModel

    @Inject
    lateinit var alertDialogManager: ErrorDialogPresenter
    @Inject
    lateinit var biometricManager: BiometricPromptManager
    @Inject
    lateinit var cryptographyManager: CryptographyManager
    @Inject
    lateinit var profileFacade: AccountFacade
    @Inject
    lateinit var mAuthTokenManager: OAuthManager

    /**
     * Failure callback handed to the biometric prompt; every error code and message leads to the
     * same generic error dialog, whose OK button still moves the flow on.
     */
    private fun cancelledFingerPrintFlow(errorCode: Int, errorString: CharSequence) {
        showAuthenticationError()
    }

    private fun encryptAndStoreCredentials(result: BiometricPrompt.AuthenticationResult) {
        val phoneNumber = account?.phoneNumber?.get() ?: ""
        val email = account?.email?.get() ?: ""
        val refreshToken = mAuthTokenManager.getRefreshToken()
        if ((TextUtils.isEmpty(phoneNumber) && TextUtils.isEmpty(email)) || TextUtils.isEmpty(refreshToken)) {
            showAuthenticationError()
            return
        }
        // This is the cipher passed in the CryptoObject by startBiometricAuthentication; after a
        // successful authentication it is usable, so the stored ciphertext can only be produced
        // through that prompt.
        val cipher = result.cryptoObject?.cipher
        if (cipher == null) {
            showAuthenticationError()
            return
        }
        // When the platform check fails here, nothing is stored and no dialog or navigation
        // follows, so the user stays on this screen.
        if (biometricManager.isPlatformSupported()) {
            // Prefer the phone number as the stored identifier, fall back to the email
            val credential = when {
                !TextUtils.isEmpty(phoneNumber) -> {
                    Credentials(phoneNumber, refreshToken)
                }
                !TextUtils.isEmpty(email) -> {
                    Credentials(email, refreshToken)
                }
                else -> {
                    return
                }
            }
            // startBiometricAuthentication cleared any earlier wrapper before the prompt, so this
            // save leaves only the newly encrypted credentials stored.
            val ciphertextWrapper = cryptographyManager.encrypt(credential, cipher)
            cryptographyManager.saveCipherWrapper(ciphertextWrapper)
            val context = requireContext()
            val builder = MessageDialog.MessageDialogBuilder(context)
            builder.setIcon(R.drawable.ic_biometric_check_mark)
            builder.setHtmlMessage(resources.getString(R.string.account_refresh_securely_access_message))
            builder.setPositiveButtonText(resources.getText(R.string.got_it).toString())
            // The dialog cannot be cancelled, so its positive button is the only way forward from
            // it.
            builder.setCancelable(false)
            builder.setPositiveCallback {
                navigateToCountrySelection()
            }
            alertDialogManager.showDialogFragment(
                requireActivity(),
                builder
            )
        }
    }

    private fun navigateToCountrySelection() {
        val args = arguments
        val bundle: Bundle
        // Only the exact string "US" selects the United States and WelcomeState; any other value,
        // or missing arguments, selects Canada and StartState.
        if (args?.getString("country") == "US") {
            globalViewModel.state = UserAuthenticationGlobalViewModel.UserAuthenticationState.WelcomeState
            val intCountry = bundleOf("default_pinpoint_country" to "United States")
            bundle = intCountry
        } else {
            globalViewModel.state = UserAuthenticationGlobalViewModel.UserAuthenticationState.StartState
            val intCountry = bundleOf("default_pinpoint_country" to "Canada")
            bundle = intCountry
        }
        findNavController()
            .navigate(
                R.id.action_passwordCreationScreen_to_userAuthenticationCountryScreen,
                bundle
            )
        (mViewDataBinding as UserAuthenticationPasswordCreationScreenBinding).etPasswordCreation.text?.clear()
    }

    /**
     * Used both for missing credentials or cipher and for prompt failures; OK continues to country
     * selection, so an error never strands the user on this screen.
     */
    private fun showAuthenticationError() {
        alertDialogManager.showTitledDialog(
            activity, "Authentication Error",
            "Something went wrong during the authentication process. Please try again later.",
            AlertDialogConfig.DialogButtons(
                AlertDialogConfig.DialogButton(R.string.ok) { _: DialogInterface?, _: Int -> navigateToCountrySelection() }),
            false
        )
    }

    private fun startBiometricAuthentication() {
        // If either check fails, no prompt is shown and no navigation happens.
        if (biometricManager.isPlatformSupported() && biometricManager.isBiometricAvailable()) {
            // Existing stored ciphertext is removed before a new encryption cipher is created, so
            // an abandoned prompt leaves no stale wrapper behind.
            cryptographyManager.clearCipherWrapper()
            val cipher = cryptographyManager.createEncryptCipher()
            val authenticationPrompt = biometricManager.createPrompt(
                requireActivity() as AppCompatActivity,
                this::encryptAndStoreCredentials,
                this::cancelledFingerPrintFlow
            )
            val authenticationPromptInfo =
                biometricManager.buildPromptInfo(requireActivity() as AppCompatActivity)
            val authenticationCryptoObject =
                BiometricPrompt.CryptoObject(cipher)
            authenticationPrompt.authenticate(authenticationPromptInfo, authenticationCryptoObject)
        }
    }

    /**
     * Confirm runs the supplied lambda; cancel only dismisses the dialog, which cannot be closed
     * any other way.
     */
    fun showCloseConfirmation(confirmation: () -> Unit) {
        val title = resources.getString(R.string.are_you_sure_you_want_to_close)
        val message =
            resources.getString(R.string.if_you_proceed_entered_information_will_not_be_saved)
        alertDialogManager.showTitledDialog(
            activity, title, message,
            AlertDialogConfig.DialogButtons(
                AlertDialogConfig.DialogButton(R.string.confirm) { _: DialogInterface?, _: Int -> confirmation() },
                AlertDialogConfig.DialogButton(R.string.cancel) { _: DialogInterface?, _: Int -> },
            ),
            false
        )
    }

    override fun configureToolbar(config: ToolbarConfig?) {
        super.configureToolbar(config)
        config?.apply {
            title.set(0)
            titleString.set(context?.getString(R.string.user_authentication_registration_title))
            backEnabled.set(true)
            backgroundColor.set(ContextCompat.getColor(requireContext(), R.color.white))
            titleColor.set(ContextCompat.getColor(requireContext(), R.color.black))
            dividerEnabled.set(true)
            navigationIcon.set(2131231455)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The later casts of mViewDataBinding to UserAuthenticationPasswordCreationScreenBinding
        // assume that this layout is the one inflated here.
        return initView(
            inflater,
            container, R.layout.user_authentication_password_creation_screen
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Names the monitoring interaction after this screen so that traces recorded while it is
        // active are grouped under it.
        NewRelic.setInteractionName("UserAuthenticationPasswordCreationScreen")
    }

    /**
     * "Yes" runs the supplied lambda, which starts the biometric prompt; "Not now" skips
     * enrollment and navigates directly.
     */
    fun showFingerprintEnrollmentPrompt(confirmation: () -> Unit) {
        alertDialogManager.showTitledDialog(
            activity, "Would you like to use Fingerprint Authentication for faster sign in?",
            "Example Stores will use Fingerprint Authentication to confirm your identity when approving login requests.",
            AlertDialogConfig.DialogButtons(
                AlertDialogConfig.DialogButton(R.string.yes) { _: DialogInterface?, _: Int -> confirmation() },
                AlertDialogConfig.DialogButton(R.string.not_now) { _: DialogInterface?, _: Int -> navigateToCountrySelection() },
            ),
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (mViewDataBinding as UserAuthenticationPasswordCreationScreenBinding).etPasswordCreation.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                // Returning false keeps the default IME handling; DONE clears focus, which makes
                // the focus listener below hide the keyboard.
                EditorInfo.IME_ACTION_DONE -> (mViewDataBinding as UserAuthenticationPasswordCreationScreenBinding).etPasswordCreation.clearFocus()
            }
            false
        }

        (mViewDataBinding as UserAuthenticationPasswordCreationScreenBinding).etPasswordCreation.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Gaining focus marks the view model busy; losing focus only hides the keyboard.
                viewModel.setBusy(true)
            } else {
                hideSoftKeyboard()
            }
        }

        // Fires when the view model signals completion; postCompleted(false) at the end resets the
        // flag so that the same completion is not handled twice.
        viewModel.completed.observe(viewLifecycleOwner) {
            if (it) {
                // Step data is saved before branching, so every exit path has this step stored in
                // the shared view model.
                globalViewModel.setStepData(Step.FirstStep, viewModel.buildSaveParams())
                if (viewModel.biometricEnabled.value == true) {
                    // Enrollment is offered only when biometrics are enabled and the password
                    // changed; in all other cases the flow navigates immediately.
                    if (viewModel.passwordChanged()) {
                        // With no attached activity, neither the prompt nor navigation runs.
                        activity?.let {
                            showFingerprintEnrollmentPrompt {
                                startBiometricAuthentication()
                            }
                        }
                    } else {
                        navigateToCountrySelection()
                    }

                } else {
                    navigateToCountrySelection()
                }
                viewModel.postCompleted(false)
            }
        }
    }

    override fun setupViewModel() {
        viewModel =
            ViewModelProvider(this)[UserAuthenticationPasswordCreationViewModel::class.java]
        // Binds the view model into the layout, and setting the lifecycle owner lets observable
        // values in the binding update the views.
        mViewDataBinding.setVariable(96, viewModel)
        (mViewDataBinding as UserAuthenticationPasswordCreationScreenBinding).lifecycleOwner = viewLifecycleOwner
        (mViewDataBinding as UserAuthenticationPasswordCreationScreenBinding).pizzaTrackerView.setStep(
            Step.FirstStep)
        // The global view model is scoped to the activity, so data outlives this fragment;
        // restoreState refills the form from the step data saved earlier, for example when the
        // user returns to this step.
        globalViewModel = ViewModelProvider(requireActivity())[UserAuthenticationGlobalViewModel::class.java]
        viewModel.restoreState(globalViewModel.getStepData(Step.FirstStep))
    }
}
