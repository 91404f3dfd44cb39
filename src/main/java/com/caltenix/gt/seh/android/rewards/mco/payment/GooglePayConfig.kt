/*
 * Assembles the JSON request for Google Pay card payments that Stripe tokenizes, and creates the
 * PaymentsClient that takes it. createPaymentDataRequest fills the shared base request with one
 * card payment method, transaction info, merchant info and shipping settings. The card method is
 * the base card method plus a tokenization specification. Country, currency and Stripe parameters
 * depend on whether the storeId in the CheckoutSession cache equals Canada's country code, and
 * each request reads that value again.
 */
package com.caltenix.gt.seh.android.rewards.mco.payment

import android.app.Activity
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.caltenix.gt.seh.android.rewards.mco.data.CheckoutSession
import core.AppContextProvider
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.Locale

class GooglePayConfig() {
    companion object {
        /**
         * createPaymentDataRequest writes its keys into this one object. Each call therefore
         * overwrites the values from the previous call and returns this same instance.
         */
        private val baseRequest = JSONObject().apply {
            put("apiVersion", 2)
            put("apiVersionMinor", 0)
        }

        /**
         * Both arrays are built once from PaymentOptions when the companion object initializes.
         */
        private val allowedCardNetworks = JSONArray(PaymentOptions.cardNetworks)
        private val allowedAuthMethods = JSONArray(PaymentOptions.authMethods)

        private fun buildBaseCardPaymentMethod() = JSONObject().apply {
            put("type", "CARD")
            put("parameters", JSONObject().apply {
                put("allowedAuthMethods", allowedAuthMethods)
                put("allowedCardNetworks", allowedCardNetworks)

                // Asks the payer for a full billing address with the card.
                put("billingAddressRequired", true)

                put("billingAddressParameters", JSONObject(mapOf(
                    "format" to "FULL"
                )))
            })
        }

        /**
         * Each call builds a new base method, so the tokenization spec it adds does not carry over
         * between requests.
         */
        private fun buildCardPaymentMethod(): JSONObject {
            val cardPaymentMethod = buildBaseCardPaymentMethod()
            cardPaymentMethod.put("tokenizationSpecification", buildTokenizationSpecification())
            return cardPaymentMethod
        }

        private fun buildTokenizationSpecification(): JSONObject {
            return JSONObject().apply {
                // PAYMENT_GATEWAY tokenization hands the card to the gateway named in the Stripe
                // parameters.
                put("type", "PAYMENT_GATEWAY")
                put("parameters", StripeGatewayParameters())
            }
        }

        private fun buildTransactionInfo(
            totalPrice: String,
        ): JSONObject {

            // Defaults are US and USD. A storeId equal to "CA", the value of
            // Locale.CANADA.country, switches them to CA and CAD.
            var currencyCode = "USD"
            var countryCode = "US"

            if (Locale.CANADA.country == CheckoutSession.getDataCache(
                    AppContextProvider.getApplicationContext()
                ).storeId) {
                countryCode = "CA"
                currencyCode = "CAD"
            }

            // totalPrice is passed through as the caller's string without formatting. FINAL plus
            // COMPLETE_IMMEDIATE_PURCHASE marks the amount as the final charge.
            return JSONObject(mapOf(
                "totalPrice" to totalPrice,
                "totalPriceStatus" to "FINAL",
                "countryCode" to countryCode,
                "currencyCode" to currencyCode,
                "checkoutOption" to "COMPLETE_IMMEDIATE_PURCHASE"
            ))
        }

        /**
         * The wallet environment depends only on isTrainingMode. The client is tied to the given
         * activity.
         */
        fun createPaymentsClient(activity: Activity, isTrainingMode: Boolean): PaymentsClient {
            val walletOptions = Wallet.WalletOptions.Builder()
                .setEnvironment(
                    if (!isTrainingMode)
                        1 else
                            3)
                .build()

            return Wallet.getPaymentsClient(activity, walletOptions)
        }


        /**
         * Fills its keys in init, so each new instance reads the current store from the cache.
         */
        private class StripeGatewayParameters : JSONObject( ) {
            init {
                put("gateway", "stripe")
                put("stripe:version", "5.1.0")
                put("gatewayMerchantId", "YOUR_GATEWAY_MERCHANT_ID")

                if(Locale.CANADA.country == CheckoutSession.getDataCache(AppContextProvider.getApplicationContext()).storeId) {
                    put("stripe:publishableKey", "YOUR_STRIPE_PUBLISHABLE_KEY")
                } else {
                    put("stripe:publishableKey", "YOUR_STRIPE_PUBLISHABLE_KEY")
                }
            }
        }

        /**
         * Shared by every request and added unchanged each time.
         */
        private val merchantInfo = JSONObject(mapOf("merchantName" to "STRIPE"))

        /**
         * Returns null if any put throws JSONException. Otherwise it returns the filled base
         * request.
         */
        fun createPaymentDataRequest(price: String): JSONObject? {
            return try {
                baseRequest.apply {

                    put("allowedPaymentMethods", JSONArray()
                        .put(buildCardPaymentMethod()))

                    put("transactionInfo", buildTransactionInfo(price))
                    put("merchantInfo", merchantInfo)

                    // An object specifying information requested by the merchant through Shipping
                    put("shippingAddressParameters", JSONObject(mapOf(
                        "phoneNumberRequired" to false,
                        "allowedCountryCodes" to JSONArray(PaymentOptions.countryCodes)
                    ))
                    )
                    // A shipping address is required, limited to the country codes in
                    // PaymentOptions, and no phone number is requested.
                    put("shippingAddressRequired", true)
                }
            } catch (e: JSONException) {
                null
            }
        }
    }
}
