/*
 * Shows an inbox message's details in the generic layout, with the same toolbar setup as the inbox
 * list: title, back arrow, divider and colors.
 */
package com.caltenix.gt.seh.android.rewards.controllers.activity

import android.os.Bundle

import androidx.core.content.ContextCompat

import app.injection.AppComponentHolder
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.controllers.application.Application
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics

class InboxMessageDetailsActivity : BaseActivity() {
    
    override fun onCreate(savedInstanceState: Bundle?) {
        AppComponentHolder.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        AppMetrics.trackScreen("InboxMessageDetailsActivity")
        bindGenericLayout()
        // Unlike the inbox list, this screen requires a toolbar config: if getToolbarConfig
        // returns null, the non-null assertion throws NullPointerException during onCreate.
        getToolbarConfig()!!.apply {
            title.set(R.string.inbox)
            backEnabled.set(true)
            backgroundColor.set(ContextCompat.getColor(Application.appContext, R.color.toolbar_bg_color))
            titleColor.set(ContextCompat.getColor(Application.appContext, R.color.toolbar_text_color))
            navigationIcon.set(R.drawable.icon_back_arrow_h)
            dividerEnabled.set(true)
        }
    }
}
