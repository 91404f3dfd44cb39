/*
 * Holds refund data as observable fields. convert builds one from the server model, copy puts an
 * existing one's values into fresh observables, and equals and hashCode both go by the current
 * amount, label and message. Both factory methods pass null straight through, so callers get null
 * rather than an empty model when there is no refund.
 */
package com.caltenix.gt.seh.android.rewards.models.database.transaction_history

import androidx.databinding.ObservableDouble
import com.caltenix.gt.seh.android.rewards.models.server.transaction_history.RefundDataSM
import com.caltenix.gt.seh.android.rewards.utilities.BindableEquality
import observable.ObservableString
import java.util.Objects

class RefundDBModel {
    /**
     * Starts at 0.0, the ObservableDouble default, until convert or copy sets it.
     */
    val amount = ObservableDouble()
    val label = ObservableString()
    val message = ObservableString()

    override fun equals(other: Any?): Boolean {
        // An exact runtime class match is required, so subclasses never compare equal.
        return if (other != null && RefundDBModel::class.java == other.javaClass) {
            val otherObject = other as RefundDBModel?
            BindableEquality.isDoubleEqual(amount, otherObject?.amount) &&
                    BindableEquality.isStringEqual(label, otherObject?.label) &&
                    BindableEquality.isStringEqual(message, otherObject?.message)
        } else false
    }

    override fun hashCode(): Int {
        return Objects.hash(amount.get(), label.get(), message.get())
    }

    companion object {
        fun convert(smModel: RefundDataSM?): RefundDBModel? {
            // No server refund yields no model at all, not one that holds default values.
            if (smModel == null) return null

            val dbModel = RefundDBModel()
            dbModel.amount.set(smModel.amount)
            dbModel.label.set(smModel.label)
            dbModel.message.set(smModel.message)
            return dbModel
        }

        /**
         * Creates a deep copy of [RefundDBModel] object
         */
        fun copy(dbModel: RefundDBModel?): RefundDBModel? {
            if (dbModel == null) return null

            val copiedObject = RefundDBModel()
            copiedObject.amount.set(dbModel.amount.get())
            copiedObject.label.set(dbModel.label.get())
            copiedObject.message.set(dbModel.message.get())
            return copiedObject
        }
    }
}
