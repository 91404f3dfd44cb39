/*
 * Hosts the car-wash navigation graph and hands the intent's key_extras bundle to the nav host. It
 * routes activity results and back presses to the car-wash screens inside that host. It also
 * creates an activity-scoped CarWashMainViewModel, and each time it starts it requests
 * high-accuracy location updates if location permission is granted.
 */
package com.caltenix.gt.seh.android.rewards.controllers.activity

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavGraph
import com.caltenix.gt.seh.android.rewards.R
import com.google.android.gms.location.LocationRequest
import com.caltenix.gt.seh.android.rewards.controllers.screen.CarWashMenuScreen
import com.caltenix.gt.seh.android.rewards.controllers.screen.CarWashScreen
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics
import com.caltenix.gt.seh.android.rewards.viewmodels.CarWashMainViewModel
import app.injection.AppComponentHolder
import app.dialog.LocationTracker

class CarWashActivity : NavHostBaseActivity() {

    lateinit var mainViewModel: CarWashMainViewModel

    companion object {}

    init {
        AppMetrics.trackScreen("CarWashActivity")
        AppComponentHolder.getInstance().inject(this)
    }

    override fun onNavGraphReady(navGraph: NavGraph) {
        val intent = intent
        val bundle = intent.getBundleExtra("key_extras") ?: Bundle.EMPTY

        // The car_wash_screen_name entry is read and then removed so the bundle no longer carries
        // it. Both branches start at the menu screen, whatever the value.
        val screenName = bundle?.getString("car_wash_screen_name") ?: ""
        bundle.remove("car_wash_screen_name")
        if(screenName == "car_wash_menu_screen") {
            navGraph.setStartDestination(R.id.carWashMenuScreen)
        }
        else{
            navGraph.setStartDestination(R.id.carWashMenuScreen)
        }
    }


    /**
     * Forwards the result to the first CarWashScreen found. The return inside the inline forEach
     * exits the whole method.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val navHostFragment = this.navHostFragment
        val fragments = navHostFragment?.childFragmentManager?.fragments
        fragments?.forEach { fragment ->
            if (fragment is CarWashScreen) {
                fragment.onActivityResult(requestCode, resultCode, data)
                return
            }
        }
    }

    /**
     * A CarWashScreen takes over the back press entirely, since returning skips the dispatcher
     * call. A CarWashMenuScreen is reloaded and the loop continues, so the normal back action
     * still follows.
     */
    override fun onBackPressed() {
        val navHostFragment = this.navHostFragment
        val fragments = navHostFragment?.childFragmentManager?.fragments
        fragments?.forEach { fragment ->
            if (fragment is CarWashScreen) {
                fragment.handleBackPress()
                return
            }
            if(fragment is CarWashMenuScreen)
            {
                fragment.reloadCarWashMenu()
            }
        }
        onBackPressedDispatcher.onBackPressed()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intentBundle = intent.getBundleExtra("key_extras") ?: Bundle.EMPTY
        setupNavHost(R.navigation.car_wash_nav_graph, intentBundle)
        mainViewModel = ViewModelProvider(this).get(CarWashMainViewModel::class.java)
    }

    override fun onStart() {
        super.onStart()
        if(LocationTracker.hasLocationPermission())
        {
            LocationTracker.requestLocationUpdatesWithPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
        }
    }

}
