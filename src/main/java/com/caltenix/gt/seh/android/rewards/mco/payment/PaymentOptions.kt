package com.caltenix.gt.seh.android.rewards.mco.payment

/**
 * What the Google Pay JSON request accepts: the card networks and authentication methods, and the
 * shipping countries the stores serve (the same as GatewayConfig's).
 */
object PaymentOptions {
    val cardNetworks = listOf("AMEX", "DISCOVER", "MASTERCARD", "VISA")
    val authMethods = listOf("PAN_ONLY", "CRYPTOGRAM_3DS")
    val countryCodes = listOf("US", "CA")
}
