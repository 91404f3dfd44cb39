/*
 * Phone-number activity that keeps the base class's generic layout, adds its own screen metric and
 * sends the back button to each AddPhoneNumberFragment's onDismiss.
 */
package com.caltenix.gt.seh.android.rewards.controllers.activity

import android.os.Bundle
import com.caltenix.gt.seh.android.rewards.controllers.screen.AddPhoneNumberFragment
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics
import app.injection.AppComponentHolder

class AddMcoPhoneNumberActivity : AddPhoneNumberActivity() {


    /**
     * It calls neither super nor the dispatcher, so a back press only reaches those fragments and
     * does nothing when none is shown.
     */
    override fun onBackPressed() {
        for (fragment in this.supportFragmentManager.fragments) {
            if (fragment is AddPhoneNumberFragment) {
                fragment.onDismiss(this)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppMetrics.trackScreen("AddMcoPhoneNumberActivity")
        AppComponentHolder.getInstance().inject(this)
    }
}
