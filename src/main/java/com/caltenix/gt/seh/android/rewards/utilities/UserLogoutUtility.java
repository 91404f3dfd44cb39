/*
 * Holds the collaborators a logout needs and starts a logout task with them on the current
 * activity's UI thread. The constructor stores each dependency and reads the app-config observable
 * from the facade once. The static accessors give the task read access to the private fields.
 * logout builds the task at once but executes it only if the Router has an activity. Otherwise no
 * task runs here, and the callback is not invoked by this class.
 */
package com.caltenix.gt.seh.android.rewards.utilities;

import android.os.AsyncTask;

import androidx.annotation.NonNull;

import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.SessionFacadeApi;
import com.caltenix.gt.seh.android.rewards.managers.ImageLoader;
import com.caltenix.gt.seh.android.rewards.managers.ManagerLifecycle;
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade;
import com.caltenix.gt.seh.android.rewards.models.database.AppConfigDBModel;

import navigation.Router;
import app.core.store.SESharedPreferences;

/**
 * Convenience class to log the user out on a background task.
 */
public class UserLogoutUtility {
    /**
     * Implemented by callers of logout. Both flags are supplied by the logout task.
     */
    public interface LogoutCallback {
        void onLogoutComplete(final boolean result, final boolean showError);
    }

    private final MixpanelHelper configHelper;
    private final SESharedPreferences settingsAuth;
    private final SessionFacadeApi userDataFacade;
    private final Router logoutCallback;
    private final ManagerLifecycle sessionStore;
    private final AppConfigFacadeApi userFacade;
    /**
     * Read once in the constructor from userFacade.getObservable and kept for the task.
     */
    private final AppConfigDBModel.Observable observable;
    private final ServicesFacade settingsObservable;
    private final ImageLoader navigationManager;

    UserLogoutUtility(@NonNull final ServicesFacade sharedPreferencesObservable,
                      @NonNull final ImageLoader navigationManager,
                      @NonNull final SessionFacadeApi userDataFacade,
                      @NonNull final Router logoutCallback,
                      @NonNull final SESharedPreferences settingsAuth,
                      @NonNull final ManagerLifecycle sessionStore,
                      @NonNull final AppConfigFacadeApi userFacade,
                      @NonNull final MixpanelHelper configHelper) {

        AppMetrics.trackScreen("UserLogoutUtility");
        // Parameters are matched to fields by type: the ServicesFacade goes to settingsObservable
        // and the ImageLoader goes to navigationManager.
        this.settingsObservable = sharedPreferencesObservable;
        this.navigationManager = navigationManager;
        this.settingsAuth = settingsAuth;
        this.userDataFacade = userDataFacade;
        this.logoutCallback = logoutCallback;
        this.sessionStore = sessionStore;
        this.observable = userFacade.getObservable();
        this.configHelper = configHelper;
        this.userFacade = userFacade;
    }

    // Accessors used by the logout task
    static AppConfigDBModel.Observable getObservable(UserLogoutUtility utility) {
        return utility.observable;
    }

    static SessionFacadeApi getUserDataFacade(UserLogoutUtility utility) {
        return utility.userDataFacade;
    }

    static ImageLoader getNavigationManager(UserLogoutUtility utility) {
        return utility.navigationManager;
    }

    static MixpanelHelper getConfigHelper(UserLogoutUtility utility) {
        return utility.configHelper;
    }

    static SESharedPreferences getSettingsAuth(UserLogoutUtility utility) {
        return utility.settingsAuth;
    }

    static ManagerLifecycle getSessionStore(UserLogoutUtility utility) {
        return utility.sessionStore;
    }

    static Router getLogoutCallback(UserLogoutUtility utility) {
        return utility.logoutCallback;
    }

    /**
     * Logs the user out. The logout task is started on the UI thread of the current activity.
     *
     * @param updateOnly passed on to the logout task
     * @param callback   used to notify the logout status back to the caller
     */
    public void logout(final boolean updateOnly, final LogoutCallback callback) {

        // The task receives this instance, so it can read the fields through the static accessors,
        // along with updateOnly and the callback.
        AsyncTask logoutTask = new UserLogoutTask(this, updateOnly, callback);

        // Execution is posted to the activity's UI thread because an AsyncTask must be started
        // from the main thread.
        if (logoutCallback.getActivity() != null) {
            logoutCallback.getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AsyncTask task = logoutTask;
                    Void[] params = new Void[0];
                    if (!(task instanceof AsyncTask)) {
                        task.execute(params);
                    } else {
                        // Runs the task through the instrumentation wrapper with an empty
                        // parameter array.
                        AsyncTaskInstrumentation.execute(task, params);
                    }
                }
            });
        }
    }

}
