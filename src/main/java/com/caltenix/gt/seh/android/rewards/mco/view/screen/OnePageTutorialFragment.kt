/*
 * Shows a one-page tutorial and, when its main button is tapped, sends the user on: it closes the
 * screen, opens the add-card screen, opens the store locator or starts the in-store flow, and
 * reports the exit to Mixpanel. onCreate reads the launch extras into fromMenu and
 * mixpanelLocation, then logs the tutorial start. viewModel is assigned in setupViewModel, which
 * must run before onViewCreated uses it. The view model's button LiveData drives handleNextStep.
 * handleNextStep and chooseStoreNextStep share nextAction, which the closing tracking call reads
 * after a branch has set it.
 */
package com.caltenix.gt.seh.android.rewards.mco.view.screen

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.analytics.AnalyticsTracker
import app.analytics.BindingVariables
import app.analytics.LayoutRes
import app.analytics.StringRes
import app.analytics2.AnalyticsEvents
import app.binding2.OnePageTutorialBinding
import core.AppContextProvider
import app.prefs.AppPreferences
import com.caltenix.gt.seh.android.rewards.mco.data.CheckoutSession
import com.caltenix.gt.seh.android.rewards.mco.model.domain.MCOToolbarConfig
import com.caltenix.gt.seh.android.rewards.mco.payment.ui.AddCreditCardActivity
import com.caltenix.gt.seh.android.rewards.mco.utils.DeepLinkUtil
import com.caltenix.gt.seh.android.rewards.mco.viewmodel.OnePageTutorialViewModel
import com.caltenix.gt.seh.android.rewards.managers.SelfCheckoutManager

class OnePageTutorialFragment: BaseBindingFragment<OnePageTutorialBinding>() {

    private lateinit var viewModel: OnePageTutorialViewModel
    /**
     * Set to "Confirmation Station" in onCreate and sent with every start and exit event.
     */
    private var stationLabel = ""
    private var fromMenu = false
    /**
     * Label of the step chosen by handleNextStep. It stays "" on branches that only close the
     * screen.
     */
    private var nextAction = ""
    /**
     * Set in onCreate, either from the launch bundle or to "Menu" for deep links. Read by
     * logConfirmationStation and openAddPaymentCard.
     */
    private lateinit var mixpanelLocation: String

    companion object {
        private val TAG = OnePageTutorialFragment::class.java.simpleName
        fun newInstance(): OnePageTutorialFragment {
            return OnePageTutorialFragment()
        }
    }

    private fun closeScreen() {
        requireActivity().finish()
    }

    // take them to the payments page
    private fun openAddPaymentCard() {
        val intent = Intent(requireActivity(), AddCreditCardActivity::class.java).apply {
            putExtra("mix_panel_tag", "Tutorial")
            // anything but the promo tile is reported as onboarding
            if ("Promo Tile" != mixpanelLocation) {
                // This overwrites the field itself, so any later read also sees "Onboarding". For
                // example, "Home" becomes "Onboarding", while "Promo Tile" is kept.
                mixpanelLocation = "Onboarding"
            }
            putExtra("Tutorial Location", mixpanelLocation)
        }
        startActivity(intent)
        // Passing zero for both animations turns off the transition. The tutorial activity is then
        // finished, so Back does not return to it.
        requireActivity().overridePendingTransition(0, 0)
        closeScreen()
    }

    private fun startStoreFlow() {
        analyticsTracker.trackStartScanningTapped()
        SelfCheckoutManager.getInstance().openStoreLocator(requireActivity(), false)
    }

    /**
     * Picks the next screen from three inputs: launched from the menu, payment on file, and MSP
     * region. For example, with no payment, an MSP region and a mandatory payment step, the action
     * is "Add Payment" and the card screen opens.
     */
    private fun handleNextStep() {
        val hasPayment = viewModel.isPaymentAvailable()
        val isMspRegion = viewModel.isInMspRegion()

        // When opened from the menu, the screen only closes and reports "From Menu", whatever the
        // payment or region state.
        if (fromMenu) {
            AnalyticsTracker.getMixPanelControllerInstance().trackTutorialExited(mViewDataBinding.letsGoButton.text.toString(), true, "From Menu", hasPayment, stationLabel)
            closeScreen()
            return
        }


        when {
            hasPayment -> {
                // route to the location fallback when it is flagged
                if (SelfCheckoutManager.getInstance().needsLocationFallback()) {
                    AppPreferences.setShowLocationFallback(true)
                    nextAction = "Location Fallback"
                    AnalyticsTracker.getMixPanelControllerInstance().trackTutorialExited(
                        mViewDataBinding.letsGoButton.text.toString(),
                        true,
                        nextAction,
                        hasPayment,
                        stationLabel
                    )

                    closeScreen()
                    // Returns early so the trailing tracking call does not report this exit a
                    // second time.
                    return
                } else if (isMspRegion) {
                    chooseStoreNextStep()
                } else {
                    // nextAction is not set here, so the final event reports the empty string.
                    closeScreen() // not in an MSP region: just close
                }
            }
            isMspRegion -> { // need to setup payments | go to store
                if(viewModel.isMspOnboardPaymentMandatory()) {
                    nextAction = "Add Payment"
                    openAddPaymentCard()
                } else {
                    chooseStoreNextStep()
                }
            }
            else -> {
                // Neither payment nor an MSP region: nextAction stays "" in this case too.
                closeScreen()
            }
        }

        // Reached by every branch except the menu and location-fallback cases, both of which
        // return early after tracking.
        AnalyticsTracker.getMixPanelControllerInstance().trackTutorialExited(mViewDataBinding.letsGoButton.text.toString(), true, nextAction, hasPayment, stationLabel)
    }

