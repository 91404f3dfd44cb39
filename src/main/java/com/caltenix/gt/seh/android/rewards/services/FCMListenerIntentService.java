/*
 * Handles each incoming push message. It records receipt and skips all further work when the
 * account is disabled. Otherwise it parses the data payload, shows the notification or hands it
 * off in the app, and starts background refreshes chosen from the payload's extra data. It then
 * records one NewRelic custom event describing what it saw. The private boolean and string fields
 * hold per-message state: resetFlags sets them at the start, the helpers set them while inspecting
 * the payload, and recordMetrics reads them, so the helpers must run between those two calls. Most
 * helpers catch and print their own exceptions, so one failing step does not stop the others.
 */
package com.caltenix.gt.seh.android.rewards.services;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.NewRelic;
import com.caltenix.gt.seh.android.rewards.common.constants.AppConstants;
import com.caltenix.gt.seh.android.rewards.common.models.server.DataResult;
import com.caltenix.gt.seh.android.rewards.common.utils.BackgroundTaskUtil;
import com.caltenix.gt.seh.android.rewards.controllers.activity.NewSplashActivity;
import com.caltenix.gt.seh.android.rewards.daos.AccountDao;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.HomeFeedFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.MyRewardsApi;
import com.caltenix.gt.seh.android.rewards.datafacades.PointStreakFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.SettingsFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.FuelHubFacadeApi;
import com.caltenix.gt.seh.android.rewards.managers.AppReviewPromptManager;
import com.caltenix.gt.seh.android.rewards.managers.SurveyNotificationManager;
import com.caltenix.gt.seh.android.rewards.models.database.AccountDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.ServicesDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.StoresDBModel;
import com.caltenix.gt.seh.android.rewards.models.domain.PushNotificationResponseDM;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility;
import com.caltenix.gt.seh.android.rewards.utilities.NotificationUtil;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import date.DateUtils;
import app.dialog.ForegroundManager;
import app.dialog.LocationTracker;
import app.dialog.NetworkState;
import app.injection.AppComponentHolder;
import app.prefs.AppPreferences;

import java.util.HashMap;

public class FCMListenerIntentService extends FirebaseMessagingService {

    AppFacade userFacade;

    AccountDao dao;

    AccountFacade cardFacade;

    HomeFeedFacade locationFacade;

    ServicesFacade nearbyFacade;

    FuelHubFacadeApi storeFacade;

    MyRewardsApi cacheFacade;

    SurveyNotificationManager pushManager;

    DeepLinkUtility deepLinkParser;

    AppReviewPromptManager pushHandler;

    public NetworkState appState;

    PointStreakFacade pointStreakFacade;

    MixpanelHelper analyticsTracker;

    SettingsFacade notificationFacade;

    public AccountDBModel.Observable accountObservable;

    public FCMListenerIntentService() {
        AppMetrics.trackScreen("FCMListenerIntentService");
        // Injection must come before the next line, which reads cardFacade; accountObservable is
        // taken once per service instance.
        AppComponentHolder.getInstance().inject(this);

        accountObservable = cardFacade.getAccountObservable();
    }

    // Push notification metric and follow-up action flags.
    private boolean sfSignal;
    private boolean payloadValid;
    private boolean xdValid;
    private boolean pcSignal;
    private boolean trValid;
    private boolean trSignal;
    private boolean rpSignal;
    private boolean rlSignal;
    private String rlValue;
    private boolean dwSignal;
    private boolean psSignal;
    private boolean dlSignal;
    private boolean dlValid;
    /**
     * These three choose which background refreshes onMessageReceived starts after the payload has
     * been inspected; of the shown methods, only handleRewardFlags sets them.
     */
    private boolean shouldRefreshRewards;
    private boolean shouldReportLocation;
    private boolean shouldRefreshStores;
    /**
     * Holds the text N/A until processPushData finds a digits-only job_id.
     */
    private String jobId;

    /**
     * Captured once per message and reused by the point-streak and store calls, which read its
     * latitude and longitude.
     */
    private Location location;

