/*
 * Holds one receipt line as observable fields. convert fills it from the server model, and copy
 * puts its values into a new instance so that edits to the copy never touch the source's fields.
 * equals compares the six fields pairwise through BindableEquality, and hashCode hashes their
 * current values, so both results follow later set calls. An instance whose fields change while it
 * sits in a hash-based set or map will no longer be found there.
 */
package com.caltenix.gt.seh.android.rewards.models.database.transaction_history

import androidx.databinding.ObservableField
import com.caltenix.gt.seh.android.rewards.models.server.transaction_history.ReceiptItemSM
import com.caltenix.gt.seh.android.rewards.utilities.BindableEquality
import observable.ObservableString
import java.util.Objects

class ReceiptItemDBModel {
    /**
     * Stays null unless the server item carries a quantity; see convert.
     */
    val quantity = ObservableField<Int>()
    val description = ObservableString()
    val status = ObservableString()
    val amount = ObservableString()
    val label = ObservableString()
    val sku = ObservableString()

    override fun equals(other: Any?): Boolean {
        // Requires the exact same runtime class, so an instance of a subclass never equals a
        // ReceiptItemDBModel.
        return if (other != null && ReceiptItemDBModel::class.java == other.javaClass) {
            val otherObject = other as ReceiptItemDBModel?
            BindableEquality.isStringEqual(amount, otherObject?.amount) &&
            BindableEquality.isStringEqual(description, otherObject?.description) &&
            BindableEquality.isStringEqual(status, otherObject?.status) &&
            BindableEquality.isFieldEqual(quantity, otherObject?.quantity) &&
            BindableEquality.isStringEqual(label, otherObject?.label) &&
            BindableEquality.isStringEqual(sku, otherObject?.sku)
        } else false
    }

    override fun hashCode(): Int {
        // Hashes the same six fields that equals compares. The field order here differs from
        // equals, which has no effect.
        return Objects.hash(quantity.get(), description.get(), amount.get(), label.get(), status.get(), sku.get())
    }

    companion object {
        fun convert(smModel: ReceiptItemSM): ReceiptItemDBModel {
            val dbModel = ReceiptItemDBModel()
            dbModel.amount.set(smModel.amount)
            dbModel.description.set(smModel.description)
            dbModel.status.set(smModel.status)
            // A missing server quantity leaves the field at its initial null rather than setting a
            // value. A present one is stored after toInt.
            smModel.quantity?.let {
                dbModel.quantity.set(it.toInt())
            }
            dbModel.label.set(smModel.label)
            dbModel.sku.set(smModel.sku)
            return dbModel
        }

        /**
         * Creates a deep copy of [ReceiptItemDBModel] object
         */
        fun copy(dbModel: ReceiptItemDBModel): ReceiptItemDBModel {
            val copiedObject = ReceiptItemDBModel()
            // Each value is set into this instance's own observable, so later set calls on either
            // object do not affect the other.
            copiedObject.quantity.set(dbModel.quantity.get())
            copiedObject.description.set(dbModel.description.get())
            copiedObject.status.set(dbModel.status.get())
            copiedObject.amount.set(dbModel.amount.get())
            copiedObject.label.set(dbModel.label.get())
            copiedObject.sku.set(dbModel.sku.get())
            return copiedObject
        }
    }
}
