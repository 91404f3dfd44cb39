package com.caltenix.gt.seh.android.rewards.utilities

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * Sends the user out of the app: to the dialer with a number filled in, or to the device's location
 * or app settings. Also names the activity that is in front.
 */
object AppUpdateHelper {

    /**
     * ACTION_DIAL only fills in the number, so no call permission is needed.
     */
    fun dial(context: Context, number: String?) {
        val intent = Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", number ?: "", null))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    fun openLocationSettings(context: Context) {
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * Opens the app's page in the store, where a newer version can be installed.
     */
    @JvmStatic
    fun checkForUpdate(context: Context) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    fun openAppSettings(context: Context) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", context.packageName, null))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * The class name of the top activity of the app's first task, or [defaultName] when the app has
     * no task.
     */
    fun getCurrentScreenName(context: Context, defaultName: String): String {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val topActivity = activityManager.appTasks.firstOrNull()?.taskInfo?.topActivity
        return topActivity?.className ?: defaultName
    }
}
