/*
 * Keeps one process-wide location state fed by a LocationUtil client and republishes fixes as
 * local broadcasts with the action "location_update". A caller configures and starts tracking
 * through requestLocationUpdatesWithConfig, which replaces any running client.
 * LocationUpdatesCallback then writes each fix into currentLocation and compares it with
 * lastLocation, the anchor of the last reported move. stopUpdates, startUpdates and reset share
 * the isStarted flag and the locationClient field, and reset must follow stopUpdates because it
 * drops the client without stopping it. A location of 0.0, 0.0 is the "no fix" value.
 */
package app.dialog

import android.content.Intent
import android.location.Location
import android.util.Log
import app.core.store.ApplicationHolder
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.caltenix.gt.seh.android.rewards.common.utils.LocationUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import java.math.BigDecimal

object LocationTracker {
    // Location
    private var lastLocation: Location = Location("").apply {
        this.latitude = 0.0
        this.longitude = 0.0
    }

    /**
     * Latest fix. It is set only by the callback, by reset and when permission is lost.
     */
    var currentLocation: Location = Location("").apply {
        this.latitude = 0.0
        this.longitude = 0.0
    }
        private set

    // Holds the initial current location
    private var initialLocation: Location = currentLocation

    // Flags
    private var isStarted = false
    private var isHighAccuracy: Boolean = false

    // Tools
    private var locationClient: LocationUtil? = null
    private val TAG = LocationTracker::class.java.simpleName

    // Save distance
    var lastDistance: Int = 0
        private set

    // Params
    private var priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
    private var interval = 3000L
    private var fastestInterval = 10000L

    fun createLocation(lat: Double, lon: Double): Location {
        return Location("").apply {
            this.latitude = lat
            this.longitude = lon
        }
    }

    private fun saveRequestParams(
        priority: Int,
        interval: Long,
        fastestInterval: Long,
    ) {
        locationClient?.start()

        this.priority = priority
        this.interval = interval
        this.fastestInterval = fastestInterval
        isStarted = true
    }

    /**
     * Returns state to the initial defaults but does not stop the client it drops, so callers run
     * stopUpdates first. isHighAccuracy is left unchanged.
     */
    fun reset() {
        if (locationClient != null) {
            locationClient = null
        }

        lastLocation = createLocation(0.0, 0.0)
        currentLocation = createLocation(0.0, 0.0)

        lastDistance = 0

        priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
        interval = 3000
        fastestInterval = 10000

        isStarted = false
    }

    fun isDisplacementExceeded(
        old: Location?,
        location: Location?,
    ): Boolean {
        // A missing location on either side counts as a move, so the caller always reports it.
        return if (old == null || location == null) {
            true
        } else {
            // distanceTo gives metres. The value is truncated into lastDistance, so 10.9 m stores
            // 10 yet still returns true because 10.9 > 10.
            val distance = location.distanceTo(old)
            Log.d(TAG, "V2 - LR - distance = $distance")
            lastDistance = distance.toInt()
            distance > 10
        }
    }

    fun getCurrentLocationRounded(): Location {
        // The BigDecimal is built from the decimal string so rounding works on the printed digits,
        // not the binary double. ROUND_FLOOR goes toward negative infinity: 12.3456789 becomes
        // 12.345678 and -12.3456789 becomes -12.345679.
        val latBD = BigDecimal(currentLocation.latitude.toString())
        val lonBD = BigDecimal(currentLocation.longitude.toString())

        return createLocation(
            latBD
                .setScale(6, BigDecimal.ROUND_FLOOR)
                .toDouble(),
            lonBD
                .setScale(6, BigDecimal.ROUND_FLOOR)
                .toDouble(),
        )
    }

    fun hasLocationPermission(): Boolean {
        return PermissionHelper.hasLocationPermission(
            ApplicationHolder.getApplication(),
        )
    }

    /**
     * Returns true when location permission is missing. Otherwise a coordinate of exactly 0.0 on
     * either axis counts as no fix yet.
     */
    fun hasValidLocation(): Boolean {
        return if (PermissionHelper.hasLocationPermission(
                ApplicationHolder.getApplication(),
            ).not()
        ) {
            true
        } else {
            currentLocation.latitude != 0.0 && currentLocation.longitude != 0.0
        }
    }

    /**
     * Restarts an existing client after stopUpdates. Before the first request there is no client,
     * so it does nothing.
     */
    fun startUpdates() {
        if (!isStarted && locationClient != null) {
            locationClient?.start()
            isStarted = true
        }
    }

