package com.caltenix.gt.seh.android.rewards.controllers.activity

import android.os.Bundle

import androidx.core.content.ContextCompat

import app.injection.AppComponentHolder
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics

/**
 * Hosts any routed screen in the generic layout, under a toolbar with a back arrow. The router
 * places the screen in the screen container when the activity starts; the screen sets its own
 * title through configureToolbar.
 */
class GenericBackActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        AppComponentHolder.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        AppMetrics.trackScreen("GenericBackActivity")
        bindGenericLayout()
        getToolbarConfig()?.apply {
            backEnabled.set(true)
            backgroundColor.set(ContextCompat.getColor(this@GenericBackActivity, R.color.toolbar_bg_color))
            titleColor.set(ContextCompat.getColor(this@GenericBackActivity, R.color.toolbar_text_color))
            navigationIcon.set(R.drawable.icon_back_arrow_h)
            dividerEnabled.set(true)
        }
    }
}
