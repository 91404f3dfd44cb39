package com.caltenix.gt.seh.android.rewards.views.activity

import android.os.Bundle
import com.newrelic.agent.android.NewRelic
import com.caltenix.gt.seh.android.rewards.controllers.activity.BaseActivity
import app.injection.AppComponentHolder
import app.dialog.LocationTracker
import app.dialog.PermissionHelper
import app.deeplink.SevenNowWebScreen

/**
 * Activity class for the SevenNowWebScreen extension.
 */
class SevenNowWebActivity : BaseActivity() {

    lateinit var sevenNowWebScreen: SevenNowWebScreen

    /**
     * onCreate of Seven Now Web Activity.
     * @param savedInstanceState - Bundle - instance
     * @see SevenNowWebActivity
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        NewRelic.setInteractionName("SevenNowWebActivity")
        // The permission check runs before the layout is bound.
        requestLocationPermissions()
        bindGenericLayout()
    }

    /**
     * Injects this activity's dependencies.
     */
    init {
        // Injection runs in init, so dependencies are set before onCreate starts.
        AppComponentHolder.getInstance().inject(this)
    }

    /**
     * Requests the location permissions, or starts location updates when they are already granted.
     */
    private fun requestLocationPermissions() {
        // Without permission, only the request is made, with 446 as its request code. Location
        // updates are not started in that branch.
        if (!LocationTracker.hasLocationPermission()) {
            requestPermissionsAdapted(
                PermissionHelper.LOCATION_PERMISSIONS,
                446
            )
        } else {
            LocationTracker.requestLocationUpdatesWithConfig()
        }
    }

    override fun handleBackPress(): Boolean {
        return false
    }

    /**
     * Requests reference to the instance of SevenNowWebScreen.
     */
    fun findSevenNowWebScreen() {
        val fragList = this.supportFragmentManager.fragments
        val size = fragList.size
        // If several SevenNowWebScreen fragments exist, the last one in the list is kept. If none
        // exist, the field keeps any earlier value or stays uninitialized.
        for (i in 0 until size) {
            if (fragList[i] is SevenNowWebScreen) {
                sevenNowWebScreen = fragList[i] as SevenNowWebScreen
            }
        }
    }

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        findSevenNowWebScreen()
        // The isInitialized check avoids an UninitializedPropertyAccessException when no screen
        // was ever found. isAdded skips a screen no longer attached.
        if (this::sevenNowWebScreen.isInitialized && sevenNowWebScreen.isAdded) {
            // Web history is walked back first. Activity-level back runs only when the page cannot
            // go back.
            if (sevenNowWebScreen.canGoBack()) {
                sevenNowWebScreen.goBack()
            } else {
                onBackPressedDispatcher.onBackPressed()
            }
        } else {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * onResume of Seven Now Web Activity to grab a reference to the instance of
     * SevenNowWebScreen.
     */
    override fun onResume() {
        super.onResume()
        // The reference is refreshed on each resume, so it follows the fragment currently in the
        // manager.
        findSevenNowWebScreen()
    }

    companion object {
        private val TAG = SevenNowWebActivity::class.simpleName
    }
}
