/*
 * Fronts the car wash flow for screens. It opens either the car wash screen or the store finder
 * based on the services model, and it passes fuel rewards and wallet queries on to the injected
 * FuelRewardsManager. It also starts the fuel web socket for a transaction. All @Inject fields are
 * lateinit, so any member that reads them throws UninitializedPropertyAccessException until they
 * are set. Socket calls are posted to one main-looper Handler, so they run on the main thread in
 * posting order, and getHandler hands out that same queue.
 */
package com.caltenix.gt.seh.android.rewards.managers

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import com.caltenix.gt.seh.android.rewards.common.utils.CurrencyCodes
import com.caltenix.gt.seh.android.rewards.controllers.activity.CarWashActivity
import com.caltenix.gt.seh.android.rewards.controllers.application.Application
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacadeImpl
import com.caltenix.gt.seh.android.rewards.mco.data.CheckoutSession
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility
import java.util.Locale
import javax.inject.Inject
import navigation.Router

class CarWashManager(
) {
    private val handler: Handler = Handler(Looper.getMainLooper())
    /**
     * This is a getter, so each access calls CheckoutSession.getInstance with the app context
     * instead of keeping a reference.
     */
    private val dataCache: CheckoutSession get() = CheckoutSession.getInstance(Application.getAppContext())
    private val currencyCode: String
        get() = if (isFuelRewardsEnabled) CurrencyCodes.getCad() else CurrencyCodes.getCad()


    @Inject
    lateinit var navigationManager: Router

    @Inject
    lateinit var servicesFacade: ServicesFacadeImpl

    @Inject
    lateinit var fuelRewardsManager: FuelRewardsManager

    @Inject
    lateinit var fuelWebSocketUtil: FuelWebSocketManager

    @Inject
    lateinit var deepLinkParsingUtility: DeepLinkUtility


    /**
     * Null when the services model or its closestStore entry is null.
     */
    val closestStore get() = servicesFacade.getObservable().get()?.closestStore?.get()


    val stripeCustomerId
        get() = fuelRewardsManager.getStripeCustomerId()

    val walletCardDetails
        get() = fuelRewardsManager.getWalletCardDetails()

    val fuelRewardsId
        get() = fuelRewardsManager.getWalletToken()

    val isFuelRewardsEnabled get() = fuelRewardsManager.isDigitalWallet()

    /**
     * True only while the router's current activity is a CarWashActivity.
     */
    val isCarWashActive get() = navigationManager.getActivity() is CarWashActivity

    fun openMobileCarWashPay() {
        // The model read on the next line is whatever the observable holds at that moment; nothing
        // here waits for the refresh to finish.
        servicesFacade.refresh()
        servicesFacade.getObservable().get()?.let {
            // A null services model or a null mobileCarWashPay entry opens nothing at all; the
            // store finder opens only when the entry exists and inMobileCarWashStore is false.
            it.mobileCarWashPay?.get()?.let {
                if (it.inMobileCarWashStore) navigationManager.startNewActivityWithExtras(
                    CarWashActivity::class.java,
                    Bundle()
                ) else openStoreFinder()
            }
        }
    }

    fun refreshFuelRewards() {
        fuelRewardsManager.openPaymentMethods()
    }

    fun showFuelRewards(fragment: Fragment) {
        fuelRewardsManager.showActionSheet(fragment.childFragmentManager)
    }

    fun showFuelRewardsInfo(context: Context) {
        fuelRewardsManager.openWalletPayment(context)
    }

    fun isFuelLinked(): Boolean {
        return fuelRewardsManager.isNoPaymentState()
    }

    fun isFuelPending(): Boolean {
        return fuelRewardsManager.isDigitalWalletState()
    }

    fun closeFuelSocket() {
        fuelWebSocketUtil.disconnect()
    }

    fun postSendTransaction(
        transactionId: String,
        responseListener: FuelWebSocketManager.FuelResponseListener?,
        errorListener: FuelWebSocketManager.ErrorListener?
    ) {
        // Posting defers connect to the main thread even when the caller is already on it, and the
        // device token is read when the runnable runs, not when it is posted.
        handler.post {
            fuelWebSocketUtil.connect(
                dataCache.getDeviceToken(),
                transactionId,
                responseListener,
                errorListener
            )
        }
    }

    fun requestJwtToken(jwtTokenCallback: MspLoginManager.MspLoginListener) {
        fuelRewardsManager.checkMspLogin(jwtTokenCallback)
    }

    fun openStoreFinder() {
        // The features query parameter carries mobile_carwash_pay into the store finder deep link.
        deepLinkParsingUtility.resolveUri("caltenix-seh://dl/store-finder/?features=mobile_carwash_pay")
    }

    fun postCancelTransaction(
        transactionId: String,
        responseListener: FuelWebSocketManager.FuelResponseListener?,
        errorListener: FuelWebSocketManager.ErrorListener?
    ) {
        // Same arguments and main-thread posting as postSendTransaction, but this goes through
        // connectIfNeeded instead of connect.
        handler.post {
            fuelWebSocketUtil.connectIfNeeded(
                dataCache.getDeviceToken(),
                transactionId,
                responseListener,
                errorListener
            )
        }
    }

    fun getFuelToken(): String? {
        return fuelRewardsManager.getExpMonth()
    }

    fun getFuelAccountId(): String? {
        return fuelRewardsManager.getExpYear()
    }

    fun getFuelSessionId(): String? {
        return fuelRewardsManager.getCardNumber()
    }

    fun getFuelPaymentId(): String? {
        return fuelRewardsManager.getCardId()
    }

    fun getChangePaymentText(context: Context): String {
        return context.getString(fuelRewardsManager.getChangePaymentTextRes())
    }

    fun getCountryCode(): String? {
        // Locale.US.country is "US", so a store locale of "US" returns the fuel rewards manager's
        // currency, while "CA", null or any other value returns currencyCode.
        return if (Locale.US.country == dataCache.getStoreLocale()) {
            fuelRewardsManager.getCurrency()
        } else {
            currencyCode
        }
    }

    fun getFuelLinkUrl(): String? {
        return fuelRewardsManager.getCustomerId()
    }

    fun getCarWashKey(): String? {
        // A fixed key, independent of any state.
        return "carwash"
    }

    fun getFuelUserId(): String? {
        return fuelRewardsManager.getBalanceText()
    }

    fun getFuelCardId(): String? {
        return fuelRewardsManager.getLowBalanceText()
    }

    fun getHandler(): Handler {
        // Callers that post here share one queue with the socket calls, so their runnables are
        // ordered with them.
        return handler
    }

    fun getFuelRewardsStatus(): String? {
        return fuelRewardsManager.getCardBrand()
    }

    fun getFuelRewardsName(): String? {
        return fuelRewardsManager.getPaymentPromptText()
    }

    fun getFuelRewardsLevel(): String? {
        return fuelRewardsManager.getPaymentMode()
    }


    companion object {

        /**
         * Converts a String to Title Case.
         *
         * @param details the String to be converted.
         */
        fun toTitleCase(details: String): String {
            // The whole string is lowercased first, so "HELLO wORLD" becomes "hello world" before
            // the first letter of each word is raised, giving "Hello World".
            val lowerCaseDetails = details.lowercase()
            // This splits on single spaces only, so "a  b" yields an empty word in the middle; the
            // empty word is kept as-is and the double space survives the join.
            val words = lowerCaseDetails.split(" ")
            return words.joinToString(" ") { word ->
                if (word.isNotEmpty()) {
                    // Only a lowercase first character is changed, so a word such as "123abc" is
                    // left unchanged; titlecase can return more than one character for some
                    // letters, which is why the result is a String.
                    val firstChar = word[0]
                    val capitalizedFirstChar =
                        if (firstChar.isLowerCase()) firstChar.titlecase(Locale.ROOT) else firstChar.toString()
                    capitalizedFirstChar + word.substring(1)
                } else {
                    word
                }
            }
        }

    }
}
