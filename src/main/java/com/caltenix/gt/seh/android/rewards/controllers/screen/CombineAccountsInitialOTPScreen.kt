/*
 * Shows the first step of combining accounts, where the user sees the email or phone they looked
 * up and starts a one-time-code check. onViewCreated reads the lookup arguments, normalises them
 * and pushes them into CombineAccountsOTPViewModel, then observes its live events. A masked
 * contact from the view model leads to the verification screen through navigateToVerification,
 * while the dismiss, finish and refresh events close or route the activity. A combine result opens
 * an error dialog. The lookup fields are set only in onViewCreated, so any method that reads them
 * must run after it.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen

import androidx.databinding.ViewDataBinding

import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.injection.AppComponentHolder
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.controllers.activity.GenericBackActivity
import com.caltenix.gt.seh.android.rewards.controllers.application.Application
import com.caltenix.gt.seh.android.rewards.databinding.CombineAccountsInitialOtpScreenBinding
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter
import com.caltenix.gt.seh.android.rewards.managers.ManagerLifecycle
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig
import com.caltenix.gt.seh.android.rewards.models.server.CombineAccountsSM
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics
import com.caltenix.gt.seh.android.rewards.utilities.PlayServicesUtils
import com.caltenix.gt.seh.android.rewards.viewmodels.CombineAccountsOTPViewModel
import app.dialog.AlertDialogConfig
import javax.inject.Inject

/**
 * CombineAccountsInitialOTPScreen is responsible for displaying the initial OTP screen
 * with appropriate message based on lookUpType.
 */
class CombineAccountsInitialOTPScreen : BaseScreen<ViewDataBinding>() {
    @Inject
    /**
     * Manages push notification registration
     */
    lateinit var pushNotificationManager: ManagerLifecycle

    @Inject
    /**
     * Manages error dialog display.
     */
    lateinit var alertDialogManager: ErrorDialogPresenter
    /**
     * Assigned in setupViewModel and read by nearly every method here, so it must be set before
     * onViewCreated runs.
     */
    private lateinit var initialOTPPViewModel: CombineAccountsOTPViewModel
    /**
     * Read from the fragment arguments. The branches below only recognise the values "email" and
     * "phone".
     */
    private lateinit var lookupType: String
    private lateinit var lookupData: String
    /**
     * Holds the account's phone number only for email lookups and is an empty string otherwise.
     */
    private lateinit var emailLookUpAccountDataMobileNumber: String
    private var accountHasEmail = false
    private lateinit var sourceType: String

    init {
        // Inject dependencies through the Dagger component.
        AppComponentHolder.getInstance().inject(this)
    }

    /**
     * Triggers navigation to OTP verification screen
     * passing along the phone number/email address and lookup type.
     */
    private fun navigateToVerification(maskedContact: String) {
        // Capitalises the first letter of the lookup type for the tracking label, so "email"
        // becomes "Email". An empty lookupType would throw here.
        initialOTPPViewModel.trackCtaClick(
            "Combine Accounts", lookupType.first().uppercaseChar() + lookupType.substring(1)
        )
        // The bundle passed on depends on the lookup type. An email lookup carries both the email
        // and the secondary phone. A phone lookup whose account has an email is sent on as
        // lookUpType "email" with the account_has_email flag. Any other phone lookup keeps
        // "phone".
        val bundle = when (lookupType) {
            "email" ->
                bundleOf(
                    "lookUpType" to lookupType,
                    "MASKED_DATA" to maskedContact,
                    "email" to lookupData,
                    "phone" to emailLookUpAccountDataMobileNumber,
                    "source" to sourceType
                )
            "phone" ->  {
                when (accountHasEmail) {
                    true -> bundleOf(
                        "lookUpType" to "email",
                        "MASKED_DATA" to maskedContact,
                        "email" to lookupData,
                        "source" to sourceType,
                        "account_has_email" to accountHasEmail
                    )
                    false -> bundleOf(
                        "lookUpType" to lookupType,
                        "MASKED_DATA" to maskedContact,
                        "phone" to lookupData,
                        "source" to sourceType
                    )
                }
            }
            else -> {
                // Any other lookup type, including the text "null" produced by a missing argument,
                // navigates with no arguments.
                Bundle.EMPTY
            }
        }

        findNavController()
            .navigate(R.id.action_initialOTPScreen_to_verificationScreen, bundle)
    }

    /**
     * Gets the current lookup state for the associated account.
     * @return [String]
     */
    fun getViewModelLookupState(): String {
        // configureToolbar compares this against "account_refresh" to choose the navigation icon.
        return initialOTPPViewModel.combineAccountsManager.currentScreen
    }

    /**
     * Displays an error dialog
     */
    private fun showErrorDialog(sm: CombineAccountsSM?) {
        // Only status 400 or 423 shows the server's errorDescription. For example, 500 or a null
        // result falls back to the generic something_lost text.
        val message: String =
            if (sm?.statusCode == 400 || sm?.statusCode == 423)
                // Kotlin smart-casts sm to non-null here, because the null-safe comparison is true
                // only when sm exists.
                sm.errorDescription
            else
                resources.getString(R.string.something_lost)
        // The dialog has a single OK button with no click handler, so tapping it only closes the
        // dialog.
        alertDialogManager.showTitledDialog(
            activity,
            resources.getString(R.string.combine_accounts_generic_alert_title),
            message,
            AlertDialogConfig.DialogButtons(
                AlertDialogConfig.DialogButton(
                    R.string.ok,
                    null
                )
            ),
            false
        )
    }

