/*
 * Hosts the fuel second-level navigation flow. onCreate takes the "key_extras" bundle from the
 * launch intent and passes it with the fuel nav graph to setupNavHost, then seeds a ViewModel from
 * the same bundle. onNavGraphReady chooses the graph's start destination from the
 * "fuel_screen_name" extra. Screen tracking and injection run in init, during construction, so
 * they come before onCreate.
 */
package com.caltenix.gt.seh.android.rewards.controllers.activity

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavGraph

import app.injection.AppComponentHolder
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics
import com.caltenix.gt.seh.android.rewards.viewmodels.FuelSecondLevelViewModel

class FuelSecondLevelActivity : NavHostBaseActivity() {

    private lateinit var fuelSecondLevelViewModel: FuelSecondLevelViewModel

    init {
        AppMetrics.trackScreen("FuelSecondLevelActivity")
        AppComponentHolder.getInstance().inject(this)
    }

    private fun initViewModel(extras: Bundle?) {
        fuelSecondLevelViewModel = ViewModelProvider(this).get(FuelSecondLevelViewModel::class.java)
        // visible is true only when "fuel_relock_flow" is present and true. A missing key or a
        // null bundle gives false.
        fuelSecondLevelViewModel.visible = extras?.getBoolean("fuel_relock_flow") ?: false
    }

    override fun onNavGraphReady(navGraph: NavGraph) {
        val extra = intent.getBundleExtra("key_extras") ?: Bundle.EMPTY
        val destinationScreenName = extra.getString("fuel_screen_name").orEmpty()
        extra.remove("fuel_screen_name")

        // A missing or unrecognized screen name falls through to fuelSavingsScreen. The names and
        // ids do not match one to one: for example, "fuel_price_unlock_screen" starts at
        // priceLockHowItWorksScreen.
        navGraph.setStartDestination(
            when (destinationScreenName) {
                "fuel_price_lock_screen" -> R.id.priceLockScreen
                "fuel_price_unlock_screen" -> R.id.priceLockHowItWorksScreen
                "fuel_price_previous_lock_screen" -> R.id.pricePreviousLockScreen
                else -> R.id.fuelSavingsScreen
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val extras = intent.getBundleExtra("key_extras") ?: Bundle.EMPTY
        setupNavHost(R.navigation.fuel_second_level_nav_graph, extras)

        initViewModel(extras)
    }
}
