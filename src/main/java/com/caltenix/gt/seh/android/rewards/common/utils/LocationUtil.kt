/*
 * Runs one location request at a time through the fused location provider, gated by a permission
 * step whose outcome depends on a prompt mode. Callers chain setCallback and setLocationRequest
 * (optionally setPromptMode) and then call start; once started, the first two setters throw and
 * setPromptMode is ignored. start checks or asks for location permission and, when it is granted,
 * subscribes the wrapped callback to updates with an optional main-thread timeout. On denial,
 * failure or timeout the callback is told and stop runs. stop cancels the pending permission
 * listener, the updates and the timeout, and clears the executed flag so the same instance can be
 * configured and started again.
 */
package com.caltenix.gt.seh.android.rewards.common.utils

import android.annotation.SuppressLint
import android.content.Context
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import android.util.Log
import app.dialog.PermissionHelper
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.newrelic.agent.android.NewRelic
import app.core.store.ApplicationHolder

class LocationUtil(
    context: Context,
    private var permissionRequestAdapter: PermissionHelper.PermissionRequester?
) {

    companion object {

        /**
         * True only when location permission is held and the network or GPS provider is enabled; a
         * null context falls back to the application.
         */
        @JvmStatic
        fun isLocationAvailable(context: Context?): Boolean {
            if (PermissionHelper.hasLocationPermission(context)) {
                val locationManager = (context ?: ApplicationHolder.getApplication()).getSystemService(Context.LOCATION_SERVICE) as LocationManager
                return (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) || locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))
            }
            return false
        }
    }

    private val fusedLocationClient: FusedLocationProviderClient
    private var permissionRequest: PermissionHelper.PermissionRequest? = null
    /**
     * Bound to the main looper, so timeoutRunnable runs on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private lateinit var locationRequest: LocationRequest
    lateinit var permissionHelper: PermissionHelper
    private lateinit var callback: Callback

    private lateinit var permissionRequestCallback: PermissionHelper.PermissionResultCallback

    /**
     * Only values above zero arm a timeout in start; at the initial -1 none is set.
     */
    private var timeoutMillis = -1
    /**
     * Set by start and cleared by stop; it guards the setters and turns repeated start or stop
     * calls into no-ops.
     */
    private var executed = false

    private val timeoutRunnable = Runnable {
        handleTimeout()
    }

    init {
        NewRelic.setInteractionName("LocationUtil")

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)
    }

    private fun handleTimeout() {
        callback.onRequestTimedout()
        stop()
    }

    /**
     * Permission is checked against the application, not the constructor's context. If it is
     * already held, true is reported at once. Otherwise the result depends on promptMode, and only
     * 984 with a non-null permissionRequestAdapter actually asks, which needs permissionHelper to
     * be assigned beforehand.
     */
    private fun requestPermission(permissionCallback: PermissionResultCallback) {
        if (!PermissionHelper.hasLocationPermission(ApplicationHolder.getApplication())) {
            if (promptMode == 134) {
                permissionCallback.onPermissionResult(false)
            } else if (promptMode == 984) {
                // do the asking
                this.permissionRequestCallback = PermissionHelper.PermissionResultCallback {
                    locationPermissionGranted -> permissionCallback.onPermissionResult(locationPermissionGranted)
                }

                // The request is kept so stop can detach permissionRequestCallback if it runs
                // before the user answers.
                permissionRequest = permissionRequestAdapter?.let {
                    permissionHelper.requestLocationPermission(it, this.permissionRequestCallback)
                }
                if (permissionRequestAdapter == null) {
                    permissionCallback.onPermissionResult(false)
                }
            } else {
                // do the denying
                permissionCallback.onPermissionResult(false)
            }
        } else {
            permissionCallback.onPermissionResult(true)
        }
    }

    /**
     * Stays 0 unless set; any value other than 134 or 984, including 0, denies without asking.
     */
    private var promptMode: Int = 0

    fun setCallback(callback: Callback?): LocationUtil {
        if (executed) {
            throw IllegalStateException("Cannot modify LocationUtil after it has been executed")
        }
        // A null callback becomes a no-op one. Wrapping means onError, onRequestTimedout and
        // onPermissionsUnavailable are debug-logged before they reach the caller's callback.
        this.callback = WrappingLocationCallback(callback ?: EmptyLocationCallback())
        return this
    }

    fun setLocationRequest(locationRequest: LocationRequest): LocationUtil {
        if (executed) {
            throw IllegalStateException("Cannot modify LocationUtil after it has been executed")
        }
        this.locationRequest = locationRequest
        return this
    }

    fun setPromptMode(promptMode: Int): LocationUtil {
        if (executed) return this

        this.promptMode = promptMode

        return this
    }

    @SuppressLint("MissingPermission")
    fun start() {
        if (executed) return
        // Set before the permission step, so a second start during an asynchronous prompt returns
        // early.
        executed = true

        requestPermission(PermissionResultCallback { locationPermissionGranted ->
            if (locationPermissionGranted) {
                if (timeoutMillis > 0) {
                    // Limits the request's own lifetime as well as arming the timer; for example,
                    // 5000 ends both after five seconds.
                    locationRequest.setExpirationDuration(timeoutMillis.toLong())
                    handler.postDelayed(timeoutRunnable, timeoutMillis.toLong())
                }

                fusedLocationClient.requestLocationUpdates(locationRequest, callback, null)
                    .addOnFailureListener { e -> handleFailure(e) }

            } else {
                callback.onPermissionsUnavailable()
                stop()
            }
        })
    }

    private fun handleFailure(e: Exception) {
        // API exceptions are logged without their own message
        val errorMessage = if (e is ApiException) {
            Throwable().message
        } else {
            e.message
        }

        if (errorMessage != null) {
            Log.w("LocationUpdateUtil", errorMessage)
        }

        // The caller is notified whether or not a message was logged, and the updates are then
        // stopped.
        callback.onError(e)
        stop()
    }

    /**
     * Does nothing unless started; after it runs, the setters may be used again.
     */
    fun stop() {
        if (!executed) return

        permissionRequest?.removeCallback(permissionRequestCallback)

        fusedLocationClient.removeLocationUpdates(callback)

        handler.removeCallbacks(timeoutRunnable)

        executed = false
    }

    private class EmptyLocationCallback : Callback() {
        override fun onLocationResult(locationResult: LocationResult) {
            // Nothing Doing...
        }
    }

    /**
     * Passes each event to super first, so the Callback base logs its own events, and then to the
     * delegate.
     */
    private class WrappingLocationCallback(
        private val delegate: Callback
    ) : Callback() {
        override fun onError(e: Exception) {
            super.onError(e)
            delegate.onError(e)
        }

        override fun onLocationAvailability(locationAvailability: LocationAvailability) {
            super.onLocationAvailability(locationAvailability)
            delegate.onLocationAvailability(locationAvailability)
        }

        override fun onLocationResult(locationResult: LocationResult) {
            super.onLocationResult(locationResult)
            delegate.onLocationResult(locationResult)
        }

        override fun onPermissionsUnavailable() {
            super.onPermissionsUnavailable()
            delegate.onPermissionsUnavailable()
        }

        override fun onRequestTimedout() {
            super.onRequestTimedout()
            delegate.onRequestTimedout()
        }
    }

    /**
     * Adds three events that LocationUtil raises itself to the platform location callback; by
     * default each of them only writes a debug log.
     */
    open class Callback : LocationCallback() {

        companion object {}

        open fun onPermissionsUnavailable() {
            Log.d("LocationUtil.Callback", "onPermissionsUnavailable() called")
        }

        open fun onRequestTimedout() {
            Log.d("LocationUtil.Callback", "onRequestTimedout() called")
        }

        open fun onError(e: Exception) {
            Log.d("LocationUtil.Callback", "onError() called with: e = [$e]")
        }
    }

    private fun interface PermissionResultCallback {
        fun onPermissionResult(locationPermissionGranted: Boolean)
    }
}
