package com.caltenix.gt.seh.android.rewards.common.managers.localisation

import android.content.Context
import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the app's activities. The base context is wrapped by [AttachBaseContextLambda], so the
 * activity reads its strings through the app's localisation and inflates through ViewPump.
 */
open class LocalizedActivity : AppCompatActivity() {

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(AttachBaseContextLambda(newBase))
    }
}
