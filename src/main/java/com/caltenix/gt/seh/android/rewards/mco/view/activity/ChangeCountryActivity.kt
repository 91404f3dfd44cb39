/*
 * Shows an information screen whose toolbar has a close cross, and it is white only when the
 * configured country is Canada. Each way out reports a country-profile tracking label through
 * messageHelper before leaving. The back key and the toolbar item both report "Close", while the
 * bottom button reports its own visible text and returns home through SelfCheckoutManager.
 */
package com.caltenix.gt.seh.android.rewards.mco.view.activity

import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.databinding.DataBindingUtil

import app.analytics.LayoutRes
import app.analytics.StringRes

import app.analytics2.AnalyticsEvents

import app.binding2.ActivityChangeCountryBinding

import core.AppContextProvider

import java.util.Locale
import com.caltenix.gt.seh.android.rewards.managers.SelfCheckoutManager

class ChangeCountryActivity : MCOBaseActivity() {

    private lateinit var dataBinding: ActivityChangeCountryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsEvents.sendSimpleEvent(ChangeCountryActivity::class.java.simpleName)
        dataBinding = setupBinding()
    }

    private fun setupBinding(): ActivityChangeCountryBinding {
        dataBinding = DataBindingUtil.setContentView(this, LayoutRes.activity_change_country)
        // Locale.CANADA.country is "CA", so any other country code, or none, gives the non-white
        // toolbar.
        dataBinding.setWhiteToolbar(Locale.CANADA.country == ConfigManager.getCountryCode())
        dataBinding.setToolbarConfig(toolbarConfig)
        toolbarConfig.title.set(StringRes.toolbar_info_title)
        toolbarConfig.closeEnabled.set(true)
        toolbarConfig.whiteToolbarSupportWithCross.set(true)
        toolbarConfig.dividerEnabled.set(true)
        setSupportActionBar(dataBinding.toolbar)
        return dataBinding
    }

    override fun onBackPressed() {
        // Tracked before super runs, so the event is sent even though the activity then finishes.
        messageHelper.trackCountryProfile(ONLINE_FORM_CLOSE)
        super.onBackPressed()
    }

    fun onButtonClick(view: View) {
        // The label is whatever text the button shows, uppercased in the device locale, so the
        // tracked value changes with the display language.
        val label = dataBinding.closeButton.text.toString().uppercase(Locale.getDefault())
        messageHelper.trackCountryProfile(label)
        SelfCheckoutManager.getInstance().returnHome(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        messageHelper.trackCountryProfile(ONLINE_FORM_CLOSE)
        // This calls super.onBackPressed directly instead of the overridden onBackPressed, so
        // "Close" is tracked once here rather than twice.
        super.onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    companion object {
        private const val ONLINE_FORM_CLOSE = "Close"
    }
}
