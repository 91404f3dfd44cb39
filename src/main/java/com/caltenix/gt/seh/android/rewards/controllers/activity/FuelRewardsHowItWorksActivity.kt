package com.caltenix.gt.seh.android.rewards.controllers.activity

import android.os.Bundle
import app.injection.AppComponentHolder
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics

/**
 * Shows the generic layout, injected as its sibling activities are. The only addition over the
 * base class is the creation metric.
 */
class FuelRewardsHowItWorksActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        AppComponentHolder.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        AppMetrics.trackScreen("FuelRewardsHowItWorksActivity")
        bindGenericLayout()
    }
}
