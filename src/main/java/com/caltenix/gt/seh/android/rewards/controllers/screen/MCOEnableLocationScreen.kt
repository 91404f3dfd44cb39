/*
 * Shows the mobile checkout prompt to enable location and moves on to the dashboard home once the
 * user can proceed. Navigation to the dashboard starts from two places: onResume, when a checkout
 * session exists and location permission is held, and the enable button, which opens the settings
 * deep link first. Both go through postNavigateToDashboard. The toolbar's home item leads back to
 * the account options screen instead.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen

import androidx.databinding.ViewDataBinding

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.dialog.LocationTracker
import app.injection.AppComponentHolder
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.controllers.activity.DashboardActivity
import com.caltenix.gt.seh.android.rewards.controllers.activity.GenericBackActivity
import com.caltenix.gt.seh.android.rewards.controllers.application.Application
import com.caltenix.gt.seh.android.rewards.databinding.McoEnableLocationScreenBinding
import com.caltenix.gt.seh.android.rewards.enumerations.NavigationMode
import com.caltenix.gt.seh.android.rewards.managers.SelfCheckoutManager
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility
import javax.inject.Inject
import navigation.RouteTarget

/**
 * Screen responsible for displaying the MCOEnableLocationScreen screen
 */
class MCOEnableLocationScreen : BaseScreen<ViewDataBinding>() {

    companion object {

        private val TAG = MCOEnableLocationScreen::class.java.simpleName
    }

    /**
     * Used only by the enable button, to resolve the settings deep link.
     */
    @Inject
    lateinit var deepLinkParsingUtility: DeepLinkUtility

    /**
     * Read in onResume, where a non-null checkoutSession counts as a valid session.
     */
    @Inject
    lateinit var selfCheckoutManager: SelfCheckoutManager

    init {
        // Injection runs in the constructor, so both injected fields are set before any lifecycle
        // callback reads them.
        AppComponentHolder.getInstance().inject(this)
    }

    private fun navigateBack() {
        navigationManager.routeToScreen(GenericBackActivity::class.java,
            AccountOptionsScreen::class.java)
    }

    /**
     * Posting to the main looper queues the routing until the current callback (onResume or a
     * click) has returned, rather than navigating inside it.
     */
    private fun postNavigateToDashboard() {
        Handler(Looper.getMainLooper()).post {
            navigationManager.route2(
                RouteTarget.Builder(DashboardActivity::class.java, HomeFragment::class.java)
                    .setBehavior(NavigationMode.NAV_NORMAL)
                    .build()
            )
        }
    }

    /**
     * When config is null only the base setup runs; restoreDefaults clears earlier values before
     * this screen's title, colours, icon and divider are applied.
     */
    override fun configureToolbar(config: ToolbarConfig?) {
        super.configureToolbar(config)
        config?.run {
            restoreDefaults()
            title.set(R.string.mobile_checkout)
            backgroundColor.set(ContextCompat.getColor(Application.getAppContext(), R.color.white))
            titleColor.set(ContextCompat.getColor(Application.getAppContext(), R.color.black))
            navigationIcon.set(R.drawable.ic_hamburger_menu)
            dividerEnabled.set(true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppMetrics.trackScreen("MCOEnableLocationScreen")
        // Without this, taps on the toolbar's home item would not reach onOptionsItemSelected.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return initView(inflater, container, R.layout.mco_enable_location_screen)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home item routes to AccountOptionsScreen hosted in GenericBackActivity and consumes
        // the event; other items go to the base handling.
        if (item.itemId == android.R.id.home) {
            navigateBack()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()

        // The check repeats on every resume, so coming back from settings with permission granted
        // and a session present leaves this screen on its own; if either is missing, the screen
        // stays.
        val validSession = selfCheckoutManager.checkoutSession != null
        if (validSession && LocationTracker.hasLocationPermission()) {
            postNavigateToDashboard()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (mViewDataBinding as McoEnableLocationScreenBinding).mcoEnableLocationButton.setOnClickListener {
            // The dashboard navigation below is queued right after the settings link is resolved,
            // without checking permission here.
            deepLinkParsingUtility.resolveUri("caltenix-seh://dl/settings/")
            postNavigateToDashboard()
        }
    }

    /**
     * This screen binds no view model.
     */
    override fun setupViewModel() {
        // Nothing to do
    }

}
