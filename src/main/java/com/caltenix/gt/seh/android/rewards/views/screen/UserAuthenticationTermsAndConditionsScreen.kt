/*
 * This screen is the third step of a registration flow. It shows terms text with tappable links
 * and collects a referral code. When the view model raises its prompt flag, it gathers the
 * password, country, postal code, consent flags and referral code into a map and passes that map
 * to the view model to update the account. Data from earlier steps is read from an activity-scoped
 * global view model keyed by tracker step, and updateTrackerStep writes this step's data back
 * there. Results return through LiveData observers: a URL to open, an error response shown as a
 * dialog, or an updated flag that triggers navigation.
 */
package com.caltenix.gt.seh.android.rewards.views.screen

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.dialog.AlertDialogConfig
import app.injection.AppComponentHolder
import com.newrelic.agent.android.NewRelic
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.controllers.screen.BaseScreen
import com.caltenix.gt.seh.android.rewards.databinding.UserAuthenticationTermsAndConditionsScreenBinding
import com.caltenix.gt.seh.android.rewards.managers.AlertDialogManager
import com.caltenix.gt.seh.android.rewards.managers.DynamicOverlayManager
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig
import com.caltenix.gt.seh.android.rewards.utilities.IntentUtils
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationGlobalViewModel
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationTermsAndConditionsViewModel
import com.caltenix.gt.seh.android.rewards.views.PizzaTrackerView
import javax.inject.Inject

class UserAuthenticationTermsAndConditionsScreen : BaseScreen<UserAuthenticationTermsAndConditionsScreenBinding>() {

    init {
        AppComponentHolder.getInstance().inject(this)
    }

    @Inject
    lateinit var alertDialogManager: AlertDialogManager

    @Inject
    lateinit var navigationManager: DynamicOverlayManager

    private lateinit var viewModel: UserAuthenticationTermsAndConditionsViewModel
    private lateinit var globalViewModel: UserAuthenticationGlobalViewModel

