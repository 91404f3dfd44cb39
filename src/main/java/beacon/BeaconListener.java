package beacon;

import android.content.Context;

/**
 * Receives the store beacon scanner's events: a store beacon found in range, scanning stopped, and
 * the Bluetooth state to be checked before scanning starts.
 */
public interface BeaconListener {

    void onBeaconDetected(String id);

    void onBeaconStopped();

    void onBluetoothCheck(Context context);
}
