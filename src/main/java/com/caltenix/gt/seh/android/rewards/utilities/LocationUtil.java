/*
 * Runs one configurable location request through the fused location client after settling location
 * permission, and reports outcomes through a Callback. Callers configure it with the chainable
 * setters and then call start(), which checks or requests permission and, on grant, applies the
 * displacement and optional timeout before requesting updates. Denial, request failure and timeout
 * each notify the callback and call stop(), which detaches the permission listener, location
 * updates and timeout and clears executed so the instance can be configured and started again.
 * Permission outcomes are also written to stored settings and analytics when the user is logged
 * in.
 */
package com.caltenix.gt.seh.android.rewards.utilities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.SettingsFacade;
import com.caltenix.gt.seh.android.rewards.models.database.AppConfigDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.AppDBModel;

import app.injection.AppComponentHolder;
import app.dialog.PermissionHelper;

import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

@Deprecated
public class LocationUtil {

    /**
     * These injected fields are package-visible so LocationUtilMembersInjector can assign them,
     * and the constructor reads them right after its inject call.
     */
    PermissionHelper locationProvider;

    MixpanelHelper analytics;

    AppConfigFacadeApi metricsFacade;

    AppFacade settingsFacade;

    SettingsFacade repository;

    private final FusedLocationProviderClient fusedClient;
    private final Context context;
    private final AppDBModel appModel;
    private final Handler handler;
    private final Runnable timeoutRunnable;
    private final PermissionHelper.PermissionRequester permissionRequester;

    /**
     * True from start() until stop(); while true, setters refuse changes and start() does nothing.
     */
    private boolean executed = false;
    private LocationRequest request;
    private Callback callback;
    /**
     * Milliseconds; any value not above zero means no expiration and no timeout callback.
     */
    private int timeoutMs = -1;
    private int priority;
    /**
     * Metres passed to setSmallestDisplacement; 10 unless the app config supplies a value.
     */
    private int displacementMeters = 10;
    /**
     * Kept so stop() can detach permissionListener from a permission prompt still pending.
     */
    private PermissionHelper.PermissionRequest permissionHandle;
    private PermissionHelper.PermissionResultCallback permissionListener;

    public LocationUtil(Context context, PermissionHelper.PermissionRequester permissionRequester) {
        AppMetrics.trackScreen("LocationUtil");

        // Must run before the next lines, which read settingsFacade and metricsFacade.
        AppComponentHolder.getInstance().inject(this);

        this.permissionRequester = permissionRequester;
        this.context = context;
        appModel = settingsFacade.getApp();
        AppConfigDBModel appConfigModel = metricsFacade.getObservable().get();
        if(appConfigModel != null)
            displacementMeters = appConfigModel.locationDisplacement.get();

        fusedClient = LocationServices.getFusedLocationProviderClient(context);
        // Uses the main looper, so onTimeout runs on the main thread whichever thread called
        // start().
        handler = new Handler(Looper.getMainLooper());
        timeoutRunnable = this::onTimeout;
    }

