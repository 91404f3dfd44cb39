/*
 * Immutable snapshot of the car wash screen's payment, wallet, receipt and offer state, where
 * authState drives the two computed error string resources. All fields are vals, so a changed
 * state needs copy().
 */
package com.caltenix.gt.seh.android.rewards.viewmodels

import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.models.view.BonusOfferItemVM
import com.caltenix.gt.seh.android.rewards.models.view.CouponItemVM

/**
 * Only five parameters lack defaults and must always be passed; walletReloadIndex defaults to -1.
 */
data class CarWashViewState(
    val authState: FuelPriceLockAction? = null,
    val ruleList: List<String>? = null,
    val isPaymentLoading: Boolean,
    val buttonLabel: String,
    val shouldAddPayment: Boolean,
    val isGPaySelected: Boolean,
    val storeId: String? = null,
    val shouldShowDigitalWalletBalance: Boolean = false,
    val hasDigitalWalletLowFunds: Boolean = false,
    val walletBalance: String? = null,
    val walletReloadIndex: Int = -1,
    val isPaymentButtonEnabled: Boolean = false,
    val changePaymentButtonLabel: String,
    val receiptInfo: CarWashReceiptInfo? = null,
    val offersAvailable: Boolean? = true,
    val offersLoading: Boolean? = false,
    val showBonusOfferItem: Boolean? = false,
    val showCouponOfferItem: Boolean? = false,
    val bonusOfferItemVM: BonusOfferItemVM? = null,
    val couponOfferItemVM: CouponItemVM? = null,
    val tryAgainCount: Int = 0
) {
    /**
     * Re-evaluated on every read; a null authState, or any value besides GetStarted and Finished,
     * gives the generic unable message.
     */
    val errorDescriptionRes: Int
        get() = when (authState) {
            FuelPriceLockAction.GetStarted -> R.string.car_wash_busy_desc
            FuelPriceLockAction.Finished -> R.string.car_wash_timeout_desc
            else -> R.string.car_wash_unable_error
        }

    /**
     * Mirrors the branches of errorDescriptionRes, so the title and description always come from
     * the same case.
     */
    val errorTitleRes: Int
        get() = when (authState) {
            FuelPriceLockAction.GetStarted -> R.string.car_wash_busy_title
            FuelPriceLockAction.Finished -> R.string.car_wash_timeout_title
            else -> R.string.we_are_sorry
        }
}
