/*
 * Shows an informational screen for when a service is down, with a back-enabled, white,
 * cross-style toolbar. The user leaves either by the button, which finishes the activity, or by
 * the toolbar item, which performs the default back action.
 */
package com.caltenix.gt.seh.android.rewards.mco.view.activity

import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.databinding.DataBindingUtil

import app.analytics.LayoutRes
import app.analytics.StringRes

import app.analytics2.AnalyticsEvents

import app.binding2.ServiceDownInfoLayoutBinding

class ServiceDownInfoActivity : MCOBaseActivity() {

    private lateinit var binding: ServiceDownInfoLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsEvents.sendSimpleEvent(ServiceDownInfoActivity::class.java.simpleName)
        binding = setupBinding()
    }

    fun onExitFromServiceDownScreen(view: View) {
        // finish closes the screen directly, without going through back handling.
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Uses the superclass back behaviour; no extra tracking happens on this path.
        super.onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    private fun setupBinding(): ServiceDownInfoLayoutBinding {
        // The binding is assigned here and returned, so onCreate stores the same object again.
        binding = DataBindingUtil.setContentView<ServiceDownInfoLayoutBinding>(this, LayoutRes.service_down_info_layout).apply {
            setToolbarConfig(this@ServiceDownInfoActivity.toolbarConfig)
            this@ServiceDownInfoActivity.toolbarConfig.title.set(StringRes.toolbar_info_title)
            // The toolbar here enables back, whereas ChangeCountryActivity enables close.
            this@ServiceDownInfoActivity.toolbarConfig.backEnabled.set(true)
            this@ServiceDownInfoActivity.toolbarConfig.whiteToolbarSupportWithCross.set(true)
            this@ServiceDownInfoActivity.toolbarConfig.dividerEnabled.set(true)
        }
        setSupportActionBar(binding.toolbar)
        return binding
    }
}
