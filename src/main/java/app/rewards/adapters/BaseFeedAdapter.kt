/*
 * Turns a list of feed items into RecyclerView rows by the item's type string. getItemViewType
 * maps the string to a resource id, onCreateViewHolder builds the holder for that id, and
 * onBindViewHolder binds by checking the holder's class. ListAdapter diffs each submitted list
 * with FeedItemDiffCallback. The setters store layout options that only the hero-tile and
 * CTA-button holders receive, read at bind time. Because the class is open, subclasses can map
 * extra types first and fall back to these methods.
 */
package app.rewards.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.feed.FeedItemDiffCallback
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.BarcodeViewHolder
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.CollectionViewHolder
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.CtaButtonViewHolder
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.FeedDefaultViewHolder
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.FullWidthButtonViewHolder
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.HeroTileViewHolder
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.HorizontalRuleViewHolder
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.PointStreaksViewHolder
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.PointsBarViewHolder
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.PointsDialViewHolder
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.PunchCardViewHolder
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.RedeemCtaViewHolder
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.RedeemedRewardsViewHolder
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.FeedItemCardViewHolder
import com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders.ForYouViewHolder
import injection.UnityFeedCollectionViewHolder

open class BaseFeedAdapter :
    ListAdapter<FeedItemDBModel,
            RecyclerView.ViewHolder>(
        FeedItemDiffCallback()
    ) {

    private var compact = false
    private var columns = 1
    /**
     * Defaults used until setImageSize gets two positive values; only CtaButtonViewHolder receives
     * them.
     */
    private var imageWidth = 1125
    private var imageHeight = 741
    /**
     * Number of leading positions that count as header positions; setSpanCount keeps it at 1 or
     * more.
     */
    private var spanCount = 1
    private var showDividers = true

    /**
     * Unknown types map to 0, which onCreateViewHolder sends to FeedDefaultViewHolder. Note that
     * "redeem_now" maps to the car wash collection id.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when (item.type.get()) {
            "hero_tile" -> R.id.view_type_hero_tile
            "barcode" -> R.id.view_type_feed_barcode
            "points_bar" -> R.id.view_type_points_bar
            "redeem_cta" -> R.id.view_type_feed_redeem_cta
            "hr" -> R.id.view_type_hr
            "points_dial" -> R.id.view_type_points_dial
            "punch_cards" -> R.id.view_type_punch_card
            "collection" -> R.id.view_type_collection
            "rfy" -> R.id.view_type_rfy
            "cta_button" -> R.id.view_type_cta_button
            "point_streaks" -> R.id.view_type_point_streaks
            "full_width_button" -> R.id.view_type_full_width_button
            "card" -> R.id.view_type_feed_item_card
            "redeem_now" -> R.id.view_type_carwash_collection
            "my_redeemed_rewards" -> R.id.view_type_redeemed_reward
            else -> 0
        }
    }

    fun setImageSize(width: Int, height: Int) {
        // If either dimension is zero or negative, both old values stay; for example,
        // setImageSize(1080, 0) changes nothing.
        if (width <= 0 || height <= 0) return

        imageWidth = width
        imageHeight = height
    }

    fun setCompact(compact: Boolean) {
        this.compact = compact
    }

    /**
     * Stored as given with no range check, then passed to HeroTileViewHolder and
     * CtaButtonViewHolder.
     */
    fun setColumns(columns: Int) {
        this.columns = columns
    }

    /**
     * Non-positive values are ignored, so isHeaderPosition always has at least position 0 as a
     * header.
     */
    fun setSpanCount(spanCount: Int) {
        if (spanCount > 0) this.spanCount = spanCount
    }

    fun setShowDividers(showDividers: Boolean) {
        this.showDividers = showDividers
    }

    /**
     * Each branch must match an id returned by getItemViewType. Any id without a branch, including
     * 0, gets FeedDefaultViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            R.id.view_type_hero_tile -> HeroTileViewHolder.create(parent)
            R.id.view_type_feed_barcode -> BarcodeViewHolder.create(parent)
            R.id.view_type_points_bar -> PointsBarViewHolder.create(parent)
            R.id.view_type_punch_card -> PunchCardViewHolder.create(parent)
            R.id.view_type_points_dial -> PointsDialViewHolder.create(parent)
            R.id.view_type_feed_redeem_cta -> RedeemCtaViewHolder.create(parent)
            R.id.view_type_hr -> HorizontalRuleViewHolder.createViewHolder(parent)
            R.id.view_type_rfy -> ForYouViewHolder.create(parent)
            R.id.view_type_collection -> CollectionViewHolder.create(parent)
            R.id.view_type_cta_button -> CtaButtonViewHolder.create(parent)
            R.id.view_type_point_streaks -> PointStreaksViewHolder.create(parent)
            R.id.view_type_full_width_button -> FullWidthButtonViewHolder.create(parent)
            R.id.view_type_feed_item_card -> FeedItemCardViewHolder.create(parent)
            R.id.view_type_carwash_collection -> UnityFeedCollectionViewHolder.create(parent)
            R.id.view_type_redeemed_reward -> RedeemedRewardsViewHolder.create(parent)
            else -> FeedDefaultViewHolder.create(parent)
        }

    /**
     * None of the setters calls a notify method, so rows already bound keep their old options
     * until they are rebound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // There is no else branch, so holders not listed here, such as FeedDefaultViewHolder, are
        // left unbound.
        when (holder) {
            is HeroTileViewHolder -> holder.bind(
                item,
                compact,
                columns,
                isHeaderPosition(position),
                isLastPosition(position),
                showDividers
            )
            is BarcodeViewHolder -> holder.bindBarcodeItem(item)
            is PointsBarViewHolder -> holder.bindFeedItem(item)
            is RedeemCtaViewHolder -> holder.bindItem(item)
            is HorizontalRuleViewHolder -> holder.bindFeedItem(item)
            is PointsDialViewHolder -> holder.bindFeedItem(item)
            is PunchCardViewHolder -> holder.bindFeedItem(item)
            is CollectionViewHolder -> holder.bind(item)
            is ForYouViewHolder -> holder.bind(item)
            is UnityFeedCollectionViewHolder -> holder.bindFeedItem(item)
            is CtaButtonViewHolder -> holder.bindCtaButton(
                item,
                columns,
                imageWidth,
                imageHeight,
                isHeaderPosition(position),
                isLastPosition(position),
                showDividers
            )

            is PointStreaksViewHolder -> holder.bindFeedItem(item)
            is FullWidthButtonViewHolder -> holder.bind(item)
            is FeedItemCardViewHolder -> holder.bind(item)
            is RedeemedRewardsViewHolder -> holder.bind(item)
        }
    }

    /**
     * With spanCount 2, positions 0 and 1 are headers; with the default of 1, only position 0 is.
     */
    private fun isHeaderPosition(position: Int) = position < spanCount

    /**
     * Compares against currentList, the last submitted list. For an empty list this gives -1,
     * which no position matches.
     */
    private fun isLastPosition(position: Int) = position == currentList.size - 1

}
