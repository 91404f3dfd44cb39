/*
 * Lets DiffUtil treat two deal items as the same entry when their id values are equal, and as
 * unchanged when the two models compare equal with ==.
 */
package app.feed

import androidx.recyclerview.widget.DiffUtil
import com.caltenix.gt.seh.android.rewards.models.database.DealsItemsDBModel

class DealsItemDiffCallback : DiffUtil.ItemCallback<DealsItemsDBModel>() {
    override fun areItemsTheSame(
        oldItem: DealsItemsDBModel,
        newItem: DealsItemsDBModel
    ): Boolean {
        return newItem.id.get() == oldItem.id.get()
    }

    override fun areContentsTheSame(
        oldItem: DealsItemsDBModel,
        newItem: DealsItemsDBModel
    ): Boolean {
        // The model's equals decides this, so unless equals is overridden, only the very same
        // instance counts as unchanged.
        return newItem == oldItem
    }
}
