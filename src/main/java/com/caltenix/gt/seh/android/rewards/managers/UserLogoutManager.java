/*
 * Runs the logout flow and exposes the logged-in and logging-out states to data binding. Every
 * public entry point ends in performLogout, which asks UserLogoutUtility to log out. Its callback
 * reaches finishLogout, which clears both flags, runs the caller's LogoutCallback and then resets
 * the PasscodeValidator. logoutWithRedirect's callback routes to the how-it-works, authentication
 * or welcome screen. forceLogout's callback routes to the welcome screen carrying the server's
 * error text.
 */
package com.caltenix.gt.seh.android.rewards.managers;

import android.os.Bundle;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse;
import com.caltenix.gt.seh.android.rewards.controllers.activity.HowItWorksActivity;
import com.caltenix.gt.seh.android.rewards.controllers.activity.WelcomeActivity;
import com.caltenix.gt.seh.android.rewards.controllers.screen.HowItWorksScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.WelcomeScreen;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.enumerations.NavigationMode;
import com.caltenix.gt.seh.android.rewards.models.database.AppConfigDBModel;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.utilities.UserLogoutUtility;
import com.caltenix.gt.seh.android.rewards.utilities.PasscodeValidator;
import com.caltenix.gt.seh.android.rewards.views.activity.UserAuthenticationActivity;

import dagger.Lazy;
import navigation.ActivityNavigationRequest;
import navigation.RouteTarget;
import navigation.Router;

import java.util.Map;

public class UserLogoutManager extends BaseObservable implements LogoutManager {
    private final AppFacade userDataFacade;
    private final Router navigator;
    private final PasscodeValidator sessionCleaner;
    private final Lazy<UserLogoutUtility> authService;
    private final Lazy<AppConfigFacadeApi> appConfigProvider;
    /**
     * Guards against overlapping logouts. It is true from the start of performLogout until
     * finishLogout runs.
     */
    private boolean loggingOut;
    private final String tag = getClass().getSimpleName();

    public UserLogoutManager(Lazy<UserLogoutUtility> authService, AppFacade userDataFacade, Router navigator, PasscodeValidator sessionCleaner, Lazy<AppConfigFacadeApi> appConfigProvider) {
        AppMetrics.trackScreen("UserLogoutManager");
        this.authService = authService;
        this.userDataFacade = userDataFacade;
        this.navigator = navigator;
        this.sessionCleaner = sessionCleaner;
        this.appConfigProvider = appConfigProvider;
    }

    /**
     * Both flags are cleared before the callback runs, so any code it triggers reads isLoggedIn
     * and isLoggingOut as false. resetAll runs only after the callback returns.
     */
    private void finishLogout(LogoutCallback logoutCallback, boolean forcedLogout, boolean showHowItWorks) {
        setLoggedIn(false);
        setLoggingOut(false);
        if (logoutCallback != null) {
            logoutCallback.onLogoutComplete(forcedLogout, showHowItWorks);
        }
        this.sessionCleaner.resetAll();
    }

    @Bindable
    private void setLoggingOut(boolean loggingOut) {
        this.loggingOut = loggingOut;
        notifyPropertyChanged(40);
    }

    /**
     * mLogoutResponse must be non-null, because its error title and description are copied into
     * the WelcomeScreen extras alongside the forced flag.
     */
    private void navigateToForcedLogoutError(ServerResponse mLogoutResponse, boolean forcedLogout, boolean showHowItWorks) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("BOOL_WAS_USER_LOGOUT_FORCED", forcedLogout);
        bundle.putString("title", mLogoutResponse.getErrorTitle());
        bundle.putString("description", mLogoutResponse.getErrorDescription());

        RouteTarget.Builder routeBuilder = new RouteTarget.Builder();
        routeBuilder.setTargetActivity(WelcomeActivity.class)
                .setTargetScreen(WelcomeScreen.class)
                .setScreenExtras(bundle)
                .setBehavior(NavigationMode.NAV_CLOSE_ALL_OTHER_ACTIVITIES);

