/*
 * Abstract base for the phone-number activities. On creation it records a screen metric, injects
 * itself and binds the generic layout before subclasses add their own setup.
 */
package com.caltenix.gt.seh.android.rewards.controllers.activity

import android.os.Bundle
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics
import app.injection.AppComponentHolder

abstract class AddPhoneNumberActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppMetrics.trackScreen("AddPhoneNumberActivity")
        AppComponentHolder.getInstance().inject(this)
        bindGenericLayout()
    }
}
