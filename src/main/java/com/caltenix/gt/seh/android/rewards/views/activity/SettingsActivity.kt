/*
 * Hosts SettingsScreen in the generic layout's screen container after injecting dependencies. It
 * styles the toolbar with the settings title, a back button, toolbar colours, a navigation icon
 * and a divider.
 */
package com.caltenix.gt.seh.android.rewards.views.activity

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.controllers.activity.BaseActivity
import com.caltenix.gt.seh.android.rewards.controllers.application.Application
import app.injection.AppComponentHolder
import settings.SettingsScreen

/**
 * Container activity for the settings screen.
 */

class SettingsActivity : BaseActivity() {

    /**
     * onCreate of Settings activity.
     * @param savedInstanceState - Bundle - instance
     * @see SettingsActivity
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppComponentHolder.getInstance().inject(this)
        bindGenericLayout()
        configureToolbar()
        // Replacing rather than adding means that after recreation the restored fragment in the
        // container is swapped for a fresh SettingsScreen instead of stacking a second one.
        supportFragmentManager.beginTransaction()
            .replace(R.id.screenContainer, SettingsScreen())
            .commit()
    }

    /**
     * Configure the SettingsActivity's toolbar.
     */
    private fun configureToolbar() {
        // When there is no toolbar configuration the whole block is skipped and none of these
        // values are set.
        getToolbarConfig()?.run {
            title.set(R.string.settings)
            backEnabled.set(true)
            backgroundColor.set(ContextCompat.getColor(Application.getAppContext(), R.color.toolbar_bg_color))
            titleColor.set(ContextCompat.getColor(Application.getAppContext(), R.color.toolbar_text_color))
            navigationIcon.set(2131231410)
            dividerEnabled.set(true)
        }
    }
}
