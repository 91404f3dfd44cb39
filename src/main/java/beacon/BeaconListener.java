package beacon;

import android.content.Context;

/**
 * Told by the BLE scanner about store beacons: a store's beacon was found, scanning stopped, or
 * Bluetooth should be checked again.
 */
public interface BeaconListener {

    void onBeaconDetected(String id);

    void onBeaconStopped();

    void onBluetoothCheck(Context context);
}
