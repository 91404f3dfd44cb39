/*
 * Keeps one shared beacon handler that turns Bluetooth scanner callbacks into a stored beacon id
 * on the app database model, then reloads server data. startBeaconScanning registers this instance
 * as the scanner callback, and the scanner then calls the BeaconListener methods. onBeaconDetected
 * either ignores a repeat of the stored id or stores the new id, sets the session target's change
 * flag and, after a short delay, calls fetchBeaconConfig and fetchServices. onBeaconStopped
 * empties the id, pushes it to the session target and reloads the same data. The injected facades
 * must be set before the constructor reads the app model.
 */
package com.caltenix.gt.seh.android.rewards.utilities;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.newrelic.agent.android.NewRelic;
import com.caltenix.gt.seh.android.rewards.common.models.server.DataResult;
import com.caltenix.gt.seh.android.rewards.common.utils.BleBeaconScanner;
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.HomeFeedFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade;
import com.caltenix.gt.seh.android.rewards.managers.ServiceTarget;
import com.caltenix.gt.seh.android.rewards.models.database.AppDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.ServicesResponseSM;

import app.dialog.ForegroundManager;
import app.injection.AppComponentHolder;
import beacon.BeaconListener;

import java.util.HashMap;
import java.util.Objects;

public class BeaconManager implements BeaconListener {
    // Services
    AppFacade userFacade;
    /**
     * These fields are package-private and non-final so the members injector in the same package
     * can assign them after construction. They stay null until the constructor's inject call runs.
     */
    HomeFeedFacade settingsFacade;
    AccountFacade loyaltyFacade;
    ServiceTarget sessionManager;
    ServicesFacade sessionFacade;

    /**
     * Read in the constructor and again in resetBeaconId. Its beaconId is the id that each
     * detection is compared against. When it is null, detection and stop handling skip every write
     * to it.
     */
    private AppDBModel beaconModel;
    private final BleBeaconScanner bluetoothHelper;
    private static BeaconManager instance;
    private final String simpleName = BeaconManager.class.getSimpleName();

    private BeaconManager() {
        AppMetrics.trackScreen("PosBeaconManager");
        // Injection has to come before getApp, because userFacade is null until the injector sets
        // it.
        AppComponentHolder.getInstance().inject(this);
        final AppDBModel appData = userFacade.getApp();
        beaconModel = appData;
        bluetoothHelper = BleBeaconScanner.getInstance();
    }

    @NonNull
    public static BeaconManager getInstance() {
        // Built on the first call and reused afterwards, so the injection and the app-model read
        // in the constructor happen once.
        if (instance == null) {
            instance = new BeaconManager();
        }
        return instance;
    }

    private void clearAndRefresh() {
        if (beaconModel == null) {
            return;
        }
        // The stored id is emptied before the update, so the session target receives an empty id
        // and a later detection of any beacon no longer matches it.
        beaconModel.beaconId.set("");
        sessionManager.updateBeaconId(beaconModel.beaconId.get());
        fetchBeaconConfig();
        fetchServices();
    }

    private void resetBeaconId() {
        final AppDBModel appData = userFacade.getApp();
        beaconModel = appData;
        // Re-reads the app model first, so the newest model is the one cleared. An id that is
        // already empty is left as it is.
        if (beaconModel != null && !TextUtils.isEmpty(beaconModel.beaconId.get())) {
            beaconModel.beaconId.set("");
        }
    }

    private void setBeaconIdAndRefresh(final String id) {
        if (beaconModel == null) {
            return;
        }
        beaconModel.beaconId.set(id);
        // Only the flag is set here. updateBeaconId is called later, in handleBeaconResponse, once
        // the config fetch succeeds.
        sessionManager.beaconChanged = true;
        // The no-argument Handler posts to the calling thread's Looper, so this must be called on
        // a thread that has one. The refresh runs 300 ms later.
        new Handler().postDelayed(this::refreshBeacon, 300L);
    }

    private void refreshBeacon() {
        fetchBeaconConfig();
        fetchServices();
    }

    private void handleServicesResponse(final DataResult dataResult) {
        // Returns early on a null result, a null response or an unsuccessful response. The cast
        // assumes the response is a ServicesResponseSM.
        if (dataResult == null || dataResult.getResponse() == null || !((ServicesResponseSM) dataResult.getResponse()).isSuccessful()) {
            return;
        }
        dataResult.getModel();
    }

