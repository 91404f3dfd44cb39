package com.caltenix.gt.seh.android.rewards.utilities

import android.app.Activity
import android.content.Intent

/**
 * Opens the system share sheet for plain text.
 */
object ShareHelper {
    /**
     * The subject fills EXTRA_SUBJECT, which mail apps use as the subject line; other apps share
     * only the message.
     */
    fun shareText(activity: Activity, subject: String, message: String) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, subject)
            putExtra(Intent.EXTRA_TEXT, message)
        }
        activity.startActivity(Intent.createChooser(intent, subject))
    }
}
