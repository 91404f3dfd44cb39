/*
 * Base screen that adds a store-locator entry to the options menu. onCreate records a screen view
 * and enables option-menu callbacks. Selecting the item held in storeLocatorMenuItem fires two
 * tracking events and routes to the store locator activity and screen. Subclasses must assign
 * storeLocatorMenuItem; while it is null, no selected item can match it, and every selection goes
 * to the superclass.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen

import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.ViewDataBinding
import app.location2.LocationAwareScreen
import com.caltenix.gt.seh.android.rewards.controllers.activity.StoreLocatorActivity
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics
import navigation.RouteTarget

abstract class BaseToolbarFragment<DB : ViewDataBinding>:
    LocationAwareScreen<DB>() {
    lateinit var dataFacade: AppConfigFacadeApi
    @JvmField
    protected var storeLocatorMenuItem: MenuItem? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppMetrics.trackScreen("StoreLocatorToolbarScreen")
        // Without this call the fragment receives no options-menu callbacks, so
        // onOptionsItemSelected would never run.
        setHasOptionsMenu(true)
    }
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem) {
            storeLocatorMenuItem -> {
                mixpanelHelper.trackHomeStoreLocatorClick()
                mixpanelHelper.trackMapViewed()
                navigationManager.route2(
                    RouteTarget.Builder(
                        StoreLocatorActivity::class.java,
                        StoreLocatorScreen::class.java
                    ).build()
                )
                // Returning true marks the selection as handled, so the superclass does not
                // process it again.
                true
            }
            else -> super.onOptionsItemSelected(menuItem)
        }
    }
}
