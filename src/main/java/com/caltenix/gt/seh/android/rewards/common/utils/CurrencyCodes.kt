/*
 * Supplies the CAD and USD currency codes, lowercase as literals and uppercase derived from them
 * with the device default locale.
 */
package com.caltenix.gt.seh.android.rewards.common.utils

import java.util.Locale

class CurrencyCodes {

    companion object {

        fun getCad(): String {
            return "cad"
        }

        fun getUsd(): String {
            return "usd"
        }

        fun getCadUpperCase(): String {
            return getCad().uppercase(Locale.getDefault())
        }

        fun getUsdUpperCase(): String {
            return getUsd().uppercase(Locale.getDefault())
        }
    }
}
