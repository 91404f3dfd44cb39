/*
 * Holds one observable description for a deals line in transaction history, built from the server
 * item by convert or duplicated by copy; equality and hashing both rest on the description value.
 */
package com.caltenix.gt.seh.android.rewards.models.database.transaction_history

import com.caltenix.gt.seh.android.rewards.models.server.transaction_history.TransactionDetailItemSM
import com.caltenix.gt.seh.android.rewards.utilities.BindableEquality
import observable.ObservableString
import java.util.Objects

class DealsItemDataDBModel {
    val description = ObservableString()

    override fun equals(other: Any?): Boolean {
        // Requires the exact class, so a subclass instance never equals this one.
        if (other == null || other.javaClass != DealsItemDataDBModel::class.java)
            return false
        val model = other as DealsItemDataDBModel
        return BindableEquality.equalsString(description, model.description)
    }

    override fun hashCode(): Int {
        return Objects.hashCode(description.get())
    }

    companion object {
        fun convert(smModelTransaction: TransactionDetailItemSM): DealsItemDataDBModel {
            val model = DealsItemDataDBModel()
            model.description.set(smModelTransaction.description)
            return model
        }

        /**
         * Makes a new model with its own observable holding the same text, so later edits to
         * either one leave the other alone.
         */
        fun copy(dbModel: DealsItemDataDBModel): DealsItemDataDBModel {
            val model = DealsItemDataDBModel()
            model.description.set(dbModel.description.get())
            return model
        }
    }
}
