/*
 * Spend categories keyed by lowercase codes that can differ from the names, e.g. CHECKOUT is
 * "mco".
 */
package com.caltenix.gt.seh.android.rewards.enumerations

import java.util.Locale

enum class SpendCategory(val value: String) {
    INSTORE("instore"),
    FUEL("fuel"),
    CHECKOUT("mco"),
    WALLET("wallet"),
    REWARDS("points"),
    CARWASH("carwash");


    companion object {
        /**
         * The input is lowercased first, so "FUEL" returns FUEL and an unknown code returns null.
         */
        fun findByValue(value: String): SpendCategory? = SpendCategory.values().firstOrNull { it.value == value.lowercase(Locale.getDefault()) }
    }
}
