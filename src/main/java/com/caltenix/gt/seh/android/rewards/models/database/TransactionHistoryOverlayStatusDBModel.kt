package com.caltenix.gt.seh.android.rewards.models.database

import androidx.databinding.ObservableBoolean
import base.BaseDBModel

/**
 * Class that holds the status of the overlay displayed when opening My Transaction History
 */
class TransactionHistoryOverlayStatusDBModel : BaseDBModel {
    constructor() : super()
    /**
     * The property initializer runs before this body, so the value passed here replaces the false
     * default.
     */
    constructor(value: Boolean) {
        wasShown.set(value)
    }

    val wasShown = ObservableBoolean(false)

    fun markAsDisplayed() = wasShown.set(true)
}
