/*
 * Holds a rewards count and label as observable fields. convert builds it from the server model
 * and copy duplicates it, and either one returns null for null input. equals compares both fields
 * through BindableEquality and hashCode hashes their current values, so both results change
 * whenever a field is set.
 */
package com.caltenix.gt.seh.android.rewards.models.database.transaction_history

import androidx.databinding.ObservableInt
import com.caltenix.gt.seh.android.rewards.models.server.transaction_history.RewardsDataSM
import com.caltenix.gt.seh.android.rewards.utilities.BindableEquality
import observable.ObservableString
import java.util.Objects

class RewardsItemDBModel {
    /**
     * Reads 0 until set, since ObservableInt starts at zero. A model built by convert carries the
     * server count unchanged.
     */
    val count = ObservableInt()
    val label = ObservableString()

    override fun equals(other: Any?): Boolean {
        return if (other != null && RewardsItemDBModel::class.java == other.javaClass) {
            val otherObject = other as RewardsItemDBModel?
            BindableEquality.isIntEqual(count, otherObject?.count) &&
                    BindableEquality.isStringEqual(label, otherObject?.label)
        } else false
    }

    override fun hashCode(): Int {
        return Objects.hash(count.get(), label.get())
    }

    companion object {
        fun convert(smModelRewards: RewardsDataSM?): RewardsItemDBModel? {
            if (smModelRewards == null) return null

            val dbModel = RewardsItemDBModel()
            dbModel.count.set(smModelRewards.count)
            dbModel.label.set(smModelRewards.label)
            return dbModel
        }

        /**
         * Copies the values into new observables, so setting count or label on the copy leaves the
         * source untouched.
         */
        fun copy(dbModelRewards: RewardsItemDBModel?): RewardsItemDBModel? {
            if (dbModelRewards == null) return null

            val copiedObject = RewardsItemDBModel()
            copiedObject.count.set(dbModelRewards.count.get())
            copiedObject.label.set(dbModelRewards.label.get())
            return copiedObject
        }
    }
}
