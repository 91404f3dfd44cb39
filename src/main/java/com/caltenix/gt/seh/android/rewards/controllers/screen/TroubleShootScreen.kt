/*
 * Shows the troubleshoot layout on the generic SvelBaseScreen with TroubleShootVM and its binding,
 * adding only analytics: on creation it reports the screen name and, when the arguments carry a
 * "type" string, a troubleshooting view event with that type.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.injection.AppComponentHolder
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.databinding.TroubleshootScreenBinding
import com.caltenix.gt.seh.android.rewards.models.view.TroubleShootVM
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics

class TroubleShootScreen: SvelBaseScreen<TroubleShootVM, TroubleshootScreenBinding>() {

    init{
        // Injection runs in the constructor, before onCreate reaches the tracking.
        AppComponentHolder.getInstance().inject(this)
    }

    private fun trackScreenType() {
        // Missing arguments or no "type" skip the event.
        val typeEntry = arguments?.getString("type") ?: return
        mixpanelHelper.trackTroubleshootingScreenView(typeEntry)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppMetrics.trackScreen("TroubleShootScreen")
        trackScreenType()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = initView(inflater, container, R.layout.troubleshoot_screen)
}
