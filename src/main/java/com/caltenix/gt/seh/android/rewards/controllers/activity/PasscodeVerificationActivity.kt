/*
 * Runs the passcode verification flow in a nav host. It ends the whole process when back is
 * pressed while a PasscodeVerificationScreen is in that host.
 */
package com.caltenix.gt.seh.android.rewards.controllers.activity

import android.os.Bundle

import androidx.navigation.fragment.NavHostFragment

import app.injection.AppComponentHolder
import com.caltenix.gt.seh.android.rewards.R
import com.newrelic.agent.android.NewRelic
import com.caltenix.gt.seh.android.rewards.controllers.screen.PasscodeVerificationScreen
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics
import kotlin.system.exitProcess

/**
 * Hosts the Passcode Verification navigation flow.
 */
class PasscodeVerificationActivity : BaseActivity2() {
    
    init { AppComponentHolder.getInstance().inject(this) }

    /**
     * finishAffinity closes this task's activities, and finish is used instead if it throws. The
     * finally block then calls exitProcess(0), which never returns, so the process ends in every
     * case.
     */
    private fun exitApp() {
        try {
            finishAffinity()
        } catch (ignored: Exception) {
            finish()
        } finally {
            exitProcess(0)
        }
    }

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        val navHostFragment = supportFragmentManager.fragments.lastOrNull() as? NavHostFragment
        navHostFragment?.let {
            it.childFragmentManager.fragments.forEach { fragment ->
                if (fragment is PasscodeVerificationScreen) {
                    exitApp()
                }
            }
        }
        // This line is reached only when no PasscodeVerificationScreen was found, because exitApp
        // ends the process before it can return.
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppMetrics.trackScreen("PasscodeVerificationActivity")
        NewRelic.setInteractionName("Passcode Screen")
        bindNavHostLayout()
        setNavGraph(R.navigation.passcode_verification_nav_graph)
    }
}
