/*
 * Watches Bluetooth LE advertisements for beacons whose manufacturer data carries a store name,
 * and reports entry into a store once to a registered BeaconListener. Each scan result is decoded
 * and filtered by signal strength in checkProximity. It then goes to onStoreDetected, which
 * updates the shared currentStore, scannedStore, sameStore and inStore fields. A single instance
 * is shared through getInstance, and the listener is held in a static field. startScan depends on
 * the adapter that isBluetoothEnabled stores, so that check has to run first.
 */
package com.caltenix.gt.seh.android.rewards.common.utils;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.SparseArray;
import android.widget.Toast;

import java.nio.charset.StandardCharsets;
import java.util.List;

import beacon.BeaconListener;
import logging.Logger;

public class BleBeaconScanner {
    private static BleBeaconScanner instance = null;
    private BluetoothAdapter adapter;
    private BluetoothLeScanner scanner = null;
    private String currentStore = "0";
    private String scannedStore = "";
    private boolean sameStore;
    private boolean inStore;
    private static BeaconListener callback;
    private boolean scanning;
    private int rssi;


    /**
     * Handles only single results; batch results and scan failures are ignored.
     */
    private final ScanCallback scanCallback = new ScanCallback() {

        @Override
        public void onScanResult(int callbackType, ScanResult result) {

            if (result == null)
                return;


            ScanRecord record = result.getScanRecord();
            if (record == null)
                return;

            SparseArray<byte[]> manuData = record.getManufacturerSpecificData();
            if (manuData == null || manuData.size() <= 0)
                return;

            // Every manufacturer entry is decoded as UTF-8 text, whatever its company id, and only
            // text containing "Store" counts, so other advertisers are skipped. For "Store:1234"
            // the scanned name becomes "1234".
            for (int i = 0; i < manuData.size(); i++) {
                byte[] byteData = manuData.valueAt(i);
                String store = new String(byteData, StandardCharsets.UTF_8);
                int rssi = result.getRssi();

                String storeName = removeStorePrefix(store);

                if (store.contains("Store")) {
                    scannedStore = storeName;
                    // The qualified name is needed because the local rssi hides the field that
                    // checkProximity reads.
                    BleBeaconScanner.this.rssi = rssi;
                    checkProximity();
                }
            }
        }

        @Override
        public void onBatchScanResults(List<ScanResult> results) {
        }

        @Override
        public void onScanFailed(int errorCode) {
        }
    };

    private BleBeaconScanner() {
        Logger.debug("PosBeaconUtils");
    }

    /**
     * replaceAll removes every "Store:" in the text, not just a leading one; text with "Store" but
     * no colon is returned whole.
     */
    private String removeStorePrefix(String str) {
        String ret = str;
        if (str.contains("Store:")) {
            ret = str.replaceAll("Store:", "");
        }
        return ret;
    }

    public static BleBeaconScanner getInstance() {
        if (instance == null) {
            instance = new BleBeaconScanner();
        }

        return instance;
    }

    private void prepareCheck() {
    }

    /**
     * Accepts signals from -85 to -45 dBm inclusive: -60 passes, while -90 and -40 are both
     * dropped.
     */
    private void checkProximity() {
        prepareCheck();
        if (rssi <= -45 && rssi >= -85) {
            onStoreDetected();
        }
    }

    private void onStoreDetected() {
        // Runs before currentStore is overwritten, so sameStore tells whether this beacon names
        // the same store as the previous one, ignoring case.
        refreshSameStore();
        currentStore = scannedStore;

        // The listener fires only on the first detection. inStore is not cleared by resetState or
        // stopScan, so later stores stay silent until setInStore(false) is called.
        if (!isInStore()) {
            setInStore(true);
            if (callback != null) {
                callback.onBeaconDetected(currentStore);
            }
        }
    }

    /**
     * Called when a scan starts, so a new scan never compares against the store from the last one.
     */
    private void resetState() {
        currentStore = "0";
        scannedStore = "";
        rssi = 0;
    }

    public void refreshSameStore() {
        setSameStore(currentStore.equalsIgnoreCase(scannedStore));
    }

    public BeaconListener getCallback() {
        return callback;
    }

    /**
     * Besides answering, stores the default adapter in the adapter field, which startScan needs.
     */
    public boolean isBluetoothEnabled() {

        adapter = BluetoothAdapter.getDefaultAdapter();

        if (adapter == null)
            return false;

        return adapter.isEnabled() && (adapter.getState() == BluetoothAdapter.STATE_ON);
    }

    /**
     * Shows a short toast as well as returning false, so the context must be one that can display
     * it.
     */
    public boolean isBleSupported(Context context) {
        // Use this check to determine whether BLE is supported on the device. Then  you can
        // selectively disable BLE-related features.
        if (!context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            Toast.makeText(context, "BLE Not Supported", Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

    public boolean isScanning() {
        return scanning;
    }

    public boolean isInStore() {
        return inStore;
    }


    public boolean isSameStore() {
        return sameStore;
    }

    public void setCallback(BeaconListener payCallback) {
        callback = payCallback;
    }

    public void clearScanner() {
        scanner = null;
    }


    public void toggleScan(boolean value) {
        if (value) {
            resetState();
            setScanning(true);
        } else {
            setScanning(false);
        }
    }

    public void setScanning(boolean scanning) {
        this.scanning = scanning;
    }

    public void setInStore(boolean inStore) {
        this.inStore = inStore;
    }

    public void setSameStore(boolean sameStore) {
        this.sameStore = sameStore;
    }

    public void startScan(Context context) {

        if (context == null)
            return;

        // Without an adapter from isBluetoothEnabled nothing happens, not even the state reset.
        // The scanning flag is set before the scanner null check, so it records that a scan was
        // requested.
        if (adapter != null) {
            scanner = adapter.getBluetoothLeScanner();
            toggleScan(true);
            if (scanner != null) {
                scanner.startScan(scanCallback);
            }
        }
    }

    public void stopScan() {
        if (scanner != null) {
            scanner.stopScan(scanCallback);
        }
        // The flag is cleared even when no scanner was ever started.
        toggleScan(false);
    }

    public void clearCallback() {
        callback = null;
    }
}
