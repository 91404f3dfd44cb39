/*
 * Holds digital-wallet state in observable fields for binding. It is filled from the server's
 * wallet object by convert, which gives null when that object is null.
 */
package com.caltenix.gt.seh.android.rewards.models.database

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.caltenix.gt.seh.android.rewards.models.server.ServicesResponseSM
import observable.ObservableString

class DigitalWalletDBModel {
    val status = ObservableField<String>()
    val balance = ObservableInt()
    /**
     * updated, defaultCardID and defaultCardNumber start as empty strings, while status starts
     * null.
     */
    val updated = ObservableField<String>("")
    val defaultCardID = ObservableField<String>("")
    val defaultCardNumber = ObservableField<String>("")
    val inWalletRegion = ObservableBoolean()
    val inWalletStore = ObservableBoolean()
    val currentStoreId = ObservableInt()
    val autoReloadStatus = ObservableString("")

    companion object {
        @JvmStatic
        fun convert(digitalWalletSM: ServicesResponseSM.DigitalWalletSM?): DigitalWalletDBModel? {
            // Every field is copied from the server object into a fresh model, and the model is
            // returned from inside let. Only a null argument reaches the null return.
            digitalWalletSM?.let {
                return DigitalWalletDBModel().apply {
                    status.set(it.status)
                    balance.set(it.balance)
                    updated.set(it.updated)
                    defaultCardID.set(it.defaultCardID)
                    defaultCardNumber.set(it.defaultCardNumber)
                    inWalletRegion.set(it.walletRegion)
                    inWalletStore.set(it.walletStore)
                    currentStoreId.set(it.currentStoreId)
                    autoReloadStatus.set(it.autoReloadStatus)
                }
            }
            return null
        }
    }
}
