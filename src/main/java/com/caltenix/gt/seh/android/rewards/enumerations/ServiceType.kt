/*
 * Maps service identifier strings to service types; lookups are exact and return null when nothing
 * matches.
 */
package com.caltenix.gt.seh.android.rewards.enumerations

enum class ServiceType(private val typeOfService: String) {
    REFER_A_FRIEND("referral"),
    DIGITAL_WALLET_OUT_OF_REGION("digital_wallet_out_of_region"),
    TRANSACTION_HISTORY("transaction-history"),
    REBATES("rebates");


    companion object {
        private val values = values()
        @JvmStatic
        fun getServicyTypeEnum(s: String): ServiceType? = findByTypeOfService(s)
        fun findByTypeOfService(value: String): ServiceType? = values.firstOrNull { it.typeOfService == value}
    }
}
