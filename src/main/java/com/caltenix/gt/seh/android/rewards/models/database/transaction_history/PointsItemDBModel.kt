/*
 * Observable points entry for transaction history: an integer amount plus label and subtype
 * strings. convert fills it from the server points data, copy duplicates it, and equals and
 * hashCode compare the values.
 */
package com.caltenix.gt.seh.android.rewards.models.database.transaction_history

import androidx.databinding.ObservableInt
import com.caltenix.gt.seh.android.rewards.models.server.transaction_history.PointsDataSM
import com.caltenix.gt.seh.android.rewards.utilities.BindableEquality
import observable.ObservableString
import java.util.Objects

class PointsItemDBModel {
    val amount = ObservableInt()
    val label = ObservableString()
    val subtype = ObservableString()

    override fun equals(other: Any?): Boolean {
        // Exact class match only, so subclasses are never equal.
        if (other == null || other.javaClass != PointsItemDBModel::class.java)
            return false
        val model = other as PointsItemDBModel
        return (BindableEquality.equalsInt(amount, model.amount)) && (BindableEquality.equalsString(
            label,
            model.label
        )) && (BindableEquality.equalsString(subtype, model.subtype))
    }

    override fun hashCode(): Int {
        return Objects.hash(amount.get(), label.get(), subtype.get())
    }

    companion object {
        /**
         * Null server data gives null; the server's subType lands in subtype.
         */
        fun convert(smModel: PointsDataSM?): PointsItemDBModel? {
            if (smModel == null) {
                return null
            }
            val model = PointsItemDBModel()
            model.amount.set(smModel.amount)
            model.label.set(smModel.label)
            model.subtype.set(smModel.subType)
            return model
        }

        /**
         * Each value goes into a fresh observable, so the copy and the source can change
         * independently; the order of setting has no effect.
         */
        fun copy(dbModel: PointsItemDBModel?): PointsItemDBModel? {
            if (dbModel == null) {
                return null
            }
            val model = PointsItemDBModel()
            model.label.set(dbModel.label.get())
            model.amount.set(dbModel.amount.get())
            model.subtype.set(dbModel.subtype.get())
            return model
        }
    }
}
