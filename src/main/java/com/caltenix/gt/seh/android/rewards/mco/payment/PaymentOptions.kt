package com.caltenix.gt.seh.android.rewards.mco.payment

/**
 * What the Google Pay requests of GooglePayConfig allow: the card networks and auth methods of
 * the card payment method, and the countries of the stores (US and Canada) for shipping.
 */
object PaymentOptions {
    val cardNetworks = listOf("AMEX", "DISCOVER", "MASTERCARD", "VISA")
    val authMethods = listOf("PAN_ONLY", "CRYPTOGRAM_3DS")
    val countryCodes = listOf("US", "CA")
}