    fun requestLocationUpdatesDefault() {
        requestLocationUpdatesWithConfig()
    }

    fun requestLocationUpdatesWithPriority(priority: Int) {
        requestLocationUpdatesWithConfig(priority = priority)
    }

    fun requestLocationUpdatesWithConfig(
        priority: Int = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY,
        interval: Long = 3000,
        fastestInterval: Long = 10000,
        permissionRequester: PermissionHelper.PermissionRequester? = null,
        isHighAccuracy: Boolean = false,
    ) {
        // Identical parameters on a running client leave nothing to change, so repeated calls do
        // not rebuild the client.
        if (isStarted && this.priority == priority && this.interval == interval && this.fastestInterval == fastestInterval && this.isHighAccuracy == isHighAccuracy) {
            return
        }

        // When a client is replaced, the old one is stopped and state is reset, but both known
        // locations are carried over so the displacement anchor survives the change of settings.
        if (locationClient != null) {
            val tempCurrent = currentLocation
            val tempLast = lastLocation

            stopUpdates()
            reset()

            lastLocation = tempLast
            currentLocation = tempCurrent
        }

        // isHighAccuracy reaches the callback as sendAllUpdates.
        locationClient =
            LocationUtil(
                context = ApplicationHolder.getApplication().applicationContext,
                permissionRequestAdapter = permissionRequester,
            )
                .setPromptMode(134)
                .setLocationRequest(
                    locationRequest =
                    LocationRequest()
                        .setFastestInterval(interval)
                        .setInterval(fastestInterval)
                        .setPriority(priority),
                )
                .setCallback(LocationUpdatesCallback(isHighAccuracy))

        // Starts the new client and marks tracking as started. isHighAccuracy is stored afterwards
        // so the early-return check sees it on the next call.
        saveRequestParams(priority, interval, fastestInterval)
        this.isHighAccuracy = isHighAccuracy
    }

    /**
     * Does nothing when not started, so repeated calls have no further effect.
     */
    fun stopUpdates() {
        if (!isStarted) {
            return
        }

        locationClient?.stop()
        isStarted = false
    }

    /**
     * Receives client events and turns them into local broadcasts. sendAllUpdates decides whether
     * fixes within 10 m of the anchor are broadcast too.
     */
    class LocationUpdatesCallback(
        private val sendAllUpdates: Boolean,
    ) : LocationUtil.Callback() {
        override fun onLocationAvailability(locationAvailability: LocationAvailability) {
            val intent = Intent("location_update")
            intent.putExtra("location_availability", locationAvailability)
            LocalBroadcastManager.getInstance(
                ApplicationHolder.getApplication().applicationContext,
            )
                .sendBroadcast(intent)
        }

        override fun onLocationResult(locationResult: LocationResult) {
            // The non-null assertion throws if a result arrives without a last location.
            val location: Location = locationResult.lastLocation!!

            currentLocation = location

            val intent = Intent("location_update")
            intent.putExtra("location_result", locationResult.lastLocation)
            val localBroadcastManager = LocalBroadcastManager.getInstance(
                ApplicationHolder.getApplication().applicationContext,
            )

            // After reset the anchor sits at 0.0, 0.0, so the first real fix is normally far from
            // it and is broadcast with location_displacement_exceeded set.
            if (isDisplacementExceeded(lastLocation, currentLocation)) {
                lastLocation = currentLocation
                intent.putExtra("location_displacement_exceeded", true)
                localBroadcastManager.sendBroadcast(intent)
            } else if (sendAllUpdates) {
                intent.putExtra("location_result", locationResult.lastLocation)
                localBroadcastManager.sendBroadcast(intent)
            }
        }

        /**
         * On loss of permission it publishes a zero location under "location_permission_denied"
         * and then tears tracking down.
         */
        override fun onPermissionsUnavailable() {
            super.onPermissionsUnavailable()

            currentLocation = Location("").apply {
                this.latitude = 0.0
                this.longitude = 0.0
            }

            val intent = Intent("location_permission_denied")
            intent.putExtra("location_result", currentLocation)
            LocalBroadcastManager.getInstance(ApplicationHolder.getApplication().applicationContext)
                .sendBroadcast(intent)

            // stopUpdates must run before reset, because reset drops the client and clears
            // isStarted, after which stop could no longer reach the client.
            stopUpdates()
            reset()
        }
    }
}
