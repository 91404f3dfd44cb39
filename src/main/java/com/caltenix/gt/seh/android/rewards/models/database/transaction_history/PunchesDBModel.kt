/*
 * Pairs an optional punches entry with an optional rewards entry, each held in an ObservableField.
 * convert builds both nested models from the server punches data, copy duplicates both, and
 * equality compares the two held models.
 */
package com.caltenix.gt.seh.android.rewards.models.database.transaction_history

import androidx.databinding.ObservableField
import com.caltenix.gt.seh.android.rewards.models.server.transaction_history.PunchesSM
import com.caltenix.gt.seh.android.rewards.utilities.BindableEquality
import java.util.Objects

class PunchesDBModel {
    val punchesItem = ObservableField<PunchesItemDBModel>()
    val rewardsItem = ObservableField<RewardsItemDBModel>()

    override fun equals(other: Any?): Boolean {
        if (other == null || other.javaClass != PunchesDBModel::class.java)
            return false
        val model = other as PunchesDBModel
        return (BindableEquality.areFieldsEqual(punchesItem, model.punchesItem))
                && (BindableEquality.areFieldsEqual(rewardsItem, model.rewardsItem))
    }

    /**
     * Hashes the held nested models, so it follows their own hashCode; either may be null, which
     * Objects.hash accepts.
     */
    override fun hashCode(): Int =
        Objects.hash(punchesItem.get(), rewardsItem.get())

    companion object {
        fun convert(smModelPunches: PunchesSM?): PunchesDBModel? {
            if (smModelPunches == null) {
                return null
            }
            val model = PunchesDBModel()
            // PunchesItemDBModel.convert returns null for null punchesData, which leaves
            // punchesItem empty.
            model.punchesItem.set(PunchesItemDBModel.convert(smModelPunches.punchesData))
            model.rewardsItem.set(RewardsItemDBModel.convert(smModelPunches.rewardsData))
            return model
        }

        fun copy(dbModelPunches: PunchesDBModel?): PunchesDBModel? {
            if (dbModelPunches == null) {
                return null
            }
            val model = PunchesDBModel()
            // Copies the nested models instead of reusing them, so editing the copy's punches
            // entry leaves the source untouched.
            model.punchesItem.set(PunchesItemDBModel.copy(dbModelPunches.punchesItem.get()))
            model.rewardsItem.set(RewardsItemDBModel.copy(dbModelPunches.rewardsItem.get()))
            return model
        }
    }
}
