/*
 * Broadcast receiver that reacts only to the dynamic-overlay request action. It passes the context
 * and intent to NotificationUtil to show an overlay notification. Each new instance records a
 * screen metric.
 */
package app.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.utilities.NotificationUtil;

public class DynamicOverlayReceiver extends BroadcastReceiver {

    public DynamicOverlayReceiver() {
        AppMetrics.trackScreen("ShowDynamicOverlayReceiver");
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Putting the constant first keeps a null action from throwing, and any other action is
        // ignored.
        if ("com.caltenix.gt.seh.android.rewards.SHOW_DYNAMIC_OVERLAY_REQUEST_ACTION".equals(intent.getAction())) {
            NotificationUtil.showOverlayNotification(context, intent);
        }
    }
}
