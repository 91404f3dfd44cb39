/*
 * Startup activity that holds the system splash screen, prepares stored app and account state, and
 * then decides the first screen. onCreate injects dependencies, resets the guest flag, takes the
 * app-config and account observables from their facades and records a device-integrity check.
 * onStart confirms Play services and then starts an AppConfigTask alongside a background
 * advertising-ID lookup. checkForcedUpgradeAndTerms, reachable from package code through
 * runForcedUpgradeAndTermsCheck, picks forced upgrade, terms re-acceptance or proceedAfterChecks,
 * which leads to routeToNextScreen, and then releases the splash. Both routing methods read the
 * same two observables, so onCreate must have set them before any check runs.
 */
package com.caltenix.gt.seh.android.rewards.controllers.activity;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.splashscreen.SplashScreen;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.caltenix.gt.seh.android.rewards.common.utils.BackgroundTaskUtil;
import com.caltenix.gt.seh.android.rewards.common.utils.DeviceIntegrityChecker;
import com.caltenix.gt.seh.android.rewards.controllers.application.Application;
import com.caltenix.gt.seh.android.rewards.controllers.screen.ForceUpgradeScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.HomeFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.HowItWorksScreen;
import com.caltenix.gt.seh.android.rewards.controllers.screen.ReacceptLegalTermsFragment;
import com.caltenix.gt.seh.android.rewards.controllers.screen.WelcomeScreen;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.SessionFacadeApi;
import com.caltenix.gt.seh.android.rewards.enumerations.LaunchType;
import com.caltenix.gt.seh.android.rewards.enumerations.NavigationMode;
import com.caltenix.gt.seh.android.rewards.managers.AppConfigManager;
import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager;
import com.caltenix.gt.seh.android.rewards.managers.LogoutManager;
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager;
import com.caltenix.gt.seh.android.rewards.managers.PasscodeLaunchManager;
import com.caltenix.gt.seh.android.rewards.managers.SelfCheckoutManager;
import com.caltenix.gt.seh.android.rewards.models.database.AccountDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.AppConfigDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.AppConfigResponseSM;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;
import com.caltenix.gt.seh.android.rewards.utilities.MigrationUtility;
import com.caltenix.gt.seh.android.rewards.utilities.PasscodeValidator;
import com.caltenix.gt.seh.android.rewards.utilities.PlayServicesUtils;
import com.caltenix.gt.seh.android.rewards.utilities.TermUtil;
import com.caltenix.gt.seh.android.rewards.views.activity.SevenNowWebActivity;
import com.caltenix.gt.seh.android.rewards.views.activity.UserAuthenticationActivity;
import com.caltenix.gt.seh.android.rewards.views.activity.UserAuthenticationReacceptTermsActivity;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import app.location2.ReacceptTermsScreen;
import app.injection.AppComponentHolder;

import navigation.RouteTarget;

import java.io.IOException;

import javax.inject.Inject;

import lombok.SneakyThrows;

import org.json.JSONObject;

import app.core.store.SESharedPreferences;
import app.dialog.LocationTracker;
import app.deeplink.SevenNowWebScreen;

/**
 * Splash screen: loads the app config, then routes to the first screen.
 */
@Instrumented
public class NewSplashActivity extends BaseActivity2 {

    /**
     * Passed to Application.setActivityTag in onStart, but only once Play services are confirmed.
     */
    private static final String TAG = "NewSplashActivity";

    /**
     * Kept from onCreate so that checkForcedUpgradeAndTerms can later replace the keep-on-screen
     * condition.
     */
    private SplashScreen splashScreen;

    @Inject
    OAuthManager oAuthManager;

    /**
     * Both routing methods tell it whether the session is signed in; it is set true only when the
     * stored flag and the cached data agree.
     */
    @Inject
    LogoutManager sessionManager3;

    @Inject
    SessionFacadeApi userFacade;

    @Inject
    AppConfigFacadeApi appConfigFacade;

    /**
     * Supplies hasSevenNowFeature and buildFeatureUrl for the signed-in web route.
     */
    @Inject
    AppConfigManager deepLinkManager;

    /**
     * Turns the "dl" value from the launch extras into the intent to resume after entry.
     */
    @Inject
    DeepLinkUtility deepLinkParser;

    @Inject
    AppFacade settingsFacade;

    @Inject
    AccountFacade accountFacade;

    @Inject
    FuelRewardsManager guestModeManager;

    /**
     * isSetupComplete and isPasscodeEnabled must both be true for a signed-in launch to go to the
     * passcode screen.
     */
    @Inject
    PasscodeValidator featureFlags;

    @Inject
    PasscodeLaunchManager appLaunchManager;

    @Inject
    SESharedPreferences preferenceStore;

    @Inject
    MigrationUtility deviceUtils;