    public static boolean isLocationEnabled(Context context) {

        // Without permission the providers are not queried and the result is false; with it,
        // either the network or the GPS provider being enabled is enough.
        boolean hasLocationPermission = PermissionHelper.hasLocationPermission(context);

        boolean isAnyLocationSvcEnabled = false;
        if(hasLocationPermission) {
            LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            isAnyLocationSvcEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) || locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        }
        return isAnyLocationSvcEnabled;
    }

    /**
     * Fires timeoutMs after the request was sent, even if locations already arrived, unless stop()
     * removed it first.
     */
    private void onTimeout() {
        callback.onRequestTimedout();
        stop();
    }

    private void onPermissionResult(PermissionResultListener permissionResultListener, boolean result) {
        // Only a denial stamps the prompt time, which then holds back further prompts for a day; a
        // grant leaves it unchanged.
        if(!result)
            recordPermissionPrompt();

        updateLocationPermissionSetting(result);
        permissionResultListener.onResult(result);
    }

    private void onLocationRequestFailed(Exception e) {
        // ApiException carries its reason in the status message, so that is logged instead of
        // getMessage().
        if(e instanceof ApiException) {
            Log.w("LocationUtil", ((ApiException)e).getStatusMessage());
        }
        else {
            Log.w("LocationUtil", e.getMessage());
        }

        callback.onError(e);
        stop();
    }

    private void onPermissionChecked(boolean granted) {
        if(granted) {
            // request and callback must have been set before start(), as both are used here
            // without checks.
            request.setSmallestDisplacement(displacementMeters);
            if(timeoutMs > 0) {
                // The request's own expiration and the handler post both use timeoutMs; e.g.
                // setTimeout(10000) expires the request after 10 s and calls onRequestTimedout
                // then.
                request.setExpirationDuration(timeoutMs);
                handler.postDelayed(timeoutRunnable, timeoutMs);
            }
            // A null looper delivers results on the calling thread's looper; a failure to register
            // goes to onLocationRequestFailed.
            fusedClient.requestLocationUpdates(request, callback, null)
                    .addOnFailureListener(this::onLocationRequestFailed);
        } else {
            callback.onPermissionsUnavailable();
            stop();
        }
    }

    private boolean shouldPromptForPermission() {
        Date lastPrompt = appModel.lastPromptForLocationPermission.get();
        if(lastPrompt == null)
            return true;

        Date now = new Date();
        // Milliseconds are turned into seconds and compared with 60*60*24 = 86400, so a prompt is
        // allowed once more than a full day has passed; abs makes a stored time in the future
        // count the same way.
        return Math.abs(lastPrompt.getTime() - now.getTime()) / 1000 > 60  * 60 * 24;
    }

    private void checkPermission(PermissionResultListener permissionResultListener) {
        // Every branch passes through updateLocationPermissionSetting before the listener, so
        // stored state is refreshed whatever the result.
        if(!PermissionHelper.hasLocationPermission(context)) {
            // 134 never prompts; 984 prompts regardless of when the user was last asked
            if(priority == 134) {
                updateLocationPermissionSetting(false);
                permissionResultListener.onResult(false);
            } else if(priority == 984 || shouldPromptForPermission()) {
                // Stored in a field so stop() can remove exactly this listener from
                // permissionHandle.
                permissionListener = result -> onPermissionResult(permissionResultListener, result);
                permissionHandle = locationProvider.requestLocationPermission(permissionRequester, permissionListener);
            } else {
                updateLocationPermissionSetting(false);
                permissionResultListener.onResult(false);
            }
        } else {
            updateLocationPermissionSetting(true);
            permissionResultListener.onResult(true);
        }
    }

    private void recordPermissionPrompt() {
        appModel.lastPromptForLocationPermission.set(new Date());
    }

    private void updateLocationPermissionSetting(boolean hasPermission) {
        Boolean lastKnownPermissionSetting = appModel.lastKnownLocationPermissionsSetting.get();
        // Writes only for a logged-in user, and only when the result differs from the last known
        // value or none is stored; e.g. stored true with a new false writes, stored true with true
        // does nothing.
        if ((lastKnownPermissionSetting == null || (hasPermission != lastKnownPermissionSetting)) && (appModel.isLoggedIn.get())) {

            AppMetrics.trackPushAnalysis(settingsFacade.getApp().isLoggedIn.get(), appModel.pushToken.get(), "", "Update on Location Change");
            HashMap<String, String> map = new HashMap<>();
            map.put("time", "" + System.currentTimeMillis());
            map.put("step", "Update Last Known Loc Permission Settings");
            map.put("caller", "Location Util");
            map.put("isUserLoggedIn", "May Be");

            analytics.trackEvent("updateLastKnownLocationPermissionsSetting", map);

            // Update the LocationPermission Settings
            repository.setSetting(appModel.pushToken.get(), hasPermission);
        }
    }

    public Location getLastLocation() {
        try {
            // Blocks the caller for up to 5 s, and Tasks.await must not run on the main thread.
            // Returns null when permission is missing, the task fails, the wait is interrupted or
            // it times out; the task itself may also succeed with null.
            return Tasks.await(fusedClient.getLastLocation(), 5000L, TimeUnit.MILLISECONDS);
        } catch (SecurityException | ExecutionException | InterruptedException | TimeoutException ignored) {
        }

        return null;
    }

    public void addLastLocationListener(LocationTaskListener listener) {
        try {
            // A SecurityException here is swallowed, and the listener is then never called.
            fusedClient.getLastLocation().addOnCompleteListener(listener);
        }
        catch(SecurityException ignored) {
        }
    }

    public boolean isExecuted() {
        return executed;
    }

    public LocationUtil setCallback(Callback callback) {
        if(executed)
            throw new IllegalStateException("Cannot modify LocationUtil after it has been executed");

        // With no callback, a default one stores each result's last longitude and latitude in the
        // app model.
        if(callback == null) {
            this.callback = new CallbackForwarder(new Callback(){
                @Override
                public void onLocationResult(LocationResult locationResult) {
                    if(locationResult !=null) {
                        settingsFacade.getApp().lastKnownLongitude.set(locationResult.getLastLocation().getLongitude());
                        settingsFacade.getApp().lastKnownLatitude.set(locationResult.getLastLocation().getLatitude());
                    }
                }
            });
        } else {
            // Wrapping every callback in CallbackForwarder makes the base Callback logging run
            // before the caller's code.
            this.callback = new CallbackForwarder(callback);
        }

        return this;
    }

    public LocationUtil setLocationRequest(LocationRequest request) {
        if(executed)
            throw new IllegalStateException("Cannot modify LocationUtil after it has been executed");

        this.request = request;
        return this;
    }

    public LocationUtil setPriority(int priority) {
        // Unlike the other setters, this keeps the old priority after start() instead of throwing.
        if(executed)
            return this;

        this.priority = priority;
        return this;
    }

    public LocationUtil setTimeout(int timeoutMs) {
        if(executed)
            throw new IllegalStateException("Cannot modify LocationUtil after it has been executed");

        this.timeoutMs = timeoutMs;
        return this;
    }

    @SuppressLint("MissingPermission")
    public void start() {
        if(executed)
            return;

        executed = true;
        // executed is set first, so a second start() while permission is pending returns early.
        checkPermission(this::onPermissionChecked);
    }

    public void stop() {
        if(!executed)
            return;

        // Present only when a prompt was shown; otherwise there is nothing to detach.
        if(permissionHandle != null)
            permissionHandle.removeCallback(permissionListener);

        fusedClient.removeLocationUpdates(callback);
        handler.removeCallbacks(timeoutRunnable);
        // Clearing the flag reopens the setters and lets start() run again on this instance.
        executed = false;
    }

    private interface PermissionResultListener {
        void onResult(boolean result);
    }

    /**
     * Each override runs the base Callback behaviour, which logs for two of the events, then
     * passes the same argument to the delegate.
     */
    private static class CallbackForwarder extends Callback {

        private final Callback delegate;

        @Override
        public void onError(Exception e) {
            super.onError(e);
            delegate.onError(e);
        }

        @Override
        public void onLocationAvailability(LocationAvailability locationAvailability) {
            super.onLocationAvailability(locationAvailability);
            delegate.onLocationAvailability(locationAvailability);
        }

        @Override
        public void onLocationResult(LocationResult locationResult) {
            super.onLocationResult(locationResult);
            delegate.onLocationResult(locationResult);
        }

        @Override
        public void onPermissionsUnavailable() {
            super.onPermissionsUnavailable();
            delegate.onPermissionsUnavailable();
        }

        @Override
        public void onRequestTimedout() {
            super.onRequestTimedout();
            delegate.onRequestTimedout();
        }

        private CallbackForwarder(Callback delegate) {
            this.delegate = delegate;
        }
    }

    /**
     * Hooks beyond LocationCallback: onError does nothing by default, and the other two only log.
     */
    public static class Callback extends LocationCallback {

        private static final String TAG = "LocationUtil.Callback";

        public void onError(Exception e) {
        }

        public void onPermissionsUnavailable() {
            Log.d(TAG, "onPermissionsUnavailable() called");
        }

        public void onRequestTimedout() {
            Log.d(TAG, "onRequestTimedout() called");
        }
    }

    /**
     * Splits a completed last-location task into onSuccess with its result, which may be null, or
     * onFailure with its exception.
     */
    public static abstract class LocationTaskListener implements OnCompleteListener<Location> {

        @Override
        public void onComplete(Task<Location> task) {
            if(task.isSuccessful()) {
                onSuccess(task.getResult());
            } else {
                onFailure(task.getException());
            }
        }

        public abstract void onSuccess(Location location);
        public abstract void onFailure(Exception e);
    }
}
