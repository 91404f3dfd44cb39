package com.caltenix.gt.seh.android.rewards.controllers.activity

import android.os.Bundle

import app.injection.AppComponentHolder
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics

/**
 * Hosts ForceUpgradeScreen, which the router places when the activity starts. It blocks the app
 * until the user upgrades, so the toolbar is hidden and it has no back arrow.
 */
class ForceUpgradeActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        AppComponentHolder.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        AppMetrics.trackScreen("ForceUpgradeActivity")
        bindGenericLayout()
        getToolbarConfig()?.isVisible?.set(false)
    }
}
