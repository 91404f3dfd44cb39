/*
 * Home tab constants keyed by lowercase names, some containing spaces such as "big deals".
 */
package com.caltenix.gt.seh.android.rewards.enumerations

import java.util.Locale

@Suppress("unused")
enum class HomeTab(val value: String) {
    PROFILE("profile"),
    WALLET("wallet"),
    HOME("home"),
    FUEL("fuel"),
    BIG_DEALS("big deals");


    companion object {
        private val values = HomeTab.values()
        /**
         * The input is lowercased with the default locale before the exact comparison, so "Wallet"
         * finds WALLET; an unmatched name returns null.
         */
        fun findByValue(value: String): HomeTab? = values.firstOrNull { it.value == value.lowercase(Locale.getDefault()) }
    }
}
