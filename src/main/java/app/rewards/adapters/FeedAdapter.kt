/*
 * Extends BaseFeedAdapter with five more feed types. In all three adapter methods it checks its
 * own mapping first and passes anything else to the base class. CenteredButtonViewHolder receives
 * the callback stored by setCallback, and ForYouViewHolder is always bound with
 * bindOptionally(item, true).
 */
package app.rewards.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.AppExclusivesViewHolder
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.BrowseCategoryViewHolder
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.FeedItemCategoryRowViewHolder
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.CenteredButtonViewHolder
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.ForYouViewHolder

class FeedAdapter : BaseFeedAdapter() {

    /**
     * Only CenteredButtonViewHolder receives this callback from this adapter.
     */
    interface FeedCallback {
        fun onItemAction(item: FeedItemDBModel)
        fun getSectionTitle(): String
    }

    /**
     * Null until setCallback runs. Rows bound before then get null, and setting the callback later
     * does not rebind them.
     */
    private var callback: FeedCallback? = null

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // category_row reuses the view_type_category_row id but creates FeedItemCategoryRowViewHolder
        // here. rfy is already mapped in the base class, and it is repeated here so its holder is
        // bound through bindOptionally.
        return when (item.type.get()) {
            "reward_app_exclusives" -> R.id.view_type_app_exclusives
            "category_row" -> R.id.view_type_category_row
            "reward_browse_category" -> R.id.view_type_browse_category
            "centered_text_button" -> R.id.view_type_centered_text_button
            "rfy" -> R.id.view_type_rfy
            else -> super.getItemViewType(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            R.id.view_type_app_exclusives -> AppExclusivesViewHolder.create(parent)
            R.id.view_type_category_row -> FeedItemCategoryRowViewHolder.create(parent)
            R.id.view_type_browse_category -> BrowseCategoryViewHolder.createViewHolder(parent)
            R.id.view_type_centered_text_button -> CenteredButtonViewHolder.create(parent)
            R.id.view_type_rfy -> ForYouViewHolder.create(parent)
            else -> super.onCreateViewHolder(parent, viewType)
        }

    /**
     * ForYouViewHolder is caught here, so the base class's bind call for that holder is never
     * reached from this adapter.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is AppExclusivesViewHolder -> holder.bindItem(item)
            is FeedItemCategoryRowViewHolder -> holder.bind(item)
            is BrowseCategoryViewHolder -> holder.bindFeedItem(item)
            is CenteredButtonViewHolder -> holder.bindFeedItem(item, callback)
            is ForYouViewHolder -> holder.bindOptionally(item, true)
            else -> super.onBindViewHolder(holder, position)
        }
    }

    fun setCallback(callback: FeedCallback) {
        this.callback = callback
    }
}
