/*
 * Shows a feed item of redeemed rewards: a horizontal carousel of cards, or an empty-state button
 * when the list is null or empty. bind stores the feed item, reads its data, toggles the two views
 * and hands the list to a nested adapter. Each nested item holder sizes its card from its list
 * position and opens a detail screen through the outer holder's openRewardDetail. The adapter and
 * its holders are inner classes for that reason. One adapter instance belongs to each outer holder
 * and is reused across binds.
 */
package com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.injection.AppComponentHolder
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.common.utils.DisplayUtils
import com.caltenix.gt.seh.android.rewards.controllers.activity.DashboardActivity
import com.caltenix.gt.seh.android.rewards.controllers.screen.RedeemedRewardDetailsScreen
import com.caltenix.gt.seh.android.rewards.databinding.FeedItemRedeemedRewardsBinding
import com.caltenix.gt.seh.android.rewards.databinding.RedeemedRewardItemCardBinding
import com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel
import com.caltenix.gt.seh.android.rewards.models.database.MyRewardsDBModel.RedeemedReward
import navigation.RouteTarget
import java.math.BigDecimal
import java.math.RoundingMode

class RedeemedRewardsViewHolder private constructor(private val feedBinding: FeedItemRedeemedRewardsBinding) : FeedItemViewHolder(feedBinding) {
    /**
     * Created once and reused when this holder is recycled; setRewards swaps in each new list.
     */
    private val rewardsAdapter: RedeemedRewardsAdapter = RedeemedRewardsAdapter()

