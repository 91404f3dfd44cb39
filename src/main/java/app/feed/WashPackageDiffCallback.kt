/*
 * Lets DiffUtil treat two wash packages as the same entry when their id properties are equal, and
 * as unchanged when the two models compare equal with ==.
 */
package app.feed

import androidx.recyclerview.widget.DiffUtil
import com.caltenix.gt.seh.android.rewards.models.database.CarWashDBModel

class WashPackageDiffCallback : DiffUtil.ItemCallback<CarWashDBModel.WashPackageDBModel>() {
    override fun areItemsTheSame(
        oldItem: CarWashDBModel.WashPackageDBModel,
        newItem: CarWashDBModel.WashPackageDBModel
    ): Boolean {
        return newItem.id == oldItem.id
    }

    override fun areContentsTheSame(
        oldItem: CarWashDBModel.WashPackageDBModel,
        newItem: CarWashDBModel.WashPackageDBModel
    ): Boolean {
        // Unless the model overrides equals, only the very same instance counts as unchanged here.
        return newItem == oldItem
    }
}
