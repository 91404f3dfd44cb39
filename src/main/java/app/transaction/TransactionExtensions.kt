/*
 * Turns transaction history records into display decisions. Raw type and subtype strings are
 * mapped to enums by exact match, and those enums then choose colors and flags. Small predicates
 * report whether counts or amounts are non-zero, or pick singular versus plural text.
 */
package app.transaction

import androidx.annotation.ColorRes
import androidx.annotation.StringRes

import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.models.database.transaction_history.PointsItemDBModel
import com.caltenix.gt.seh.android.rewards.models.database.transaction_history.PointsType
import com.caltenix.gt.seh.android.rewards.models.database.transaction_history.PunchesItemDBModel
import com.caltenix.gt.seh.android.rewards.models.database.transaction_history.ReceiptItemDBModel
import com.caltenix.gt.seh.android.rewards.models.database.transaction_history.RefundDBModel
import com.caltenix.gt.seh.android.rewards.models.database.transaction_history.RewardsItemDBModel
import com.caltenix.gt.seh.android.rewards.models.database.transaction_history.SavingsItemDBModel
import com.caltenix.gt.seh.android.rewards.models.database.transaction_history.TransactionDealsItemDBModel
import com.caltenix.gt.seh.android.rewards.models.database.transaction_history.TransactionItemDBModel
import com.caltenix.gt.seh.android.rewards.models.database.transaction_history.TransactionType

import java.util.Locale

/**
 * Goes through pointsType, so redeemed and unrecognized subtypes both get the default black color.
 */
@ColorRes
fun TransactionItemDBModel.pointsColor(): Int {
    return when (pointsType) {
        PointsType.EARNED -> R.color.transaction_points_earned_color
        PointsType.EXPIRED -> R.color.transaction_points_expired
        else -> R.color.transaction_default_black
    }
}


/**
 * Returns true when no quantity is set for the receipt item.
 *
 * @return Boolean
 */
@Suppress("unused")
fun ReceiptItemDBModel.hasNoQuantity(): Boolean = quantity.get() == null


/**
 * Each of these checks is true for any value other than zero, negatives included, so a count of -1
 * or a refund of -5.0 counts as present.
 */
fun TransactionDealsItemDBModel.hasDealCount(): Boolean = (count.get() != 0)


fun PointsItemDBModel.hasPointsAmount(): Boolean = (amount.get() != 0)


fun PunchesItemDBModel.hasPunchCount(): Boolean = (count.get() != 0)


fun RewardsItemDBModel.hasRewardCount(): Boolean = (count.get() != 0)


fun RefundDBModel.hasRefundAmount(): Boolean = (amount.get() != 0.0)


fun SavingsItemDBModel.hasSavingsAmount(): Boolean = (amount.get() != 0.0)


/**
 * Returns true when the receipt's entry type is "mobile" (case-insensitive).
 */
fun TransactionItemDBModel.isMobileEntry(): Boolean {
    return receipts.get()?.let {
        it.entryType.get()?.lowercase(Locale.ENGLISH) == "mobile"
    } ?: false
}


/**
 * Compares the mapped enum, so only a raw type of exactly "points" makes this true.
 */
val TransactionItemDBModel.isPointsTransaction: Boolean
    get() = (transactionType == TransactionType.POINTS)


/**
 * Maps the raw subtype string to a [PointsType].
 */
val TransactionItemDBModel.pointsType: PointsType
    get() = when (subtype.get() ?: PointsType.UNKNOWN) {
        "earned" -> PointsType.EARNED
        "expired" -> PointsType.EXPIRED
        "redeemed" -> PointsType.REDEEMED
        else -> PointsType.UNKNOWN
    }

/**
 * transactionType matches these raw values case-sensitively: "instore" maps to IN_STORE, while
 * "InStore" or "in_store" give UNKNOWN.
 */
const val POINTS: String = "points"
const val WALLET: String = "wallet"
const val PICKUP: String = "pickup"
const val FUEL: String = "fuel"
const val CARWASH: String = "carwash"
const val MCO: String = "mco"
const val IN_STORE: String = "instore"
const val DELIVERY: String = "delivery"

val TransactionItemDBModel.transactionType: TransactionType
    get() =
        when (type.get()) {
            PICKUP -> TransactionType.PICKUP
            POINTS -> TransactionType.POINTS
            WALLET -> TransactionType.WALLET
            MCO -> TransactionType.MCO
            FUEL -> TransactionType.FUEL
            CARWASH -> TransactionType.CARWASH
            DELIVERY -> TransactionType.DELIVERY
            IN_STORE -> TransactionType.IN_STORE
            else -> TransactionType.UNKNOWN
        }


@StringRes
fun TransactionDealsItemDBModel.dealsAppliedText(): Int {
    // Only a count of exactly 1 gets the singular string; 0, 2 or more all get the plural one.
    return if (count.get() == 1) {
        R.string.transaction_history_deal_applied
    } else {
        R.string.transaction_history_deals_applied
    }
}
