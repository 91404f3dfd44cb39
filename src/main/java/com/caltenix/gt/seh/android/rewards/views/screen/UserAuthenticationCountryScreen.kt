/*
 * A sign-up screen where the user picks the US or Canada, types a zip or postal code, may be asked
 * for location permission, and then goes on to terms and conditions. The fragment-scoped view
 * model holds the entered code, validation and flags; the activity-scoped global view model holds
 * the onboarding or login state and the per-step data shared with other screens. Text, focus and
 * radio listeners set up in onViewCreated feed the code into validation and toggle the location
 * prompt. A true value from permissionBDialogVisibility starts proceedWithLocation. That call
 * either asks for permission or records the step and navigates, and the permission result then
 * records the step and navigates.
 */
package com.caltenix.gt.seh.android.rewards.views.screen

import androidx.databinding.ViewDataBinding

import app.injection.AppComponentHolder
import app.dialog.PermissionHelper
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.newrelic.agent.android.NewRelic
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.common.utils.LocationUtil
import com.caltenix.gt.seh.android.rewards.controllers.screen.BaseScreen
import com.caltenix.gt.seh.android.rewards.databinding.UserAuthenticationCountryScreenBinding
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig
import com.caltenix.gt.seh.android.rewards.utilities.LocationPermissionUtil
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationCountryViewModel
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationGlobalViewModel
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationGlobalViewModel.UserAuthenticationState.LoginState
import com.caltenix.gt.seh.android.rewards.viewmodels.UserAuthenticationGlobalViewModel.UserAuthenticationState.OnboardingState
import com.caltenix.gt.seh.android.rewards.views.PizzaTrackerView
import javax.inject.Inject

class UserAuthenticationCountryScreen : BaseScreen<ViewDataBinding>(), PermissionHelper.PermissionRequester {
    /**
     * Filled by the injection in init, so it is set before any lifecycle callback runs.
     */
    @Inject
    lateinit var errorDialogPresenter: ErrorDialogPresenter
    private lateinit var viewModel: UserAuthenticationCountryViewModel
    private lateinit var globalViewModel: UserAuthenticationGlobalViewModel

    init {
        // Runs at construction, ahead of onCreate, so the injected fields are ready when the
        // fragment first touches them.
        AppComponentHolder.getInstance().inject(this)
    }

    override fun setupViewModel() {
        // Scoped to this fragment, so the entered code and flags survive configuration changes
        // while the screen stays on the back stack.
        viewModel =
                ViewModelProvider(this).get(UserAuthenticationCountryViewModel::class.java)
        (mViewDataBinding as UserAuthenticationCountryScreenBinding).setVariable(96, viewModel)
        (mViewDataBinding as UserAuthenticationCountryScreenBinding).lifecycleOwner = viewLifecycleOwner
        (mViewDataBinding as UserAuthenticationCountryScreenBinding).pizzaTrackerViewUserAuthenticationCountry.setStep(PizzaTrackerView.Step.SecondStep)

        // Get a global reference
        val activity = requireActivity()
        // Scoped to the activity, so state and step data written here can be read by the following
        // screens in the same activity.
        globalViewModel = ViewModelProvider(activity)
            .get(UserAuthenticationGlobalViewModel::class.java)
    }

    private fun navigateToTermsAndConditions() {
        // Only an explicit true picks onboarding; false or a null value sends the user down the
        // login path.
        if (viewModel.countryUsSelected.value == true) {
            globalViewModel.state = OnboardingState
        } else {
            globalViewModel.state = LoginState
        }

        findNavController().navigate(R.id.action_userAuthenticationCountryScreen_to_termsAndConditionsScreen)
    }

    /**
     * Asks through the fragment, so the answer comes back to onRequestPermissionsResult.
     */
    override fun requestPermissionsAdapted(permissions: Array<String>, requestCode: Int) {
        requestPermissions(permissions, requestCode)
    }

    private fun proceedWithLocation() {
        // Asks only when the earlier-answer flag is exactly false and the permission is missing.
        // If the flag is null, or the user has already answered, or permission is already held,
        // the step is recorded and navigation happens straight away.
        if (
            viewModel.userSelectedPermissionPreviously.value == false &&
            !PermissionHelper.hasLocationPermission(requireContext())
        ) {
            LocationPermissionUtil.requestLocationPermission(requireContext(), this)
        } else {
            globalViewModel.setStepData(PizzaTrackerView.Step.SecondStep, viewModel.buildAnalyticsParams())
            navigateToTermsAndConditions()
        }
    }

    /**
     * Clears the entered zip or postal code and its error, so the screen starts empty next time.
     */
    fun resetScreen() {
        viewModel.zipPostalCode.set("")
        (mViewDataBinding as UserAuthenticationCountryScreenBinding).tiEnterYourZipPostalCodeUserAuthenticationCountry.error = null
    }

    /**
     * Stores the step data the same way proceedWithLocation does, but without navigating.
     */
    fun updatePizzaTrackerStep() {
        globalViewModel.setStepData(
            PizzaTrackerView.Step.SecondStep,
            viewModel.buildAnalyticsParams()
        )
    }

