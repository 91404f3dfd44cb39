/*
 * Drives the mobile checkout location fallback screen. When select my store is tapped, it checks
 * connectivity first. It then routes straight to the store selector if the shared app model
 * already caches stores, or else queries the filtered stores API around the current location. A
 * non-empty result is cached on the app model before routing. An empty or failed result clears the
 * cache and shows an alert whose buttons both finish the screen. onCreate must run before any
 * handler, since it sets the lateinit screen used for context, strings and finishing.
 */
package com.caltenix.gt.seh.android.rewards.models.view

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import app.injection.AppComponentHolder
import app.analytics.AnalyticsTracker
import app.dialog.AlertDialogConfig
import app.dialog.LocationTracker
import app.dialog.NetworkStatusChecker
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.controllers.activity.MCOStoreSelectorActivity
import com.caltenix.gt.seh.android.rewards.controllers.application.Application
import com.caltenix.gt.seh.android.rewards.controllers.screen.MCOLocationFallbackIntermediateScreen
import com.caltenix.gt.seh.android.rewards.controllers.screen.SelectMyStoreScreen
import com.caltenix.gt.seh.android.rewards.controllers.screen.SvelBaseScreen
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade
import com.caltenix.gt.seh.android.rewards.datafacades.StoresFacadeApi
import com.caltenix.gt.seh.android.rewards.managers.ErrorDialogPresenter
import com.caltenix.gt.seh.android.rewards.managers.PopupController
import com.caltenix.gt.seh.android.rewards.managers.SelfCheckoutManager
import com.caltenix.gt.seh.android.rewards.mco.data.CheckoutSession
import com.caltenix.gt.seh.android.rewards.models.database.AppDBModel
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics
import javax.inject.Inject
import navigation.RouteTarget

class MCOLocationFallbackIntermediateVM : SvelBaseViewModel() {

    private lateinit var screen: MCOLocationFallbackIntermediateScreen

    @Inject
    lateinit var appDataFacade: AppFacade

    @Inject
    lateinit var storesFacade: StoresFacadeApi

    @Inject
    lateinit var alertDialogManager: ErrorDialogPresenter

    @Inject
    lateinit var loadingSpinnerDialogManager: PopupController

    @Inject
    lateinit var selfCheckoutManager: SelfCheckoutManager

    @JvmField
    val showOfflineMode = ObservableBoolean()


    /**
     * Read once in init; its mspStores list is the cache that isStoresInCache reads and that
     * getMSPStores and the reset path write.
     */
    private var appDBModel: AppDBModel

    /**
     * appDataFacade is set only by injection, so injecting has to come before it is read on the
     * next line.
     */
    init {
        AppComponentHolder.getInstance().inject(this);
        appDBModel = appDataFacade.app
    }

    /**
     * Calling stores filtered API for self checkout stores around the current location
     */
    private fun getMSPStores() {
        // The query centres on the tracker's current coordinates, uses the app model's location
        // accuracy as radius, and asks only for stores with the self_checkout feature.
        val map = HashMap<String, Any?>()
        map.put("radius", appDBModel.locationAccuracy.get())
        map.put("lat", LocationTracker.currentLocation.getLatitude())
        map.put("lon", LocationTracker.currentLocation.getLongitude())
        map.put("features", "self_checkout")
        storesFacade.loadStoresFiltered(
            map as HashMap<String, Any>
        ) { result ->
            loadingSpinnerDialogManager.dismiss()

            // A missing response, an unsuccessful response or a missing model all take the same
            // path as an empty store list.
            if (result.response != null && result.response!!.isSuccessful && result.model != null) {
                val model = result.model
                if (model?.stores != null && !model.stores?.isEmpty()!!) {
                    appDBModel.mspStores = model.stores
                    navigateToSelectMyStoreScreen()
                } else {
                    resetMspStoresAndShowNotNearMcStoreAlert()
                }
            } else {
                resetMspStoresAndShowNotNearMcStoreAlert()
            }
        }
    }

