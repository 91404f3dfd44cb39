/*
 * Shows a feed item that holds a horizontally scrolling row of punch cards. bindFeedItem hands the
 * item's punch card list to this holder's own PunchCardAdapter and attaches that adapter to the
 * nested RecyclerView with a horizontal layout manager. It also binds the feed item itself. The
 * adapter's row holders size each card from the screen width and a fixed aspect ratio, and they
 * pad only the outer ends of the row. On click they log analytics events and route to the punch
 * card detail screen with the card in the extras.
 */
package com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.injection.AppComponentHolder
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.common.utils.DisplayUtils
import com.caltenix.gt.seh.android.rewards.controllers.activity.DashboardActivity
import com.caltenix.gt.seh.android.rewards.controllers.screen.PunchCardDetailScreen
import com.caltenix.gt.seh.android.rewards.databinding.FeedItemPunchCardBinding
import com.caltenix.gt.seh.android.rewards.databinding.PunchCardItemBinding
import com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel
import com.caltenix.gt.seh.android.rewards.models.database.PunchCardDBModel
import java.math.BigDecimal
import java.math.RoundingMode
import navigation.RouteTarget

class PunchCardViewHolder private constructor(private val binding : FeedItemPunchCardBinding) :
        FeedItemViewHolder(binding) {

    companion object {
        fun create(parent : ViewGroup) : PunchCardViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = FeedItemPunchCardBinding.inflate(layoutInflater, parent, false)

            return PunchCardViewHolder(binding)
        }
    }

    /**
     * One adapter per holder is reused across binds; only its list is swapped.
     */
    private val adapter = PunchCardAdapter()

    init {
        AppComponentHolder.getInstance().inject(this)
    }

    /**
     * Declared inner so its row holders can reach mixpanelHelper and navigationManager on the
     * enclosing holder.
     */
    inner class PunchCardAdapter: RecyclerView.Adapter<PunchCardAdapter.PunchCardItemViewHolder>() {
        /**
         * This stays unset until setPunchCards runs, and getItemCount reads it, so the list must
         * be assigned before the adapter is attached; bindFeedItem keeps that order.
         */
        private lateinit var punchCardItems : List<PunchCardDBModel>

        override fun onCreateViewHolder(parent : ViewGroup, viewType : Int) : PunchCardItemViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = PunchCardItemBinding.inflate(layoutInflater, parent, false)

            return PunchCardItemViewHolder(binding)
        }

        override fun onBindViewHolder(holder : PunchCardItemViewHolder, position : Int) {
            val punchCard = punchCardItems[position]

            // Position 0 is flagged as first and the final position as last; a single card is both
            // and gets padding on both sides.
            holder.bind(punchCard, position == 0, position == itemCount -1)
        }

        override fun getItemCount() = punchCardItems.size

        fun setPunchCards(models : List<PunchCardDBModel>) {
            this.punchCardItems = models
        }

        inner class PunchCardItemViewHolder(private val binding : PunchCardItemBinding) :
                RecyclerView.ViewHolder(binding.root) {

            fun bind(model : PunchCardDBModel, isFirstItem: Boolean, isLastItem: Boolean) {
                binding.setPunchCardData(model)

                // Apply layout
                applyCardLayout(binding, isFirstItem, isLastItem)

                // Set Click listener
                bindClickListener(model)

            }

            private fun bindClickListener(punchCard : PunchCardDBModel) {
                // The bundle is built at bind time, so the click always routes with the card bound
                // here, under the key "model".
                val args = bundleOf("model" to punchCard)

                binding.card.setOnClickListener {
                    mixpanelHelper.trackWalletHubAction(punchCard.id.get(),
                                      "punch_cards",
                                      null)
                    mixpanelHelper.trackHomePunchCardItemClick(punchCard.title.get() ?: "N/A")

                    navigationManager.route2(RouteTarget.Builder()
                                                .setTargetActivity(
                                                        DashboardActivity::class.java)
                                                .setTargetScreen(
                                                        PunchCardDetailScreen::class.java)
                                                .setScreenExtras(args)
                                                .build()
                                       )
                }
            }

            private fun applyCardLayout(binding : PunchCardItemBinding, isFirstItem: Boolean,
                                        isLastItem: Boolean) {
                val resources = binding.card.resources

                val margin = resources.getDimensionPixelSize(R.dimen.space_between_feed_item_in_columns)
                val hintWidth = resources.getDimensionPixelSize(R.dimen.feed_collection_hint_width)
                val startMargin = resources.getDimensionPixelSize(R.dimen.feed_collection_margin_start)
                val cardStartMargin = resources.getDimensionPixelSize(R.dimen.feed_item_card_view_margin_start)
                val cardEndMargin = resources.getDimensionPixelSize(R.dimen.feed_item_card_view_margin_end)
                val cardTopMargin = resources.getDimensionPixelSize(R.dimen.feed_item_card_view_margin_top)
                val cardBottomMargin = resources.getDimensionPixelSize(R.dimen.feed_item_card_view_margin_bottom)

                // The card's parent must supply MarginLayoutParams or this cast throws; the
                // margins are applied to these params in place.
                val lp = binding.card.layoutParams as ViewGroup.MarginLayoutParams

                lp.setMargins(cardStartMargin, cardTopMargin, cardEndMargin, cardBottomMargin)

                // When the display size is unavailable, only the margins change; width, height and
                // container padding keep their previous values.
                val displaySize = DisplayUtils.getDisplaySize(binding.card.context)

                if (displaySize != null) {
                    val width = resources.getDimensionPixelSize(R.dimen.point_streak_card_width)
                    val height = resources.getDimensionPixelSize(R.dimen.point_streak_card_height)

                    // The ratio is height over width in double arithmetic, rounded to two places
                    // half up; for example, 200 over 300 gives 0.67.
                    val cardAspectRatio = BigDecimal(height / width.toDouble())
                                                .setScale(2, RoundingMode.HALF_UP).toDouble()
                    val viewWidth = displaySize.width
                    // For example, a 1080 px screen with a 16 px start margin, a 40 px hint width
                    // and an 8 px gap leaves a 1016 px card, and a 0.67 ratio makes it 680 px tall
                    // after truncation.
                    val cardWidth = viewWidth - (startMargin + hintWidth + margin)

                    // Set card dimensions
                    binding.card.layoutParams.width = cardWidth
                    binding.card.layoutParams.height = (cardWidth * cardAspectRatio).toInt()

                    // The first card gets horizontal padding on the left, the last card
                    // gets horizontal padding on the right, middle cards get none.

                    val endPadding = when (isLastItem) {
                        true -> resources.getDimensionPixelSize(R.dimen.spacing_6)
                        false -> resources.getDimensionPixelSize(R.dimen.spacing_0)
                    }

                    val startPadding = when (isFirstItem) {
                        true -> resources.getDimensionPixelSize(R.dimen.spacing_6)
                        false -> resources.getDimensionPixelSize(R.dimen.spacing_0)
                    }

                    // Padding goes on the container, not the card, so the computed card width is
                    // kept; the explicit zeros clear padding left on a recycled first or last
                    // card.
                    binding.cardContainer.setPadding(
                            startPadding,
                            0,
                            endPadding,
                            0
                    )
                }
                // Requests a new layout so the changed margins and size take effect even if the
                // view was already measured.
                binding.card.requestLayout()
            }
        }
    }

    fun bindFeedItem(feedItemDBModel : FeedItemDBModel?) {
        feedItemDBModel ?: return

        item = feedItemDBModel

        // Null data leaves the nested list showing whatever cards it last held.
        val data = item.data.get() ?: return

        val punchCardData = data.punchCards

        adapter.setPunchCards(punchCardData)

        // setPunchCards sends no change notification; setting a new layout manager and the adapter
        // again here makes the nested list rebuild its rows from the new list.
        binding.punchRewardRecycler.layoutManager = LinearLayoutManager(binding.punchRewardRecycler.context,
                                                                        LinearLayoutManager.HORIZONTAL, false)

        binding.punchRewardRecycler.adapter = adapter

        binding.feedItem = feedItemDBModel

        // Flushes the feedItem binding at once so the holder shows this item before layout.
        binding.executePendingBindings()
    }
}
