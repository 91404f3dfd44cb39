package deeplink

/**
 * The how-it-works page ids that the deal detail screens fall back to when a deal names none, and
 * that they open in the self-help screen.
 */
object DeepLinkTypes {
    const val COUPON = "coupon"
    const val BONUS = "bonus"
    const val REBATE = "rebate"
    const val CLIPPABLE_COUPON = "clippable-coupon"
    const val NON_CLIPPABLE_COUPON = "non-clippable-coupon"
    const val VERIFIED = "verified"
    const val UNVERIFIED = "unverified"
    const val PAYPAL_VERIFY = "paypal-verify"
}