    companion object Factory {
        fun create(parent: ViewGroup): RedeemedRewardsViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = FeedItemRedeemedRewardsBinding.inflate(layoutInflater, parent, false)
            return RedeemedRewardsViewHolder(binding)
        }
    }

    init {
        // Injection must run before bind, because the click handlers use deepLinkParsingUtility
        // and navigationManager.
        AppComponentHolder.getInstance().inject(this)
    }

    fun bind(model: FeedItemDBModel?) {
        // A null model returns early and leaves the views as last bound.
        model?.let {
            item = it
        } ?: return

        val redeemedRewardsFeedModel = item.data.get()
        // If the data is null, item has already been replaced but the views still show the
        // previous bind.
        redeemedRewardsFeedModel ?: return

        redeemedRewardsFeedModel.redeemedRewards.let {
            if (it.isNullOrEmpty()) {
                feedBinding.EmptyRewardContainer.visibility = View.VISIBLE
                feedBinding.recycleviewRedeemedRewards.visibility = View.GONE
                // The listener is set only when the empty state is shown.
                setEmptyRewardClickListener()
            } else {
                feedBinding.EmptyRewardContainer.visibility = View.GONE
                feedBinding.recycleviewRedeemedRewards.visibility = View.VISIBLE
            }
        }

        rewardsAdapter.setRewards(redeemedRewardsFeedModel.redeemedRewards)
        // A new horizontal, non-reversed layout manager is made on every bind.
        val layoutManager = LinearLayoutManager(feedBinding.recycleviewRedeemedRewards.context, LinearLayoutManager.HORIZONTAL, false)
        feedBinding.recycleviewRedeemedRewards.layoutManager = layoutManager
        // setRewards sends no change notice. Setting the adapter again, even the same one, makes
        // RecyclerView drop its views and lay out the new list.
        feedBinding.recycleviewRedeemedRewards.adapter = rewardsAdapter
        feedBinding.feedItem = item
        feedBinding.executePendingBindings()
    }

    private fun setEmptyRewardClickListener() {
        feedBinding.EmptyRewardButton.setOnClickListener {
            onEmptyRewardClick(it)
        }
    }

    private fun onEmptyRewardClick(view: View) {
        // Opens the rewards catalog by resolving a deep link, then records an impression for this
        // feed item.
        deepLinkParsingUtility.resolveUri("rewards-app://dl/rewards-catalog/")
        trackItemImpression()
    }

    /**
     * Routes to DashboardActivity showing RedeemedRewardDetailsScreen, with the tapped reward's
     * bundle as screen extras.
     */
    private fun openRewardDetail(bundle: Bundle, view: View) {
        val target = RouteTarget.Builder()
                .setTargetActivity(DashboardActivity::class.java)
                .setTargetScreen(RedeemedRewardDetailsScreen::class.java)
                .setScreenExtras(bundle)
                .build()
        navigationManager.route2(target)
    }

    inner class RedeemedRewardsAdapter : RecyclerView.Adapter<RedeemedRewardsAdapter.ItemViewHolder>() {
        /**
         * Reading it before setRewards throws. bind calls setRewards before the adapter is
         * attached, so RecyclerView never queries it first.
         */
        private lateinit var redeemedRewardsModel: List<RedeemedReward>
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = RedeemedRewardItemCardBinding.inflate(layoutInflater, parent, false)
            return ItemViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
            holder.bind(redeemedRewardsModel[position], position)
        }

        fun setRewards(models: List<RedeemedReward>) {
            redeemedRewardsModel = models
        }

        override fun getItemCount(): Int {
            return redeemedRewardsModel.size
        }

        /**
         * The first card gets a larger left margin and the last a larger right one; a single card
         * gets both. The extra width deduction is dropped when there is only one card. Only the
         * width is set from the display size.
         */
        private fun applyCardMargins(binding: RedeemedRewardItemCardBinding, position: Int) {
            val isFirstItem = position == 0
            val isLastItem = (itemCount - 1) == position
            val resources = binding.RedeemedRewardCardView.resources
            var marginLeft = resources.getDimensionPixelSize(R.dimen.spacing_6)
            var marginRight = resources.getDimensionPixelSize(R.dimen.spacing_6)
            val marginBottom = resources.getDimensionPixelSize(R.dimen.spacing_30)
            var totalPadding = resources.getDimensionPixelSize(R.dimen.spacing_35)
            if (itemCount == 1) {
                totalPadding = resources.getDimensionPixelSize(R.dimen.spacing_0)
            }
            if (isFirstItem) {
                marginLeft = resources.getDimensionPixelSize(R.dimen.spacing_14)
            }
            if (isLastItem) {
                marginRight = resources.getDimensionPixelSize(R.dimen.spacing_12)
            }

            val params = (binding.RedeemedRewardCardView.layoutParams as ViewGroup.MarginLayoutParams)
            params.setMargins(marginLeft, 0, marginRight, marginBottom)

            val size = DisplayUtils.getDisplaySize(binding.RedeemedRewardCardView.context)
            size?.let {
                val heightPx = resources.getDimensionPixelSize(R.dimen.redeemed_reward_item_height)
                val widthPx = resources.getDimensionPixelSize(R.dimen.redeemed_reward_item_width)
                val divMultiplier = BigDecimal(heightPx.toDouble() / widthPx).setScale(2, RoundingMode.HALF_UP).toDouble()

                // For example, a 1080 display with margins 40 and 16 and padding 100 gives 924;
                // with one card both margins apply and padding is 0.
                val cardWidth = size.width - marginRight - marginLeft - totalPadding
                binding.RedeemedRewardCardView.layoutParams.width = cardWidth
            }
            // Needed because the layout params were changed in place.
            binding.RedeemedRewardCardView.requestLayout()
        }

        inner class ItemViewHolder(private val cardBinding: RedeemedRewardItemCardBinding) : RecyclerView.ViewHolder(cardBinding.root) {

            fun bind(model: RedeemedReward, position: Int) {
                cardBinding.redeemedRewardItem = model
                cardBinding.executePendingBindings()
                // Margins depend on the position and on itemCount, so they are set again on every
                // bind.
                applyCardMargins(cardBinding, position)
                setDetailClickListener(model)
            }

            private fun setDetailClickListener(model: RedeemedReward) {
                val bundle = Bundle()
                // putSerializable accepts only Serializable, so RedeemedReward must implement it;
                // this key is what the detail screen receives.
                bundle.putSerializable("MyRewardsDBModel.RedeemedReward", model)
                cardBinding.RedeemedRewardCardView.let { card ->
                    card.setOnClickListener {
                        // Works because both nested classes are inner and can reach the outer
                        // holder's method.
                        openRewardDetail(bundle, it)
                    }
                }
            }
        }
    }
}
