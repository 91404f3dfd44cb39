package com.caltenix.gt.seh.android.rewards.controllers.activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import com.caltenix.gt.seh.android.rewards.controllers.screen.HomeFragment;
import com.caltenix.gt.seh.android.rewards.enumerations.NavigationMode;
import com.caltenix.gt.seh.android.rewards.models.database.AccountDBModel;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;

import java.lang.ref.WeakReference;

import navigation.RouteTarget;

/**
 * The signed-in launch: refreshes the member's account off the main thread, then opens the
 * dashboard's home, closes the splash and replays the deep link the launch carried, as the passcode
 * screen does. The splash is held weakly, so one that is gone or finishing routes nowhere.
 */
class AppLaunchTask extends AsyncTask<Void, Void, Void> {

    private final WeakReference<NewSplashActivity> activityReference;

    AppLaunchTask(NewSplashActivity activity) {
        this.activityReference = new WeakReference<>(activity);
    }

    @Override
    protected Void doInBackground(Void... params) {
        final NewSplashActivity activity = activityReference.get();
        if (activity == null) {
            return null;
        }
        // A failed refresh keeps the cached account, so the dashboard still opens.
        final AccountDBModel account = activity.accountFacade.getAccountObservable().get();
        activity.accountFacade.fetchAccountSync(true, account != null ? account.loyaltyId.get() : null);
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        final NewSplashActivity activity = activityReference.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        activity.navigationManager.route(new RouteTarget.Builder(DashboardActivity.class, HomeFragment.class)
                .setBehavior(NavigationMode.NAV_CLOSE_ALL_OTHER_ACTIVITIES)
                .build());
        final Intent resumePendingIntent = BaseActivity2.pendingIntent;

        // Only a pending intent with data is a deep link. The 600 ms delay lets the dashboard
        // start first, and the field is nulled afterwards so the link is resolved only once.
        if (resumePendingIntent != null && resumePendingIntent.getData() != null) {
            final DeepLinkUtility deepLinkParser = activity.deepLinkParser;
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                deepLinkParser.resolveIntent(BaseActivity2.pendingIntent);
                BaseActivity2.pendingIntent = null;
            }, 600);
        }
    }
}
