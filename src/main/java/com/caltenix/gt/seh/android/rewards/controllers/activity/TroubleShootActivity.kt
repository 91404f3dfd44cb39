/*
 * Opens the OTP troubleshooting screen. After the parent onCreate it records a screen view,
 * injects dependencies, binds the generic toolbar layout, and then sets the toolbar config's
 * title, back flag, colours, back-arrow icon and divider. Colours are resolved through the
 * application context, not the activity's own.
 */
package com.caltenix.gt.seh.android.rewards.controllers.activity

import app.injection.AppComponentHolder
import android.os.Bundle

import androidx.core.content.ContextCompat

import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.controllers.application.Application
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics

class TroubleShootActivity : BaseActivity2() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppMetrics.trackScreen(TroubleShootActivity::class.java.simpleName)
        AppComponentHolder.getInstance().inject(this)
        bindGenericLayout()
        // The values are set after binding, on the same config instance that getToolbarConfig
        // returns to the bound layout.
        getToolbarConfig()?.apply {
            title.set(R.string.otp_trouble_shoot_title)
            backEnabled.set(true)
            backgroundColor.set(
                ContextCompat.getColor(
                    Application.getAppContext(),
                    R.color.toolbar_bg_color
                )
            )
            titleColor.set(
                ContextCompat.getColor(
                    Application.getAppContext(),
                    R.color.toolbar_text_color
                )
            )
            navigationIcon.set(R.drawable.icon_back_arrow_redesign)
            dividerEnabled.set(true)
        }
    }
}
