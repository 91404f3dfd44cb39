package com.caltenix.gt.seh.android.rewards.controllers.activity

import android.os.Bundle
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics

/**
 * Shows the generic layout. The only addition over the base class is the creation metric.
 */
class FuelRewardsHowItWorksActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppMetrics.trackScreen("FuelRewardsHowItWorksActivity")
        bindGenericLayout()
    }
}
