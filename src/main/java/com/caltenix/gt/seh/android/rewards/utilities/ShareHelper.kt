package com.caltenix.gt.seh.android.rewards.utilities

import android.app.Activity
import android.content.Intent

/**
 * Opens the system share sheet for a plain-text message with its subject.
 */
object ShareHelper {

    fun shareText(activity: Activity, subject: String, text: String) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, text)
        }
        activity.startActivity(Intent.createChooser(intent, subject))
    }
}