    /**
     * syncState is called in proceedAfterChecks, before location updates and routing.
     */
    @Inject
    SelfCheckoutManager analyticsManager;

    /**
     * Starts as an empty observable so the field is non-null before onCreate replaces it with the
     * facade's observable.
     */
    private AccountDBModel.Observable accountObservable = new AccountDBModel.Observable();

    /**
     * Null until onCreate; the routing and check methods dereference it, so they must not run
     * before then.
     */
    private AppConfigDBModel.Observable appConfigObservable;

    /**
     * At most one config task is held: fetchAppConfig cancels any previous one, and onStop cancels
     * and clears it.
     */
    private AsyncTask<Void, Void, AppConfigResponseSM> appConfigTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // installSplashScreen has to be called before super.onCreate, as the splash-screen library
        // requires.
        splashScreen = SplashScreen.installSplashScreen(this);
        super.onCreate(savedInstanceState);


        // Keep showing splash until routing is ready
        splashScreen.setKeepOnScreenCondition(() -> isSplashHeld());

        com.caltenix.gt.seh.android.rewards.utilities.AppMetrics.trackScreen("NewSplashActivity");
        // Injection must come before the facade and preference calls below, which use the injected
        // fields.
        AppComponentHolder.getInstance().inject(this);
        // The stored app data (the signed-in flag, saved from here on as it changes) and the cached
        // account, which the lines below and the routing read; a new process has them on disk only.
        settingsFacade.clear();
        accountFacade.refreshAccount();
        eventLogger.trackAppStart();

        // Clear guest user flag on startup
        preferenceStore.putObject("IS_GUEST_USER", false);

