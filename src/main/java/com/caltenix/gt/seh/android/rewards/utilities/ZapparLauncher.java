/*
 * Opens the AR activity from ZapparEntryPoint with a JSON payload describing the user, location
 * and nearest store, then forwards that activity's analytics broadcasts to MixpanelHelper. start()
 * gets the current activity from the Router; without location permission it launches at once,
 * otherwise it waits for ServicesViewModel to report services so the closest store can be
 * included. The launched flag turns that wait into a single launch. Each launch registers a local
 * broadcast receiver, and stop() unregisters it; the activity must be a FragmentActivity when
 * location is permitted.
 */
package com.caltenix.gt.seh.android.rewards.utilities;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.caltenix.gt.seh.android.rewards.R;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.models.database.AccountDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.ServicesDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.StoresDBModel;
import com.caltenix.gt.seh.android.rewards.viewmodels.ServicesViewModel;

import ar.ZapparEntryPoint;
import app.dialog.LocationTracker;
import navigation.Router;

import java.util.HashMap;
import java.util.Map;

@Instrumented
public final class ZapparLauncher {

    private final String tag = ZapparLauncher.class.getSimpleName();

    MixpanelHelper analytics;

    AppFacade dataFacade;

    private final Router activityProvider;
    private final AccountDBModel.Observable accountObservable;
    private Activity activity;
    private LocalBroadcastManager broadcastManager;
    private BroadcastReceiver receiver;

    /**
     * Reset by start() and set after the first launch, so later services updates only refresh
     * closestStore.
     */
    private boolean launched;
    private StoresDBModel.StoreItemDBModel closestStore;

    ZapparLauncher(Router activityProvider, AccountFacade dataFacade) {
        AppMetrics.trackScreen("ZapparUtil");
        this.activityProvider = activityProvider;
        this.accountObservable = dataFacade.getAccountObservable();
    }

    private void observeClosestStore() {

        // Scoped to the activity, so other code getting ServicesViewModel from the same activity
        // sees the same instance.
        ServicesViewModel viewModel = new ViewModelProvider((FragmentActivity) activity)
                .get(ServicesViewModel.class);

        viewModel.getServices().observe((FragmentActivity) activity, this::onServicesChanged);
        viewModel.refresh();
    }

    private String buildHostAppData() {
        Map<String, Object> hostAppData = new HashMap<>();

        // Account fields are optional: a missing loyalty id or country leaves its key out, and
        // with no account none of the three user keys appear.
        AccountDBModel account = accountObservable.get();
        if (account != null) {
            String loyaltyId = account.loyaltyId.get();
            if (loyaltyId != null)
                hostAppData.put("loyaltyID", loyaltyId);

            String country = account.country.get();
            if (country != null)
                hostAppData.put("usercountry", country);

            hostAppData.put("user_age_verified", account.isAgeVerified.get());
        }

        LocationTracker locationService = LocationTracker.INSTANCE;
        Location currentLocation = locationService.getCurrentLocation();

        hostAppData.put("latitude", currentLocation.getLatitude() != 0 ? currentLocation.getLatitude() : 0);
        hostAppData.put("longitude", currentLocation.getLongitude() != 0 ? currentLocation.getLongitude() : 0);
        hostAppData.put("environment", "seh-prod");

        if (closestStore != null) {
            hostAppData.put("tobacco_ban", closestStore.tobacco_ban.get());

            Location storeLocation = locationService.createLocation(
                    closestStore.latitude.get(), closestStore.longitude.get());

            // distanceTo returns metres as a float and the cast truncates; e.g. 1234.7 becomes
            // 1234, sent as the string "1234" with units "meters".
            int distance = (int) storeLocation.distanceTo(currentLocation);

            Map<String, String> storeMap = new HashMap<>();
            storeMap.put("id", Integer.toString(closestStore.id.get()));
            storeMap.put("distance", Integer.toString(distance));
            storeMap.put("units", "meters");

            hostAppData.put("store", storeMap);

        } else {
            // With no closest store known, tobacco_ban defaults to true and no store entry is
            // sent.
            hostAppData.put("tobacco_ban", true);
        }

        Gson gson = new Gson();
        // Serialised through the given Gson instance, so the store map becomes a nested JSON
        // object.
        return GsonInstrumentation.toJson(gson, hostAppData);
    }