    private fun observeLetsGo() {
        // Bound to viewLifecycleOwner, so the observer is dropped when the view is destroyed. Only
        // a true value triggers navigation.
        viewModel.btnLetsGoClicked.observe(viewLifecycleOwner, {

            if (it == true) {
                onLetsGo()
            }

        })
    }

    private fun chooseStoreNextStep() {
        // Guest checkout is flagged in the session cache before either branch runs.
        CheckoutSession.getDataCache(AppContextProvider.getContext()).setGuestCheckout(true)

        // Inside an MSP store the scanning flow starts. Elsewhere the store locator opens so the
        // user can find one.
        if (viewModel.isInMspStore()) {
            startStoreFlow()
            val needsPhone = SelfCheckoutManager.getInstance().needsPhoneNumber()
            nextAction = if (needsPhone) {
                "Add Phone Number"
            } else {
                "Start Scanning"
            }
        } else {
            SelfCheckoutManager.getInstance().openStoreLocator(requireActivity(), false)
            nextAction = "Where Can I Try"
        }
    }

    private fun onLetsGo() {
        handleNextStep()
    }

    private fun logConfirmationStation() {
        this.stationLabel = "Confirmation Station"
        analyticsTracker.trackTutorialStarted(mixpanelLocation, stationLabel)
    }

    private fun trackExit() {
        // Reports an exit without confirmation: the button text is empty, the confirmed flag is
        // false and payment is false. The source shows only where the screen was opened from.
        val source = if (fromMenu) "From Menu" else "Home"
        AnalyticsTracker.getMixPanelControllerInstance().trackTutorialExited("", false, source, false , stationLabel)
    }

    /**
     * Public entry point for callers outside the fragment to record a dismissal.
     */
    fun onExit() {
        trackExit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsEvents.sendSimpleEvent(TAG)
        analyticsTracker = AnalyticsTracker.getMixPanelControllerInstance()
        requireActivity().intent?.let { intent ->
            intent.getBundleExtra("key_extras")?.let { extras ->
                fromMenu = extras.getBoolean("fromMenuTutorial", false)
                // The string template turns a missing value into the text "null", so the field is
                // always initialized when the bundle exists.
                mixpanelLocation = "${extras.getString("Tutorial Location")}"
            }

            // Checked after the bundle, so a deep link overrides both fromMenu and the location.
            if (DeepLinkUtil.isDeepLinkFlow(intent.extras)) {
                fromMenu = true
                mixpanelLocation = "Menu"
            }
        }
        // Runs last, so the start event carries the resolved mixpanelLocation.
        logConfirmationStation()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return initView(inflater, container, LayoutRes.screen_one_page_tutorial)

    }

    override fun onDestroy() {
        super.onDestroy()
        // Flushes the Mixpanel queue, so events recorded on this screen are sent before it goes
        // away.
        analyticsTracker.mixpanel.flush()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setMspTotemEnabled()
        // From the menu the layout's default button text is kept. Otherwise the onboarding label
        // replaces it.
        if (!this.fromMenu) {
            mViewDataBinding.letsGoButton.setText(StringRes.one_page_tutorial_button_onboarding)
        }

        observeLetsGo()
    }

    override fun setupViewModel() {
        viewModel = ViewModelProvider(this).get(OnePageTutorialViewModel::class.java)

        mViewDataBinding.setVariable(BindingVariables.viewModel, viewModel)
        // Needed so LiveData expressions in the layout update with the view's lifecycle.
        mViewDataBinding.lifecycleOwner = viewLifecycleOwner
    }

    override fun configureToolbar(config: MCOToolbarConfig?) {
        super.configureToolbar(config)
        config?.apply {
            restoreDefaults()
            // The menu entry gets the plain white toolbar. Other entries get the variant with a
            // close cross.
            if(fromMenu){
                whiteToolbarSupport.set(true)
            } else {
                whiteToolbarSupportWithCross.set(true)
            }
            title.set(StringRes.one_page_tutorial_title)
            dividerEnabled.set(true)
        }
    }

}
