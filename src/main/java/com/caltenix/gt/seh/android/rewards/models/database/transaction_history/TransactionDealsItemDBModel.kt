/*
 * Holds a deal summary made of an observable count and an observable list of deal items. convert
 * and copy return null for null input. Otherwise convert maps every server item through
 * DealsItemDataDBModel.convert and copy maps every stored item through DealsItemDataDBModel.copy,
 * keeping their order. equals and hashCode cover the count and the whole item list.
 */
package com.caltenix.gt.seh.android.rewards.models.database.transaction_history

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import com.caltenix.gt.seh.android.rewards.models.server.transaction_history.TransactionDealDataSM
import com.caltenix.gt.seh.android.rewards.utilities.BindableEquality
import java.util.Objects

class TransactionDealsItemDBModel {
    /**
     * Taken from the server as given and never derived from items, so it can differ from
     * items.size.
     */
    val count = ObservableInt()
    val items = ObservableArrayList<DealsItemDataDBModel>()

    override fun equals(other: Any?): Boolean {
        return if (other != null && TransactionDealsItemDBModel::class.java == other.javaClass) {
            val otherObject = other as TransactionDealsItemDBModel?
            BindableEquality.isIntEqual(count, otherObject?.count) &&
                    BindableEquality.isObservableEqual(items, otherObject?.items)
        } else false
    }

    override fun hashCode(): Int {
        return Objects.hash(count.get(), items)
    }

    companion object {
        fun convert(smModelTransaction: TransactionDealDataSM?): TransactionDealsItemDBModel? {
            if (smModelTransaction == null) return null

            val dbModel = TransactionDealsItemDBModel()
            dbModel.count.set(smModelTransaction.count)
            // Unlike TransactionDBModel.convert, there is no empty check or null filtering here,
            // and each server item is mapped to one entry.
            dbModel.items.addAll(smModelTransaction.itemTransactions.map { DealsItemDataDBModel.convert(it) })
            return dbModel
        }

        fun copy(dbModelTransaction: TransactionDealsItemDBModel?): TransactionDealsItemDBModel? {
            if (dbModelTransaction == null) return null
            val copiedDBModel = TransactionDealsItemDBModel()
            copiedDBModel.count.set(dbModelTransaction.count.get())
            copiedDBModel.items.addAll(dbModelTransaction.items.map { DealsItemDataDBModel.copy(it) })
            return copiedDBModel
        }
    }
}
