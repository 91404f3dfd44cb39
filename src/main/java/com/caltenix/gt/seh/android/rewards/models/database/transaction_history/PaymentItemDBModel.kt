/*
 * Observable payment record for transaction history, filled from the server payment data by
 * convert and duplicated by copy. Each field is its own observable so views can bind to it, while
 * equals and hashCode compare the six held values rather than the observable wrappers.
 */
package com.caltenix.gt.seh.android.rewards.models.database.transaction_history

import androidx.databinding.ObservableDouble
import com.caltenix.gt.seh.android.rewards.models.server.transaction_history.PaymentDataSM
import com.caltenix.gt.seh.android.rewards.utilities.BindableEquality
import observable.ObservableString
import java.util.Objects

class PaymentItemDBModel {
    val amount = ObservableDouble()
    val transactionId = ObservableString()
    val orderId = ObservableString()
    val mode = ObservableString()
    val label = ObservableString()
    val description = ObservableString()

    override fun equals(other: Any?): Boolean {
        if (other == null || other.javaClass != PaymentItemDBModel::class.java)
            return false
        val model = other as PaymentItemDBModel
        return (BindableEquality.equalsObservable(amount, model.amount))
                && (BindableEquality.equalsString(transactionId, model.transactionId))
                && (BindableEquality.equalsString(orderId, model.orderId))
                && (BindableEquality.equalsString(mode, model.mode))
                && (BindableEquality.equalsString(label, model.label))
                && (BindableEquality.equalsString(description, model.description))
    }

    override fun hashCode(): Int {
        // Hashes the same six values equals compares, so equal models get equal hashes.
        return Objects.hash(amount.get(), transactionId.get(), orderId.get(), mode.get(), label.get(), description.get())
    }

    companion object {
        /**
         * A null server model gives a null result instead of an empty payment.
         */
        fun convert(smModel: PaymentDataSM?): PaymentItemDBModel? {
            if (smModel == null) {
                return null
            }
            val model = PaymentItemDBModel()
            // amount, transactionId and orderId are set only when present. A missing amount leaves
            // the ObservableDouble default of 0.0, and missing ids keep the values they were
            // constructed with.
            smModel.amount?.toDouble()?.let { model.amount.set(it) }
            smModel.transactionId?.let { model.transactionId.set(it) }
            smModel.orderId?.let { model.orderId.set(it) }
            // These three are set with no null check.
            model.mode.set(smModel.mode)
            model.label.set(smModel.label)
            model.description.set(smModel.description)
            return model
        }

        /**
         * Copies values into fresh observables; null in gives null out.
         */
        fun copy(dbModel: PaymentItemDBModel?): PaymentItemDBModel? {
            if (dbModel == null) {
                return null
            }
            val model = PaymentItemDBModel()
            model.amount.set(dbModel.amount.get())
            model.transactionId.set(dbModel.transactionId.get())
            model.orderId.set(dbModel.orderId.get())
            model.mode.set(dbModel.mode.get())
            model.label.set(dbModel.label.get())
            model.description.set(dbModel.description.get())
            return model
        }
    }
}