        appConfigObservable = appConfigFacade.getObservable();
        // Both observables are taken from the facades before initLoyaltyTracking reads the account
        // observable. Called earlier, it would still see the placeholder from the field
        // initializer.
        accountObservable = accountFacade.getAccountObservable();
        initLoyaltyTracking();
        // The fuel manager's debug flag is switched off on every creation of this activity.
        guestModeManager.debugEnabled = false;
        eventLogger.trackEvent("Splash Launch");
    }

    @Override
    protected void onStart() {
        super.onStart();

        // When Play services are missing, an error dialog is shown and the config fetch is
        // skipped. Both the cancel callback and the failure callback open the Play Store page, and
        // the check runs again on the next onStart.
        if (!PlayServicesUtils.isPlayServicesAvailable(this)) {
            eventLogger.trackEvent("Play Services Unavailable");
            PlayServicesUtils.showPlayServicesErrorDialog(
                    this,
                    this::onPlayServicesCancelled,
                    this::onPlayServicesFailed
            );
            return;
        }

        Application.getInstance().setActivityTag(TAG);
        // Runs on every start, so coming back to the activity fetches the config again.
        fetchAppConfig();
    }

    private void onPlayServicesCancelled(DialogInterface dialog) {
        PlayServicesUtils.openPlayStoreForServices(this);
    }

    private void onPlayServicesFailed(DialogInterface dialog) {
        PlayServicesUtils.openPlayStoreForServices(this);
    }

    @SuppressLint("StaticFieldLeak")
    private void fetchAppConfig() {
        // cancel(false) does not interrupt a background step that is already running. AsyncTask
        // then calls onCancelled instead of onPostExecute, so a replaced task never delivers its
        // result.
        if (appConfigTask != null) {
            appConfigTask.cancel(false);
        }

        appConfigTask = new AppConfigTask(this);
        // The ad-ID lookup runs in parallel with the config task, and nothing orders the two, so
        // routing can happen before the ID is stored.
        startGoogleAdIdLoad();
        // execute() uses AsyncTask's default serial executor, unlike AppLaunchTask, which is
        // started on the thread pool.
        appConfigTask.execute();
    }

    private void startGoogleAdIdLoad() {
        BackgroundTaskUtil.runInBackground(this::loadGoogleAdId);
    }

    // Static access to private members for other classes in this package
    static AppConfigDBModel.Observable getAppConfigObservable(NewSplashActivity activity) {
        // Gives package code the config observable; the value is null before onCreate.
        return activity.appConfigObservable;
    }

    /**
     * The only way into the private checkForcedUpgradeAndTerms. It needs the observables and
     * splashScreen that onCreate sets.
     */
    static void runForcedUpgradeAndTermsCheck(NewSplashActivity activity) {
        activity.checkForcedUpgradeAndTerms();
    }

    /**
     * Runs on a background thread. A null or empty ID leaves the stored value unchanged, and
     * IOException or GooglePlayServicesNotAvailableException is swallowed.
     */
    @SneakyThrows
    private void loadGoogleAdId() {
        // getAdvertisingIdInfo blocks and may not run on the main thread, which is why
        // startGoogleAdIdLoad hands this method to BackgroundTaskUtil.
        // GooglePlayServicesRepairableException is not caught here and leaves unchecked through
        // @SneakyThrows.
        try {
            String adId = AdvertisingIdClient.getAdvertisingIdInfo(getApplicationContext()).getId();

            if (!TextUtils.isEmpty(adId)) {
                // A usable ID is both given to the event logger as the device ID and stored in the
                // app settings.
                eventLogger.setDeviceUniqueId(adId);
                settingsFacade.getApp().googleAdID.set(adId);
            }
        } catch (IOException | GooglePlayServicesNotAvailableException e) {
            // The ad ID is optional; failures are ignored
        }
    }

    private void routeToNextScreen() {
        // The signed-in branch needs the stored flag plus both cached models. If either the
        // account or the config is missing, a signed-in user goes down the signed-out branch.
        final AccountDBModel accountModel = accountObservable.get();
        final AppConfigDBModel appConfigModel = appConfigObservable.get();

        final boolean isLoggedIn = settingsFacade.getApp().isLoggedIn.get();
        final boolean hasData = accountModel != null && appConfigModel != null;

        if (isLoggedIn && hasData) {
            sessionManager3.setLoggedIn(true);

            try {
                // Chooses the intent to resume after entry. If the extras hold an "xd" string, it
                // is parsed as JSON and its "dl" field is turned into an intent by deepLinkParser.
                // With no extras, or no "xd", the launch intent itself is used.
                Intent launchIntent = getIntent();
                if (launchIntent.getExtras() != null) {
                    String xd = launchIntent.getExtras().getString("xd");
                    if (xd != null) {
                        JSONObject jsonObject = new JSONObject(xd);
                        String deepLink = jsonObject.getString("dl");
                        pendingIntent = deepLinkParser.parseUri(deepLink).getIntent();
                    } else {
                        pendingIntent = getIntent();
                    }
                } else {
                    pendingIntent = getIntent();
                }
            } catch (Exception e) {
                // Any failure in that chain, such as an "xd" that is not valid JSON or has no "dl"
                // key, falls back to the launch intent, so pendingIntent is set on every path.
                e.printStackTrace();
                pendingIntent = getIntent();
            }

            // Check passcode flow before any app entry destination.
            if (featureFlags.isSetupComplete() && featureFlags.isPasscodeEnabled()) {
                // The passcode screen takes precedence over the web route and the main task.
                appLaunchManager.launchPasscodeScreen(LaunchType.APP_LAUNCH);
            } else if (deepLinkManager.hasSevenNowFeature()) {
                // Open the web screen with the deep link
                Bundle args = new Bundle();
                // The feature URL reaches the web screen under DEEP_LINK_DATA, and the route
                // closes all other activities.
                args.putString("DEEP_LINK_DATA", deepLinkManager.buildFeatureUrl());

                RouteTarget routeTarget = new RouteTarget.Builder(
                        SevenNowWebActivity.class,
                        SevenNowWebScreen.class)
                        .setBehavior(NavigationMode.NAV_CLOSE_ALL_OTHER_ACTIVITIES)
                        .setScreenExtras(args)
                        .build();

                navigationManager.route(routeTarget);
            } else {
                startMainTaskOrFallback();
            }
        } else {
            // Signed-out order: How It Works if the config enables it, else the authentication
            // activity if useAccountRefresh is on, else Welcome. With no config model, both checks
            // are false and Welcome is used.
            sessionManager3.setLoggedIn(false);

            if (appConfigModel != null && appConfigModel.howItWorksEnabled.get()) {
                navigationManager.route(new RouteTarget.Builder()
                        .setTargetActivity(HowItWorksActivity.class)
                        .setTargetScreen(HowItWorksScreen.class)
                        .setBehavior(NavigationMode.NAV_CLOSE_ALL_OTHER_ACTIVITIES)
                        .build());
            } else if (appConfigModel != null && appConfigModel.useAccountRefresh.get()) {
                // Unlike the other branches, this starts the activity directly, with no close-all
                // behaviour.
                navigationManager.startActivityOf(UserAuthenticationActivity.class);
            } else {
                navigationManager.route(new RouteTarget.Builder()
                        .setTargetActivity(WelcomeActivity.class)
                        .setTargetScreen(WelcomeScreen.class)
                        .setBehavior(NavigationMode.NAV_CLOSE_ALL_OTHER_ACTIVITIES)
                        .build());
            }
        }
    }

  private void proceedAfterChecks() {
      // The state sync and the location start happen on every path that passes the upgrade and
      // terms checks, and always before routing.
      analyticsManager.syncState();

      LocationTracker locationTracker = LocationTracker.INSTANCE;
      // Updates start only if permission was already granted; no permission is requested here.
      if (locationTracker.hasLocationPermission()) {
          locationTracker.requestLocationUpdatesDefault();
      }

      routeToNextScreen();
  }

    private void initLoyaltyTracking() {
        final DeviceIntegrityChecker deviceIntegrityChecker = DeviceIntegrityChecker.getInstance();
        final AccountDBModel accountModel = accountObservable.get();
        final boolean isLoggedIn = settingsFacade.getApp().isLoggedIn.get();
        // The fallback is sent when the user is signed out, when the account is not cached or when
        // its loyalty ID is empty.
        String loyaltyId = "N/A";

        if (isLoggedIn && accountModel != null) {
            String accountLoyaltyId = accountModel.loyaltyId.get();

            if (!TextUtils.isEmpty(accountLoyaltyId)) {
                loyaltyId = accountLoyaltyId;
            }
        }

        deviceIntegrityChecker.setLoyaltyId(loyaltyId);
        // The integrity check runs synchronously during onCreate. Its result is only reported to
        // the event logger and plays no part in routing.
        boolean result = deviceIntegrityChecker.isDeviceSafe(getApplicationContext());
        eventLogger.trackUserDeviceIntegrity("", loyaltyId, result);
    }

    private void checkForcedUpgradeAndTerms() {
      final AppConfigDBModel appConfigModel = appConfigObservable.get();
      final AccountDBModel accountModel = accountObservable.get();

      // A forced upgrade wins over everything else and goes to the upgrade screen without looking
      // at sign-in or terms.
      if (appConfigModel != null && appConfigModel.forceUpgrade.get()) {
          navigationManager.route(new RouteTarget.Builder()
                  .setTargetActivity(ForceUpgradeActivity.class)
                  .setTargetScreen(ForceUpgradeScreen.class)
                  .setBehavior(NavigationMode.NAV_CLOSE_ALL_OTHER_ACTIVITIES)
                  .build());
      } else {
          // Re-acceptance is needed only when the stored flag says signed in, the account is
          // cached and TermUtil finds required terms in its map.
          if (settingsFacade.getApp().isLoggedIn.get()
                  && accountModel != null
                  && TermUtil.hasRequiredTerms(accountModel.requiredTermsMap.get())) {
              sessionManager3.setLoggedIn(true);

              // useAccountRefresh selects the authentication-based terms screen. A null config
              // falls through to the legacy re-accept screen.
              if (appConfigModel != null && appConfigModel.useAccountRefresh.get()) {
                  navigationManager.route(new RouteTarget.Builder()
                          .setTargetActivity(UserAuthenticationReacceptTermsActivity.class)
                          .setTargetScreen(ReacceptTermsScreen.class)
                          .setBehavior(NavigationMode.NAV_CLOSE_ALL_OTHER_ACTIVITIES)
                          .build());
              } else {
                  navigationManager.route(new RouteTarget.Builder()
                          .setTargetActivity(ReacceptLegalTermsActivity.class)
                          .setTargetScreen(ReacceptLegalTermsFragment.class)
                          .setBehavior(NavigationMode.NAV_CLOSE_ALL_OTHER_ACTIVITIES)
                          .build());
              }
          } else {
              proceedAfterChecks();
          }
      }

      // Runs after whichever branch was taken. The new condition returns false, so the system
      // splash is released once a route has been started.
      splashScreen.setKeepOnScreenCondition(() -> isSplashReady());
    }

    @Override
    protected void onStop() {
        // Cancelling and clearing the task here stops a result from arriving while the activity is
        // stopped, and the next onStart builds a fresh task.
        if (appConfigTask != null) {
            appConfigTask.cancel(false);
            appConfigTask = null;
        }
        super.onStop();
    }

    /**
     * While this condition is installed, the splash stays visible; checkForcedUpgradeAndTerms
     * later swaps it out.
     */
    private static boolean isSplashHeld() {
        return true;
    }

    private static boolean isSplashReady() {
        return false;
    }

    private void startMainTaskOrFallback() {
      try {
          // THREAD_POOL_EXECUTOR lets the task run in parallel instead of queuing behind other
          // tasks on the serial executor.
          AppLaunchTask appLaunchTask = new AppLaunchTask(this);
          appLaunchTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
      } catch (Exception e) {
          // If creating or scheduling the task throws, the dashboard home opens instead, and only
          // this activity is closed.
          RouteTarget routeTarget = new RouteTarget.Builder(DashboardActivity.class, HomeFragment.class)
                  .setBehavior(NavigationMode.NAV_CLOSE_CURRENT_ACTIVITY)
                  .build();
          navigationManager.route(routeTarget);

          e.printStackTrace();
      }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request 9000 not finished with RESULT_OK: reset navigation and fetch the config again
        if (requestCode == 9000 && resultCode != RESULT_OK) {
            navigationManager.onActivityAttached(this);
            fetchAppConfig();
        }
    }

}
