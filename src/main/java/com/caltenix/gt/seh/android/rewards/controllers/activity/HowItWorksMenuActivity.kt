/*
 * Hosts the how-it-works menu in the generic layout and relays activity results and back presses
 * to its fragments. Both relays scan only the activity's own supportFragmentManager, not any child
 * fragment managers.
 */
package com.caltenix.gt.seh.android.rewards.controllers.activity

import android.content.Intent
import android.os.Bundle

import app.injection.AppComponentHolder
import com.caltenix.gt.seh.android.rewards.controllers.screen.FuelRewardsHowItWorksScreen
import com.caltenix.gt.seh.android.rewards.controllers.screen.HowItWorksMenuFragment
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics

class HowItWorksMenuActivity : BaseActivity() {
    init {
        AppComponentHolder.getInstance().inject(this)
    }
    
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every HowItWorksMenuFragment present receives the result, after the base class has
        // handled it.
        supportFragmentManager.fragments.forEach {
            if (it is HowItWorksMenuFragment) {
                it.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onBackPressed() {
        supportFragmentManager.fragments.forEach {
            if (it is FuelRewardsHowItWorksScreen) {
                it.handleBackPress()
            }
        }
        // This runs after each FuelRewardsHowItWorksScreen has handled the press, so default back
        // handling always follows.
        onBackPressedDispatcher.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppMetrics.trackScreen("HowItWorksMenuActivity")
        bindGenericLayout()
    }
}
