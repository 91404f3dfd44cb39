/*
 * Sends a service request either straight to the self help screen or, for non-referral types,
 * through a How It Works fetch whose result chooses between self help and a feature-unavailable
 * screen. Each failure reason is tracked through the Mixpanel helper before routing. Injection in
 * init sets the helper, facade and router that the methods use.
 */
package com.caltenix.gt.seh.android.rewards.managers

import android.os.Bundle
import com.caltenix.gt.seh.android.rewards.common.models.server.DataResult
import com.caltenix.gt.seh.android.rewards.controllers.activity.FeatureNotAvailableActivity
import com.caltenix.gt.seh.android.rewards.controllers.activity.SelfHelpActivity
import com.caltenix.gt.seh.android.rewards.controllers.screen.FeatureNotAvailableScreen
import com.caltenix.gt.seh.android.rewards.controllers.screen.SelfHelpScreen
import com.caltenix.gt.seh.android.rewards.datafacades.HowItWorksFacade
import com.caltenix.gt.seh.android.rewards.enumerations.NavigationMode
import com.caltenix.gt.seh.android.rewards.enumerations.ServiceType
import com.caltenix.gt.seh.android.rewards.models.database.HowItWorksPageDBModel
import com.caltenix.gt.seh.android.rewards.models.server.HowItWorksSM
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper
import app.injection.AppComponentHolder
import javax.inject.Inject
import navigation.RouteTarget
import navigation.Router

class HowItWorksManager {

    init {
        AppComponentHolder.getInstance().inject(this)
    }

    @Inject
    lateinit var mixpanelHelper: MixpanelHelper

    @Inject
    lateinit var howItWorkFacade: HowItWorksFacade

    @Inject
    lateinit var navigationManager: Router

    /**
     * Opens the self help screen for the given service type; referrals open directly,
     * other types are first checked against the How It Works service.
     * @param serviceType the service type that is also passed on as deep link data
     */
    fun openService(serviceType: String) {
        // Strings that match no type map to null and fall into the else branch, so they are
        // fetched like any non-referral type.
        when (ServiceType.findByTypeOfService(serviceType)) {
            ServiceType.REFER_A_FRIEND -> openSelfHelp(serviceType)
            else -> howItWorkFacade.fetchHowItWorks({ dataResult: DataResult<HowItWorksPageDBModel, HowItWorksSM>? ->
                if (dataResult != null) {
                    val serverStatus: HowItWorksSM? = dataResult.response
                    // A missing response and an unsuccessful one both lead to the unavailable
                    // screen and differ only in the tracked reason.
                    if (serverStatus != null && serverStatus.isSuccessful()) {
                        openSelfHelp(serviceType)
                    } else {
                        showFeatureUnavailable("Howitworks response failure")
                    }
                } else {
                    showFeatureUnavailable("Howitworks response is null")
                }
            }, serviceType)
        }
    }

    fun showFeatureUnavailable(reason: String) {
        mixpanelHelper.trackComingSoonReason(reason)
        // The route uses the builder's two-class constructor and sets no behavior or extras.
        navigationManager.route(RouteTarget.Builder(FeatureNotAvailableActivity::class.java, FeatureNotAvailableScreen::class.java).build())
    }

    /**
     * Routes to self help, passing the service string as deep link data.
     */
    private fun openSelfHelp(deepLink: String) {
        val extras = Bundle()
        // An empty string adds no extra, so the screen receives an empty bundle.
        if (deepLink.isNotEmpty()) {
            extras.putString("DEEP_LINK_DATA", deepLink)
        }
        // With a current activity the screen opens through normal navigation; without one the
        // activity is started in a new task with the same extras.
        if (navigationManager.getActivity() != null) {
            navigationManager.route(RouteTarget.Builder()
                .setTargetActivity(SelfHelpActivity::class.java)
                .setTargetScreen(SelfHelpScreen::class.java)
                .setBehavior(NavigationMode.NAV_NORMAL)
                .setScreenExtras(extras)
                .build())
        } else {
            navigationManager.startActivityNewTaskWithExtras(SelfHelpActivity::class.java, extras)
        }
    }
}
