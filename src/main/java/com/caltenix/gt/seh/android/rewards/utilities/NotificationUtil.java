/*
 * Builds and posts the app's notifications on one channel: generic pushes, cart reminders and
 * overlay messages. It also parses and repacks push payloads. Push data arrives as a
 * RemoteMessage, toBundle flattens it into a JSON string under "data", and showPushNotification
 * later decodes that string with parseNotification. Overlay notifications share static state, an
 * inbox style and a running count, and their group summary is posted under id 2;
 * cancelNotificationGroup rolls that state back. On Oreo or later, init has to run before posting
 * so that the channel exists.
 */
package com.caltenix.gt.seh.android.rewards.utilities;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.controllers.activity.NewSplashActivity;
import com.caltenix.gt.seh.android.rewards.managers.PushNotificationHolder;
import com.caltenix.gt.seh.android.rewards.models.domain.PushNotificationResponseDM;

import java.util.Date;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

@Instrumented
public class NotificationUtil {

    /**
     * Shared across calls. Each overlay summary adds one more line to the same style, so the
     * summary lists every body shown since the last reset.
     */
    private static NotificationCompat.InboxStyle inboxStyle;
    /**
     * Counts the overlay notifications posted since the last reset. showOverlayNotification
     * increments it, and cancelNotificationGroup resets or decrements it.
     */
    private static int inboxCount;

    private static Notification buildGroupSummary(final Context context, final String body, final String group, final int currentCount) {
        final Intent main = new Intent(context, NewSplashActivity.class);
        // Request code 0 with FLAG_UPDATE_CURRENT means every summary reuses one PendingIntent
        // that opens the splash screen.
        final PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, main, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        final NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "com.caltenix.gt.seh.android.rewards.notifications");
        builder.setContentTitle(context.getString(R.string.grouped_notification_title))
                .setContentText(body)
                .setSmallIcon(2131231632)
                .setGroup(group)
                .setContentIntent(pendingIntent)
                .setGroupSummary(true)
                .setAutoCancel(true)
                .setContentInfo(String.valueOf(currentCount))
                .setColor(context.getResources().getColor(R.color.mtl_dark_green));

