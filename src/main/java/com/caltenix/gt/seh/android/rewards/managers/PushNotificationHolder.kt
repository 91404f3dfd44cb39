/*
 * Receives notifications sent through sendNotification while a receiver is registered. Each one
 * cancels any shown notification with the same id and is held in a map. flushNotifications later
 * shows all the held notifications through NotificationUtil and empties the map. sendNotification
 * is the sending side: it packs one notification under its id written as a string key.
 */
package com.caltenix.gt.seh.android.rewards.managers

import android.app.Notification
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BaseBundle
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationManagerCompat
import com.caltenix.gt.seh.android.rewards.controllers.application.Application
import com.caltenix.gt.seh.android.rewards.utilities.NotificationUtil
import app.injection.AppComponentHolder

class PushNotificationHolder {

    /**
     * Insertion order is kept, so flushing shows notifications in the order they first arrived. A
     * repeated id replaces the stored notification but keeps its original position.
     */
    private val pendingNotifications = LinkedHashMap<Int, Notification>()
    private var notificationReceiver: BroadcastReceiver? = null

    init {
        AppComponentHolder.getInstance().inject(this)
    }

    private fun clearPending() {
        pendingNotifications.clear()
    }

    fun flushNotifications() {
        if (pendingNotifications.isEmpty()) return

        for (entry in pendingNotifications.entries) {
            val key = entry.key
            val value = entry.value
            NotificationUtil.showNotification(
                Application.getApplicationContextReference(),
                key,
                value,
                false
            )
        }

        // The receiver stays registered, so unregisterNotificationReceiver still removes it.
        clearPending()
    }

    fun registerNotificationReceiver() {
        val intentFilter = IntentFilter("action_app_push_notification")

        notificationReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if ("action_app_push_notification" == intent.action) {
                    val bundle: BaseBundle? = intent.extras

                    if (bundle != null) {
                        val nm = NotificationManagerCompat.from(context)
                        for (key in bundle.keySet()) {
                            val obj = bundle[key]
                            if (obj is Notification) {
                                // Keys are the decimal strings written by sendNotification; for
                                // example, id 42 travels as "42" and comes back as 42. A
                                // non-numeric key paired with a Notification would throw
                                // NumberFormatException.
                                val notifId = key.toInt()
                                pendingNotifications[notifId] = obj
                                // This removes an already shown notification with the same id, so
                                // it appears only when flushed.
                                nm.cancel(notifId)
                            }
                        }
                    }
                }
            }
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Application.getApplicationContextReference()
                .registerReceiver(notificationReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            Application.getApplicationContextReference().registerReceiver(notificationReceiver, intentFilter)
        }
    }

    /**
     * Does nothing when no receiver was ever created. The field is not cleared, so a second call
     * reaches the catch below and only logs.
     */
    fun unregisterNotificationReceiver() {
        try {
            notificationReceiver?.let {
                Application.getApplicationContextReference().unregisterReceiver(notificationReceiver)
            }
        } catch (e: IllegalArgumentException) {
            Log.i(TAG, "Receiver not registered")
        }
    }

    companion object {
        private const val TAG: String = "PushNotificationHolderM"

        /**
         * Each broadcast carries a single notification, keyed by the string form of its id.
         */
        fun sendNotification(context: Context, notifID: Int, notification: Notification) {
            val intent = Intent("action_app_push_notification")
            intent.putExtra(notifID.toString(), notification)
            context.sendBroadcast(intent)
        }
    }
}
