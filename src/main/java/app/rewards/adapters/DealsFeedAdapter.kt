/*
 * Renders deal items as cards chosen by type. Each holder gets its position, first and last flags,
 * the showAll flag, and the isRfy and screenName values fixed at construction. clippable_coupon
 * rows differ: ExclusiveDealViewHolder receives the view model, position and filter instead of the
 * item. The setters only store values and call no notify method, so showAll and filter reach rows
 * only when they are next bound.
 */
package app.rewards.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.feed.DealsItemDiffCallback
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.models.database.DealsItemsDBModel
import com.caltenix.gt.seh.android.rewards.viewmodels.DealItemsViewModel
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.BonusOfferViewHolder
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.CouponCardViewHolder
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.ExclusiveDealViewHolder
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.FeedDefaultViewHolder
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.RebateCardViewHolder

/**
 * viewModel may be null and is passed on as it is. isRfy defaults to false and screenName to
 * "Home".
 */
class DealsFeedAdapter(private var viewModel: DealItemsViewModel?,
                       private val isRfy: Boolean = false,
                       private val screenName: String = "Home")
    : ListAdapter<DealsItemsDBModel,
        RecyclerView.ViewHolder>(DealsItemDiffCallback()) {

    private var showAll = false
    private var category: String? = null
    /**
     * Starts empty and is handed only to ExclusiveDealViewHolder.
     */
    private var filter: String = ""

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is ExclusiveDealViewHolder -> {
                // The item fetched above is not passed here; this holder works from viewModel and
                // position instead.
                holder.bind(viewModel, position, filter, showAll, isFirstPosition(position), isLastPosition(position) ,
                    isRfy, screenName)
            }
            is BonusOfferViewHolder -> {
                holder.bindDeal(item,showAll, position, isFirstPosition(position), isLastPosition(position),
                    isRfy, screenName)
            }
            is CouponCardViewHolder -> {
                holder.bindCoupon(item,showAll, position, isFirstPosition(position), isLastPosition(position),
                    isRfy, screenName)
            }
            is RebateCardViewHolder -> {
                holder.bindRebate(item,showAll, position, isFirstPosition(position), isLastPosition(position),
                    isRfy, screenName)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            R.id.view_type_exclusive_deal -> ExclusiveDealViewHolder.create(parent)
            R.id.view_type_coupon -> CouponCardViewHolder.create(parent)
            R.id.view_type_bonus -> BonusOfferViewHolder.createViewHolder(parent)
            R.id.view_type_rebate -> RebateCardViewHolder.create(parent)
            else -> FeedDefaultViewHolder.create(parent)
        }

    /**
     * Unlisted types become 0 and get FeedDefaultViewHolder, which onBindViewHolder has no branch
     * for.
     */
    override fun getItemViewType(position: Int): Int =
        when(getItem(position).type.get()){
            "clippable_coupon" -> R.id.view_type_exclusive_deal
            "coupon" -> R.id.view_type_coupon
            "bonus" -> R.id.view_type_bonus
            "rebate" -> R.id.view_type_rebate
            else -> 0
        }

    private fun isFirstPosition(position: Int) = position == 0

    private fun isLastPosition(position: Int) = itemCount - 1 == position

    /**
     * Returns the value last given to setCategory, or null until then.
     */
    fun getCategory(): String? {
        return category
    }

    fun setFilter(filter: String) {
        this.filter = filter
    }

    fun setCategory(category: String?) {
        this.category = category
    }

    fun setShowAll(showAll: Boolean) {
        this.showAll = showAll
    }
}
