/*
 * Maps status strings to card states, with UNKNOWN as the fallback so lookup never yields null.
 */
package com.caltenix.gt.seh.android.rewards.enumerations

@Suppress("EnumEntryName")
enum class CardStatus(private val status: String) {
    ACTIVE("active"),
    ONHOLD("onHold"),
    INACTIVE("inactive"),
    INITIAL("initial"),
    UNKNOWN("");

    companion object {
        private val values = CardStatus.values()
        /**
         * Matching is exact and case-sensitive, so "Active" or null both give UNKNOWN.
         */
        fun findByStatus(searchString: String?): CardStatus = values.firstOrNull { it.status == searchString } ?: UNKNOWN
    }
}
