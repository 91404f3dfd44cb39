/*
 * Watches the services model observable and, on each change, either shows the cart reminder
 * notification or passes cart reminder properties to the SelfCheckoutManager. startObserving must
 * run first: it stores the SelfCheckoutManager and registers this object as the change callback,
 * and nothing triggers a refresh before it runs. Each change is posted to the main looper, where
 * the current model is read again instead of using the sender. Separately,
 * buildStoreSwitchProperties fills a store switch event from the checkout session and the current
 * screen, and trackStoreSwitch decides whether that event is sent.
 */
package com.caltenix.gt.seh.android.rewards.managers

import android.os.Handler
import android.os.Looper
import androidx.databinding.Observable
import app.analytics2.AnalyticsEvents
import core.AppContextProvider
import com.newrelic.agent.android.NewRelic
import com.caltenix.gt.seh.android.rewards.common.utils.MspStoreSwitchNewRelicEventProperties
import com.caltenix.gt.seh.android.rewards.controllers.activity.DashboardActivity
import com.caltenix.gt.seh.android.rewards.controllers.application.Application
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade
import com.caltenix.gt.seh.android.rewards.mco.data.CheckoutSession
import com.caltenix.gt.seh.android.rewards.mco.utils.AppUtils
import com.caltenix.gt.seh.android.rewards.mco.view.activity.CheckOutActivity
import com.caltenix.gt.seh.android.rewards.mco.view.activity.ShoppingCartActivity
import com.caltenix.gt.seh.android.rewards.models.database.ServicesDBModel
import com.caltenix.gt.seh.android.rewards.utilities.AppUpdateHelper
import com.caltenix.gt.seh.android.rewards.utilities.NotificationUtil
import javax.inject.Inject
import navigation.Router
import app.prefs.AppPreferences

/**
 * Manager class to show the shopping cart reminder notification to the user
 * when the services model changes.
 */

class ShoppingCartReminderNotifier : Observable.OnPropertyChangedCallback() {

    /**
     * Null until startObserving runs. Until then, anonymous status is set to false and no cart
     * notification starts.
     */
    private var selfCheckoutManager: SelfCheckoutManager? = null

    @Inject
    lateinit var servicesFacade: ServicesFacade

    @Inject
    lateinit var navigationManager: Router

    init {
        // Runs on each construction, naming the New Relic interaction after this class.
        NewRelic.setInteractionName("ShoppingCartReminderNotifier")
    }

    private fun refreshCartReminder() {
        // Reads the observable's value at run time, so several quick changes each refresh against
        // the latest model rather than the one that fired.
        updateCartReminder(servicesFacade.getObservable().get())
    }

    private fun updateCartReminder(model: ServicesDBModel?) {
        // A null model or a recorded fallback-flow click shows the notification directly and skips
        // the anonymous flag update.
        if (model == null || AppPreferences.getUserClickedOnFallBackFlow()) {
            showReminder()
        } else {
            val dataCache = CheckoutSession.getInstance(AppContextProvider.getAppContext())
            // A null selfCheckoutManager or a non-true status both store false.
            dataCache.setAnonymous(selfCheckoutManager?.getAnonymousStatus(model) == true)
            // While the dashboard is current, neither reminder is shown; any other activity,
            // including none, starts the cart notification.
            when (navigationManager.getActivity()) {
                is DashboardActivity -> {
                    // Dashboard screen is active so don't show cart reminder.
                }
                else -> {
                    selfCheckoutManager?.startCartNotification(
                        SelfCheckoutManager.createCartReminderProperties(model)
                    )
                }
            }
        }
    }

    /**
     * Shows the shopping cart reminder notification.
     */
    fun showReminder() {
        showReminderNotification()
    }

    private fun showReminderNotification() {
        // With no app context the method returns and no notification appears.
        val context = Application.getAppContext() ?: return
        NotificationUtil.showCartReminderNotification(context, AppUtils.getMaxDimension())
    }

    fun startObserving(selfCheckoutManager: SelfCheckoutManager) {
        this.selfCheckoutManager = selfCheckoutManager
        // Registers this object itself, so onPropertyChanged below receives every change of that
        // observable.
        servicesFacade.getObservable().addOnPropertyChangedCallback(this)
    }

