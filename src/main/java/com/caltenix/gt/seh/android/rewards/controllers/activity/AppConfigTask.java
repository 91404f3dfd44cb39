package com.caltenix.gt.seh.android.rewards.controllers.activity;

import android.os.AsyncTask;

import com.caltenix.gt.seh.android.rewards.common.models.server.DataResult;
import com.caltenix.gt.seh.android.rewards.models.database.AppConfigDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.AppConfigResponseSM;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

import java.lang.ref.WeakReference;

/**
 * The splash's config fetch: loads the localized strings and the app config off the main thread,
 * then lets the splash run its force-upgrade and terms checks. The splash is held weakly, so one
 * that is gone or finishing gets no result.
 */
class AppConfigTask extends AsyncTask<Void, Void, AppConfigResponseSM> {

    private final WeakReference<NewSplashActivity> activityReference;

    AppConfigTask(NewSplashActivity activity) {
        this.activityReference = new WeakReference<>(activity);
    }

    @Override
    protected AppConfigResponseSM doInBackground(Void... params) {
        final NewSplashActivity activity = activityReference.get();
        if (activity == null) {
            return null;
        }
        // A null key loads the strings of the device locale.
        activity.appConfigFacade.fetchByKey(null);
        // getCache blocks on the network and keeps the cached config when the fetch fails.
        final DataResult<AppConfigDBModel, AppConfigResponseSM> result = activity.appConfigFacade.getCache();
        return result.getResponse();
    }

    @Override
    protected void onPostExecute(AppConfigResponseSM response) {
        if (response != null && response.isSuccessful()) {
            AppMetrics.trackAppConfigFetchSuccess();
        } else {
            AppMetrics.trackAppConfigFetchFailure();
        }

        final NewSplashActivity activity = activityReference.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        NewSplashActivity.runForcedUpgradeAndTermsCheck(activity);
    }
}
