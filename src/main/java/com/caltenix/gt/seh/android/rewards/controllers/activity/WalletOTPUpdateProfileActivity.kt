/*
 * Shows the wallet OTP profile-update screen with its own toolbar layout instead of the generic
 * one. onCreate records a screen view and binds that layout, making this activity its dataBinding
 * variable and its toolbar the action bar with the up arrow shown. closeActivity finishes the
 * screen, and navigateToProfile routes to the profile activity's ProfileFragment, closing this
 * activity.
 */
package com.caltenix.gt.seh.android.rewards.controllers.activity

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.controllers.screen.ProfileFragment
import com.caltenix.gt.seh.android.rewards.databinding.WalletUpdateProfileScreenBinding
import com.caltenix.gt.seh.android.rewards.enumerations.NavigationMode
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics

import app.injection.AppComponentHolder

import navigation.RouteTarget

class WalletOTPUpdateProfileActivity : BaseActivity2() {
    private lateinit var walletUpdateProfileScreenBinding: WalletUpdateProfileScreenBinding

    /**
     * Injection runs while the object is being constructed, before onCreate.
     */
    init {
        AppComponentHolder.getInstance().inject(this)
    }

    private fun bindProfileLayout() {
        walletUpdateProfileScreenBinding =
            DataBindingUtil.setContentView(this, R.layout.wallet_update_profile_screen)
        walletUpdateProfileScreenBinding.dataBinding = this
        setSupportActionBar(walletUpdateProfileScreenBinding.walletUpdateProfileScreenToolbar)
        // The up arrow is switched on directly here, not through a toolbar config's backEnabled.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppMetrics.trackScreen(WalletOTPUpdateProfileActivity::class.java.simpleName)
        bindProfileLayout()
    }

    fun closeActivity() {
        finish()
    }

    fun navigateToProfile() {
        navigationManager.route(
            RouteTarget
                .Builder(
                    ProfileActivity::class.java,
                    ProfileFragment::class.java
                )
                .setBehavior(NavigationMode.NAV_CLOSE_CURRENT_ACTIVITY).build()
        )
    }
}