    /**
     * Tracks mixpanel event for dismiss event.
     */
    fun trackDismissed() {
        initialOTPPViewModel.trackCtaClick(
            "Dismissed", lookupType.first().uppercaseChar() + lookupType.substring(1)
        )
    }

    /**
     * Registers for push notifications when Play Services are available,
     * then notifies the combine accounts manager.
     */
    fun registerPushNotifications() {
        // The manager call is skipped when Play Services are missing, but onVerifyClicked below
        // runs in both cases.
        if (PlayServicesUtils.isPlayServicesAvailable(requireContext())) {
            pushNotificationManager.shutdown(requireContext())
        }
        initialOTPPViewModel.onVerifyClicked()
    }

    /**
     * Tracks mixpanel screen events for profile flow.
     */
    fun trackProfileScreen() {
        mixpanelHelper.trackViewedScreen("profile")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppMetrics.trackScreen("CombineAccountsInitialOtpScreen")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates through the base class with this screen's layout. The binding later cast in
        // setupViewModel comes from this layout.
        return initView(
            inflater,
            container,
            R.layout.combine_accounts_initial_otp_screen
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // toString on a missing argument yields the text "null", not a Kotlin null, so lookupType
        // is never null.
        lookupType = arguments?.getString("lookUpType").toString()
        accountHasEmail =
            arguments?.getBoolean("account_has_email") ?: false
        sourceType = arguments?.getString("source").toString()
        // Phone numbers are formatted with US rules before display and use, for example
        // "5551234567" becomes "(555) 123-4567". Email is kept as given.
        lookupData = when (lookupType) {
            "email" -> arguments?.getString("email").toString()
            "phone" -> PhoneNumberUtils.formatNumber(arguments?.getString("phone").toString(), "US")
            else -> ""
        }
        emailLookUpAccountDataMobileNumber =
            if (lookupType == "email") arguments?.getString("phone")
                .toString() else ""
        // These setters must run before the observers below, because the view model builds its
        // messages and requests from these values.
        initialOTPPViewModel.setContactValue(lookupData)
        initialOTPPViewModel.setSecondaryValue(emailLookUpAccountDataMobileNumber)
        initialOTPPViewModel.setContactType(lookupType)
        initialOTPPViewModel.setUseEmail(accountHasEmail)
        initialOTPPViewModel.setValidationMessage(
            lookupType,
            lookupData,
            resources.getString(R.string.combine_accounts_initial_otp_user_data_input_text)
        )
        initialOTPPViewModel.setPhoneMessage(
            accountHasEmail,
            resources.getString(
                R.string.combine_accounts_initial_otp_description_text
            )
        )

        // An empty masked contact is ignored, so navigation happens only once the view model posts
        // a non-empty value.
        initialOTPPViewModel.getContactUpdateLive().observe(viewLifecycleOwner, {
            if (it.isNotEmpty())
                navigateToVerification(maskedContact = it)
        })
        // Tracks "Do It Later", closes the current activity and then opens AccountOptionsScreen
        // inside GenericBackActivity.
        initialOTPPViewModel.getDismissEventLive().observe(viewLifecycleOwner, { isEvent ->
            if (isEvent) {
                initialOTPPViewModel.trackCtaClick(
                    "Do It Later",
                    lookupType.first().uppercaseChar() + lookupType.substring(1)
                )
                requireActivity().finish()
                navigationManager.routeToScreen(
                    GenericBackActivity::class.java,
                    AccountOptionsScreen::class.java
                )
            }
        })

        initialOTPPViewModel.getFinishEventLive().observe(viewLifecycleOwner, { isEvent ->
            if (isEvent) {
                requireActivity().finish()
            }
        })

        // After handling the refresh, posting false resets the flag. The resulting false emission
        // fails the isEvent check, so registration does not repeat.
        initialOTPPViewModel.getRefreshEventLive().observe(viewLifecycleOwner, { isEvent ->
            if (isEvent) {
                registerPushNotifications()
                initialOTPPViewModel.postRefresh(false)
            }
        })
        // Every emitted result, including null, opens the error dialog.
        initialOTPPViewModel.getCombineResultLive().observe(viewLifecycleOwner, {
            showErrorDialog(it)
        })
    }

    override fun configureToolbar(config: ToolbarConfig?) {
        super.configureToolbar(config)
        config?.apply {
            title.set(0)
            titleString.set(
                resources.getString(
                    R.string.combine_accounts_toolbar
                )
            )
            backEnabled.set(true)
            backgroundColor.set(
                ContextCompat.getColor(
                    Application.getAppContext(),
                    R.color.white
                )
            )
            titleColor.set(ContextCompat.getColor(Application.getAppContext(), R.color.black))
            dividerEnabled.set(true)
            // The "account_refresh" state shows a close icon, and every other state shows a back
            // arrow.
            if (getViewModelLookupState() == "account_refresh")
                navigationIcon.set(R.drawable.ic_close)
            else
                navigationIcon.set(R.drawable.back_arrow)
        }
    }

    override fun setupViewModel() {
        // ViewModelProvider(this) scopes the view model to this fragment, so it survives
        // configuration changes. The cast fails if the inflated binding is not
        // CombineAccountsInitialOtpScreenBinding.
        initialOTPPViewModel = ViewModelProvider(this).get(CombineAccountsOTPViewModel::class.java)
        (mViewDataBinding as CombineAccountsInitialOtpScreenBinding).setVariable(96, initialOTPPViewModel)
    }

}
