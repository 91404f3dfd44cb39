/*
 * Shows a feed item as a horizontally scrolling row of point streak cards, each with a milestone
 * bar drawn in code. The Factory inflates the row layout and builds the holder. bindFeedItem then
 * either hides the row when the feed item has no streak items, or hands the list to the nested
 * adapter and attaches it with a horizontal layout manager. For each card, bind turns the streak
 * model into a PointStreakPointBarModel through buildCardData, sizes and pads the card, rebuilds
 * the milestone icons in internalPointBarLayout, and wires a click that tracks events and routes
 * to PointStreakDetailScreen. One PointStreakAdapter lives for the life of each outer holder and
 * is refilled on every bind.
 */
package com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.injection.AppComponentHolder
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.common.utils.DisplayUtils
import com.caltenix.gt.seh.android.rewards.controllers.activity.DashboardActivity
import com.caltenix.gt.seh.android.rewards.controllers.screen.PointStreakDetailScreen
import com.caltenix.gt.seh.android.rewards.databinding.FeedItemPointStreakBinding
import com.caltenix.gt.seh.android.rewards.databinding.PointStreakItemCardViewBinding
import com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel
import com.caltenix.gt.seh.android.rewards.models.database.PointStreaksDBModel.PointStreakItemDBModel
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics
import navigation.RouteTarget
import java.math.BigDecimal
import java.math.RoundingMode

