/*
 * Runs the OTP verification flow inside a nav host, using the otp_verification_nav_graph set in
 * onCreate. Activity results and back presses go to any OTPVerificationScreen among the child
 * fragments of the activity's last fragment, provided that fragment is a NavHostFragment.
 */
package com.caltenix.gt.seh.android.rewards.controllers.activity

import android.content.Intent
import android.os.Bundle

import androidx.navigation.fragment.NavHostFragment

import app.injection.AppComponentHolder
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.controllers.screen.OTPVerificationScreen
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics

/**
 * Hosts the One Time Password (OTP) Verification navigation flow.
 */
class OTPVerificationActivity : BaseActivity2() {
    init {
        AppComponentHolder.getInstance().inject(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Find current navigation fragment to notify for any activity results
        val navHostFragment = supportFragmentManager.fragments.lastOrNull() as? NavHostFragment
        // If the last fragment is not a NavHostFragment, the cast yields null and the result goes
        // no further than the base class.
        navHostFragment?.let {
            it.childFragmentManager.fragments.forEach { fragment ->
                if (fragment is OTPVerificationScreen) {
                    fragment.onActivityResult(requestCode, resultCode, data)
                }
            }
        }
    }

    override fun onBackPressed() {
        // Find current navigation fragment to forward the back press
        val navHostFragment = supportFragmentManager.fragments.lastOrNull() as? NavHostFragment
        navHostFragment?.let {
            // Each OTPVerificationScreen has resendCode called on a back press.
            // super.onBackPressed is not called, so the default back action does not run from this
            // method.
            it.childFragmentManager.fragments.forEach { fragment ->
                if (fragment is OTPVerificationScreen) {
                    fragment.resendCode()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppMetrics.trackScreen("OTP Verification Activity")
        bindNavHostLayout()
        setNavGraph(R.navigation.otp_verification_nav_graph)
    }
}