        this.navigator.route2(routeBuilder.build());
    }

    /**
     * Chooses one of three targets. It is how-it-works when showHowItWorks is true. Otherwise it
     * is UserAuthenticationActivity when appConfig is non-null and useAccountRefresh is set, and
     * WelcomeScreen in every other case. For example, showHowItWorks false with useAccountRefresh
     * true fills activityBuilder and sends it through routeNavGraph, while a null appConfig falls
     * back to the welcome route.
     */
    private void navigateAfterLogout(AppConfigDBModel appConfig, boolean forcedLogout, boolean showHowItWorks) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("BOOL_WAS_USER_LOGOUT_FORCED", forcedLogout);

        RouteTarget.Builder routeBuilder = new RouteTarget.Builder();
        ActivityNavigationRequest.ActivityBuilder activityBuilder = new ActivityNavigationRequest.ActivityBuilder();

        if (showHowItWorks) {
            routeBuilder.setTargetActivity(HowItWorksActivity.class)
                    .setTargetScreen(HowItWorksScreen.class)
                    .setScreenExtras(bundle)
                    .setBehavior(NavigationMode.NAV_CLOSE_ALL_OTHER_ACTIVITIES);
        } else {
            if (appConfig != null && appConfig.useAccountRefresh.get()) {
                activityBuilder.setTargetActivity(UserAuthenticationActivity.class)
                        .setExtras(bundle)
                        .setBehavior(NavigationMode.NAV_CLOSE_ALL_OTHER_ACTIVITIES);
            } else {
                routeBuilder.setTargetActivity(WelcomeActivity.class)
                        .setTargetScreen(WelcomeScreen.class)
                        .setScreenExtras(bundle)
                        .setBehavior(NavigationMode.NAV_CLOSE_ALL_OTHER_ACTIVITIES);
            }
        }

        // Repeats the branch test so that the builder actually filled above is the one sent.
        // Changing one condition without the other would route an empty builder.
        if (appConfig != null && appConfig.useAccountRefresh.get() && !showHowItWorks) {
            this.navigator.routeNavGraph(activityBuilder.build());
        } else {
            this.navigator.route2(routeBuilder.build());
        }
    }

    @Override
    public void logout(Map<String, Object> cachedState) {
        logoutWithRedirect(cachedState);
    }

    @Override
    public void logoutWithRedirect(Map<String, Object> cachedState) {
        // The config is read now, before the asynchronous logout, and captured by the lambda, so
        // routing follows the config as it was when logout began.
        AppConfigDBModel appConfig = appConfigProvider.get().getObservable().get();
        UserLogoutManager self = this;
        performLogout(cachedState, (forcedLogout, showHowItWorks) -> self.navigateAfterLogout(appConfig, forcedLogout, showHowItWorks));
    }

    @Bindable
    public boolean isLoggedIn() {
        // Login state lives on the app model shared through AppFacade, so setLoggedIn changes what
        // every reader of that field sees.
        return this.userDataFacade.getApp().isLoggedIn.get();
    }

    @Override
    @Bindable
    public void setLoggedIn(boolean loggedIn) {
        this.userDataFacade.getApp().isLoggedIn.set(loggedIn);
        notifyPropertyChanged(39);
    }

    @Bindable
    public boolean isLoggingOut() {
        return this.loggingOut;
    }

    @Override
    public void forceLogout(ServerResponse mLogoutResponse) {
        AppConfigDBModel appConfig = appConfigProvider.get().getObservable().get();
        // The server's error description is added to the metrics data, and that map then becomes
        // performLogout's cachedState.
        Map<String, Object> map = AppMetrics.getForcedLogoutData(true);
        map.put("force_logout_reason", mLogoutResponse.getErrorDescription());

        UserLogoutManager self = this;
        performLogout(map, (forcedLogout, showHowItWorks) -> self.navigateToForcedLogoutError(mLogoutResponse, forcedLogout, showHowItWorks));
    }

    @Override
    public void performLogout(Map<String, Object> cachedState, LogoutCallback logoutCallback) {
        // Tracking runs before the guards, so even a skipped call is recorded.
        AppMetrics.trackLogout(cachedState);

        // Returning early means the LogoutCallback is never invoked, so a duplicate request, or
        // one made while logged out, leads to no navigation.
        if (isLoggingOut()) {
            return;
        }
        if (!isLoggedIn()) {
            return;
        }

        // Set before the asynchronous call, so a second logout that arrives meanwhile is dropped
        // by the check above.
        setLoggingOut(true);
        // cachedState must hold a Boolean under "forcedLogout". The value is passed on to
        // UserLogoutUtility.logout.
        boolean forcedLogout = (Boolean) cachedState.get("forcedLogout");

        UserLogoutManager self = this;
        // The flags passed to finishLogout come from UserLogoutUtility's callback, not from the
        // local forcedLogout.
        this.authService.get().logout(forcedLogout, (wasForced, showHowItWorks) -> self.finishLogout(logoutCallback, wasForced, showHowItWorks));
    }
}
