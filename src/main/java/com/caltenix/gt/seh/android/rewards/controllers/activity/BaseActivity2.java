package com.caltenix.gt.seh.android.rewards.controllers.activity;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.managers.DashboardSessionManager;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import javax.inject.Inject;

import app.receivers.AppReviewPromptReceiver;
import app.receivers.DynamicOverlayReceiver;

/**
 * Base of the app's screens that are hosted in the generic layout. On top of {@link BaseActivity}
 * it holds the intent a launch could not act on yet (a deep link replayed once the user is in), the
 * result receiver of the app's protected ordered broadcasts, and, while the activity is in front,
 * the receiver that answers the in-app review request.
 */
public abstract class BaseActivity2 extends BaseActivity {

    /**
     * The launch intent (or the deep link a push carried) kept by the splash until the screen
     * that replays it is up. Cleared by whoever consumes it.
     */
    public static Intent pendingIntent;

    /**
     * Runs last for the dynamic-overlay and review-prompt broadcasts, after every receiver in
     * front: what no screen took becomes a notification.
     */
    public static final BroadcastReceiver dynamicOverlayReceiver = new DynamicOverlayReceiver();

    /**
     * The dashboard's session state, made with the activity so it is usable before injection.
     */
    protected final DashboardSessionManager sessionManager = new DashboardSessionManager(this);

    @Inject
    MixpanelHelper eventLogger;

    private AppReviewPromptReceiver appReviewPromptReceiver;

    @Override
    protected void onResume() {
        super.onResume();
        // Only broadcasts sent with the app's signature permission reach this receiver.
        appReviewPromptReceiver = new AppReviewPromptReceiver(this);
        ContextCompat.registerReceiver(this, appReviewPromptReceiver,
                new IntentFilter("com.caltenix.gt.seh.android.rewards.SHOW_APP_REVIEW_PROMPT_REQUEST_ACTION"),
                getString(R.string.seven_eleven_protected_with_auth_permission), null,
                ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    protected void onPause() {
        if (appReviewPromptReceiver != null) {
            unregisterReceiver(appReviewPromptReceiver);
            appReviewPromptReceiver = null;
        }
        super.onPause();
    }
}