    /**
     * The null-safe run block skips every setting when no config is given.
     */
    override fun configureToolbar(config: ToolbarConfig?) {
        super.configureToolbar(config)
        config?.run {
            config.title.set(0)
            config.titleString.set(context?.getString(R.string.user_authentication_registration_title))
            backEnabled.set(true)
            backgroundColor.set(ContextCompat.getColor(requireContext(), R.color.white))
            titleColor.set(ContextCompat.getColor(requireContext(), R.color.black))
            dividerEnabled.set(true)
            navigationIcon.set(R.drawable.ic_back)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        NewRelic.setInteractionName("UserAuthenticationTermsAndConditionsScreen")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return initView(inflater,container, R.layout.user_authentication_terms_and_conditions_screen)
    }

    /**
     * The observers below read both viewModel and globalViewModel, so setupViewModel must have
     * assigned them by now, or the lateinit access throws.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Show or hide promotions based on the global registration state: the country screen sets
        // LoginState when the US is not selected, and only then are the CA promotions offered.
        if (globalViewModel.state.isLogin()) {
            showTermsAndPromotions()
        } else {
            showTermsOnly()
        }
        // Passes the name of the global view state in lower case as the registration method.
        viewModel.setRegMethod(globalViewModel.viewState.name.lowercase())
        
        // Returning false leaves the Done action unconsumed so default handling still runs.
        // Clearing focus fires the focus listener below, which hides the keyboard.
        mViewDataBinding.etReferralCode.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                mViewDataBinding.etReferralCode.clearFocus()
            }
            false
        }
        mViewDataBinding.etReferralCode.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                hideSoftKeyboard()
            }
        }
        viewModel.urlToOpen.observe(viewLifecycleOwner) { message ->
            if (!message.isNullOrEmpty()) {
                IntentUtils.openUrlInBrowser(requireContext(), message)
                // Resetting to an empty value stops the page from opening again when the observer
                // is re-attached; the empty check above skips it.
                viewModel.setUrlToOpen("")
            }
        }
        viewModel.promptVisible.observe(viewLifecycleOwner) {
            if (it == true) {
                // The keys built here match those the error observer looks up in fieldErrors:
                // password, postal_code and referral_code.
                val globalData = HashMap<String, String>()
                val firstStepData = globalViewModel.getStepData(PizzaTrackerView.Step.FirstStep)
                globalData["password"] = firstStepData?.get("password").toString()

                val secondStepData =  globalViewModel.getStepData(PizzaTrackerView.Step.SecondStep)
                // The stored flag from step two picks the country: true gives "US", false gives
                // "CA".
                if(secondStepData?.get("is_country_us_selected") as Boolean) {
                    globalData["country"] = "US"
                } else {
                    globalData["country"] = "CA"
                }
                globalViewModel.getStepData(PizzaTrackerView.Step.SecondStep)?.let { stepData ->
                    val zipPostalCode = stepData["zip_postal_code"]
                    // The postal code is added only when present and non-empty, so an empty entry
                    // leaves the key out of the request.
                    if (zipPostalCode != null && zipPostalCode.toString().isNotEmpty()) {
                        globalData["postal_code"] = zipPostalCode.toString()
                    }
                }
                // Both consent LiveData values are sent as their string form, for example "true"
                // or "false".
                globalData["accept_terms"] = viewModel.termsAccepted.value.toString()
                globalData["accept_comms"] = viewModel.checkedState.value.toString()
                // The referral code is included only when the field is non-empty.
                if (viewModel.referralCodeField.get().isNullOrEmpty().not()) {
                    globalData["referral_code"] = viewModel.referralCodeField.get().toString()
                }
                viewModel.updateAccountHelper(globalData)
                // Clearing the flag stops the same request from being sent again when the observer
                // re-attaches and receives the latest value.
                viewModel.setPromptVisible(false)
            }
        }
        // With no field errors, the whole response goes to the manager's notification. Otherwise
        // the first message of the first field found, in the order password, postal_code,
        // referral_code, is shown. For example, {postal_code: ["Invalid"], referral_code:
        // ["Unknown"]} shows only "Invalid". A null response, or field errors for none of these
        // keys, shows the generic dialog.
        viewModel.errorResponse.observe(viewLifecycleOwner) { result ->
            if (result != null) {
                if (result.fieldErrors.isNullOrEmpty()) {
                    alertDialogManager.showErrorNotification(requireContext(), result)
                } else if (result.fieldErrors["password"]?.get(0).isNullOrEmpty().not()) {
                    showErrorMessage(result.fieldErrors["password"]?.get(0).toString())
                } else if (result.fieldErrors["postal_code"]?.get(0).isNullOrEmpty().not()) {
                    showErrorMessage(result.fieldErrors["postal_code"]?.get(0).toString())
                } else if (result.fieldErrors["referral_code"]?.get(0).isNullOrEmpty().not()) {
                    showErrorMessage(result.fieldErrors["referral_code"]?.get(0).toString())
                } else {
                    showGenericError()
                }
            } else {
                showGenericError()
            }
        }
        viewModel.accountUpdated.observe(viewLifecycleOwner) {
            if (it == true) {
                // Navigation happens once, then the flag is reset so a re-attached observer does
                // not navigate again.
                globalViewModel.navigateAfterLogin("static_welcome_overlay")
                viewModel.setAccountUpdated(false)
            }
        }
    }


    /**
     * This view model is scoped to the fragment, so it is recreated with the screen, while the
     * global one below outlives it with the activity.
     */
    override fun setupViewModel() {
        viewModel = ViewModelProvider(this).get(UserAuthenticationTermsAndConditionsViewModel::class.java)
        // Binding variable id of the view model
        mViewDataBinding.setVariable(96, viewModel)
        // Setting the lifecycle owner lets LiveData used in layout expressions update the views.
        mViewDataBinding.lifecycleOwner = viewLifecycleOwner
        mViewDataBinding.pizzaTrackerView.setStep(PizzaTrackerView.Step.ThirdStep)
        
        // Global view model is shared with the hosting activity
        globalViewModel = ViewModelProvider(requireActivity()).get(UserAuthenticationGlobalViewModel::class.java)
        
        // Pass this step's stored data from the global view model to the view model
        viewModel.initReferral(globalViewModel.getStepData(PizzaTrackerView.Step.ThirdStep))
    }
    
    /**
     * Stores this screen's referral data in the global view model
     */
    fun updateTrackerStep() {
        // This replaces the third-step entry with buildReferralParams. setupViewModel later reads
        // the entry back through initReferral, so the referral data is restored when the screen is
        // built again.
        globalViewModel.setStepData(
            PizzaTrackerView.Step.ThirdStep, viewModel.buildReferralParams())
    }

    /**
     * This is used in the login state. Both text views get a LinkMovementMethod so that clickable
     * spans in the built text respond to taps.
     */
    private fun showTermsAndPromotions() {

        mViewDataBinding.tvUserAuthenticationTermsAndConditions.text = viewModel.buildTermsOnlyText()
        // Without a movement method, link spans in a TextView are drawn but ignore touches.
        mViewDataBinding.tvUserAuthenticationTermsAndConditions.movementMethod = LinkMovementMethod.getInstance()

        mViewDataBinding.tvUserAuthenticationPromotions.text = viewModel.buildCaPromotionsText()
        mViewDataBinding.tvUserAuthenticationPromotions.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * This is used outside the login state. Only the terms text stays visible, and the promotions
     * text and its image take no layout space.
     */
    private fun showTermsOnly() {
        // Show only the Terms text
        mViewDataBinding.tvUserAuthenticationTermsAndConditions.text = viewModel.buildTermsAndConditionsText()
        mViewDataBinding.tvUserAuthenticationTermsAndConditions.movementMethod = LinkMovementMethod.getInstance()

        // Hide the promotions-specific view
        mViewDataBinding.tvUserAuthenticationPromotions.visibility = View.GONE
        mViewDataBinding.ivUserAuthenticationPromotions.visibility = View.GONE
    }

    /**
     * This is shown when the error response is null or has no recognised field error. It has a
     * single OK button whose handler does nothing more.
     */
    private fun showGenericError() {
        val title = resources.getString(R.string.sorry)
        val message = resources.getString(R.string.something_lost)
        val okButton = AlertDialogConfig.DialogButton(
            R.string.ok,
            { _, _ -> onGenericErrorDismissed()}
        )

        alertDialogManager.showTitledDialog(
            activity,
            title,
            message,
            AlertDialogConfig.DialogButtons(okButton),
            false
        )
    }

    private fun onGenericErrorDismissed() {
        // No specific action on dismiss
    }

    /**
     * This shows one server-supplied field message under the same title and with the same single
     * OK button as the generic error.
     */
    private fun showErrorMessage(message: String) {
        val title = resources.getString(R.string.sorry)
        val okButton = AlertDialogConfig.DialogButton(
            R.string.ok,
            { _, _ -> onErrorMessageDismissed()} // No specific action on dismiss
        )

        alertDialogManager.showTitledDialog(
            activity,
            title,
            message,
            AlertDialogConfig.DialogButtons(okButton),
            false
        )
    }

    private fun onErrorMessageDismissed() {
        // No specific action on dismiss
    }

}
