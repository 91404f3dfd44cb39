/*
 * Runs a lookup screen where the user enters an email or phone number to find accounts to combine.
 * The fragment arguments pick the lookup type and may prefill the input, which is passed to the
 * view model. The screen observes three LiveData streams. accountResultLiveData feeds
 * handleLookupResult, which picks an alert by status code and error key. errorMessageLiveData
 * carries a lookup type that sends the user to the OTP screen with a matching bundle.
 * resultMessage sets or clears the input's error text. Each alert button records a CTA through the
 * view model, then dials the contact number, finishes the activity or clears the input.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen

import androidx.databinding.ViewDataBinding

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.dialog.AlertDialogConfig
import app.injection.AppComponentHolder
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.controllers.application.Application
import com.caltenix.gt.seh.android.rewards.databinding.CombineAccountsLookupScreenBinding
import com.caltenix.gt.seh.android.rewards.managers.AlertDialogManager
import com.caltenix.gt.seh.android.rewards.managers.CombineAccountsManager
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig
import com.caltenix.gt.seh.android.rewards.models.server.CombineAccountsSM
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics
import com.caltenix.gt.seh.android.rewards.viewmodels.CombineAccountsLookupViewModel
import javax.inject.Inject

/**
 * lookupViewModel is only usable after setupViewModel runs, and lookupType only after
 * onViewCreated; reading either one earlier throws UninitializedPropertyAccessException.
 */
class CombineAccountsLookupScreen : BaseScreen<ViewDataBinding>() {
    private lateinit var lookupViewModel: CombineAccountsLookupViewModel
    /**
     * Holds the raw "lookUpType" argument. When that argument is missing it becomes the string
     * "null", because toString is called on a nullable value.
     */
    private lateinit var lookupType: String

    @Inject
    lateinit var mAlertDialogManager: AlertDialogManager
    @Inject
    lateinit var combineAccountsManager: CombineAccountsManager

    init {
        // Injection runs while the object is being constructed, so both injected managers are set
        // before any lifecycle callback reads them.
        AppComponentHolder.getInstance().inject(this)
    }

    private fun finishScreen() {
        // When the fragment is detached, activity is null and this does nothing.
        activity?.finish()
    }

    /**
     * Closes the keyboard before any alert appears. Every branch records a notification label
     * together with the manager's screen label, then shows a dialog. Status 400 is split further
     * by the error key, 404 shows the try-again alert, and all other cases show the generic
     * dialog.
     */
    private fun handleLookupResult(sm: CombineAccountsSM) {
        hideSoftKeyboard()
        when {
            // For example, status 400 with error "merge_limit" and a description shows the Contact
            // Us / Do It Later alert. The same status with an unrecognised key shows the generic
            // dialog with that description.
            sm.errorDescription != null -> {
                when (sm.statusCode) {
                    400 -> {
                        when (sm.error) {
                            "merge_account_invalid_number" -> {
                                lookupViewModel.trackNotification("Contact VOC - Pinpoint Error", combineAccountsManager.getScreenLabel())

                                val title = resources.getString(R.string.combine_accounts_generic_alert_title)
                                val error = resources.getString(R.string.combine_accounts_lookup_alert_invalid_number)
                                showMergeAlert(title, error)
                            }
                            "merge_has_wallet" -> {
                                lookupViewModel.trackNotification("Contact VOC to Combine Accounts", combineAccountsManager.getScreenLabel())

                                val title = resources.getString(R.string.combine_accounts_generic_alert_title)
                                val error = resources.getString(R.string.combine_accounts_lookup_alert_merge_has_wallet)
                                showMergeAlert(title, error)
                            }
                            "merge_limit" -> {
                                lookupViewModel.trackNotification("Reached Account Limit", combineAccountsManager.getScreenLabel())

                                val title = resources.getString(R.string.combine_accounts_generic_alert_title)
                                val error = resources.getString(R.string.combine_accounts_lookup_alert_2)
                                showMergeAlert(title, error)
                            }
                            else ->  {
                                lookupViewModel.trackNotification("Error Occurred", combineAccountsManager.getScreenLabel())
                                showGenericError(sm)
                            }
                        }
                    }
                    404 -> {
                        lookupViewModel.trackNotification("No Multiple Accounts Alert", combineAccountsManager.getScreenLabel())

                        val title = resources.getString(R.string.combine_accounts_generic_alert_title)
                        showTryAgainAlert(title)
                    }
                    // Status 429 follows exactly the same path as the else branch below.
                    429 -> {
                        lookupViewModel.trackNotification("Error Occurred", combineAccountsManager.getScreenLabel())
                        showGenericError(sm)
                    }
                    else -> {
                        lookupViewModel.trackNotification("Error Occurred", combineAccountsManager.getScreenLabel())
                        showGenericError(sm)
                    }
                }
            }
            else -> {
                lookupViewModel.trackNotification("Error Occurred", combineAccountsManager.getScreenLabel())
                showGenericError(sm)
            }
        }
    }

