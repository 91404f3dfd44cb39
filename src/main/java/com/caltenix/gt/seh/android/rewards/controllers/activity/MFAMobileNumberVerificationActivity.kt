/*
 * Hosts the MFA mobile number verification screen in the generic layout. Successful activity
 * results and back presses go to the MfaMobileNumberVerificationFragment found in the activity's
 * fragment manager. The activity closes only when that fragment's confirmClose runs its callback.
 */
package com.caltenix.gt.seh.android.rewards.controllers.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import app.injection.AppComponentHolder
import com.newrelic.agent.android.NewRelic
import com.caltenix.gt.seh.android.rewards.controllers.screen.MfaMobileNumberVerificationFragment

class MFAMobileNumberVerificationActivity : BaseActivity() {
    init {
        AppComponentHolder.getInstance().inject(this)
    }

    private fun readExtras() {
        // The launch extras are fetched but nothing is taken from them
        intent.extras
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results other than RESULT_OK stop after the base class. Only the first matching fragment
        // receives an OK result, because return leaves onActivityResult.
        if (resultCode == Activity.RESULT_OK) {
            supportFragmentManager.fragments.forEach {
                if (it is MfaMobileNumberVerificationFragment) {
                    it.onActivityResult(requestCode, resultCode, data)
                    return
                }
            }
        }
    }

    override fun onBackPressed() {
        // No default back handling runs here, so when no matching fragment is present a back press
        // does nothing.
        supportFragmentManager.fragments.forEach {
            if (it is MfaMobileNumberVerificationFragment) {
                it.confirmClose {
                    finish()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        NewRelic.setInteractionName("MFAMobileNumberVerificationActivity")
        bindGenericLayout()
        readExtras()
    }
}