    private void onServicesChanged(ServicesDBModel servicesDBModel) {

        if (servicesDBModel == null)
            return;

        // Recorded on every non-null emission so buildHostAppData sees the latest value; a null
        // model is ignored.
        closestStore = servicesDBModel.closestStore.get();

        if (launched)
            return;

        Log.d(tag, "DEBUG - startZappar() closest store: " + closestStore);

        launchZappar();
        // Set after launching, so launchZappar runs once per start().
        launched = true;
    }

    private void registerAnalyticsReceiver() {

        // Calling stop() first unregisters any earlier receiver, so repeated launches never leave
        // two registered.
        stop();
        broadcastManager = LocalBroadcastManager.getInstance(activity);

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.extrareality.AndroidSceneGraph.ACTION_ANALYTICS_EXPERIENCE_START");
        intentFilter.addAction("com.extrareality.AndroidSceneGraph.ACTION_ANALYTICS_EXPERIENCE_END");
        intentFilter.addAction("com.extrareality.AndroidSceneGraph.ACTION_ANALYTICS_EXPERIENCE_CUSTOM_EVENT");

        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {

                // When the extra is absent, null is passed on with each event.
                String deepLinkId = intent.getStringExtra("deepLinkId");

                String action = intent.getAction();
                if (action == null)
                    return;

                switch (action) {

                    case "com.extrareality.AndroidSceneGraph.ACTION_ANALYTICS_EXPERIENCE_START": {
                        analytics.trackArAnalytics(deepLinkId, "Ar Experience Started", null);
                        break;
                    }

                    case "com.extrareality.AndroidSceneGraph.ACTION_ANALYTICS_EXPERIENCE_END": {
                        analytics.trackArAnalytics(deepLinkId, "AR Experience Ended", null);
                        break;
                    }

                    // Custom events send their own eventName with no fixed title, while start and
                    // end send fixed titles.
                    case "com.extrareality.AndroidSceneGraph.ACTION_ANALYTICS_EXPERIENCE_CUSTOM_EVENT": {
                        String eventName = intent.getStringExtra("eventName");
                        analytics.trackArAnalytics(deepLinkId, null, eventName);
                        break;
                    }
                }
            }
        };

        if (broadcastManager != null) {
            broadcastManager.registerReceiver(receiver, intentFilter);
        }
    }

    private void launchZappar() {

        String hostAppData = buildHostAppData();

        Intent zapparIntent = new Intent(activity, ZapparEntryPoint.getActivityClass());
        zapparIntent.putExtra("barcolor", ContextCompat.getColor(activity, R.color.white));
        zapparIntent.putExtra("hostappdata", hostAppData);

        activity.startActivity(zapparIntent);

        registerAnalyticsReceiver();
    }

    public void start() {

        launched = false;
        activity = activityProvider.getActivity();
        // With no current activity nothing happens, and no launch is made.
        if (activity == null)
            return;

        boolean hasLocationPermission = LocationTracker.INSTANCE.hasLocationPermission();

        // Without permission the store lookup is skipped, so the payload has tobacco_ban true
        // unless a closest store remains from an earlier start.
        if (!hasLocationPermission) {
            launchZappar();
        } else {
            observeClosestStore();
        }
    }

    public void stop() {
        if (broadcastManager != null) {
            if (receiver != null) {
                // Both references are cleared, so calling stop() again does nothing.
                broadcastManager.unregisterReceiver(receiver);
                receiver = null;
            }
            broadcastManager = null;
        }
    }
}
