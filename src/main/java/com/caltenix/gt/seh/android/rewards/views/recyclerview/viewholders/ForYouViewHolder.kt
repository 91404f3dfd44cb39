/*
 * Binds a "recommended for you" section: a horizontal list of the item's recommended offers,
 * hidden when there are none. bindOptionally with atNextPosition false just calls bind. With true
 * it repeats bind's steps but tracks impressions as DEAL_RFY instead of RFY. The screen name
 * passed to the inner adapter and to analytics comes from the type of the outer adapter. Each bind
 * adds a one-shot swipe listener, builds a new DealsFeedAdapter and reports the offers it submits.
 */
package com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.injection.AppComponentHolder
import app.rewards.adapters.BaseFeedAdapter
import app.rewards.adapters.DealsFeedAdapter
import app.rewards.adapters.DefaultFeedAdapter
import app.rewards.adapters.FeedAdapter
import app.analytics.AnalyticsTracker
import com.caltenix.gt.seh.android.rewards.databinding.FeedItemRfyBinding
import com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics

class ForYouViewHolder private constructor(private val binding: FeedItemRfyBinding): ActionViewHolder(binding) {
    init {
        AppComponentHolder.getInstance().inject(this)
        AppMetrics.trackEvent("RFYViewHolder")
    }

    companion object Factory {
        fun create(parent: ViewGroup): ForYouViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding: FeedItemRfyBinding = FeedItemRfyBinding.inflate(layoutInflater, parent, false)
            return ForYouViewHolder(binding)
        }
    }

    private fun trackImpressions(feedItem: FeedItemDBModel, atNextPosition: Boolean) {
        // true maps to DEAL_RFY; false maps to RFY.
        if(atNextPosition) {
            AnalyticsTracker.trackRecyclerView(
                binding.justForYouRecyclerView,
                item.id.get(),
                AnalyticsTracker.FeedType.DEAL_RFY
            )
        } else if (!atNextPosition) {
            AnalyticsTracker.trackRecyclerView(
                binding.justForYouRecyclerView,
                item.id.get(),
                AnalyticsTracker.FeedType.RFY
            )
        }
        // This clears every scroll listener, including a swipe listener from an earlier bind that
        // never fired. It runs before bind adds the new swipe listener, so that one survives.
        binding.justForYouRecyclerView.clearOnScrollListeners()
        binding.justForYouRecyclerView.addOnScrollListener(AnalyticsTracker.createScrollListener(feedItem))
    }

    fun bind(feedItem: FeedItemDBModel?) {
        if (feedItem == null) return
        item = feedItem
        val data = item.data.get() ?: return

        val qualifyingOffers = data.recommendedOffers
        // A null or empty list hides the section and returns before any adapter is set. The inner
        // list keeps whatever an earlier bind gave it.
        if (qualifyingOffers == null || qualifyingOffers.isEmpty()) {
            binding.justForYouSectionContainer.visibility = View.GONE
            return
        } else {
            binding.justForYouSectionContainer.visibility = View.VISIBLE
        }
        binding.setFeedItem(feedItem)
        trackImpressions(feedItem, false)

        // bindingAdapter is the outer adapter this holder is bound through. When it is null or
        // matches neither check, the name is "Home". The first matching branch wins.
        val adapter = bindingAdapter

        val screenName =
            when (adapter) {
                is DefaultFeedAdapter -> {
                    "Wallet"
                }
                is FeedAdapter -> {
                    "Deals"
                }
                else -> {
                    adapter is BaseFeedAdapter

                    "Home"
                }
            }
        val rfyScrollEventListner: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only horizontal movement counts. onScrolled can also fire with dx and dy both 0
                // after a layout pass, and that call is ignored.
                if (dx != 0) {
                    mixpanelHelper.trackRecommendedDealsSwipe(true, screenName)
                    //Report the first horizontal scroll only once
                    recyclerView.removeOnScrollListener(this)
                }
            }
        }
        binding.justForYouRecyclerView.addOnScrollListener(rfyScrollEventListner)

        binding.executePendingBindings()
        // A new inner adapter is built on every bind, so no list state is carried over from the
        // item this holder showed before.
        val adapterInner = DealsFeedAdapter(null, true, screenName)
        adapterInner.setShowAll(false)
        binding.justForYouRecyclerView.adapter = adapterInner
        binding.justForYouRecyclerView.layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)

        binding.executePendingBindings()

        // This is the same list as qualifyingOffers, already known to be non-empty here.
        val appDeals = feedItem.data?.get()?.recommendedOffers
        adapterInner.submitList(appDeals)
        mixpanelHelper.trackRecommendedOffers(screenName, feedItem.data?.get()?.recommendedOffers)
    }

    /**
     * atNextPosition only changes the impression feed type; the rest matches bind.
     */
    fun bindOptionally(feedItem: FeedItemDBModel?, atNextPosition: Boolean) {

        if(!atNextPosition) {
            bind(feedItem)
            return
        }
        if (feedItem == null) return
        item = feedItem
        val data = item.data.get() ?: return

        val qualifyingOffers = data.recommendedOffers
        if (qualifyingOffers == null || qualifyingOffers.isEmpty()) {
            binding.justForYouSectionContainer.visibility = View.GONE
            return
        } else {
            binding.justForYouSectionContainer.visibility = View.VISIBLE
        }
        binding.setFeedItem(feedItem)
        // atNextPosition is always true here, so impressions go to DEAL_RFY.
        trackImpressions(feedItem, atNextPosition)

        val adapter = bindingAdapter

        val screenName =
            when (adapter) {
                is DefaultFeedAdapter -> {
                    "Wallet"
                }
                is FeedAdapter -> {
                    "Deals"
                }
                else -> {
                    adapter is BaseFeedAdapter

                    "Home"
                }
            }
        val rfyScrollEventListner: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dx != 0) {
                    mixpanelHelper.trackRecommendedDealsSwipe(true, screenName)
                    //Report the first horizontal scroll only once
                    recyclerView.removeOnScrollListener(this)
                }
            }
        }
        binding.justForYouRecyclerView.addOnScrollListener(rfyScrollEventListner)

        binding.executePendingBindings()
        val adapterInner = DealsFeedAdapter(null, true, screenName)
        adapterInner.setShowAll(false)
        binding.justForYouRecyclerView.adapter = adapterInner
        binding.justForYouRecyclerView.layoutManager = LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)

        binding.executePendingBindings()

        val appDeals = feedItem.data?.get()?.recommendedOffers
        adapterInner.submitList(appDeals)

        mixpanelHelper.trackRecommendedOffers(screenName, feedItem.data?.get()?.recommendedOffers)
    }
}
