/*
 * Lets DiffUtil treat two feed rows as the same entry when their id values are equal, and as
 * unchanged when the two models compare equal with ==.
 */
package app.feed

import androidx.recyclerview.widget.DiffUtil
import com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel

class FeedItemDiffCallback : DiffUtil.ItemCallback<FeedItemDBModel>() {
    override fun areItemsTheSame(
        oldItem: FeedItemDBModel,
        newItem: FeedItemDBModel
    ): Boolean {
        return newItem.id.get() == oldItem.id.get()
    }

    override fun areContentsTheSame(
        oldItem: FeedItemDBModel,
        newItem: FeedItemDBModel
    ): Boolean {
        // The model's equals decides this, so unless equals is overridden, only the very same
        // instance counts as unchanged.
        return newItem == oldItem
    }
}
