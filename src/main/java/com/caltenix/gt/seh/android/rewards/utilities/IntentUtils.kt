/*
 * Opens a URL in any app that handles ACTION_VIEW. It does nothing when the context is null, the
 * URL is null or empty, or no app can handle it.
 */
package com.caltenix.gt.seh.android.rewards.utilities

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.ParseException
import android.net.Uri

/**
 * The private constructor prevents instances; callers use only the companion.
 */
class IntentUtils private constructor() {
    companion object {
        fun openUrlInBrowser(context: Context?, url: String?) {
            if (context != null && !url.isNullOrEmpty()) {
                try {
                    val uri = Uri.parse(url)
                    context.startActivity(Intent(Intent.ACTION_VIEW, uri))
                } catch (e: ActivityNotFoundException) {
                    // No app can handle the intent; ignored
                } catch (e: ParseException) {
                    // The URL could not be parsed; ignored
                }
            }
        }
    }
}