class PointStreaksViewHolder private constructor(
    private val binding: FeedItemPointStreakBinding
) : FeedItemViewHolder(binding) {

    /**
     * Created once per outer holder and reused across binds; bindFeedItem refills it rather than
     * building a new adapter.
     */
    private val pointStreakAdapter = PointStreakAdapter()

    /**
     * Runs each time a holder is constructed, so injection and the metric event happen once per
     * created holder, not once per bind.
     */
    init {
        AppComponentHolder.getInstance().inject(this)
        AppMetrics.trackEvent("PointStreaksViewHolder")
    }

    companion object Factory {
        /**
         * Inflates without attaching to the parent, since RecyclerView adds the item view itself;
         * the private constructor makes this the only way to build the holder.
         */
        fun create(parent: ViewGroup): PointStreaksViewHolder {
            val binding = FeedItemPointStreakBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return PointStreaksViewHolder(binding)
        }
    }

    /**
     * A null feedItem returns before item is touched. A feed item whose data is null is stored in
     * item, but the method returns without changing visibility or the cards, so the row keeps
     * whatever state an earlier bind left.
     */
    fun bindFeedItem(feedItem: FeedItemDBModel?) {

        if (feedItem == null) return

        item = feedItem

        val itemData = item.data.get() ?: return

        val pointStreakCardItems = itemData.pointStreakItemDBModels
        val hasPointStreakCardItems = !pointStreakCardItems.isNullOrEmpty()

        // Null and empty lists both hide the whole row and skip the adapter, so stale cards from a
        // recycled holder stay hidden.
        if (!hasPointStreakCardItems) {
            // Hide section
            binding.container.visibility = View.GONE
            return
        } else {
            // Make sure section is visible
            binding.container.visibility = View.VISIBLE
        }

        // Load the point streak cards
        pointStreakAdapter.setItems(itemData.pointStreakItemDBModels)

        // setItems sends no change notification, so the cards refresh through the adapter
        // assignment below. setItems must also run before the adapter is attached, because
        // getItemCount reads a lateinit list.
        with(binding.recycleviewPointStreaks) {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            adapter = pointStreakAdapter
        }

        binding.feedItem = feedItem

        // Flushes the data-binding update now, so the row's bound views match this feed item
        // before the next layout instead of waiting for the next frame.
        binding.executePendingBindings()
    }

    /**
     * Nested adapter for the cards; it holds a plain list reference and relies on the outer holder
     * to call setItems before attaching it.
     */
    inner class PointStreakAdapter :
        RecyclerView.Adapter<PointStreakAdapter.PointStreakItemViewHolder>() {

        /**
         * Reading this before the first setItems call throws UninitializedPropertyAccessException.
         */
        private lateinit var pointStreakItemsDBModel: List<PointStreakItemDBModel>

        fun setItems(models: List<PointStreakItemDBModel>) {
            this.pointStreakItemsDBModel = models
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): PointStreakItemViewHolder {

            val inflater = LayoutInflater.from(parent.context)
            val binding = PointStreakItemCardViewBinding.inflate(inflater, parent, false)
            return PointStreakItemViewHolder(binding)
        }

        override fun getItemCount() = pointStreakItemsDBModel.size

        /**
         * In a one-card list, isFirstItem and isLastItem are both true, so that card gets the
         * extra spacing on both sides in applyCardMargins.
         */
        override fun onBindViewHolder(holder: PointStreakItemViewHolder, position: Int) {
            val isFirstItem = position == 0
            // Make sure to check for the last item in the list
            val isLastItem = position == itemCount - 1
            holder.bind(pointStreakItemsDBModel[position], isFirstItem, isLastItem)
        }

        inner class PointStreakItemViewHolder(
            private val binding: PointStreakItemCardViewBinding
        ) : RecyclerView.ViewHolder(binding.root) {
            /**
             * Installs a listener only when deeplink has text. The Bundle is built once here and
             * captured by the listener, so every click routes with the same DEEP_LINK_DATA value.
             * Tracking through mixpanelHelper runs only when eventName is non-empty, while routing
             * to PointStreakDetailScreen inside DashboardActivity happens on every click.
             */
            private fun bindDeepLink(deeplink: String?, eventName: String?) {

                // Bind navigation if provided
                val hasNavigationAction = !deeplink.isNullOrEmpty()
                if (hasNavigationAction) {
                    val bundle = Bundle()
                    bundle.putString("DEEP_LINK_DATA", deeplink)
                    binding.card.setOnClickListener {
                        if (eventName != null && eventName.isNotEmpty()) {
                            mixpanelHelper.trackEvent(eventName)
                            mixpanelHelper.trackHomePointStreakItemClick(eventName)
                        }
                        // Go to feed item details
                        navigationManager.route2(
                            RouteTarget.Builder()
                                .setTargetActivity(DashboardActivity::class.java)
                                .setTargetScreen(PointStreakDetailScreen::class.java)
                                .setScreenExtras(bundle)
                                .build()
                        )
                    }
                }
            }

            /**
             * Adds one ImageView per PointBarItem to internalPointBarLayout, sized and drawn by
             * state. completed takes precedence over current, so an item flagged as both gets the
             * 8dp checkmark; current alone gets 7dp, and any other item gets 5dp dimmed. The
             * caller clears the layout first, since this method only adds views.
             */
            private fun bindPointBar(pointBarModel: PointStreakPointBarModel) {
                val pointBarItems = pointBarModel.pointBarItems ?: return
                val context = binding.card.context

                val pointsBarLayout = binding.internalPointBarLayout
                val milestoneContainers = mutableListOf<ImageView>()

                fun createBarParams(widthDp: Int, heightDp: Int): ConstraintLayout.LayoutParams {
                    return ConstraintLayout.LayoutParams(widthDp.dpToPx(), heightDp.dpToPx())
                }

                pointBarItems.forEach { pointBarItem ->
                    val barMilestone = ImageView(context)
                    // Each view needs an id for ConstraintSet to address it, and generateViewId
                    // gives one that does not clash with the layout's own ids.
                    barMilestone.id = View.generateViewId()
                    when {
                        pointBarItem.completed -> {
                            with(barMilestone) {
                                layoutParams = createBarParams(8, 8)
                                setImageDrawable(
                                    ContextCompat.getDrawable(
                                        context,
                                        R.drawable.ic_point_streak__checkmark
                                    )
                                )
                            }
                        }
                        pointBarItem.current -> {
                            with(barMilestone) {
                                layoutParams = createBarParams(7, 7)
                                setImageDrawable(
                                    ContextCompat.getDrawable(
                                        context,
                                        R.drawable.ic_point_streak_milestone_current_with_border
                                    )
                                )
                            }
                        }
                        else -> {
                            with(barMilestone) {
                                layoutParams = createBarParams(5, 5)
                                setImageDrawable(
                                    ContextCompat.getDrawable(
                                        context,
                                        R.drawable.ic_point_streak_milestone_dimmed
                                    )
                                )
                            }
                        }
                    }

                    pointsBarLayout.addView(barMilestone)
                    milestoneContainers.add(barMilestone)
                }

                // The set is cloned only after all icons are added, so it includes them. connect
                // and setHorizontalBias change only the set until applyTo writes it back to the
                // layout.
                val constraintSet = ConstraintSet()
                constraintSet.clone(pointsBarLayout)

                // Each icon is pinned to all four sides of id 0, which is ConstraintSet.PARENT_ID;
                // this centres it, and the horizontal bias then slides it along the bar. Example:
                // an item at percentLocation 0.5 gets bias 0.45, which places it a little left of
                // the middle.
                milestoneContainers.forEachIndexed { index, view ->
                    listOf(
                        ConstraintSet.TOP,
                        ConstraintSet.START,
                        ConstraintSet.END,
                        ConstraintSet.BOTTOM
                    ).forEach { side ->
                        constraintSet.connect(view.id, side, 0, side)
                    }
                    // Slightly adjust to make them more central in the ProgressBar
                    constraintSet.setHorizontalBias(
                        view.id, pointBarItems[index].percentLocation - 0.05f
                    )
                }
                constraintSet.applyTo(pointsBarLayout)
            }

            /**
             * Converts with the system display density and truncates. At density 2.75, 8dp becomes
             * 22px, and 7dp becomes 19.25, truncated to 19px.
             */
            private fun Int.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

            /**
             * Sets the card's outer margins from dimension resources. When the display size is
             * known, it also sets the card width from the screen and pads the card container at
             * the row ends. If getDisplaySize returns null, only the margins change.
             */
            private fun applyCardMargins(
                binding: PointStreakItemCardViewBinding,
                isFirstItem: Boolean,
                isLastItem: Boolean
            ) {
                // Read needed dimensions
                val resources = binding.card.resources
                val widthSpace =
                    resources.getDimensionPixelSize(R.dimen.space_between_feed_item_in_columns)
                val hintWidth =
                    resources.getDimensionPixelSize(R.dimen.feed_collection_hint_width)
                val collectionMarginStart =
                    resources.getDimensionPixelSize(R.dimen.feed_collection_margin_start)

                val marginStart =
                    resources.getDimensionPixelSize(R.dimen.feed_item_card_view_margin_start)
                val marginEnd =
                    resources.getDimensionPixelSize(R.dimen.feed_item_card_view_margin_end)
                val marginTop =
                    resources.getDimensionPixelSize(R.dimen.feed_item_card_view_margin_top)
                val marginBottom =
                    resources.getDimensionPixelSize(R.dimen.feed_item_card_view_margin_bottom)

                // Apply margins
                val marginLayoutParams =
                    binding.card.layoutParams as ViewGroup.MarginLayoutParams

                marginLayoutParams.setMargins(
                    marginStart, marginTop, marginEnd, marginBottom
                )

                // Make card width depend on the screen size by default
                val screenSize = DisplayUtils.getDisplaySize(binding.card.context)
                // Width is screen width minus the collection start margin, the hint width and the
                // column spacing; example: 1080 - 48 - 96 - 24 gives 912px. The width is written
                // into the existing layoutParams object in place.
                screenSize?.let {
                    val desiredRatio =
                        resources.getDimensionPixelSize(R.dimen.point_streak_card_height).toDouble() / resources.getDimensionPixelSize(
                            R.dimen.point_streak_card_width
                        )

                    // Round to 2 digits
                    val desiredRatioRound =
                        BigDecimal(desiredRatio).setScale(2, RoundingMode.HALF_UP).toDouble()
                    // Set initial width
                    val calculatedWidth =
                        screenSize.width - collectionMarginStart - hintWidth - widthSpace

                    // Card element
                    binding.card.layoutParams.width = calculatedWidth

                    // Only the last card gets spacing_6 end padding, and only the first gets
                    // spacing_6 start padding. Every other card is set to spacing_0, which clears
                    // padding a recycled holder kept from an earlier position.
                    val additionalEndMargin = when (isLastItem) {
                        true -> resources.getDimensionPixelSize(R.dimen.spacing_6)
                        false -> resources.getDimensionPixelSize(R.dimen.spacing_0)
                    }

                    val additionalStartMargin = when (isFirstItem) {
                        true -> resources.getDimensionPixelSize(R.dimen.spacing_6)
                        false -> resources.getDimensionPixelSize(R.dimen.spacing_0)
                    }

                    // Add needed margins between cards
                    binding.cardContainer.setPadding(
                        additionalStartMargin,
                        0,
                        additionalEndMargin,
                        0
                    )
                }

                // The width was changed by mutating the existing layoutParams object, which does
                // not trigger a layout pass on its own, so one is requested here.
                binding.card.requestLayout()
            }

            /**
             * Returns null when detailSteps, tiers or itemTiers is missing or empty, which makes
             * bind skip everything after setting streakItem. tiers and itemTiers are indexed by
             * the detailSteps index, so detailSteps must not be longer than either list or the
             * lookup throws.
             */
            private fun buildCardData(
                pointStreakItemDBModel: PointStreakItemDBModel
            ): PointStreakPointBarModel? {
                val pointBarDetails = pointStreakItemDBModel.detailSteps ?: return null
                val hasEnoughTiers =
                    pointStreakItemDBModel.pointBar?.tiers?.isEmpty() == false
                if (!hasEnoughTiers) return null

                pointStreakItemDBModel.pointBar?.let { pointBar ->
                    val pointBarGoals = pointBar.tiers
                        ?: return null
                    val itemGoals = pointBar.itemTiers
                    if (itemGoals.isNullOrEmpty()) return null

                    // Example: tiers [100, 250, 500] with no pointsUnit give "500pts".
                    val nextTier = pointBarGoals.last().toString() + (pointBar.pointsUnit ?: "pts")

                    val itemsEarned = pointStreakItemDBModel.itemsEarned ?: 0
                    // Example with itemTiers ending in 10: a currentPercentage of exactly 100f
                    // gives the bought text with 10/10; otherwise itemsEarned 3 gives 3/10;
                    // otherwise the get-started text. The 100f test is an exact float comparison.
                    val finalTier = if (pointBar.currentPercentage == 100f) {
                        "${itemView.context.getString(R.string.point_streak_view_holder_bought)} ${itemGoals.last()}/${itemGoals.last()}"
                    } else if (itemsEarned >= 1) {
                        "${itemView.context.getString(R.string.point_streak_view_holder_bought)} $itemsEarned/${itemGoals.last()}"
                    } else {
                        "${itemView.context.getString(R.string.point_streak_view_get_start)}"
                    }

                    val pointBarItems = mutableListOf<PointBarItem>()

                    // Stays empty if no detail step is current; if several steps are current, the
                    // last one wins.
                    var purchaseMessage: String = ""

                    pointBarDetails.forEachIndexed { currentIndex, detailStep ->
                        val pointGoal = pointBarGoals[currentIndex]
                        val itemGoal = itemGoals[currentIndex]
                        if (detailStep.current) {
                            // Show message as per details
                            purchaseMessage = when {
                                // Example with tiers [100, 250, 500]: a current step at index 0
                                // gives the first text plus "100pts"; a current step at the last
                                // index that is also completed gives the done text; any other
                                // current step gets the next text with its own tier, such as
                                // "250pts".
                                currentIndex == 0 -> {
                                    "${itemView.context.getString(R.string.point_streak_view_first)} $pointGoal${pointBar.pointsUnit ?: "pts"}"
                                }
                                currentIndex == pointBarDetails.lastIndex && detailStep.completed -> {
                                    itemView.context.getString(R.string.point_streak_done_it)
                                }
                                else -> {
                                    "${itemView.context.getString(R.string.point_streak_next)} $pointGoal${pointBar.pointsUnit ?: "pts"}"
                                }
                            }
                        }

                        // Fraction of the last item tier: itemTiers [2, 5, 10] give 0.2, 0.5 and
                        // 1.0, which bindPointBar later uses as horizontal bias.
                        val percentLoc = itemGoal.toFloat() / itemGoals.last()
                        pointBarItems.add(
                            PointBarItem(
                                pointGoal,
                                itemGoal,
                                detailStep.current,
                                detailStep.completed,
                                percentLoc
                            )
                        )
                    }
                    // The completed flag comes only from the last detail step.
                    return PointStreakPointBarModel(
                        pointBarItems,
                        purchaseMessage,
                        nextTier,
                        finalTier,
                        pointBarDetails.last().completed
                    )
                }

                return null
            }

            /**
             * Order matters here. streakItem is set before the early return, so the layout gets
             * the model even without card data. The bar is cleared before bindPointBar because
             * that method only adds views, so a recycled card would otherwise stack old
             * milestones.
             */
            fun bind(
                model: PointStreakItemDBModel,
                isFirstItem: Boolean,
                isLastItem: Boolean
            ) {
                binding.streakItem = model

                // Build the data
                val cardData = buildCardData(model) ?: return

                binding.pointStreakCardData = cardData

                // Apply margins based on the container adapter
                applyCardMargins(binding, isFirstItem, isLastItem)

                val pointsBarGoals = model.pointBar?.itemTiers ?: emptyList()
                val itemBarGoals = model.pointBar?.tiers ?: emptyList()

                // The bar is rebuilt only when tiers and itemTiers are both non-empty and the same
                // length; otherwise the icons from an earlier bind remain.
                val hasData =
                    pointsBarGoals.isNotEmpty() && itemBarGoals.isNotEmpty() && itemBarGoals.size == pointsBarGoals.size

                if (hasData) {
                    binding.internalPointBarLayout.removeAllViews()
                    bindPointBar(cardData)
                }

                // The model's id is passed as the deep link value, and its name as the event name.
                bindDeepLink(model.id, model.name)
            }
        }
    }

    /**
     * Card view state built by buildCardData; pointBarItems is nullable, and bindPointBar returns
     * at once when it is null.
     */
    data class PointStreakPointBarModel(
        val pointBarItems: List<PointBarItem>?,
        val nextTierMessage: String,
        val finalTier: String,
        val purchaseMessage: String,
        val completed: Boolean,
    )

    /**
     * One milestone on the bar. percentLocation is the item tier divided by the last item tier, so
     * it runs from 0 to 1 when item tiers are positive and ascending.
     */
    data class PointBarItem(
        val pointNeeded: Int = 0,
        val itemNeeded: Int = 0,
        val current: Boolean = false,
        val completed: Boolean = false,
        val percentLocation: Float = 0f,
    )
}
