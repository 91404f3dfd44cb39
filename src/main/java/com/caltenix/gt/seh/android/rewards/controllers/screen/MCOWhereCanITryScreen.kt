/*
 * Prepares the mobile checkout screen: on creation it records a screen metric and clears the
 * privacy-accepted flag in the shared CheckoutSession. When the view is built it injects
 * dependencies and then inflates the layout. The toolbar takes fixed title and colours, and its
 * navigation icon is chosen from the session's expired, debug and online flags. The view model's
 * location monitoring starts on every resume and stops on pause, unless the view model's
 * isStartScanningClickedFromAlert flag is set.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.core.store.ApplicationHolder
import app.injection.AppComponentHolder
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.controllers.application.Application
import com.caltenix.gt.seh.android.rewards.databinding.McoWhereCanITryScreenBinding
import com.caltenix.gt.seh.android.rewards.mco.data.CheckoutSession
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig
import com.caltenix.gt.seh.android.rewards.models.view.MCOWhereCanITryVM
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics

class MCOWhereCanITryScreen : SvelBaseScreen<MCOWhereCanITryVM, McoWhereCanITryScreenBinding>() {

    /**
     * Taken from the application context when the fragment is constructed, so it is ready before
     * onCreate runs.
     */
    private val dataCache: CheckoutSession =
        com.caltenix.gt.seh.android.rewards.mco.data.CheckoutSession.getDataCache(
            Application.getApplicationContextReference()
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppMetrics.trackScreen("MCOWhereCanITryScreen")
        // Runs on every creation, including recreation from saved state, so an earlier acceptance
        // never carries into a new instance of this screen.
        dataCache.setPrivacyAccepted(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Injection comes before initView so injected members exist before the layout is inflated
        // and bound.
        AppComponentHolder.getInstance().inject(this)
        return initView(inflater, container, R.layout.mco_where_can_i_try_screen)
    }

    override fun configureToolbar(config: ToolbarConfig?) {
        // The !! throws if no config is passed; restoreDefaults runs first so the sets below start
        // from defaults rather than from values left by another screen.
        config!!.restoreDefaults()
        config.title.set(R.string.mobile_checkout)
        config.backEnabled.set(true)

        config.backgroundColor.set(
            ContextCompat.getColor(
                ApplicationHolder.getApplication().applicationContext,
                R.color.toolbar_bg_color
            )
        )
        config.titleColor.set(
            ContextCompat.getColor(
                ApplicationHolder.getApplication().applicationContext,
                R.color.toolbar_text_color
            )
        )

        // An expired session picks the icon by debug mode, and a live one by online state; e.g.
        // expired and debug, or live and offline, give 2131231410, while expired and not debug, or
        // live and online, give 2131231455.
        if (dataCache.isExpired) {
            if (dataCache.isDebugMode) {
                config.navigationIcon.set(2131231410)
            } else {
                config.navigationIcon.set(2131231455)
            }
        } else if (dataCache.isOnline) {
            config.navigationIcon.set(2131231455)
        } else {
            config.navigationIcon.set(2131231410)
        }
        config.dividerEnabled.set(true)
    }


    override fun onPause() {
        super.onPause()
        mViewModel?.let {
            // When the flag is true, monitoring keeps running through the pause; onResume starts
            // it again either way.
            if (!it.isStartScanningClickedFromAlert) {
                it.stopMSPLocationMonitoring()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        mViewModel?.let {
            it.startMSPLocationMonitoring()
        }
    }

    override fun onStop() {
        super.onStop()
    }
}
