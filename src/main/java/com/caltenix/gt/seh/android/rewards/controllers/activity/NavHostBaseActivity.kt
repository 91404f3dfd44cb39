package com.caltenix.gt.seh.android.rewards.controllers.activity

import android.os.Bundle

import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment

import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.databinding.ActivityNavHostBinding

abstract class NavHostBaseActivity : BaseActivity() {
    /**
     * Get the navHost binding for the activity
     */
    protected lateinit var navHostBinding: ActivityNavHostBinding

    /**
     * Get NavHostFragment inside of a view.
     */
    protected var navHostFragment: NavHostFragment? = null

    /**
     *  Get the navController for the nav_host_fragment in the activity layout file
     */
    private var navController: NavController? = null

    /**
     * Perform logic when the nav graph associated with the nav host fragment is loaded
     *
     * @param navGraph The NavGraph of the NavHostFragment hosted in this activity
     */
    open fun onNavGraphReady(navGraph: NavGraph) {
    }

    /**
     * Setup NavHostFragment with initial fragment
     *
     * @param navId The nav graph id
     * @param initialFragmentArgs The intial arguments tob e passed to the fragment
     */
    fun setupNavHost(navId: Int, initialFragmentArgs: Bundle?) {
        // The non-null cast throws if the layout lacks nav_host_fragment, so this is called after
        // onCreate has bound the layout.
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

        navController = navHostFragment!!.navController
        if (navController != null) {
            // The inflated graph goes to onNavGraphReady before setGraph, so subclasses can adjust
            // it before it takes effect.
            val navGraph = navController!!.navInflater.inflate(navId)
            onNavGraphReady(navGraph)
            navController!!.setGraph(navGraph, initialFragmentArgs)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is bound after super.onCreate has installed the splash screen and the toolbar
        // callbacks.
        navHostBinding = bindNavHostLayout()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Before setupNavHost runs there is no controller, and the default handling is used.
        return if (navController != null) navController!!.navigateUp() else super.onSupportNavigateUp()
    }
}
