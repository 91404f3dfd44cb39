/*
 * Shows deal items as category rows. The four deal types share CategoryRowViewHolder and
 * "view_all" gets CategoryRowViewAllViewHolder. Each holder is told whether its position is first
 * or last. ListAdapter diffs submitted lists with DealsItemDiffCallback.
 */
package app.rewards.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.feed.DealsItemDiffCallback
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.models.database.DealsItemsDBModel
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.CategoryRowViewHolder
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.CategoryRowViewAllViewHolder
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.FeedDefaultViewHolder

class DealsAdapter : ListAdapter<DealsItemsDBModel,
        RecyclerView.ViewHolder>(DealsItemDiffCallback()) {

    var category: String? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is CategoryRowViewHolder -> {
                holder.bindDeal(item, isFirstPosition(position), isLastPosition(position))
            }
            is CategoryRowViewAllViewHolder -> {
                holder.bind(item, isFirstPosition(position),  isLastPosition(position))
            }
            else -> {

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            R.id.view_type_category_row -> CategoryRowViewHolder.create(parent)
            R.id.view_type_category_row_2 -> CategoryRowViewAllViewHolder.create(parent)
            else -> FeedDefaultViewHolder.create(parent)
        }

    /**
     * Types outside the five listed map to 0 and get FeedDefaultViewHolder, which the empty else
     * in onBindViewHolder leaves unbound.
     */
    override fun getItemViewType(position: Int): Int =
        when (getItem(position).type.get()) {
            "coupon" -> R.id.view_type_category_row
            "rebate" -> R.id.view_type_category_row
            "bonus" -> R.id.view_type_category_row
            "clippable_coupon" -> R.id.view_type_category_row
            "view_all" -> R.id.view_type_category_row_2
            else -> 0
        }


    private fun isFirstPosition(position: Int) = position == 0


    /**
     * Uses itemCount, the current list size. With 5 items only position 4 is last, and a single
     * item is both first and last.
     */
    private fun isLastPosition(position: Int) = itemCount - 1 == position

}
