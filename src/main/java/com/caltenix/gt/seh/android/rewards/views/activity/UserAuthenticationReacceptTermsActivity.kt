/*
 * Sets the New Relic interaction name and binds the base activity's generic layout, with no
 * navigation or result handling of its own.
 */
package com.caltenix.gt.seh.android.rewards.views.activity

import android.os.Bundle
import com.newrelic.agent.android.NewRelic
import com.caltenix.gt.seh.android.rewards.controllers.activity.BaseActivity
import app.injection.AppComponentHolder

class UserAuthenticationReacceptTermsActivity : BaseActivity() {
    init {
        // Injection runs at construction, before onCreate.
        AppComponentHolder.getInstance().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        NewRelic.setInteractionName("UserAuthenticationReacceptTermsActivity")
        bindGenericLayout()
    }
}
