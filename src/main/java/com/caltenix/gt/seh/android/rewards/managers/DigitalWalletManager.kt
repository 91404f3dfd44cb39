/*
 * Holds the user's current digital wallet model and answers status and region queries from it,
 * falling back to fresh defaults when no wallet is bound. initialize registers a local broadcast
 * receiver, reads the app config and then loads the device token and install id on a background
 * thread. bindWallet installs the wallet from the services model and resets the checkout session.
 * onLogout clears the wallet and removes the receiver, so initialize and onLogout bracket the
 * receiver's lifetime. Reads of the wallet in isInWalletRegion and getStatus, and the config step,
 * are synchronized on the manager instance.
 */
package com.caltenix.gt.seh.android.rewards.managers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.text.TextUtils

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import belviria.OtpManager
import com.caltenix.gt.seh.android.rewards.common.utils.BackgroundTaskUtil
import com.caltenix.gt.seh.android.rewards.controllers.application.Application
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi
import com.caltenix.gt.seh.android.rewards.datafacades.HomeFeedFacade
import com.caltenix.gt.seh.android.rewards.mco.data.CheckoutSession
import com.caltenix.gt.seh.android.rewards.mco.model.StripeCardDetails
import com.caltenix.gt.seh.android.rewards.models.database.AppConfigDBModel
import com.caltenix.gt.seh.android.rewards.models.database.DigitalWalletDBModel
import com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel
import com.caltenix.gt.seh.android.rewards.models.database.HomeFeedDBModel
import com.caltenix.gt.seh.android.rewards.models.database.ServicesDBModel
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper
import app.cart.AppPreferences
import app.dialog.DropDownDialogManager
import app.injection.AppComponentHolder
import navigation.Router
import wallet.WalletCallback

import java.util.Locale
import javax.inject.Inject

class DigitalWalletManager {

    private val logTag = DigitalWalletManager::class.java.simpleName

    @Inject
    lateinit var settingsUtility: MixpanelHelper

    @Inject
    lateinit var navManager: Router

    @Inject
    lateinit var analyticsTracker: OtpManager

    @Inject
    lateinit var dynamicOverlayManager: SurveyNotificationManager

    @Inject
    lateinit var eventBus: DropDownDialogManager

    @Inject
    lateinit var walletDataFacade: HomeFeedFacade

    @Inject
    lateinit var profileFacade: AccountFacade

    @Inject
    lateinit var walletController: DataRefreshManager

    /**
     * Created by registerReceiver and removed by unregisterReceiver; a later registerReceiver call
     * replaces the reference.
     */
    private var sdwBroadcastReceiver: BroadcastReceiver? = null

    /**
     * Both start empty, and a null lookup result leaves the earlier value in place.
     */
    private var cachedPrimary = ""
    private var cachedSecondary = ""

    /**
     * Null until bindWallet supplies a wallet, and set back to null on logout.
     */
    private val digitalWallet = ObservableField<DigitalWalletDBModel?>()
    private var walletCallback: WalletCallback? = null

    init {
        AppComponentHolder.getInstance().inject(this)
    }

    /**
     * Stored status strings are compared with these names ignoring case, so "disabled" matches
     * DISABLED.
     */
    enum class WalletStatus {
        ACTIVE, INACTIVE, DISABLED, NONE
    }

    private fun broadcastAction(): String {
        return ""
    }

    private fun onWalletReset() {
    }

    /**
     * Resets the checkout session for the given context whenever a wallet is bound.
     */
    private fun refreshFeed(context: Context, updated: List<FeedItemDBModel>?) {
        CheckoutSession.getInstance(context).resetSession()
    }

    @Synchronized
    private fun applyCountryFromConfig(appConfig: AppConfigDBModel?, context: Context) {
        profileFacade.getAccountObservable().get()?.country?.get()?.let { country ->
            Locale.US.country == country
        }
    }

