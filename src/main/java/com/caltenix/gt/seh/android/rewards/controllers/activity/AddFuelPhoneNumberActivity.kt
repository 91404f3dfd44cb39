/*
 * Phone-number activity that runs the base setup, then records its own metric, injects itself,
 * binds the nav-host layout and starts the combine-accounts graph at the fuel phone-number screen
 * with empty arguments.
 */
package com.caltenix.gt.seh.android.rewards.controllers.activity

import android.os.Bundle
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics
import app.injection.AppComponentHolder

class AddFuelPhoneNumberActivity : AddPhoneNumberActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppMetrics.trackScreen("AddFuelPhoneNumberActivity")
        AppComponentHolder.getInstance().inject(this)
        bindNavHostLayout()
        setNavGraph(R.navigation.combine_accounts_nav_graph)
        setStartDestination(R.id.addPhoneNumberFuelScreen, Bundle())
    }
}