    // Handles the latest lookup result held by the view model
    private fun handleSmChanged(sm: CombineAccountsSM?) {
        // Uses the LiveData's current value rather than the parameter, and does nothing when that
        // value is null.
        lookupViewModel.accountResultLiveData.value?.let { handleLookupResult(it) }
    }

    /**
     * A null or empty value does nothing at all. Any other value that is not recognised still
     * navigates, but carries Bundle.EMPTY.
     */
    private fun navigateByLookupType(lookupType: String?) {
        hideSoftKeyboard()

        if (!lookupType.isNullOrEmpty()) {
            val source = "combine-accounts"

            // "lookUpType" tells the OTP screen which kind of lookup is verified
            val bundle = when (lookupType) {
                "email" -> {
                    // Only the email bundle carries both the entered value and mobileNumber. The
                    // phone bundles put the entered value under "phone".
                    lookupViewModel.trackAccountType("Email")

                    bundleOf(
                        Pair("lookUpType", "email"),
                        Pair("email", lookupViewModel.emailOrPhoneValueLiveData.value),
                        Pair("phone", lookupViewModel.mobileNumber.value),
                        Pair("account_has_email", true),
                        Pair("source", source)
                    );
                }
                "phone" -> {
                    lookupViewModel.trackAccountType("Phone")

                    bundleOf(
                        Pair("lookUpType", "phone"),
                        Pair("phone", lookupViewModel.emailOrPhoneValueLiveData.value),
                        Pair("account_has_email", false),
                        Pair("source", source)
                    );
                }
                "account_has_email" -> {
                    // "account_has_email" produces the same tracking label and the same bundle as
                    // "phone", including account_has_email = false.
                    lookupViewModel.trackAccountType("Phone")

                    bundleOf(
                        Pair("lookUpType", "phone"),
                        Pair("phone", lookupViewModel.emailOrPhoneValueLiveData.value),
                        Pair("account_has_email", false),
                        Pair("source", source)
                    );
                }
                else -> {
                    Bundle.EMPTY
                }
            }

            // Navigates to the initial OTP screen with the lookup arguments
            findNavController().navigate(R.id.action_lookupScreen_to_initialOTPScreen, bundle);
        }
    }
    private fun showInputError(message: String?) {
        // The literal string "null", which the text watcher sends, clears the error text. Any
        // other value is set as the error.
        when (message) {
            "null" -> {
                (mViewDataBinding as CombineAccountsLookupScreenBinding).tiLookup.error = null
                // How do we clear the red border?
            }
            else -> (mViewDataBinding as CombineAccountsLookupScreenBinding).tiLookup.error = message
        }
    }

    /**
     * Each listener calls a handler that records the CTA before acting. Contact Us dials the
     * contact number and Do It Later finishes the activity.
     */
    private fun showMergeAlert(title: String, subtitle: String) {
        val onContactUsClickListener = DialogInterface.OnClickListener { dialog, which ->
            onContactUsClicked(dialog, which)
        }
        val onDoItLaterClickListener = DialogInterface.OnClickListener {dialog, which ->
            onDoItLaterClicked(dialog, which)
        }

        val contactUsButton = AlertDialogConfig.DialogButton(R.string.contact_us_title, onContactUsClickListener)
        val doItLaterButton = AlertDialogConfig.DialogButton(R.string.combine_accounts_lookup_merge_later, onDoItLaterClickListener)

        val buttonsConfig = AlertDialogConfig.DialogButtons(contactUsButton, doItLaterButton)

        // Create the Alert
        mAlertDialogManager.showTitledDialog(activity, title, subtitle, buttonsConfig, false)
    }
    private fun onContactUsClicked(dialog: DialogInterface, which: Int) {
        // Lookup CTA
        lookupViewModel.trackCta("Contact Us")

        // The call is skipped when the fragment has no context.
        context?.let { combineAccountsManager.dialContactNumber(it) }
    }
    private fun onDoItLaterClicked(dialog: DialogInterface, which: Int) {
        // Lookup CTA
        lookupViewModel.trackCta("Do It Later")

        // Finishes the whole hosting activity, not just this fragment.
        finishScreen()
    }

    private fun showGenericError(sm: CombineAccountsSM?) {
        // Account Lookup Error Modal
        val title = resources.getString(R.string.combine_accounts_generic_alert_title)
        // The server's description is shown when present. For example, a 429 result without one
        // shows combine_accounts_lookup_alert_1.
        val error = sm?.errorDescription ?: resources.getString(R.string.combine_accounts_lookup_alert_1)

        val onOkClickListener = DialogInterface.OnClickListener {dialog, which -> onOkClicked(dialog, which) }

        val okButton = AlertDialogConfig.DialogButton(R.string.ok, onOkClickListener)

        val buttonsConfig = AlertDialogConfig.DialogButtons(okButton)

        // Create the Alert
        mAlertDialogManager.showTitledDialog(activity, title, error, buttonsConfig, false)
    }
    /**
     * Only records the CTA; closing the dialog is left to the dialog itself.
     */
    private fun onOkClicked(dialog: DialogInterface, which: Int) {
        // Lookup CTA
        lookupViewModel.trackCta("OK")
    }

