/*
 * Posts one local notification for a stored pending order. showPendingOrderNotification reads a
 * flag and three strings from AppPreferences and builds a view intent aimed at the stored link. It
 * hands that intent to buildNotification for the styled notification and posts the result under an
 * id from generateNotificationId. The stored keys are cleared only after a successful post, so an
 * early return or an exception leaves them in place for a later call.
 */
package com.caltenix.gt.seh.android.rewards.mco.utils

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.caltenix.gt.seh.android.rewards.R
import app.prefs.AppPreferences

import com.google.gson.reflect.TypeToken

import java.util.Date

class PendingOrderNotifier {
    private val deepLinkExtraKey = "DEEP_LINK_TARGET_DETAIL_ID"
    private val groupKey = "GENERIC_GROUP_NOTIFICATION_IDENTIFIER"
    private val channelId = "com.caltenix.gt.seh.android.rewards.notifications"

    fun buildNotification(context: Context, notificationIntent: Intent, title: String, bodyString: String): Notification {
        val bigTextStyle: NotificationCompat.BigTextStyle = NotificationCompat.BigTextStyle()
        bigTextStyle.setBigContentTitle(title)
        bigTextStyle.bigText(bodyString)
        val flags: Int
        val pendingIntent: PendingIntent
        // Both branches use request code 0. Before S, FLAG_UPDATE_CURRENT makes a matching
        // existing PendingIntent take on this intent's extras; from S on, the intent is only
        // marked immutable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            flags = PendingIntent.FLAG_IMMUTABLE
            pendingIntent =
                PendingIntent.getActivity(context, 0, notificationIntent, flags)
        } else {
            flags =
                PendingIntent.FLAG_UPDATE_CURRENT
            pendingIntent =
                PendingIntent.getActivity(context, 0, notificationIntent, flags)
        }


        val ringtone: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val notificationIcon = R.drawable.ic_notification_custom
        val builder: NotificationCompat.Builder =
            NotificationCompat.Builder(context, channelId).setSmallIcon(notificationIcon)
                .setAutoCancel(true).setGroup(groupKey).setContentIntent(pendingIntent)
                .setContentTitle(title).setContentText(bodyString)
                .setSound(ringtone).setStyle(bigTextStyle)
                .setDefaults(Notification.DEFAULT_ALL)

        builder.color = context.resources.getColor(R.color.mtl_dark_green)
        return builder.build()
    }

    fun generateNotificationId(): Int {
        // Seconds since the epoch are masked to 31 bits so the result is never negative; for
        // example, 5,000 ms gives 5. Two calls in the same second return the same id, so the
        // second notification replaces the first.
        return ((Date().time / 1000L) and 0x7fffffffL).toInt()
    }

    fun showPendingOrderNotification(context: Context) {

        try {
            val prefs = AppPreferences()
            val pendingOrder: Boolean = prefs.getObject<Boolean>("pending_order", object : TypeToken<Boolean>() {})
            // Nothing is posted unless the pending_order flag is true.
            if (!pendingOrder) {
                return
            }

            // A null title, body or link each returns without posting and without removing any
            // stored key.
            val rewardsActionTitle = prefs.getObject<String>("pending_push_notification_title", object : TypeToken<String>() {}) ?: return
            val rewardsActionBitmapUrl = prefs.getObject<String>("pending_push_notification_body", object : TypeToken<String>() {}) ?: return
            val rewardsActionDeeplinkurl = prefs.getObject<String>("pending_push_notification_deeplinkurl", object : TypeToken<String>() {}) ?: return

            val notificationIntent = Intent(Intent.ACTION_VIEW)
            notificationIntent.addCategory(Intent.CATEGORY_BROWSABLE)
            // Limiting the intent to this app's package keeps the deep link from resolving to
            // another app's activity.
            notificationIntent.setPackage(context.packageName)
            notificationIntent.putExtra(deepLinkExtraKey, "")

            val pushUri = Uri.parse(rewardsActionDeeplinkurl)
            notificationIntent.data = pushUri

            val         notification: Notification = PendingOrderNotifier().buildNotification(
                context, notificationIntent, rewardsActionTitle, rewardsActionBitmapUrl
            )


            val notificationManager: NotificationManagerCompat =
                NotificationManagerCompat.from(context)

                // Pass in a unique ID of your notification
            notificationManager.notify(
                PendingOrderNotifier().generateNotificationId(),
                notification
            )

            // Keys are removed only after notify returns, so a failure above keeps the pending
            // order for the next call; the flag itself is removed last.
            prefs.remove("pending_push_notification_title")
            prefs.remove("pending_push_notification_body")
            prefs.remove("pending_push_notification_deeplinkurl")
            AppPreferences().remove("pending_order")

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
