/*
 * Holds one page of transaction history: an id, a total count, next and previous values, and the
 * page's items. convert builds it from the server model and hands each item to
 * TransactionItemDBModel.convert. copy passes each item through TransactionItemDBModel.copy, so
 * the item model decides how deep those copies go. equals and hashCode cover all five fields,
 * including the item list, so adding or removing an item changes both.
 */
package com.caltenix.gt.seh.android.rewards.models.database.transaction_history

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.caltenix.gt.seh.android.rewards.models.server.transaction_history.TransactionHistorySM
import com.caltenix.gt.seh.android.rewards.utilities.BindableEquality
import observable.ObservableString
import java.util.ArrayList
import java.util.Objects

class TransactionDBModel {
    val id = ObservableString()
    val count = ObservableField<Int>()
    /**
     * Stays null when the server gives no value, and the same holds for previous below.
     */
    val next = ObservableField<Int?>()
    val previous = ObservableField<Int?>()
    val data = ObservableArrayList<TransactionItemDBModel>()

    override fun equals(other: Any?): Boolean {
        return if (other != null && TransactionDBModel::class.java == other.javaClass) {
            val otherObject = other as TransactionDBModel?
            BindableEquality.isStringEqual(id, otherObject?.id) &&
                    BindableEquality.isFieldEqual(count, otherObject?.count) &&
                    BindableEquality.isFieldEqual(next, otherObject?.next) &&
                    BindableEquality.isFieldEqual(previous, otherObject?.previous) &&
                    BindableEquality.isObservableEqual(data, otherObject?.data)
        } else false
    }

    /**
     * Returns a new ArrayList that holds the same item objects in the same order. Adding to or
     * removing from it leaves data unchanged, but changes made to an item show through both lists.
     */
    fun getTransactions(): List<TransactionItemDBModel> {
        val transactionList = ArrayList<TransactionItemDBModel>()

        for (transaction in data) {
            transactionList.add(transaction)
        }
        return transactionList
    }

    override fun hashCode(): Int {
        // data is hashed as a list, so the result depends on each item's hashCode and on the order
        // of the items.
        return Objects.hash(id.get(), count.get(), next.get(), previous.get(), data)
    }

    companion object {
        fun convert(smModel: TransactionHistorySM?): TransactionDBModel? {
            if (smModel == null) return null

            val dbModel = TransactionDBModel()
            dbModel.id.set(smModel.id)
            dbModel.count.set(smModel.count)
            dbModel.next.set(smModel.next)
            dbModel.previous.set(smModel.previous)

            // Null or empty server data leaves data empty. Otherwise each element is converted in
            // order, and elements that convert to null are skipped.
            if (!smModel.data.isNullOrEmpty())
                dbModel.data.addAll(smModel.data.mapNotNull { TransactionItemDBModel.convert(it) })

            return dbModel
        }

        fun copy(dbModel: TransactionDBModel): TransactionDBModel {
            val copiedObject = TransactionDBModel()
            copiedObject.id.set(dbModel.id.get())
            copiedObject.count.set(dbModel.count.get())
            copiedObject.next.set(dbModel.next.get())
            copiedObject.previous.set(dbModel.previous.get())
            // Keeps the original item order. Nothing is filtered here, unlike in convert.
            copiedObject.data.addAll(dbModel.data.map { TransactionItemDBModel.copy(it) })
            return copiedObject
        }
    }
}