        // A null body, which is what gets passed when privacy mode is on, leaves the style
        // untouched, so no message text reaches the summary.
        if (body != null) {
            if (null == inboxStyle) {
                inboxStyle = new NotificationCompat.InboxStyle();
            }
            inboxStyle.addLine(body);

            builder.setStyle(inboxStyle);
        }
        return builder.build();
    }

    private static Notification buildOverlayNotification(final Context context, final String title, final String body, final String dynamicOverlayIdentifier, final int notificationId) {
        final NotificationCompat.Builder builder =
                new NotificationCompat.Builder(context, "com.caltenix.gt.seh.android.rewards.notifications");

        final NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
        bigTextStyle.setBigContentTitle(title);
        bigTextStyle.bigText(body);

        builder.setContentTitle(title)
                .setContentText(body)
                .setSmallIcon(2131231632)
                .setStyle(bigTextStyle)
                .setGroup("OVERLAY_GROUP_NOTIFICATION_IDENTIFIER")
                .setAutoCancel(true)
                .setColor(context.getResources().getColor(R.color.mtl_dark_green))
        ;

        // The custom action and the overlay id extra travel with the intent to the splash
        // activity.
        final Intent showModalIntent = new Intent("com.caltenix.gt.seh.android.rewards.SHOW_DYNAMIC_OVERLAY_FROM_BACKGROUND_ACTION", null, context, NewSplashActivity.class);

        showModalIntent.putExtra("com.caltenix.gt.seh.android.rewards.SHOW_DYNAMIC_OVERLAY_MODEL_ID", dynamicOverlayIdentifier);

        // Using the notification id as the request code gives each overlay its own PendingIntent.
        // With a shared code, FLAG_UPDATE_CURRENT would overwrite the earlier overlay's id extra,
        // because extras are not part of PendingIntent matching.
        final PendingIntent pendingIntent = PendingIntent.getActivity(context, notificationId, showModalIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        builder.setContentIntent(pendingIntent);

        return builder.build();
    }

    private static Notification buildGenericNotification(final Context context, final Intent pushIntent, final String subject, final String body) {
        final NotificationCompat.BigTextStyle textStyle = new NotificationCompat.BigTextStyle();
        textStyle.setBigContentTitle(subject);
        textStyle.bigText(body);

        final PendingIntent pendingIntent;
        // From Android 12 (S), a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is
        // added only on those versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(context, 0, pushIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            pendingIntent = PendingIntent.getActivity(context, 0, pushIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        final Uri ringtoneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        return new NotificationCompat.Builder(context, "com.caltenix.gt.seh.android.rewards.notifications")
                .setSmallIcon(2131231632)
                .setAutoCancel(true)
                .setGroup("GENERIC_GROUP_NOTIFICATION_IDENTIFIER")
                .setContentIntent(pendingIntent)
                .setContentTitle(subject)
                .setContentText(body)
                .setSound(ringtoneUri)
                .setStyle(textStyle)
                .setDefaults(Notification.DEFAULT_ALL)
                .setColor(context.getResources().getColor(R.color.mtl_dark_green))
                .build();
    }

    public static void cancelNotification(final Context context, final int notificationIdentifier) {
        // A null context is ignored rather than failing the service lookup.
        if (null == context) {
            return;
        }

        final NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(notificationIdentifier);
    }

    public static void cancelNotificationGroup(final Context context, final int groupIdentifier) {
        if (null == context) {
            return;
        }

        // -1 means there is no individual notification to cancel; it matches the default id that
        // showOverlayNotification reads.
        if (groupIdentifier != -1) {
            cancelNotification(context, groupIdentifier);
        }

        // With privacy mode off, the counter and inbox lines are reset and the summary is
        // cancelled at once. With it on, the summary under id 2 stays until the count reaches 0:
        // for example, a count of 3 drops to 2 and the method returns early.
        final boolean privacyModeEnabled = FeatureFlags.Companion.isAlwaysEnabled();
        if (!privacyModeEnabled) {
            inboxCount = 0;
            inboxStyle = null;
        } else if (--inboxCount > 0) {
            return;
        }

        // Id 2 is the group summary id that showOverlayNotification posts under.
        cancelNotification(context, 2);
    }

    public static PushNotificationResponseDM parseNotification(final String message) {
        PushNotificationResponseDM responseDM = null;
        // Empty or null input returns null without parsing.
        if (!TextUtils.isEmpty(message)) {
            try {
                final Gson gson = new Gson();
                // Parsing happens in two stages: first the outer payload, then its xd string as a
                // nested ExtraData object.
                responseDM = GsonInstrumentation.fromJson(gson, message, PushNotificationResponseDM.class);
                final PushNotificationResponseDM.ExtraData extraData = GsonInstrumentation.fromJson(gson, responseDM.xd, PushNotificationResponseDM.ExtraData.class);
                responseDM.extraData = extraData;
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }

        return responseDM;
    }

    private static void createNotificationChannel(final Context context) {
        // Channels exist only on Oreo and later; older versions post without one.
        if (!FeatureFlags.Companion.isOreoOrLater()) {
            return;
        }
        // This is the same channel id the builders use. Creating a channel whose id already exists
        // does not add a second one, so init can run more than once.
        final NotificationChannel channel = new NotificationChannel(
                "com.caltenix.gt.seh.android.rewards.notifications",
                context.getString(R.string.notification_channel_name),
                NotificationManager.IMPORTANCE_HIGH);

        final NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        notificationManager.createNotificationChannel(channel);
    }

    public static Bundle toBundle(final RemoteMessage message) {
        final Bundle bundle = new Bundle();
        String title = null;
        String body = null;
        String dynamicOverlayIdentifier = null;
        String jobId = null;
        try {
            if (null != message) {
                // Title and body come only from the notification part. Empty strings become null,
                // and JSONObject.put with a null value drops the key, so empty values are left out
                // of the JSON.
                if (null != message.getNotification()) {
                    title = !TextUtils.isEmpty(message.getNotification().getTitle()) ? message.getNotification().getTitle() : null;
                    body = !TextUtils.isEmpty(message.getNotification().getBody()) ? message.getNotification().getBody() : null;
                }
                // Only the xd and job_id data entries are kept; all other keys are ignored.
                for (Map.Entry<String, String> entry : message.getData().entrySet()) {
                    if (Objects.equals(entry.getKey(), "xd")) {
                        dynamicOverlayIdentifier = !entry.getValue().isEmpty() ? entry.getValue() : null;
                    }
                    if (Objects.equals(entry.getKey(), "job_id")) {
                        jobId = !entry.getValue().isEmpty() ? entry.getValue() : null;
                    }
                }
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return bundle;
        }
        try {
            final JSONObject object = new JSONObject();
            object.put("title", title);
            object.put("body", body);
            object.put("xd", dynamicOverlayIdentifier);
            object.put("job_id", jobId);
            // The JSON string stored under "data" is what showPushNotification reads and
            // parseNotification decodes.
            bundle.putString("data", JSONObjectInstrumentation.toString(object));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return bundle;
    }

    public static int generateNotificationId() {
        // Seconds since the epoch, masked to 31 bits, so the id is never negative. Two
        // notifications built within the same second get the same id, and the later one replaces
        // the earlier.
        final long totalSecs = new Date().getTime() / 1000;
        return (int) (totalSecs & Integer.MAX_VALUE);
    }

    public static void init(final Context context) {
        AppMetrics.trackScreen("NotificationUtil");
        createNotificationChannel(context);
    }

    public static void showOverlayNotification(final Context context, final Intent intent) {
        final String body = intent.getStringExtra("com.caltenix.gt.seh.android.rewards.OVERLAY_NOTIFICATON_BODY");
        final String title = intent.getStringExtra("com.caltenix.gt.seh.android.rewards.OVERLAY_NOTIFICATON_TITLE");
        final String dynamicOverlayIdentifier = intent.getStringExtra("com.caltenix.gt.seh.android.rewards.SHOW_DYNAMIC_OVERLAY_MODEL_ID");
        // Defaults to -1 when the extra is missing; that value then serves as both the
        // notification id and the PendingIntent request code.
        final int notificationIdentifier = intent.getIntExtra("com.caltenix.gt.seh.android.rewards.OVERLAY_NOTIFICATION_ID", -1);

        final Notification notification = buildOverlayNotification(context, title, body, dynamicOverlayIdentifier, notificationIdentifier);

        final boolean privacyModeEnabled = FeatureFlags.Companion.isAlwaysEnabled();
        // With privacy mode on, the body stays out of the group summary but still shows in the
        // overlay notification itself.
        final String notificationBody = privacyModeEnabled ? null : body;

        // Pre-increment, so the first overlay passes a count of 1.
        final Notification groupSummary = buildGroupSummary(context, notificationBody, "OVERLAY_GROUP_NOTIFICATION_IDENTIFIER", ++inboxCount);

        // The summary is posted only from the second overlay on: a count of 1 gives false and a
        // count of 2 gives true. The first body is still added to the inbox style, so it appears
        // once the summary is posted.
        final boolean shouldSetBadge = inboxCount > 1;

        postNotifications(context, groupSummary, 2, notification, notificationIdentifier, shouldSetBadge);
    }

    public static void showNotification(final Context context, final int notificationId,
                                        final Notification notification, final boolean addToPendingStack) {
        // Id 0 and a null summary are passed with shouldCreateGroup false, so only the single
        // notification is posted.
        postNotifications(context, null, 0, notification, notificationId, false);

        if (addToPendingStack) {
            // The notification goes to the pending holder after it is posted, and only when
            // requested.
            PushNotificationHolder.Companion.sendNotification(context, notificationId, notification);
        }
    }

    /**
     * Reminds the user of the items left in the shopping cart. Tapping it opens the app; a later
     * reminder under the same id replaces the earlier one.
     */
    public static void showCartReminderNotification(final Context context, final int notificationId) {
        final Intent main = new Intent(context, NewSplashActivity.class);
        final Notification notification = buildGenericNotification(context, main,
                context.getString(R.string.shopping_cart_title),
                context.getString(R.string.cart_reminder_notification_body));
        // Passing false keeps reminders out of the pending stack.
        showNotification(context, notificationId, notification, false);
    }

    public static void showPushNotification(final Context context, final Intent intent, final boolean addToPendingStack) {
        if (null == context) {
            return;
        }

        // An intent without extras ends the call silently, as does a null context above.
        final Bundle extras = intent.getExtras();
        if (null == extras) {
            return;
        }

        final String data = extras.getString("data");
        final PushNotificationResponseDM responseDM = NotificationUtil.parseNotification(data);
        if (responseDM == null) {
            return;
        }

        // The incoming intent itself becomes the tap action, so its extras reach the activity it
        // opens.
        final Notification notification = buildGenericNotification(context, intent, responseDM.title, responseDM.body);
        final int notificationId = generateNotificationId();

        showNotification(context, notificationId, notification, addToPendingStack);
    }

    private static void postNotifications(final Context context,
                                          final Notification groupSummary,
                                          final int groupIdentifier,
                                          final Notification notification, final int notificationId,
                                          final boolean shouldCreateGroup) {
        final NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        notificationManager.notify(notificationId, notification);
        if (shouldCreateGroup) {
            notificationManager.notify(groupIdentifier, groupSummary);
        }
    }
}
