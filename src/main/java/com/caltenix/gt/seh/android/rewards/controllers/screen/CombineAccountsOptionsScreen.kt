package com.caltenix.gt.seh.android.rewards.controllers.screen

import androidx.databinding.ViewDataBinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.injection.AppComponentHolder
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.controllers.activity.AddCardActivity
import com.caltenix.gt.seh.android.rewards.controllers.application.Application
import com.caltenix.gt.seh.android.rewards.databinding.CombineAccountsOptionsScreenBinding
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics
import com.caltenix.gt.seh.android.rewards.viewmodels.CombineAccountsOptionsViewModel
import navigation.RouteTarget

/**
 * CombineAccountsOptionsScreen represents the combine accounts options screen in the application
 */
class CombineAccountsOptionsScreen : BaseScreen<ViewDataBinding>() {

    private lateinit var optionsViewModel: CombineAccountsOptionsViewModel

    /**
     * Injection runs at construction, so injected members are set before any lifecycle callback
     * uses them.
     */
    init {
        AppComponentHolder.getInstance().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return initView(inflater, container, R.layout.combine_accounts_options_screen)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers attach after screenAppeared. LiveData replays the current value to a new
        // observer, so a flag that is already true still triggers navigation.
        optionsViewModel.screenAppeared()
        optionsViewModel.getShowCombineOptionLive().observe(viewLifecycleOwner) { onAddCardFlagChanged(it) }
        optionsViewModel.getShowOptionDetailsLive().observe(viewLifecycleOwner) { onLookupFlagChanged(it) }
    }

    override fun setupViewModel() {
        optionsViewModel = ViewModelProvider(this).get(CombineAccountsOptionsViewModel::class.java)
        // 96 is the binding variable id the view model is bound to
        (mViewDataBinding as CombineAccountsOptionsScreenBinding).setVariable(96, optionsViewModel)
    }

    /**
     * Checks the LiveData value set from [CombineAccountsOptionsViewModel]. If showCombineOption is true,
     * then opens the Add Card Screen
     *
     * @param flag LiveData value
     */
    private fun onAddCardFlagChanged(flag: Boolean?) {
        // The flag is reset right after navigating. Without the reset, the replayed true would
        // open Add Card again when the view is recreated.
        if (optionsViewModel.getShowCombineOptionLive().value == true) {
            openAddCardScreen()
            optionsViewModel.setShowCombineOption(false)
        }
    }

    /**
     * Checks the LiveData value set from [CombineAccountsOptionsViewModel]. If showOptionDetails is true,
     * then opens the Lookup Screen depending on the radio button the user selected.
     *
     * @param flag LiveData value
     */
    private fun onLookupFlagChanged(flag: Boolean?) {
        if (optionsViewModel.getShowOptionDetailsLive().value == true) {
            // If neither radio button is checked, no lookup opens, but the flag is still cleared
            // below.
            if ((mViewDataBinding as CombineAccountsOptionsScreenBinding).combineAccountsOptionsEmailRadioButton.isChecked) {
                optionsViewModel.trackAccountTypeSelected("Email")
                openEmailLookup(null)
            } else if ((mViewDataBinding as CombineAccountsOptionsScreenBinding).combineAccountsOptionsPhoneRadioButton.isChecked) {
                optionsViewModel.trackAccountTypeSelected("Phone")
                openPhoneLookup(null)
            }
            optionsViewModel.setShowOptionDetails(false)
        }
    }

    /**
     * opens Add Card Screen to allow user to enter new card
     */
    private fun openAddCardScreen() {
        val routeTarget = RouteTarget.Builder(AddCardActivity::class.java, ScreenRouter::class.java).build()
        navigationManager.route2(routeTarget)
    }

    /**
     * Opens Email Lookup Screen
     * @param email string passed as possible source of email
     */
    private fun openEmailLookup(email: String?) {
        // lookUpType tells the lookup screen which key to read. The email value may be null when
        // the user picked the option manually.
        val emailArgs = bundleOf(
            "lookUpType" to "email",
            "email" to email
        )
        findNavController().navigate(R.id.action_optionsScreen_to_lookupScreen, emailArgs)
    }

    /**
     * Opens Phone Lookup Screen
     * @param phone string passed as possible source of phone
     */
    private fun openPhoneLookup(phone: String?) {
        val phoneArgs = bundleOf(
            "lookUpType" to "phone",
            "phone" to phone
        )
        findNavController().navigate(R.id.action_optionsScreen_to_lookupScreen, phoneArgs)
    }

    override fun configureToolbar(toolbarConfig: ToolbarConfig?) {
        super.configureToolbar(toolbarConfig)
        toolbarConfig?.apply {
            title.set(0)
            titleString.set(resources.getString(R.string.combine_accounts_toolbar))
            backEnabled.set(true)
            backgroundColor.set(ContextCompat.getColor(Application.getAppContext(), R.color.white))
            titleColor.set(ContextCompat.getColor(Application.getAppContext(), R.color.black))
            dividerEnabled.set(true)
            navigationIcon.set(2131231410)
        }
    }

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        AppMetrics.trackScreen("CombineAccountOptionsScreen")
        // A recreated screen already opened its lookup the first time
        if (savedInstance != null) return
        // Opens the lookup directly when an email or a phone was passed in the activity extras
        val arguments = requireActivity().intent.getBundleExtra("key_extras")
        // Email wins over phone. Each return keeps a second lookup from being pushed. With no
        // extras bundle, both checks see null, and the options screen stays as is.
        if (!arguments?.getString("email").isNullOrEmpty()) {
            openEmailLookup(arguments?.getString("email"))
            return
        }
        if (!arguments?.getString("phone").isNullOrEmpty()) {
            openPhoneLookup(arguments?.getString("phone"))
            return
        }
    }


}
