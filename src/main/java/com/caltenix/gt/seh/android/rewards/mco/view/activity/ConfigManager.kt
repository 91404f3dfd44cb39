package com.caltenix.gt.seh.android.rewards.mco.view.activity

import com.caltenix.gt.seh.android.rewards.mco.data.CheckoutSession
import com.caltenix.gt.seh.android.rewards.mco.model.SelfCheckoutConfig

import core.AppContextProvider

/**
 * The self-checkout settings the checkout screens read: the config that the last config call
 * stored in the checkout session, and the country code of the selected store.
 */
object ConfigManager {

    @JvmStatic
    fun getConfig(): SelfCheckoutConfig? =
        CheckoutSession.getInstance(AppContextProvider.getAppContext()).selfCheckoutConfig

    @JvmStatic
    fun getCountryCode(): String? =
        CheckoutSession.getInstance(AppContextProvider.getAppContext()).storeId
}
