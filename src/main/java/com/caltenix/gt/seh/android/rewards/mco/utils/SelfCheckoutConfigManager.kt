/*
 * Fetches the self-checkout configuration through PhoenixApiClient, copies the response into one
 * reused SelfCheckoutConfig and stores it in the CheckoutSession cache. Construction must finish
 * first, because the init block injects phoenixApiClient and fetchSelfCheckoutConfig reads it. A
 * successful response marks the config status loaded and starts auto sign-in. A failed call, an
 * error body or an empty body instead logs a failure event, marks the config not loaded and sends
 * the msp_config_failed broadcast. In every path the optional onLoaded callback runs once at the
 * end.
 */
package com.caltenix.gt.seh.android.rewards.mco.utils

import android.content.Intent

import app.analytics2.AnalyticsEvents
import app.injection.AppComponentHolder

import com.caltenix.gt.seh.android.rewards.mco.data.CheckoutSession
import com.caltenix.gt.seh.android.rewards.mco.model.SelfCheckoutConfig
import com.caltenix.gt.seh.android.rewards.mco.response.SelfCheckoutConfigResponse

import core.AppContextProvider
import api.PhoenixApiClient

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SelfCheckoutConfigManager {



    @Inject
    lateinit var phoenixApiClient: PhoenixApiClient


    /**
     * This runs before the property initializers below because Kotlin initializes in declaration
     * order. Without it, the lateinit phoenixApiClient throws on first access in
     * fetchSelfCheckoutConfig.
     */
    init {
        AppComponentHolder.getInstance().injectCarouselHelper(this)


    }

    private val dataCache: CheckoutSession = CheckoutSession.getInstance(AppContextProvider.getAppContext())
    /**
     * There is one instance per manager, mutated in place by every applyConfigResponse call. After
     * the first success the cached session holds this same object, so later fetches change its
     * fields directly.
     */
    private val config: SelfCheckoutConfig = SelfCheckoutConfig()

    private fun sendConfigFailedBroadcast() {
        Intent("msp_config_failed").also {
            AppContextProvider.getAppContext()
                .sendBroadcast(it)
        }
    }

    /**
     * Copies each response field onto config and returns that same instance. Numeric fields pass
     * through toInt(). If any step throws, the fields set before it stay changed on the shared
     * instance and the exception reaches the caller in onResponse.
     */
    private fun applyConfigResponse(selfCheckoutConfigResponse: SelfCheckoutConfigResponse): SelfCheckoutConfig {
        config.maxOrderLimit = selfCheckoutConfigResponse.maxOrderLimit.toInt()
        config.maxItems = selfCheckoutConfigResponse.maxItems.toInt()
        config.timerDurationInSecs = selfCheckoutConfigResponse.timerDurationInSecs.toInt()
        config.radiusToSearch = selfCheckoutConfigResponse.radiusToSearch.toInt()
        config.cartDeletionTimeout = selfCheckoutConfigResponse.cartDeletionTimeout
        config.maxIndividualQuantity = selfCheckoutConfigResponse.maxIndividualQuantity.toInt()
        config.orderHistoryLimit = selfCheckoutConfigResponse.orderHistoryLimit.toInt()
        config.forceUpgradeVersion = selfCheckoutConfigResponse.forceUpgradeVersion
        config.orderTopValue = selfCheckoutConfigResponse.orderTopValue
        config.orderBottomValue = selfCheckoutConfigResponse.orderBottomValue
        config.mspPaperBagUpcUS = selfCheckoutConfigResponse.mspPaperbagUpcUS
        config.mspPaperBagUpcCA = selfCheckoutConfigResponse.mspPaperBagUpcCA

        config.isCardAdditionMandatory = selfCheckoutConfigResponse.cardAdditionMandatory
        config.isMspTutorialMandatory = selfCheckoutConfigResponse.mspTutorialMandatory
        config.isOnePageTutorialEnabled = selfCheckoutConfigResponse.onePageTutorialEnabled
        config.isMspOnboardingPaymentMandatory =
            selfCheckoutConfigResponse.mspOnboardingPaymentMandatory
        config.isForceUpgradeEnabled = selfCheckoutConfigResponse.forceUpgradeEnabled
        config.minimumSupportedAndroidVersion =
            selfCheckoutConfigResponse.minimumSupportedAndroidVersion
        config.upgradeTitle = selfCheckoutConfigResponse.upgradeTitle
        config.upgradeMessage = selfCheckoutConfigResponse.upgradeMessage
        config.isUpsellEnabled = selfCheckoutConfigResponse.isUpsellEnabled
        config.isWalletIntegrationEnabled = selfCheckoutConfigResponse.walletIntegrationEnabled
        config.isSmsVerificationEnabled = selfCheckoutConfigResponse.smsVerificationEnabled
        config.isCartCommunicationEnabled =
            selfCheckoutConfigResponse.cartCommunicationEnabled
        config.vocContactNumber = selfCheckoutConfigResponse.vocContactNumber
        config.maxQuantitySelectorTooltipShowCount =
            selfCheckoutConfigResponse.maxQuantitySelectorTooltipShownCount
        config.tenXTutorialTitle = selfCheckoutConfigResponse.tenXTutorialTitle
        config.tenXTutorialDescription = selfCheckoutConfigResponse.tenXTutorialDescription
        config.isTenXTutorialEnabled = selfCheckoutConfigResponse.isTenXTutorialEnabled
        config.cartCategoryCTAName = selfCheckoutConfigResponse.cartCategoryCTAName
        config.cartCategoryCoachMarkText = selfCheckoutConfigResponse.cartCategoryCoachMarkText
        config.isCategoryEnabled = selfCheckoutConfigResponse.isCategoryEnabled
        config.categoryFeatureStoreListForMVP =
            selfCheckoutConfigResponse.categoryFeatureStoreListForMVP
        config.categoryBarcodeList = selfCheckoutConfigResponse.categoryBarcodeList
        config.categoryId = selfCheckoutConfigResponse.categoryId
        config.barCodeScanner = selfCheckoutConfigResponse.barCodeScanner
        config.paymentMethods = selfCheckoutConfigResponse.paymentMethods
        // title and message arrive as a two-element array
        try {
            // A null array skips this block, and any length other than two keeps the earlier title
            // and message; only an exception here clears both.
            selfCheckoutConfigResponse.orderTotalAmountMessage?.let {
                if (it.size == 2) {
                    config.orderTotalAmountTitle = it[0]
                    config.orderTotalAmountMessage = it[1]
                }}
        } catch (e: Exception) {
            config.orderTotalAmountTitle = null
            config.orderTotalAmountMessage = null
        }

        return config
    }

    /** onLoaded runs once the config has answered, loaded or not. */
    @JvmOverloads
    fun fetchSelfCheckoutConfig(onLoaded: Runnable? = null) {
        // The call is enqueued, so this returns at once and the callback runs later; @JvmOverloads
        // also gives Java callers a no-argument version.
        phoenixApiClient.getSelfCheckoutConfig().enqueue(object :
            Callback<SelfCheckoutConfigResponse> {
            override fun onFailure(
                call: Call<SelfCheckoutConfigResponse>, t: Throwable?
            ) {
                // Uses the throwable's message when there is one, or a fixed text when onResponse
                // routes here with null.
                AnalyticsEvents.sendEventWithStore(
                    "getscoconfig_failure", "Get Scoconfig Failure",
                    if (t != null) t.message else "Scoconfig loading failed",
                    dataCache.getStoreLocale()
                )

                        // The basket lookup result is discarded; the steps after it mark the
                        // config unloaded, notify listeners by broadcast and release the caller.
                        CheckoutSession.getInstance(AppContextProvider.getAppContext()).getBasketItems()
                        AppContextProvider.getConfigStatus().setConfigLoaded(false)
                        sendConfigFailedBroadcast()
                        onLoaded?.run()
                    }

                    override fun onResponse(
                        call: Call<SelfCheckoutConfigResponse>,
                        response: Response<SelfCheckoutConfigResponse>?
                    ) {

                        // A null response or any error body goes through the same failure path,
                        // which also runs onLoaded, so the return keeps onLoaded from running
                        // twice.
                        if (response == null) {
                            onFailure(call, null)
                            return
                        }

                        if (response.errorBody() != null) {
                            onFailure(call, null)
                            return
                        }

                        val selfCheckoutConfigResponse = response.body()
                        // also returns the body itself, so the elvis fallback to onFailure fires
                        // only when the body is null.
                        selfCheckoutConfigResponse?.also {
                            AnalyticsEvents.sendEventWithStore(
                                "getfacet_success", "Get Scoconfig Success", "Scoconfig loaded successfully",
                                dataCache.getStoreLocale()
                            )
                            // A mapping or caching exception is only printed; the code below still
                            // starts auto sign-in and marks the config loaded.
                            try {
                                val mappedResponse = applyConfigResponse(it)
                                dataCache.selfCheckoutConfig = mappedResponse
                                val config = dataCache.selfCheckoutConfig
                                // Terms acceptance follows the googlePay value from the config
                                // just stored.
                                dataCache.setTermsAccepted(
                                    config.paymentMethods.googlePay)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                            AutoSignInCoordinator.AutoSignInBuilder().build().startAutoSignIn()
                            AppContextProvider.getConfigStatus().setConfigLoaded(true)
                            onLoaded?.run()
                        } ?: onFailure(call, null)
                    }
                })
    }


    companion object {
        private val TAG = SelfCheckoutConfigManager::class.java.simpleName
    }
}