    /**
     * handle services layout (MSP) property changes
     */
    override fun onPropertyChanged(sender: Observable, propertyId: Int) {
        // A fresh main-looper Handler moves the refresh onto the main thread whatever thread
        // reports the change; propertyId is ignored, so any property change triggers it.
        Handler(Looper.getMainLooper()).post { refreshCartReminder() }
    }

    /**
     * Store Switch event tracking.
     *
     * @param newStoreId value that store current store id of new order
     * @param dataCache  value that store current store id of previous order
     */
    fun buildStoreSwitchProperties(
        newStoreId: Int, dataCache: CheckoutSession
    ): MspStoreSwitchNewRelicEventProperties {
        // Calculate time interval between switch stores
        val storeSwitchTimeInterval =
            (System.currentTimeMillis() - dataCache.getLastSyncTime()) / 1000
        // previous mspStoreCode
        val previousStoreId = if (dataCache.getStoreId() != null) dataCache.getStoreId().toInt() else 0
        val mspStoreSwitchEventProperties: MspStoreSwitchNewRelicEventProperties =
            MspStoreSwitchNewRelicEventProperties()
        // The interval is in whole seconds by integer division: a last sync 90,500 ms before now
        // gives 90.
        mspStoreSwitchEventProperties.setStoreSwitchTimeInterval(storeSwitchTimeInterval)
        // fromStore is 0 when the session has no store id.
        mspStoreSwitchEventProperties.setFromStore(previousStoreId)
        mspStoreSwitchEventProperties.setToStore(newStoreId)
        // A new store id of 0 marks a non-MSP store; both branches assume the previous store was
        // MSP.
        if (newStoreId == 0) { // Non MSP STORES
            mspStoreSwitchEventProperties.setMspStoreSwitchMessage("Store got switched from msp to non msp store")
            mspStoreSwitchEventProperties.setEventName(AnalyticsEvents.EVENT_STORE_NOT_ENABLED_MSP)
        } else { // MSP STORES
            mspStoreSwitchEventProperties.setMspStoreSwitchMessage("Store got switched from msp to msp store")
            mspStoreSwitchEventProperties.setEventName(AnalyticsEvents.EVENT_MSP_STORE_SWITCHED)
        }
        // Store switch screen name
        val screenName = AppUpdateHelper.getCurrentScreenName(
            Application.getAppContext(),
            ShoppingCartReminderNotifier::class.java.simpleName
        )
        // Screen names are matched by substring against activity simple names, and the cart check
        // comes first, so a name containing both gets "Cart Screen"; any other name is stored
        // unchanged.
        val shoppingCartScreen = ShoppingCartActivity::class.java.simpleName
        val checkoutScreen = CheckOutActivity::class.java.simpleName
        if (screenName.contains(shoppingCartScreen)) {
            mspStoreSwitchEventProperties.setMspStoreSwitchScreen("Cart Screen")
        } else if (screenName.contains(checkoutScreen)) {
            mspStoreSwitchEventProperties.setMspStoreSwitchScreen("Basket Screen")
        } else {
            mspStoreSwitchEventProperties.setMspStoreSwitchScreen(screenName)
        }
        return mspStoreSwitchEventProperties
    }


    fun trackStoreSwitch(storeSwitchEventProperties: MspStoreSwitchNewRelicEventProperties) {
        // Non-MSP switches are always sent. MSP switches are sent only when the screen label
        // contains neither "Cart Screen" nor "Basket Screen", which also suppresses a raw screen
        // name that happens to contain those phrases.
        if (storeSwitchEventProperties.toStore == 0) { // Non MSP STORES
            AnalyticsEvents.sendStoreSwitch(storeSwitchEventProperties)
        } else { // MSP STORES
            // Do not track `EVENT_MSP_STORE_SWITCHED` on cart screen and basket screen
            val mspStoreSwitchScreen: String = storeSwitchEventProperties.mspStoreSwitchScreen
            if (!mspStoreSwitchScreen.contains("Cart Screen")
                && !mspStoreSwitchScreen.contains("Basket Screen")
            ) {
                AnalyticsEvents.sendStoreSwitch(storeSwitchEventProperties)
            }
        }
    }

    companion object {

        private val TAG = ShoppingCartReminderNotifier::class.java.simpleName
    }

}