    override fun configureToolbar(config: ToolbarConfig?) {
        super.configureToolbar(config)
        config?.apply {
            title.set(0)
            // If the fragment is detached, context is null and the title text becomes null.
            titleString.set(context?.getString(R.string.user_authentication_registration_title))
            backEnabled.set(true)
            backgroundColor.set(ContextCompat.getColor(requireContext(), R.color.white))
            titleColor.set(ContextCompat.getColor(requireContext(), R.color.black))
            dividerEnabled.set(true)
            navigationIcon.set(2131231410)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // State is restored only when the arguments carry "default_pinpoint_country". The stored
        // second-step data is passed with it, so earlier answers come back. viewModel and
        // globalViewModel must already be set, or the lateinit access throws.
        arguments?.let {
            val defaultSelectedCountry = it.getString("default_pinpoint_country")

            defaultSelectedCountry?.let { country ->
                viewModel.restoreState(
                    country,
                    globalViewModel.getStepData(PizzaTrackerView.Step.SecondStep)
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        NewRelic.setInteractionName("UserAuthenticationCountryScreen")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Render the top-level layout object
        return initView(inflater, container, R.layout.user_authentication_country_screen)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only results with request code 446 are handled here; any other code just goes to super.
        if (requestCode == 446) {
            // Marks the question as answered, so a later proceedWithLocation skips the request and
            // navigates.
            viewModel.setUserSelectedPermissionPreviously(true)

            // A single denial is enough to set the flag. For example, grantResults of [GRANTED,
            // DENIED] marks location as denied. Navigation below happens whether or not permission
            // was granted.
            for (result in grantResults) {
                if (result == PackageManager.PERMISSION_DENIED) {
                    viewModel.setLocationPermissionDenied(true)
                }
            }

            globalViewModel.setStepData(PizzaTrackerView.Step.SecondStep, viewModel.buildAnalyticsParams())
            navigateToTermsAndConditions()
        }
    }

    override fun onResume() {
        super.onResume()

        // Validates again on return only when a code is present, so a blank field does not show an
        // error.
        if (viewModel.zipPostalCode.get().isNullOrEmpty().not()) {
            viewModel.validate()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (mViewDataBinding as UserAuthenticationCountryScreenBinding).etCountryCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Do nothing
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Do nothing
            }

            // An empty field clears the error, marks the result invalid and shows the location
            // prompt. A non-empty field hides the prompt until validateAll reports it valid. So
            // "12" that fails validation hides the prompt, while empty or valid input shows it.
            override fun afterTextChanged(editable: Editable?) {
                if (viewModel.zipPostalCode.get().isNullOrEmpty()) {
                    (mViewDataBinding as UserAuthenticationCountryScreenBinding).tiEnterYourZipPostalCodeUserAuthenticationCountry.error = null
                    viewModel.validator?.result?.valid?.set(false)
                    viewModel.setLocationPromptVisible(true)
                } else {
                    viewModel.setLocationPromptVisible(false)
                }

                viewModel.validator?.validateAll(true)

                if (viewModel.validator?.result?.valid?.get() == true) {
                    viewModel.setLocationPromptVisible(true)
                }
            }
        })

        (mViewDataBinding as UserAuthenticationCountryScreenBinding).etCountryCode.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                (mViewDataBinding as UserAuthenticationCountryScreenBinding).etCountryCode.clearFocus()
            }

            // Returning false leaves the editor's default handling of the action in place.
            return@setOnEditorActionListener false
        }

        (mViewDataBinding as UserAuthenticationCountryScreenBinding).etCountryCode.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                // Losing focus, for example through the Done action above, hides the keyboard and
                // validates any non-empty code.
                hideSoftKeyboard()

                if (viewModel.zipPostalCode
                        .get()
                        .isNullOrEmpty()
                        .not()
                ) {
                    viewModel.validate()
                }
            }
        }

        (mViewDataBinding as UserAuthenticationCountryScreenBinding).rbCountryUs.setOnCheckedChangeListener { buttonView, _ ->
            if (buttonView.isPressed) {
                // The isPressed check limits the reset to user taps, so changes made by code, such
                // as binding updates or restoreState, keep the entered code. A code typed for one
                // country is cleared because it would not suit the other.
                viewModel.zipPostalCode.set("")
                (mViewDataBinding as UserAuthenticationCountryScreenBinding).etCountryCode.clearFocus()
                (mViewDataBinding as UserAuthenticationCountryScreenBinding).tiEnterYourZipPostalCodeUserAuthenticationCountry.error = null
            }
        }

        (mViewDataBinding as UserAuthenticationCountryScreenBinding).rbCountryCa.setOnCheckedChangeListener { buttonView, _ ->
            if (buttonView.isPressed) {
                // Same reset as the US button, for a tap on Canada.
                viewModel.zipPostalCode.set("")
                (mViewDataBinding as UserAuthenticationCountryScreenBinding).etCountryCode.clearFocus()
                (mViewDataBinding as UserAuthenticationCountryScreenBinding).tiEnterYourZipPostalCodeUserAuthenticationCountry.error = null
            }
        }

        viewModel.permissionBDialogVisibility.observe(viewLifecycleOwner, { dialogVisible ->
            if (dialogVisible) {
                // Either requests location permission or records the step and moves to terms and
                // conditions.
                proceedWithLocation()
                // Resetting to false stops LiveData from delivering the same true value again when
                // the view is recreated, which would repeat the request or the navigation.
                viewModel.setPermissionDialogVisible(false)
            }
        })
    }
}
