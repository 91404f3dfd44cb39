package com.caltenix.gt.seh.android.rewards.models.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.analytics.AnalyticsTracker
import app.dialog.AlertDialogConfig
import app.dialog.LocationTracker
import app.injection.AppComponentHolder
import app.prefs.AppPreferences
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.controllers.application.Application
import com.caltenix.gt.seh.android.rewards.controllers.screen.MCOWhereCanITryScreen
import com.caltenix.gt.seh.android.rewards.controllers.screen.SvelBaseScreen
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter
import com.caltenix.gt.seh.android.rewards.managers.SelfCheckoutManager
import com.caltenix.gt.seh.android.rewards.mco.data.CheckoutSession
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics
import core.AppContextProvider
import javax.inject.Inject

class MCOWhereCanITryVM : SvelBaseViewModel() {
    private lateinit var screen: MCOWhereCanITryScreen

    @Inject
    lateinit var alertDialogManager: ErrorDialogPresenter

    /**
     * Reset to false in onCreate and set to true only by the alert's start scanning button.
     */
    var isStartScanningClickedFromAlert: Boolean = false
    private var showingStoreFoundAlert: Boolean = false


    /**
     * Created once in init, so onStop unregisters the same instance that onStart registered.
     */
    private val mspStoreSwitchBroadcastReceiver: BroadcastReceiver


    init {
        AppComponentHolder.getInstance().inject(this);
        mspStoreSwitchBroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                storeIdUpdated(intent)
            }
        }
    }

    /**
     * register broadcast receiver msp store switch receiver
     */
    private fun registerMspStoreSwitchReceiver() {
        val intentFilter = IntentFilter("action_msp_store_switched")
        LocalBroadcastManager.getInstance(AppContextProvider.getContext())
            .registerReceiver(mspStoreSwitchBroadcastReceiver, intentFilter)
    }

    /**
     * shows the alert that a mobile checkout store was found
     * @param mixPanelValue value sent to analytics with the store switch event
     */
    private fun showStoreFoundAlert(mixPanelValue: String?) {
        // Ignores further broadcasts while an alert is open; either button clears the flag.
        if (showingStoreFoundAlert) {
            return;
        }
        AnalyticsTracker.getInstance().trackStoreSwitch("Non MSP to MSP", mixPanelValue?: "")

        val b_buttonFindStores = AlertDialogConfig.DialogButton(R.string.msp_start_scanning_cta) { dialog, which ->
            showingStoreFoundAlert = false;
            val checkoutSession = CheckoutSession.getDataCache(Application.getAppContext())
            checkoutSession.setGuestCheckout(true)
            isStartScanningClickedFromAlert = true
            // Opens the store only while the fragment is added, because requireActivity throws
            // when it is detached.
            if(screen.isAdded) {
                SelfCheckoutManager.getInstance().openSelectedStore(
                    screen.requireActivity() as AppCompatActivity,
                    true,
                    false
                )
            }
        }

        val b_buttonCancelAlert = AlertDialogConfig.DialogButton(R.string.cancel) { dialog, which ->
            showingStoreFoundAlert = false;
        }

        val a_alertButtons = AlertDialogConfig.DialogButtons(b_buttonFindStores, b_buttonCancelAlert)
        // The dialog appears only while the screen is attached to an activity.
        screen.activity?.let {
            alertDialogManager.showColoredDialog(
                screen.context,
                it.getString(R.string.found_store_alert_title),
                it.getString(R.string.found_store_alert_message),
                a_alertButtons,
                false,
                0,
                0
            )
        }
        AnalyticsTracker.getInstance().trackAlertWithScreen("store switch no MCO to MCO", "Location fallback Screen");
        showingStoreFoundAlert = true;
    }

    private fun storeIdUpdated(intent: Intent?) {
        if (intent != null && intent.extras != null) {
            // A missing id defaults to 0, so only a positive id shows the alert; for example,
            // mspNewStoreId 42 shows it, while 0 or an absent extra does not.
            val storeId = intent.getIntExtra("mspNewStoreId", 0)
            val mixpanelValue = intent.getStringExtra("mspStoreSwitchMixPanelValue")
            if (storeId > 0) {
                showStoreFoundAlert(mixpanelValue)
            }
        }
    }

    /**
     * deregister msp store switch broadcast receiver
     */
    private fun unregisterMspStoreSwitchReceiver() {
        // Swallows any exception, because onStop unregisters even when onStart skipped
        // registration.
        try {
            LocalBroadcastManager.getInstance(AppContextProvider.getContext())
                .unregisterReceiver(mspStoreSwitchBroadcastReceiver)
        } catch (ignored: Exception) {
        }
    }

    fun findScanNPayEnabledStores() {
        AnalyticsTracker.getInstance().trackFindStoresCta()
        SelfCheckoutManager.getInstance().showStoreFinder(false, false)
    }

    override fun onCreate(screen: SvelBaseScreen<*, *>?) {
        AppMetrics.trackScreen("MCOWhereCanITryVM")
        this.screen = screen as MCOWhereCanITryScreen;
        isStartScanningClickedFromAlert = false;
    }

    override fun onStart() {
        super.onStart()
        // Skips registration once the user has clicked into the fallback flow, so no store found
        // alert can appear then.
        if (!AppPreferences.getUserClickedOnFallBackFlow()) {
            registerMspStoreSwitchReceiver();
        }
    }

    override fun onStop() {
        super.onStop()
        unregisterMspStoreSwitchReceiver();
    }

    /**
     * starts location updates to find a mobile checkout store if location permission is granted
     */
    fun startMSPLocationMonitoring() {
        // Nothing starts without location permission; with it, store monitoring is prepared before
        // location updates are requested with the fixed settings below.
        if (LocationTracker.hasLocationPermission()) {
            SelfCheckoutManager.getInstance().prepareLocationMonitoring();
            LocationTracker.requestLocationUpdatesWithConfig(
                100,
                3000L,
                10000L,
                null,
                true
            )
        }
    }

    /**
     * stop location monitoring
     */
    fun stopMSPLocationMonitoring() {
        // Stops store monitoring first, then stops and resets the location tracker's updates.
        SelfCheckoutManager.getInstance().stopStoreMonitoring();
        LocationTracker.stopUpdates();
        LocationTracker.reset();
    }

    companion object {
        private val TAG = MCOWhereCanITryVM::class.java.getSimpleName()
    }
}
