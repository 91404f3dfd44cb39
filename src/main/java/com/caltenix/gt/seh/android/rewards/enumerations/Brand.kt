/*
 * Brand constants, each holding a label that config values are compared against.
 */
package com.caltenix.gt.seh.android.rewards.enumerations

enum class Brand(val value: String? = null) {
    SEVEN_NOW("7Now"),
    SEVEN_REWARDS("7Rewards")
}
