/*
 * Hosts the security nav graph and reads the LaunchType from the launch intent's "key_extras"
 * bundle after the graph is set. A back press first resets any PasscodeVerificationScreen in the
 * nav host, then the dispatcher performs default back handling.
 */
package com.caltenix.gt.seh.android.rewards.controllers.activity

import android.os.Bundle

import androidx.navigation.fragment.NavHostFragment

import app.injection.AppComponentHolder
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.controllers.screen.PasscodeVerificationScreen
import com.caltenix.gt.seh.android.rewards.enumerations.LaunchType
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics

class SecurityActivity : BaseActivity() {
    /**
     * Set only by readLaunchType. Reading it before onCreate has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var launchType: LaunchType

    init {
        AppComponentHolder.getInstance().inject(this)
    }

    private fun readLaunchType() {
        val extras = intent.getBundleExtra("key_extras")
        // A missing bundle or key gives null, and the cast to non-null LaunchType then throws.
        // This runs after the nav graph is set.
        launchType = extras?.getSerializable("launchPasscodeVerificationScreen") as LaunchType
    }

    override fun onBackPressed() {
        val navHostFragment = supportFragmentManager.fragments.lastOrNull() as? NavHostFragment
        navHostFragment?.let {
            // Only the child fragments of the last top-level fragment are checked, and only when
            // that fragment is a NavHostFragment. Each matching screen clears its passcode state
            // and then resets its launch type.
            it.childFragmentManager.fragments.forEach { fragment ->
                if (fragment is PasscodeVerificationScreen) {
                    fragment.clearPasscodeState()
                    fragment.resetLaunchType()
                }
            }
        }
        onBackPressedDispatcher.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppMetrics.trackScreen("SecurityActivity")
        bindNavHostLayout()
        setNavGraph(R.navigation.security_nav_graph)
        readLaunchType()
    }
}
