/*
 * Helps after registration. openDashboard routes to the dashboard's home screen on the activity's
 * UI thread and closes all other activities. fetchAccountDetails verifies an account id inside a
 * background runnable and reports the server response. The navigation path is static and needs no
 * instance. fetchAccountDetails uses the rest client that the package-private constructor injects,
 * so it needs an instance built through that constructor.
 */
package com.caltenix.gt.seh.android.rewards.utilities;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.injection.AppComponentHolder;
import com.caltenix.gt.seh.android.rewards.common.models.server.CompletionListener;
import com.caltenix.gt.seh.android.rewards.common.models.server.DataResult;
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse;
import com.caltenix.gt.seh.android.rewards.common.utils.BackgroundTaskUtil;
import com.caltenix.gt.seh.android.rewards.controllers.activity.DashboardActivity;
import com.caltenix.gt.seh.android.rewards.controllers.screen.HomeFragment;
import com.caltenix.gt.seh.android.rewards.enumerations.NavigationMode;
import com.caltenix.gt.seh.android.rewards.restclients.AccountRestClientApi;

import navigation.RouteTarget;
import navigation.Router;

/**
 * Convenience class to help with registration
 */
public class RegistrationUtil {
    /**
     * Package-private so the members injector can set it. It is null until the constructor's
     * inject call runs.
     */
    AccountRestClientApi restClient;

    RegistrationUtil(){
        AppMetrics.trackScreen("RegistrationUtil");
        AppComponentHolder.getInstance().inject(this);
    }

    public static void openDashboard(@NonNull final Router navigationManager, @Nullable final Activity activity,
                                     @Nullable final analytics.AnalyticsAction action) {

        // The NonNull annotation is not enforced at runtime, so a null router is rejected here
        // with IllegalArgumentException.
        if (navigationManager == null) {
            throw new IllegalArgumentException("Navigation Manager must not be null.");
        }

        // With a null activity nothing is routed and no error is raised.
        if (activity != null) {
            activity.runOnUiThread(() -> buildDashboardNavigation(action, navigationManager));
        }
    }

    /**
     * Navigates to the home screen of the dashboard, closing all other activities
     */
    private static void buildDashboardNavigation(analytics.AnalyticsAction action, Router navigationManager) {
        // Screen extras carry the analytics action and ask the home screen to force profile,
        // services and home feed updates.
        final Bundle elementInstructions = new Bundle();

        elementInstructions.putSerializable("mixPanelAction", action);
        elementInstructions.putBoolean("FORCE_SHORT_PROFILE_UPDATE", true);
        elementInstructions.putBoolean("FORCE_SERVICES_UPDATE", true);
        elementInstructions.putBoolean("FORCE_HOME_FEED_UPDATE", true);

        // Activity-level extras suppress overlays. They are passed through setExtras, separately
        // from the screen extras.
        final Bundle overlayExtras = new Bundle();
        overlayExtras.putBoolean("suppressOverlaysFromMessagesBlock", true);

        RouteTarget target = new RouteTarget.Builder()
                .setTargetActivity(DashboardActivity.class)
                .setTargetScreen(HomeFragment.class)
                .setExtras(overlayExtras)
                .setScreenExtras(elementInstructions)
                .setBehavior(NavigationMode.NAV_CLOSE_ALL_OTHER_ACTIVITIES)
                .build();

        navigationManager.route2(target);
    }

    void fetchAccountDetails(final String accountId, final CompletionListener<Void, ServerResponse> listener) {

        BackgroundTaskUtil.runInBackground(new Runnable() {
            @Override
            public void run() {
                // A null or empty id does nothing, and the listener is never called, so callers
                // must not wait for a completion in that case.
                if (!TextUtils.isEmpty(accountId)) {
                    ServerResponse details = restClient.verifyAccount(accountId);
                    // The result carries no model, only the verification response. The listener is
                    // called from inside the background runnable.
                    listener.onCompletion(new DataResult<>(null, details));
                }
            }
        });
    }
}
