/*
 * Observable punch count with its label for transaction history. convert creates it from server
 * punches data and copy duplicates it; equals and hashCode look only at the count and label
 * values.
 */
package com.caltenix.gt.seh.android.rewards.models.database.transaction_history

import androidx.databinding.ObservableInt
import com.caltenix.gt.seh.android.rewards.models.server.transaction_history.PunchesDataSM
import com.caltenix.gt.seh.android.rewards.utilities.BindableEquality
import observable.ObservableString
import java.util.Objects

class PunchesItemDBModel {

    val count = ObservableInt()
    val label = ObservableString()

    override fun equals(other: Any?): Boolean {
        // Rejects null and any class other than exactly this one.
        if (other == null || other.javaClass != PunchesItemDBModel::class.java)
            return false
        val model = other as PunchesItemDBModel
        return (BindableEquality.equalsInt(count, model.count))
                && (BindableEquality.equalsString(label, model.label))

    }

    override fun hashCode(): Int {
        return Objects.hash(
            count.get(),
            label.get()
        )
    }


    companion object {
        /**
         * Null server data gives null, which PunchesDBModel stores as an empty punchesItem.
         */
        fun convert(smModelPunches: PunchesDataSM?): PunchesItemDBModel? {
            if (smModelPunches == null) {
                return null
            }
            val model = PunchesItemDBModel()
            model.count.set(smModelPunches.count)
            model.label.set(smModelPunches.label)
            return model
        }

        /**
         * Each call yields a new model with fresh observables holding the same count and label.
         */
        fun copy(dbModelPunches: PunchesItemDBModel?): PunchesItemDBModel? {
            if (dbModelPunches == null) {
                return null
            }
            val model = PunchesItemDBModel()
            model.count.set(dbModelPunches.count.get())
            model.label.set(dbModelPunches.label.get())
            return model
        }
    }
}
