/*
 * Holds one savings entry as observable amount, label and description fields. convert maps the
 * server model onto a new instance, copy moves the current values into fresh observables, and both
 * return null for null input. equals needs the exact same class and compares the three fields
 * through BindableEquality, while hashCode hashes the same three current values.
 */
package com.caltenix.gt.seh.android.rewards.models.database.transaction_history

import androidx.databinding.ObservableDouble
import com.caltenix.gt.seh.android.rewards.models.server.transaction_history.SavingsDataSM
import com.caltenix.gt.seh.android.rewards.utilities.BindableEquality
import observable.ObservableString
import java.util.Objects

class SavingsItemDBModel {
    /**
     * Defaults to 0.0 when never set, so a model that was never converted shows a zero amount.
     */
    val amount = ObservableDouble()
    val label = ObservableString()
    val description = ObservableString()

    override fun equals(other: Any?): Boolean {
        return if (other != null && SavingsItemDBModel::class.java == other.javaClass) {
            val otherObject = other as SavingsItemDBModel?
            BindableEquality.isDoubleEqual(amount, otherObject?.amount) &&
                    BindableEquality.isStringEqual(label, otherObject?.label) &&
                    BindableEquality.isStringEqual(description, otherObject?.description)
        } else false
    }

    override fun hashCode(): Int {
        return Objects.hash(amount.get(), label.get(), description.get())
    }

    companion object {
        fun convert(smModel: SavingsDataSM?): SavingsItemDBModel? {
            if (smModel == null) return null

            val dbModel = SavingsItemDBModel()
            dbModel.amount.set(smModel.amount)
            dbModel.label.set(smModel.label)
            dbModel.description.set(smModel.description)
            return dbModel
        }

        /**
         * Returns a separate object whose fields can change without touching the source's fields.
         */
        fun copy(dbModel: SavingsItemDBModel?): SavingsItemDBModel? {
            if (dbModel == null) return null

            val copiedObject = SavingsItemDBModel()
            copiedObject.amount.set(dbModel.amount.get())
            copiedObject.label.set(dbModel.label.get())
            copiedObject.description.set(dbModel.description.get())
            return copiedObject
        }
    }
}