    private void handleBeaconResponse(final DataResult servicesDataResult) {
        // Any failure, including a missing model, stops scanning. Scanning then stays off until
        // startBeaconScanning is called again.
        if (servicesDataResult == null || servicesDataResult.getResponse() == null || !((ServicesResponseSM) servicesDataResult.getResponse()).isSuccessful() || servicesDataResult.getModel() == null) {
            stopBeaconScanning();
            return;
        }

        // On success the scanner's in-store flag is cleared, and the id stored earlier by
        // setBeaconIdAndRefresh is passed on to the session target.
        bluetoothHelper.setInStore(false);
        String previousBeaconId = beaconModel.beaconId.get();
        sessionManager.updateBeaconId(previousBeaconId);
    }

    private void fetchServices() {
        // The result callback goes to handleServicesResponse. fetchBeaconConfig below works the
        // same way with sessionFacade.fetchAll and handleBeaconResponse.
        settingsFacade.loadServices(servicesDataResult -> handleServicesResponse(servicesDataResult));
    }

    private void fetchBeaconConfig() {
        sessionFacade.fetchAll(servicesDataResult -> handleBeaconResponse(servicesDataResult));
    }

    // Region Beacon Callback
    @Override
    public void onBeaconDetected(String id) {
        // Example: with stored id "A", a detection of "A" only clears the in-store flag and
        // returns, while a detection of "B" falls through and stores "B".
        if (beaconModel != null && !TextUtils.isEmpty(beaconModel.beaconId.get())) {
            final String idStored = beaconModel.beaconId.get();
            if (Objects.equals(idStored, id)) {
                bluetoothHelper.setInStore(false);
                return;
            }
        } else {
            // With no stored id, a store id that formats as "0" together with the scanner
            // reporting the same store skips the update. Any other case stores the detected id.
            final String storeId = String.valueOf(ServiceTarget.getStoreId(sessionFacade.getObservable().get()));
            if (storeId.equals("0") && bluetoothHelper.isSameStore()) {
                bluetoothHelper.setInStore(false);
                return;
            }
        }
        setBeaconIdAndRefresh(id);
    }

    @Override
    public void onBeaconStopped() {
        // The id is cleared and the refresh is started before scanning stops.
        clearAndRefresh();
        stopBeaconScanning();
    }

    @Override
    public void onBluetoothCheck(Context context) {
        // Scanning starts only while the app is in the foreground. Checks that arrive while it is
        // in the background do nothing.
        if (ForegroundManager.getInstance().isAppInForeground()) {
            startBeaconScanning(context);
        }
    }

    // Region Public Methods
    public void clearStoredBeacon() {
        // Clears the id without the refresh and session update that clearAndRefresh performs.
        resetBeaconId();
    }

    public boolean isBluetoothEnabled() {
        return bluetoothHelper.isBluetoothEnabled();
    }

    public boolean isBeaconActive() {
        return bluetoothHelper.isScanning();
    }

    /**
     * Does nothing while a scan is running or while Bluetooth is off. Otherwise it turns scanning
     * on through toggleScan.
     */
    public void enableBluetoothIfNeeded() {

        // Check if the device is already scanning
        if (!bluetoothHelper.isScanning()) {
            if (bluetoothHelper.isBluetoothEnabled()) {
                bluetoothHelper.toggleScan(true);
            }
        }
    }

    public void startBeaconScanning(Context context) {
        // The callback is cleared and then set to this instance on every call, before the context
        // is checked.
        bluetoothHelper.clearCallback();
        bluetoothHelper.setCallback(this);

        // A null context still registers the callback, but no scan starts and nothing is reported.
        if (context != null) {
            if (bluetoothHelper.isBleSupported(context) && bluetoothHelper.isBluetoothEnabled()) {
                bluetoothHelper.startScan(context);
            } else {
                // When BLE is unsupported or Bluetooth is off, no scan starts. A custom event
                // records both flags instead, for example isBluetoothSupported=true and
                // isBluetoothEnabled=false.
                HashMap<String, Object> configStatus = new HashMap<String, Object>();
                configStatus.put("isBluetoothSupported", bluetoothHelper.isBleSupported(context));
                configStatus.put("isBluetoothEnabled", bluetoothHelper.isBluetoothEnabled());
                NewRelic.recordCustomEvent("AppMetrics", "BeaconBluetoothStatus", configStatus);
            }
        }
    }

    public void stopBeaconScanning() {
        if (bluetoothHelper.isScanning()) {
            bluetoothHelper.stopScan();
        }
    }

    // Endregion Public Methods

    public void shutdown() {
        // Order: stop any running scan, release the scanner, then clear the stored id.
        stopBeaconScanning();
        bluetoothHelper.clearScanner();
        clearStoredBeacon();
    }
}
