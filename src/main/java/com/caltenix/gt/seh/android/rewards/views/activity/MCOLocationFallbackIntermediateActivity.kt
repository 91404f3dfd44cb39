package com.caltenix.gt.seh.android.rewards.views.activity

import app.analytics.AnalyticsTracker
import android.os.Bundle
import com.caltenix.gt.seh.android.rewards.controllers.activity.BaseActivity
import com.caltenix.gt.seh.android.rewards.controllers.application.Application
import com.caltenix.gt.seh.android.rewards.mco.data.CheckoutSession
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics
import app.injection.AppComponentHolder

/**
 * Intermediate activity for the MCO location fallback.
 */
class MCOLocationFallbackIntermediateActivity : BaseActivity() {
    /**
     * onCreate of will be having all the boiler code matching to the activity life cycle.
     * @param savedInstanceState -- Bundle -- instance
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppMetrics.trackScreen("MCOLocationFallbackIntermediateActivity")
        AppComponentHolder.getInstance().inject(this)
        bindGenericLayout()
    }

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // Records "Cancel" for checkout store selection before the activity is left.
        AnalyticsTracker.getInstance().trackSelectCheckoutStore("Cancel")
        val checkoutSession = CheckoutSession.getInstance(Application.getAppContext())
        // Guest checkout is reset only while the session is still live. An expired session is left
        // unchanged.
        if (!checkoutSession.isExpired) {
            checkoutSession.setGuestCheckout(false)
        }
        onBackPressedDispatcher.onBackPressed()
    }
}
