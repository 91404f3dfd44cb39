/*
 * Hosts the where-can-I-try screen in the generic layout, records a screen view and injects
 * dependencies on creation. Activity results are relayed to each attached MCOWhereCanITryScreen
 * fragment. Leaving with back turns off guest checkout and marks privacy as accepted on the shared
 * checkout session before the default back handling runs.
 */
package com.caltenix.gt.seh.android.rewards.views.activity

import android.content.Intent
import android.os.Bundle
import com.caltenix.gt.seh.android.rewards.controllers.activity.BaseActivity
import com.caltenix.gt.seh.android.rewards.controllers.application.Application
import com.caltenix.gt.seh.android.rewards.controllers.screen.MCOWhereCanITryScreen
import com.caltenix.gt.seh.android.rewards.mco.data.CheckoutSession
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics
import app.injection.AppComponentHolder

/**
 * Activity class for the Where can I Try.
 */
class MCOWhereCanITryActivity : BaseActivity() {
    /**
     * onCreate of will be having all the boiler code matching to the activity life cycle.
     * @param savedInstanceState -- Bundle -- instance
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppMetrics.trackScreen("MCOWhereCanITryActivity")
        AppComponentHolder.getInstance().inject(this)
        bindGenericLayout()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every attached fragment of that type receives the result, whatever the request or result
        // code; other fragments are skipped.
        for (frag in supportFragmentManager.fragments) {
            (frag as? MCOWhereCanITryScreen)?.onActivityResult(requestCode, resultCode, data)
        }
    }

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        val checkoutSession = CheckoutSession.getInstance(Application.getAppContext())
        // An expired session is left unchanged; only a live one gets its flags rewritten.
        if (!checkoutSession.isExpired) {
            checkoutSession.setGuestCheckout(false)
            checkoutSession.setPrivacyAccepted(true)
        }
        onBackPressedDispatcher.onBackPressed()
    }
}
