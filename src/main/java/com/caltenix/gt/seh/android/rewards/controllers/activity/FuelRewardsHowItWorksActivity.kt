package com.caltenix.gt.seh.android.rewards.controllers.activity

import android.os.Bundle
import app.injection.AppComponentHolder
import com.caltenix.gt.seh.android.rewards.controllers.screen.FuelRewardsHowItWorksScreen
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics

/**
 * Shows the generic layout, injected as its sibling activities are. Over the base class it adds
 * the creation metric and hands back presses to the tutorial screen, as HowItWorksMenuActivity
 * does.
 */
class FuelRewardsHowItWorksActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        AppComponentHolder.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        AppMetrics.trackScreen("FuelRewardsHowItWorksActivity")
        bindGenericLayout()
    }

    override fun onBackPressed() {
        // Each FuelRewardsHowItWorksScreen gets handleBackPress before the dispatcher does its
        // normal back handling. The press is never consumed here.
        supportFragmentManager.fragments.forEach {
            if (it is FuelRewardsHowItWorksScreen) {
                it.handleBackPress()
            }
        }
        onBackPressedDispatcher.onBackPressed()
    }
}
