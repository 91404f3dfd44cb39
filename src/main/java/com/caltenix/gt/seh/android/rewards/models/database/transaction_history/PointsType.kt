/*
 * Four categories for points activity: earned, redeemed, expired and unknown.
 */
package com.caltenix.gt.seh.android.rewards.models.database.transaction_history

enum class PointsType {
    EARNED,
    REDEEMED,
    EXPIRED,
    UNKNOWN
}
