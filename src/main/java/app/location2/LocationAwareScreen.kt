package app.location2

import androidx.databinding.ViewDataBinding

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.core.store.ApplicationHolder
import com.google.android.gms.location.LocationAvailability
import com.caltenix.gt.seh.android.rewards.controllers.screen.BaseScreen

/**
 * Screen that listens to location availability and displacement events and signals the implementer to react
 */
abstract class LocationAwareScreen<DB : ViewDataBinding> : BaseScreen<DB>() {

    private val tag: String = LocationAwareScreen::class.java.simpleName

    /**
     * Location availability and displacement receiver
     */
    private val locationReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            // Intents without extras are ignored. One intent may carry an availability change, a
            // displacement flag, or both.
            if (intent != null && intent.extras != null) {

                val locationAvailability: LocationAvailability? =
                    intent.getParcelableExtra("location_availability")

                // Only invoked when the extra actually holds a LocationAvailability.
                locationAvailability?.let(this@LocationAwareScreen::onLocationAvailabilityChanged)

                // A missing flag defaults to false, so no displacement callback fires.
                if (intent.getBooleanExtra("location_displacement_exceeded", false)) {
                    this@LocationAwareScreen.onLocationDisplacementExceeded()
                }
            }
        }
    }

    /**
     * Used to listen to location permission denial events.
     */
    private val displacementReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            // Any intent on this receiver counts as a denial, and its extras are never read.
            this@LocationAwareScreen.onLocationPermissionDenied()
        }
    }

    override fun setupViewModel() {
        // No view model to set up here
    }

    /**
     * Signals the implementing screen that location availability was changed
     * @param locationAvailability availability state for location services
     */
    abstract fun onLocationAvailabilityChanged(locationAvailability: LocationAvailability)

    /**
     * Signals the implementing screen that the user's location has changed by the amount more
     * than specified
     */
    abstract fun onLocationDisplacementExceeded()

    /**
     * Signals the implementing screen that the user's location permission has been denied
     */
    abstract fun onLocationPermissionDenied()

    /**
     * Registers broadcast receivers for location updates and permission denial when the screen starts
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private fun registerLocationDisplacementBroadcastReceiver() {
        // Both receivers use the application context's LocalBroadcastManager, which is the same
        // instance used to unregister them.
        LocalBroadcastManager
            .getInstance(ApplicationHolder.getApplication().applicationContext)
            .registerReceiver(locationReceiver, IntentFilter("location_update"))
        LocalBroadcastManager
            .getInstance(ApplicationHolder.getApplication().applicationContext)
            .registerReceiver(displacementReceiver, IntentFilter("location_permission_denied"))
    }

    /**
     * Unregisters broadcast receivers for location updates and permission denial when the screen stops
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private fun unRegisterLocationDisplacementBroadcastReceiver() {
        // Failures while unregistering are swallowed, so onStop always completes.
        try {
            LocalBroadcastManager
                .getInstance(ApplicationHolder.getApplication().applicationContext)
                .unregisterReceiver(locationReceiver)
            LocalBroadcastManager
                .getInstance(ApplicationHolder.getApplication().applicationContext)
                .unregisterReceiver(displacementReceiver)
        } catch (e: Exception) {
            // Ignored
        }
    }

    override fun onStart() {
        super.onStart()
        // Receivers are live only between onStart and onStop. Broadcasts sent while the screen is
        // stopped are not delivered to it.
        registerLocationDisplacementBroadcastReceiver()
    }

    override fun onStop() {
        super.onStop()
        unRegisterLocationDisplacementBroadcastReceiver()
    }
}
