/*
 * Holds auto-reload settings: an amount, a threshold, and optional last6 and error strings.
 */
package com.caltenix.gt.seh.android.rewards.mco.model

data class AutoReloadData(
    val amount: Int,
    val threshold: Int,
    val last6: String?,
    val error: String?
)