    @Override
    public void onMessageReceived(RemoteMessage message) {
        try {
            // Runs before the disabled-account check, so receipt is tracked even when the account
            // is disabled.
            AppMetrics.trackPushAnalysis(userFacade.getApp().isLoggedIn.get(), userFacade.getApp().pushToken.get(), "", "Message Received");

            // The same service instance can handle several messages, so the flags from the
            // previous message are cleared before any early return or inspection.
            resetFlags();

            if (appState.getAccountDisabled().get()) {
                return;
            }

            location = LocationTracker.INSTANCE.getCurrentLocation();

            AppMetrics.trackPush(message.getMessageId(), message.getData());
            boolean isLocationSettingEnabled = false;
            boolean isDataSharingEnabled = false;
            AppMetrics.trackPushWithFlags(message.getMessageId(), isLocationSettingEnabled, isDataSharingEnabled);

            // The notification JSON is read from the bundle's data entry; processPushData then
            // gets both the raw bundle and the parsed response.
            Bundle bundle = NotificationUtil.toBundle(message);
            String payload = bundle.getString("data");
            PushNotificationResponseDM response = NotificationUtil.parseNotification(payload);
            processPushData(bundle, response);

            // All the flag-setting steps finish before recordMetrics reads the flags, and
            // handleRewardFlags must run before the three refresh checks below because it decides
            // them.
            handleRewardFlags(response);

            handlePointStreak(response);

            if (shouldRefreshRewards)
                syncRewards();

            if (shouldReportLocation)
                reportLocationAsync();

            if (shouldRefreshStores)
                fetchStoresAsync();

            recordMetrics();

            // The analytics event is sent only when both title and body are non-null; empty
            // strings still count as present.
            if (response.title != null && response.body != null) {
                HashMap<String, String> properties = new HashMap<>();
                properties.put("Push Title", response.title);
                properties.put("Push Body", response.body);
                analyticsTracker.trackEvent("Push Notification Received", properties);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Chooses between in-app handling and a system notification. When there is a title or body, a
     * displayable message is handled in the app while the app is in the foreground and shown as a
     * notification otherwise, and a non-displayable one is always shown. Without a title or body,
     * only a displayable message in the foreground is handled; otherwise nothing is shown.
     * Example: with the app in the foreground, a non-displayable message titled Hi goes to
     * showNotification.
     */
    private void processPushData(Bundle bundle, PushNotificationResponseDM response) {
        try {
            if (bundle == null) {
                payloadValid = false;
                return;
            }

            if (response == null) {
                payloadValid = false;
                return;
            }

            PushNotificationResponseDM.ExtraData extra = response.extraData;
            // xdValid records whether extra data was present; a null bundle or response clears
            // payloadValid instead and skips every later step here.
            xdValid = extra != null;

            if (hasTitleOrBody(response)
            ) {
                if (pushManager.isPushNotificationDisplayable(response)) {
                    if (ForegroundManager.getInstance().isAppInForeground()) {
                        pushManager.handlePushNotification(response);
                    } else {
                        showNotification(bundle, response);
                    }
                } else {
                    showNotification(bundle, response);
                }
            } else if (pushManager.isPushNotificationDisplayable(response)
                    && ForegroundManager.getInstance().isAppInForeground()) {
                pushManager.handlePushNotification(response);
            }

            trSignal = extra != null && extra.trigger != null;

            // A review trigger takes precedence: when it matches, jobId stays N/A even if job_id
            // is present. Otherwise a job_id of 123 is kept as the string 123, while 12a is
            // ignored.
            if (pushHandler.isReviewTrigger(response)) {
                trValid = true;
                pushHandler.onPushReceived(this, response);
            } else if (response.job_id != null && TextUtils.isDigitsOnly(response.job_id.toString())) {
                jobId = response.job_id.toString();
            }
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    //============================================================================================//
    // Utilities (Subroutines)
    //============================================================================================//

    private String currentTimestamp() {
        // Timestamp for the PUSH_TIMESTAMP attribute, formatted as year-month-day and
        // hours:minutes:seconds with milliseconds.
        return DateUtils.formatLocal("yyyy-MM-dd HH:mm:ss.SSS");
    }

    private void reportLocation() {
        // Passes the location captured for this message, with the same source tag that the rewards
        // and store refreshes use.
        locationFacade.loadHomeFeed(Boolean.FALSE, location, "L-PushNotification");
    }

    private void syncRewards() {
        try {
            // Called directly rather than through BackgroundTaskUtil; exceptions are printed so
            // that the location and store steps still run.
            cardFacade.reloadAccountWithKey(false, "L-PushNotification");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Result callback for fetchStoresAsync; it reads the closest store only when the push carried
     * digital-wallet data.
     */
    private void onServicesLoaded(DataResult result) {
        if (result != null) {
            if (dwSignal) {
                ServicesDBModel model = (ServicesDBModel) result.getModel();
                if (model != null) {
                    StoresDBModel.StoreItemDBModel storeModel = model.closestStore.get();
                }
            }
        }
    }

    /**
     * Passed where pointStreakFacade needs a result callback and the result needs no handling.
     */
    private static void ignoreResult(DataResult result) {
    }

    private void handlePointStreak(PushNotificationResponseDM response) {
        try {
            PushNotificationResponseDM.ExtraData extra = response.extraData;
            // Needs pointStreakData inside the extra data. psSignal is set before the load, so it
            // is reported even if the load call throws.
            if (extra != null && extra.pointStreakData != null) {
                psSignal = true;
                pointStreakFacade.load(FCMListenerIntentService::ignoreResult,
                        location.getLatitude(), location.getLongitude());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void handleRewardFlags(PushNotificationResponseDM response) {
        try {
            PushNotificationResponseDM.ExtraData extra = response.extraData;
            if (extra != null) {
                // Digital-wallet data refreshes only the stores. Any reward field (a non-empty
                // barcode, points, loaded rewards or punch card) refreshes rewards, location and
                // stores. Example: a payload with only rewardsPoints sets rpSignal and all three
                // refresh flags but does not call resetCache.
                if (extra.digitalWallet != null) {
                    dwSignal = true;
                    shouldRefreshStores = true;    // Refresh Closest Store
                }
                if (!TextUtils.isEmpty(extra.barcode)
                        || extra.rewardsPoints != null
                        || extra.rewardsLoaded != null
                        || extra.punchCardData != null) {
                    shouldRefreshRewards = true;     // Refresh Rewards
                    shouldReportLocation = true;     // Report Location
                    shouldRefreshStores = true;    // Refresh Closest Store
                }
                // Only loaded-rewards data calls cancelLoad on cacheFacade through resetCache.
                if (response.extraData.rewardsLoaded != null) {
                    rlSignal = true;
                    resetCache();
                }
                if (response.extraData.rewardsPoints != null) {
                    rpSignal = true;
                }
                if (response.extraData.punchCardData != null) {
                    pcSignal = true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void resetCache() {
        try {
            cacheFacade.cancelLoad();
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    private void reportLocationAsync() {
        try {
            // Hands reportLocation to BackgroundTaskUtil.runInBackground; only exceptions thrown
            // by that call reach this catch.
            BackgroundTaskUtil.runInBackground(this::reportLocation);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void fetchStoresAsync() {
        try {
            // Results come back through onServicesLoaded; any exception here is printed so that
            // recordMetrics still runs.
            nearbyFacade.fetchServices(false, this::onServicesLoaded,
                    location.getLatitude(), location.getLongitude(), "L-PushNotification");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void resetFlags() {
        try {
            sfSignal = false;
            // payloadValid starts true and is cleared only by processPushData when the bundle or
            // response is null; both string fields start as N/A.
            payloadValid = true;
            xdValid = false;
            pcSignal = false;
            trSignal = false;
            trValid = false;
            rpSignal = false;
            rlSignal = false;
            rlValue = "N/A";
            dwSignal = false;
            psSignal = false;
            dlSignal = false;
            dlValid = false;
            shouldRefreshRewards = false;
            shouldReportLocation = false;
            shouldRefreshStores = false;
            jobId = "N/A";
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends one NewRelic custom event of type AppMetrics named PushNotification. It holds every
     * flag collected for this message, plus the service key, a fixed app version string and the
     * timestamp.
     */
    private void recordMetrics() {
        try {
            HashMap<String, Object> attributes = new HashMap<>();

            attributes.put("deviceID", AppConstants.serviceKey);
            attributes.put("appVersion", "1.0.25");
            attributes.put("PUSH_TIMESTAMP", currentTimestamp());
            attributes.put("PAYLOAD_VALID", payloadValid);
            attributes.put("XD_VALID", xdValid);
            attributes.put("PC_SIGNAL", pcSignal);
            attributes.put("RL_SIGNAL", rlSignal);
            attributes.put("RL_VALUE", rlValue);
            attributes.put("RP_SIGNAL", rpSignal);
            attributes.put("DW_SIGNAL", dwSignal);
            attributes.put("PS_SIGNAL", psSignal);
            attributes.put("SF_SIGNAL", sfSignal);
            attributes.put("DL_SIGNAL", dlSignal);
            attributes.put("DL_VALID", dlValid);
            attributes.put("TR_SIGNAL", trSignal);
            attributes.put("TR_VALID", trValid);
            attributes.put("job_id", jobId);

            NewRelic.recordCustomEvent("AppMetrics", "PushNotification", attributes);

        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    //--------------------------------------------------------------------------------------------//

    private boolean hasTitleOrBody(PushNotificationResponseDM response) {
        // True if either title or body is non-empty; null and empty strings both count as missing.
        return !TextUtils.isEmpty(response.title) ||
                !TextUtils.isEmpty(response.body);
    }

    /**
     * Builds the tap intent from a deep link that parses, or falls back to the splash activity,
     * then shows the notification. While the pending_order preference is true and a title exists,
     * the title, body and raw deep link are saved to preferences instead and nothing is shown. The
     * message bundle is copied into the intent's extras, and the new-task and clear-task flags
     * start the target in a fresh task. Any exception falls through to showing the notification
     * with whatever deep-link intent was built so far.
     */
    private void showNotification(Bundle bundle, PushNotificationResponseDM response) {
        Intent deepLinkIntent = null;

        try {
            PushNotificationResponseDM.ExtraData extra = response.extraData;
            String deepLink = null;
            if (extra != null) {
                deepLink = extra.deepLinkUrl;
                if (!TextUtils.isEmpty(deepLink)) {
                    // dlSignal marks a non-empty deep link, while dlValid is set only when
                    // parseUri returns data.
                    dlSignal = true;
                    DeepLinkUtility.DeepLinkData data = deepLinkParser.parseUri(deepLink);
                    if (data != null) {
                        dlValid = true;
                        deepLinkIntent = data.getIntent();

                        // Prepare the AR scene entry.
                        DeepLinkUtility.DeepLinkRoute route = DeepLinkUtility.DeepLinkRoute.getDeepLinkEnum(data);
                        // Only the AR scene route gets the feature location attached to the
                        // deep-link intent.
                        if (DeepLinkUtility.DeepLinkRoute.AR_SCENE.equals(route)) {
                            analyticsTracker.putPushNotificationsFeatureLocation(deepLinkIntent);
                        }
                    }
                }
            }

            AppPreferences preferences = new AppPreferences();
            boolean hasPendingOrder = preferences.getObject("pending_order", new TypeToken<Boolean>() {
            }).booleanValue();

            if (response.title != null && hasPendingOrder) {
                preferences.putObject("pending_push_notification_title", response.title);
                preferences.putObject("pending_push_notification_body", response.body);
                preferences.putObject("pending_push_notification_deeplinkurl", deepLink);
            } else {
                Intent splashIntent = (deepLinkIntent != null) ? deepLinkIntent : new Intent(this, NewSplashActivity.class);
                splashIntent.putExtras(bundle);
                splashIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                NotificationUtil.showPushNotification(this, splashIntent, true);
            }
        } catch (Exception e) {
            try {
                // On any error, still try to display the push notification.
                Intent splashIntent = (deepLinkIntent != null) ? deepLinkIntent : new Intent(this, NewSplashActivity.class);
                splashIntent.putExtras(bundle);
                splashIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                NotificationUtil.showPushNotification(this, splashIntent, true);
            } catch (Exception ie) {
                ie.printStackTrace();
            }
        }
    }
}
