/*
 * Listens for the app-review prompt broadcast on behalf of an activity. It either shows the review
 * prompt through the injected manager or only records that a request arrived. The manager is
 * filled in while the receiver is being constructed, so onReceive depends on that injection having
 * run first.
 */
package app.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.caltenix.gt.seh.android.rewards.managers.AppReviewPromptManager;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

import app.injection.AppComponentHolder;

public class AppReviewPromptReceiver extends BroadcastReceiver {

    private final AppCompatActivity activity;

    AppReviewPromptManager manager;

    public AppReviewPromptReceiver(AppCompatActivity activity) {
        AppMetrics.trackScreen("ShowAppReviewPromptReceiver");
        // Fills the manager field. It must run before any broadcast arrives, or onReceive would
        // dereference a null manager.
        AppComponentHolder.getInstance().inject(this);
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction() != null && intent.getAction().equals("com.caltenix.gt.seh.android.rewards.SHOW_APP_REVIEW_PROMPT_REQUEST_ACTION")) {
            // For an ordered broadcast, this stops receivers of lower priority from also handling
            // the request.
            abortBroadcast();
            if (manager.shouldPromptReview()) {
                manager.promptForReview(activity);
            } else {
                manager.markRequestReceived();
            }
        }
    }

}
