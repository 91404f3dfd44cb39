/*
 * Shows an intermediate step in the mobile checkout location fallback flow. Creating the screen
 * clears the rewards-enabled flag on the checkout session. Building its view clears the
 * show-location-fallback preference, so that flag reads false once the screen has been displayed.
 * Injection runs in onCreateView, after onCreate, so onCreate must not use injected members.
 * finishActivity closes the host activity and is not called from within this class.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.core.store.ApplicationHolder
import app.injection.AppComponentHolder
import app.prefs.AppPreferences
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.controllers.application.Application
import com.caltenix.gt.seh.android.rewards.databinding.McoLocationFallbackIntermediateScreenBinding
import com.caltenix.gt.seh.android.rewards.mco.data.CheckoutSession
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig
import com.caltenix.gt.seh.android.rewards.models.view.MCOLocationFallbackIntermediateVM
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics

/**
 * Screen responsible for displaying the MCOLocationFallbackIntermediateScreen screen
 */
class MCOLocationFallbackIntermediateScreen : SvelBaseScreen<MCOLocationFallbackIntermediateVM,
        McoLocationFallbackIntermediateScreenBinding>() {

    override fun configureToolbar(config: ToolbarConfig?) {
        // The `!!` throws NullPointerException for a null config, and unlike the other screens the
        // base configureToolbar is not called; restoreDefaults clears earlier settings before
        // these values are applied.
        config!!.restoreDefaults()
        config.title.set(R.string.mobile_checkout)
        config.backEnabled.set(true)
        config.backgroundColor.set(ContextCompat.getColor(ApplicationHolder.getApplication().applicationContext,
            R.color.toolbar_bg_color))
        config.titleColor.set(ContextCompat.getColor(ApplicationHolder.getApplication().applicationContext, R.color.toolbar_text_color))
        config.navigationIcon.set(R.drawable.ic_back_arrow)
        config.dividerEnabled.set(true)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppMetrics.trackScreen("MCOLocationFallbackIntermediateScreen")

        //Reset rewardsEnabled in CheckoutSession
        CheckoutSession.getInstance(Application.getAppContext()).setRewardsEnabled(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Injection happens here rather than in a constructor or init block, so anything injected
        // is only available from view creation onward.
        AppComponentHolder.getInstance().inject(this)

        // This runs every time the view is built, including on recreation, not only on the first
        // display.
        AppPreferences.setShowLocationFallback(false)

        return initView(inflater, container, R.layout.mco_location_fallback_intermediate_screen)
    }

    /**
     * If the fragment is not attached, activity is null and nothing happens.
     */
    fun finishActivity() {
        activity?.finish()
    }

}
