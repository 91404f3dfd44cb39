/*
 * Shows the self-help screen in the generic layout. It adds a SelfHelpScreen that receives the
 * launch intent's "key_extras" bundle as its arguments.
 */
package com.caltenix.gt.seh.android.rewards.controllers.activity

import android.os.Bundle

import app.injection.AppComponentHolder
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.controllers.screen.SelfHelpScreen
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics

class SelfHelpActivity : BaseActivity() {
    init {
        AppComponentHolder.getInstance().inject(this)
    }

    private fun addScreenFragment(savedInstanceState: Bundle?) {
        // If a screen is already in the container, nothing is added.
        val currentScreen = supportFragmentManager.findFragmentById(R.id.screenContainer)
        if (currentScreen != null) {
            return
        }

        // A new screen is added only on first creation. After recreation with saved state, nothing
        // new is added here and the fragment manager restores the earlier screen. Arguments are
        // null when the intent carries no such bundle.
        if (savedInstanceState == null) {
            val screenExtras = intent?.getBundleExtra("key_extras")
            val nextScreen = SelfHelpScreen().apply {
                arguments = screenExtras
            }

            supportFragmentManager.beginTransaction().apply {
                add(R.id.screenContainer, nextScreen)
                commit()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppMetrics.trackScreen("SelfHelpActivity")
        bindGenericLayout()
        addScreenFragment(savedInstanceState)
    }
}