    /**
     * if stores available in cache
     */
    private fun isStoresInCache(): Boolean {
        return appDBModel.mspStores != null && !appDBModel.mspStores!!.isEmpty()
    }

    /**
     * navigate to store selector activity
     */
    private fun navigateToSelectMyStoreScreen() {
        // Finishes this screen's activity, then routes to the store selector activity showing the
        // select my store screen.
        screen.finishActivity()
        navigationManager.route(
            RouteTarget.Builder()
                .setTargetActivity(MCOStoreSelectorActivity::class.java)
                .setTargetScreen(SelectMyStoreScreen::class.java)
                .build()
        )
        AnalyticsTracker.getInstance().trackSelectCheckoutStore("Select A Store")
    }

    /**
     * set empty store list and show no mobile checkout store found alert
     */
    private fun resetMspStoresAndShowNotNearMcStoreAlert() {
        // Stores an empty list rather than null, so isStoresInCache still reports false and the
        // next tap queries the API again.
        appDBModel.mspStores = ObservableArrayList()
        showNotNearMcStoreAlert()
    }

    /**
     * shows alert "not near a mobile checkout store"
     */
    private fun showNotNearMcStoreAlert() {

        AnalyticsTracker.getInstance().trackStoreSwitch("Select Store - No Store Found", null)

        AnalyticsTracker.getInstance().trackAlertWithScreen(
            "No Stores Found",
            "Location fallback Screen"
        )
        val b_buttonFindStores = AlertDialogConfig.DialogButton(R.string.find_stores) { dialog, which ->
            SelfCheckoutManager.getInstance().showStoreFinder(true, false)
            screen.finishActivity()
        }

        val b_buttonCancelAlert = AlertDialogConfig.DialogButton(R.string.cancel) { dialog, which ->
            screen.finishActivity()

        }

        val a_alertButtons = AlertDialogConfig.DialogButtons(b_buttonFindStores, b_buttonCancelAlert)

        // The dialog has no title. The find stores button opens the store finder and then finishes
        // the screen, while cancel only finishes it.
        alertDialogManager.showColoredDialog(
            screen.context,
            null,
            screen.getString(R.string.not_near_a_mobile_checkout_store_alert_description),
            a_alertButtons,
            true,
            0,
            0
        )
    }

    /**
     * redirect user to store finder screen
     */
    fun navigateToFindStores() {
        // Marks the checkout session as non-guest with rewards enabled before opening the store
        // finder.
        val checkoutSession = CheckoutSession.getDataCache(Application.getAppContext())
        checkoutSession.setGuestCheckout(false)
        checkoutSession.setRewardsEnabled(true)
        AnalyticsTracker.getInstance().trackSelectCheckoutStore("Not Inside Store")
        selfCheckoutManager.openStoreFinder()
    }

    override fun onCreate(screen: SvelBaseScreen<*, *>?) {
        AppMetrics.trackScreen("MCOLocationFallbackIntermediateVM")
        // A null or any other screen type makes this cast throw, and every later handler relies on
        // this reference.
        this.screen = screen as MCOLocationFallbackIntermediateScreen;
    }

    /**
     * on click of button select my store, use the cached stores or call stores filtered API
     */
    fun onSelectMyStoreButtonClicked() {
        // The offline check runs only when the screen has a context. When offline it raises the
        // flag and returns without touching the cache or API, so no network sets showOfflineMode
        // to true and nothing else happens.
        if (screen.context != null) {
            if (!NetworkStatusChecker.isConnected(screen.requireContext())) {
                showOfflineMode.set(true)
                return
            }
        }
        showOfflineMode.set(false);
        // A non-empty cache skips the network call, while a null or empty cache shows the spinner
        // and loads stores.
        if (!isStoresInCache()) {
            loadingSpinnerDialogManager.show()
            getMSPStores()
        } else {
            navigateToSelectMyStoreScreen()
        }
    }

    companion object {
        private val TAG = MCOLocationFallbackIntermediateScreen::class.java.getSimpleName()
    }

}