    private fun showTryAgainAlert(title: String) {
        val subText = resources.getString(R.string.combine_accounts_lookup_alert_3)

        // Try Again clears the input so the user can enter a new value, and Back To Account
        // finishes the activity.
        val onTryAgainClickListener = DialogInterface.OnClickListener {dialog, which -> onTryAgainClicked(dialog, which) }
        val onBackToAccountClickListener = DialogInterface.OnClickListener {dialog, which -> onBackToAccountClicked(dialog, which) }


        val tryAgainButton = AlertDialogConfig.DialogButton(R.string.try_again, onTryAgainClickListener)
        val backToAccountButton = AlertDialogConfig.DialogButton(R.string.combine_accounts_lookup_back_to_account, onBackToAccountClickListener)

        val buttonsConfig = AlertDialogConfig.DialogButtons(tryAgainButton, backToAccountButton)

        // Create the Alert
        mAlertDialogManager.showTitledDialog(activity, title, subText, buttonsConfig, false)
    }
    private fun onBackToAccountClicked(dialog: DialogInterface, which: Int) {
        // Lookup CTA
        lookupViewModel.trackCta("Back To Account")

        finishScreen()
    }
    private fun onTryAgainClicked(dialog: DialogInterface, which: Int) {
        // Lookup CTA
        lookupViewModel.trackCta("Try Again")

        (mViewDataBinding as CombineAccountsLookupScreenBinding).lookupInput.text?.clear()
    }

    /**
     * The base configuration is applied first and then overridden here. A null config is ignored.
     */
    override fun configureToolbar(config: ToolbarConfig?) {
        super.configureToolbar(config)

        config?.let {
            it.title.set(0)
            it.titleString.set(resources.getString(R.string.combine_accounts_toolbar))
            it.backEnabled.set(true)
            it.backgroundColor.set(ContextCompat.getColor(Application.appContext, R.color.white))
            it.titleColor.set(ContextCompat.getColor(Application.appContext, R.color.black))
            it.dividerEnabled.set(true)
            it.navigationIcon.set(R.drawable.ic_label_amend_white_background_regular)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Recorded in onCreate, so it fires once each time the fragment is created, not each time
        // its view is recreated.
        AppMetrics.trackScreen("CombineAccountsLookupScreen") // Analytics
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The casts to CombineAccountsLookupScreenBinding throughout this class depend on the
        // binding being inflated from this layout.
        return initView(inflater, container, R.layout.combine_accounts_lookup_screen)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Prefill the input from the arguments matching the lookup type
        val isViaPhone = arguments?.getString("lookUpType") == "phone"
        lookupType = arguments?.getString("lookUpType").toString()

        // For example, lookUpType "phone" with a non-empty "phone" argument prefills that number.
        // lookUpType "email" with a missing or empty "email" argument gives null, and so does any
        // other type.
        val lookupMethod = when {
            // phone lookup with a phone argument
            (isViaPhone && !arguments?.getString("phone").isNullOrEmpty()) ->  arguments?.getString("phone").toString()

            // email lookup with an email argument
            (lookupType == "email" && !arguments?.getString(
                "email").isNullOrEmpty()) ->  arguments?.getString("email").toString()

            else -> null
        }

        lookupViewModel.getEmailFlag().value = lookupType == "email"

        // Wire up Live data
        lookupViewModel.accountResultLiveData.observe(viewLifecycleOwner) { handleSmChanged(it) }
        // The value from this stream is treated as a lookup type, so each new value can trigger
        // navigation to the OTP screen.
        lookupViewModel.errorMessageLiveData.observe(viewLifecycleOwner) { navigateByLookupType(it) }

        // Set Up Views
        lookupViewModel.getEmailFlag().value = lookupType == "email"
        lookupViewModel.applyRules()
        // Passes the prefill value, or null when no argument matched the lookup type.
        lookupViewModel.onInputChanged(lookupMethod)

        // Custom set of a listener for when we detect if the field is empty here.
        // Meant to update the error message
        (mViewDataBinding as CombineAccountsLookupScreenBinding).lookupInput.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

            // Only an empty field resets validation and the message. Non-empty edits leave
            // resultMessage unchanged here.
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    if (s.isEmpty()) {
                        lookupViewModel.clearValidationResults()
                        lookupViewModel.setMessage("null")
                    }
                }
            }
        })

        // Observe the message to update the input error
        lookupViewModel.resultMessage.observe(viewLifecycleOwner) { message -> showInputError(message)}
    }

    override fun setupViewModel() {
        // ViewModelProvider(this) scopes the view model to this fragment, so it outlives view
        // recreation and configuration changes.
        lookupViewModel = ViewModelProvider(this).get(CombineAccountsLookupViewModel::class.java)
        // 48 is the binding variable id for the view model
        (mViewDataBinding as CombineAccountsLookupScreenBinding).setVariable(48, lookupViewModel)
        (mViewDataBinding as CombineAccountsLookupScreenBinding).lifecycleOwner = viewLifecycleOwner
    }
}
