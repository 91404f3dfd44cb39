package com.caltenix.gt.seh.android.rewards.controllers.activity

import android.os.Bundle

import androidx.core.content.ContextCompat

import app.injection.AppComponentHolder
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics
import navigation.Router

/**
 * Hosts the fuel rewards flow: the router places the routed fuel screen in the screen container of
 * the generic layout, under a toolbar whose icon the screen changes with the pump state.
 */
class FuelRewardsActivity : BaseActivity() {

    lateinit var fuelService: Router

    override fun onCreate(savedInstanceState: Bundle?) {
        AppComponentHolder.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        AppMetrics.trackScreen("FuelRewardsActivity")
        bindGenericLayout()
        getToolbarConfig()?.apply {
            backEnabled.set(true)
            backgroundColor.set(ContextCompat.getColor(this@FuelRewardsActivity, R.color.toolbar_bg_color))
            titleColor.set(ContextCompat.getColor(this@FuelRewardsActivity, R.color.toolbar_text_color))
            navigationIcon.set(R.drawable.icon_back_arrow_h)
            dividerEnabled.set(true)
        }
    }
}
