package com.caltenix.gt.seh.android.rewards.managers;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import app.core.store.SESharedPreferences;
import app.injection.AppComponentHolder;
import com.google.gson.reflect.TypeToken;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.controllers.activity.BaseActivity2;
import com.caltenix.gt.seh.android.rewards.models.domain.PushNotificationResponseDM;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.utilities.ReviewUtility;
import navigation.Router;

/**
 * Decides whether the in-app review prompt may be shown and keeps track of the review request and opt-in state.
 */
public class AppReviewPromptManager {

    /**
     * These are set through injectAppReviewPromptManager in the constructor. preferences must be
     * non-null before any flag method runs.
     */
    Router navigator;
    ReviewUtility reviewLauncher;
    SurveyNotificationManager reviewEligibility;
    ErrorDialogPresenter alertManager;
    SESharedPreferences preferences;

    public AppReviewPromptManager() {
        AppMetrics.trackScreen("AppReviewPromptManager");
        AppComponentHolder.getInstance().inject(this);
    }

    /**
     * Sends a protected ordered broadcast asking for the in-app review prompt.
     *
     * @param context
     *         context of the caller received.
     */
    private void showReviewBroadcast(Context context) {
        // Only receivers holding this permission get the broadcast. dynamicOverlayReceiver is the
        // result receiver, so it runs after all of them, with an initial code of 0.
        final String permission = context.getString(R.string.seven_eleven_protected_with_auth_permission);
        context.sendOrderedBroadcast(new Intent("com.caltenix.gt.seh.android.rewards.SHOW_APP_REVIEW_PROMPT_REQUEST_ACTION"), permission, BaseActivity2.dynamicOverlayReceiver, null, 0, null, null);
    }

    private void markOptedIn() {
        getPreferences().putObject("hasOptedForAppReview", Boolean.TRUE);
    }

    /**
     * Both flags are seeded to FALSE the first time they are read, so a missing key is never seen
     * as a state.
     */
    private SESharedPreferences getPreferences() {
        if (!preferences.contains("hasReceivedAppReviewPromptRequest")){
            preferences.putObject("hasReceivedAppReviewPromptRequest", Boolean.FALSE);
        }

        if (!preferences.contains("hasOptedForAppReview")) {
            preferences.putObject("hasOptedForAppReview", Boolean.FALSE);
        }
        return preferences;
    }

    private boolean hasOptedIn() {
        final SESharedPreferences preferences = getPreferences();
        final Boolean value = preferences.getObject("hasOptedForAppReview", new TypeToken<Boolean>() {
        });
        // A null stored value counts as not opted in.
        return value != null && value;
    }

    private boolean hasReceivedRequest() {
        final SESharedPreferences preferences = getPreferences();
        final Boolean value = preferences.getObject("hasReceivedAppReviewPromptRequest", new TypeToken<Boolean>() {
        });
        return value != null && value;
    }

    public void markRequestReceived() {
        getPreferences().putObject("hasReceivedAppReviewPromptRequest", Boolean.TRUE);
    }

    /**
     * A null activity changes nothing. Otherwise the request flag is cleared and opted-in is set
     * right after the launch call, so shouldPromptReview returns false from then on.
     */
    public void promptForReview(AppCompatActivity activity) {
        if (activity == null) {
            return;
        }
        // Reset the request received flag.
        getPreferences().putObject("hasReceivedAppReviewPromptRequest", Boolean.FALSE);

        reviewLauncher.launchReviewFlow(activity);
        markOptedIn();
    }

    /**
     * Listener to the In-App Review prompt launch request sent through a push notification.
     *
     * @param pushNotificationResponseDM
     *         push notification object.
     */
    public void onPushReceived(Context context, PushNotificationResponseDM pushNotificationResponseDM) {
        // The notification content is ignored; every call sends the broadcast.
        showReviewBroadcast(context);
    }

    /**
     * @param pushNotificationResponseDM a push notification sent by the server.
     *
     * @return true, when the notification trigger asks for the Android review prompt, false otherwise.
     */

    public boolean isReviewTrigger(PushNotificationResponseDM pushNotificationResponseDM) {
        // The notification must be non-null. Any trigger containing "android_review" matches, for
        // example "x_android_review".
        final PushNotificationResponseDM.ExtraData extraData = pushNotificationResponseDM.extraData;

        if (extraData != null && !TextUtils.isEmpty(extraData.trigger) && pushNotificationResponseDM.extraData.trigger.contains("android_review")) {
            return true;
        }
        return false;
    }

    /**
     * @return true, when the state of the app allows showing in-app review, false otherwise
     */

    public boolean shouldPromptReview() {
        // A prompt is allowed only when a request is pending, the user has not opted in, surveys
        // are enabled and review info is available.
        final boolean hasOptedInToAppReview = hasOptedIn();
        final boolean hasReceivedRequest = hasReceivedRequest();
        final boolean isSurveyCustomer = reviewEligibility.isSurveyEnabled();
        final boolean isReviewInfoAvailable = reviewLauncher.isReviewInfoAvailable();

        final boolean condition1 = hasReceivedRequest && !hasOptedInToAppReview && isSurveyCustomer;
        final boolean condition2 = isReviewInfoAvailable;

        return condition1 && condition2;
    }
}
