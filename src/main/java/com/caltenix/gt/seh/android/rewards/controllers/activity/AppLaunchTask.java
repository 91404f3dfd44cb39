package com.caltenix.gt.seh.android.rewards.controllers.activity;

import android.os.AsyncTask;

import com.caltenix.gt.seh.android.rewards.controllers.screen.HomeFragment;
import com.caltenix.gt.seh.android.rewards.enumerations.NavigationMode;
import com.caltenix.gt.seh.android.rewards.models.database.AccountDBModel;

import java.lang.ref.WeakReference;

import navigation.RouteTarget;

/**
 * The signed-in launch: refreshes the member's account off the main thread, then opens the
 * dashboard's home and closes the splash. The splash is held weakly, so one that is gone or
 * finishing routes nowhere.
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
    }
}