    /**
     * Runs on a background thread, so the cached ids can still be empty just after initialize
     * returns.
     */
    private fun loadDeviceIds() {
        // The wallet's device token and the install id.
        val primary = CheckoutSession.getInstance(Application.getAppContext()).getDeviceToken()
        primary?.apply { cachedPrimary = this }

        val secondary = AppPreferences().getInstallUuid()
        secondary?.apply { cachedSecondary = this }
    }

    /**
     * The receiver is registered with the application context's LocalBroadcastManager, not the
     * passed context, so it stays registered until unregisterReceiver.
     */
    private fun registerReceiver(context: Context?) {
        sdwBroadcastReceiver =
            object : BroadcastReceiver() {
                override fun onReceive(
                    context: Context,
                    intent: Intent,
                ) {
                    broadcastAction() == intent.action
                }
            }

        // Register to receive messages.
        val intentFilter = IntentFilter(broadcastAction())
        sdwBroadcastReceiver?.apply {
            LocalBroadcastManager.getInstance(Application.getAppContext())
                .registerReceiver(this, intentFilter)
        }
    }

    fun onLogout(context: Context) {
        digitalWallet.set(null)
        unregisterReceiver()
    }

    fun initialize(
        context: Context,
        appConfiguration: AppConfigFacadeApi?
    ) {
        // The receiver is registered before the config and id steps, so broadcasts can arrive
        // while the ids are still loading.
        registerReceiver(context)

        applyCountryFromConfig(
            appConfiguration?.observable?.get(),
            context
        )

        BackgroundTaskUtil.runInBackground {
            loadDeviceIds()
        }
    }

    fun bindWallet(
        servicesDBModel: ServicesDBModel,
        homeFeedDBModel: HomeFeedDBModel,
        context: Context
    ) {
        // Runs only when the services model carries a wallet; a null wallet leaves the previous
        // one bound.
        servicesDBModel.digitalWallet.get()?.apply {
            digitalWallet.set(this)
            // set notifies only when the reference changes, so this call also wakes observers when
            // the same instance is bound again.
            digitalWallet.notifyChange()
            refreshFeed(context, homeFeedDBModel.feed)
            onWalletReset()
        }
    }

    @Synchronized
    fun isInWalletRegion(): ObservableBoolean {
        // Returns the wallet's own observable, so callers see live changes; the fallback is a new
        // false value that nothing updates.
        return digitalWallet.get()?.inWalletRegion ?: ObservableBoolean(false)
    }

    fun isWalletDeepLink(deepLink: String?) = false

    fun handleWalletDeepLink(
        context: Context,
        walletServiceToLaunch: String,
        path: Uri?
    ) {
        // With no wallet the status is null, and a null string never equals a name, so processing
        // goes on.
        val status = digitalWallet.get()?.status?.get()
        if (status.equals(WalletStatus.DISABLED.toString(), true)) return

        TextUtils.isEmpty(if (path == null) "" else path.getQueryParameter("status"))
    }

    fun onActivityResult(
        activity: AppCompatActivity,
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
    }

    fun deleteCard(
        activity: FragmentActivity?,
        cardToDelete: StripeCardDetails
    ) {
    }

    /**
     * Only the callback is kept, and it replaces any earlier one.
     */
    fun setWalletCallback(
        activity: FragmentActivity,
        walletId: String,
        tag: String,
        callback: WalletCallback,
    ) {
        walletCallback = callback
    }

    @Synchronized
    fun getStatus(): ObservableField<String> =
        digitalWallet.get()?.status ?: ObservableField("")

    /**
     * Does nothing when no receiver was ever created.
     */
    fun unregisterReceiver() {
        sdwBroadcastReceiver?.apply {
            LocalBroadcastManager.getInstance(Application.getAppContext()).unregisterReceiver(this)
        }
    }

    companion object {
        private val launchUriLazy by lazy {
            "caltenix-seh://dl/launch-digital-wallet?service="
        }
    }
}
