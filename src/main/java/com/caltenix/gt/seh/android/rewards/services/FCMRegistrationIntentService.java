/*
 * Registers, refreshes or removes the device's Firebase messaging token as queued work chosen by
 * the intent action. Register and refresh share one path: it records analytics, then uploads the
 * token already held in the app's pushToken property. When that property is empty, it asks
 * Firebase for a token and uploads it from the completion callback instead. Unregister deletes the
 * messaging token and the Firebase installation. Each upload also sends a location-permission
 * value with the token, derived from the current permission and the last saved one.
 */
package com.caltenix.gt.seh.android.rewards.services;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.JobIntentService;

import com.google.android.gms.tasks.Task;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.messaging.FirebaseMessaging;
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.SettingsFacade;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import app.dialog.PermissionHelper;
import app.injection.AppComponentHolder;

import java.util.HashMap;

public class FCMRegistrationIntentService extends JobIntentService {

    AppFacade userFacade;

    SettingsFacade tokenFacade;

    MixpanelHelper analyticsTracker;

    public FCMRegistrationIntentService() {
        AppMetrics.trackScreen("GCMRegIntentService");
        AppComponentHolder.getInstance().inject(this);
    }

    //============================================================================================//
    // Initialization
    //============================================================================================//

    public static void enqueue(Context context, Intent intent) {
        // JobIntentService expects one fixed job id per service class; 5001 is kept apart from the
        // overlay service's 5002.
        enqueueWork(context, FCMRegistrationIntentService.class, 5001, intent);
    }

    //============================================================================================//
    // Work Handling
    //============================================================================================//

    @Override
    protected void onHandleWork(Intent intent) {
        String action = intent.getAction();

        // Register and refresh take the same path; an unknown or null action is only logged.
        if ("INTENT_ACTION_REGISTER_PUSH_NOTIFICATION".equals(action))
            registerToken();
        else if ("INTENT_ACTION_REFRESH_PUSH_NOTIFICATION_TOKEN".equals(action))
            registerToken();
        else if ("INTENT_ACTION_UNREGISTER_PUSH_NOTIFICATION".equals(action))
            unregisterToken();
        else Log.d("GCMRegIntentService", "Unsupported Registration Action");

    }

    /**
     * Runs when the Firebase token request completes, possibly after onHandleWork has returned; a
     * null or empty token is not uploaded, and a failed request is only logged.
     */
    private void onTokenFetched(Task<String> task) {
        if (task.isSuccessful()) {
            String token = task.getResult();
            if (!TextUtils.isEmpty(token))
                uploadToken(token);
        } else {
            Log.w("GCMRegIntentService", "Fetching FCM registration token failed", task.getException());
        }
    }

    //============================================================================================//
    // Utilities
    //============================================================================================//

    private void registerToken() {
        AppMetrics.trackPushAnalysis(userFacade.getApp().isLoggedIn.get(), userFacade.getApp().pushToken.get(), "", "Register Push Notification");

        HashMap<String, String> properties = new HashMap<>();
        // Apart from the millisecond time, every analytics property here is a fixed string.
        properties.put("time", "" + System.currentTimeMillis());
        properties.put("step", "Register Push Notification");
        properties.put("caller", "FCM Registration");
        properties.put("isUserLoggedIn", "Yes");

        analyticsTracker.trackEvent("Register Push Notification", properties);

        // A stored token is uploaded at once, and Firebase is asked only when none is stored.
        String token = userFacade.getApp().pushToken.get();
        if (TextUtils.isEmpty(token))
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(this::onTokenFetched);
        else uploadToken(token);
    }

    private void unregisterToken() {
        // Both calls return tasks that are not awaited, so the work can finish before either
        // deletion completes.
        FirebaseMessaging.getInstance().deleteToken();
        FirebaseInstallations.getInstance().delete();
    }

    private void uploadToken(String token) {
        boolean locationSettingEnabled = PermissionHelper.hasLocationPermission(this);

        Boolean savedLocationSetting = userFacade.getApp().lastKnownLocationPermissionsSetting.get();
        // Chooses the second setSetting argument. With no saved setting, it is true if permission
        // is granted and null otherwise. With a saved setting that differs from the current
        // permission, it is the current value, and with a matching one it is null. The comparison
        // unboxes the saved Boolean, so values are compared. Example: saved false and now granted
        // sends true; saved true and still granted sends null.
        if (savedLocationSetting == null) {
            if (locationSettingEnabled)
                tokenFacade.setSetting(token, true);
            else
                tokenFacade.setSetting(token, null);
        } else if (savedLocationSetting != locationSettingEnabled) {
            tokenFacade.setSetting(token, locationSettingEnabled);
        } else {
            tokenFacade.setSetting(token, null);
        }

        // A token that came from the Firebase callback is not written to pushToken here, so this
        // tracks the stored value rather than the uploaded one.
        AppMetrics.trackPushAnalysis(userFacade.getApp().isLoggedIn.get(), userFacade.getApp().pushToken.get(), "", "Upload Token");

        HashMap<String, String> properties = new HashMap<>();
        properties.put("time", "" + System.currentTimeMillis());
        properties.put("step", "Upload Token");
        properties.put("caller", "FCM Registration");
        properties.put("isUserLoggedIn", "Yes");

        analyticsTracker.trackEvent("uploadToken", properties);
    }
}
