package com.caltenix.gt.seh.android.rewards.utilities;

import android.os.AsyncTask;

import com.caltenix.gt.seh.android.rewards.managers.ImageLoader;
import com.caltenix.gt.seh.android.rewards.models.database.AppConfigDBModel;

/**
 * Logs the member out off the main thread: the data session stops, push messages stop, the
 * stored data (all but the install id) and the downloaded images are cleared, and the analytics
 * identity is reset. The callback then hears whether the logout was forced and whether
 * how-it-works follows, as the app config says.
 */
class UserLogoutTask extends AsyncTask<Void, Void, Boolean> {

    private final UserLogoutUtility utility;
    private final boolean forced;
    private final UserLogoutUtility.LogoutCallback callback;

    UserLogoutTask(UserLogoutUtility utility, boolean forced, UserLogoutUtility.LogoutCallback callback) {
        this.utility = utility;
        this.forced = forced;
        this.callback = callback;
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        UserLogoutUtility.getUserDataFacade(utility).stop();
        // A null activity makes the push manager fall back to the application context.
        UserLogoutUtility.getSessionStore(utility).initialize(UserLogoutUtility.getLogoutCallback(utility).getActivity());
        UserLogoutUtility.getSettingsAuth(utility).clearCache();
        UserLogoutUtility.getNavigationManager(utility).pauseImageRequests();

        MixpanelHelper analytics = UserLogoutUtility.getConfigHelper(utility);
        analytics.trackUserLogout(forced);
        analytics.resetMixpanel();

        AppConfigDBModel appConfig = UserLogoutUtility.getObservable(utility).get();
        return appConfig != null && appConfig.howItWorksEnabled.get();
    }

    @Override
    protected void onPostExecute(Boolean showHowItWorks) {
        // The memory cache may only be cleared on the main thread.
        ImageLoader imageLoader = UserLogoutUtility.getNavigationManager(utility);
        imageLoader.clearImageCache();
        if (callback != null) {
            callback.onLogoutComplete(forced, showHowItWorks);
        }
    }
}
