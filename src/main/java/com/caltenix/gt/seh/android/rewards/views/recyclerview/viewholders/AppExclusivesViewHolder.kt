/*
 * Binds a feed item's app-exclusive deals into a horizontal nested RecyclerView. The companion
 * create inflates the layout. bindItem then stores the item and feeds its deals to a
 * DealItemsViewModel taken from the host context. It builds a fresh DealsFeedAdapter, binds the
 * layout, and attaches impression and scroll tracking before it submits the list.
 */
package com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.injection.AppComponentHolder
import app.rewards.adapters.DealsFeedAdapter
import app.analytics.AnalyticsTracker
import com.caltenix.gt.seh.android.rewards.databinding.FeedItemAppExclusivesBinding
import com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel
import com.caltenix.gt.seh.android.rewards.viewmodels.DealItemsViewModel

class AppExclusivesViewHolder private constructor(
    private val binding : FeedItemAppExclusivesBinding) : FeedItemViewHolder(binding) {

    private lateinit var adapter : DealsFeedAdapter

    init {
        AppComponentHolder.getInstance().inject(this)
    }

    private fun setupRecyclerView(feedItem: FeedItemDBModel) {
        AnalyticsTracker.registerImpressionTracking(binding.recycleview, item.id.get(), AnalyticsTracker.FeedType.APP_EXCLUSIVE)
        // Existing scroll listeners are cleared first, so a recycled holder that is bound again
        // carries only the listener for its current item.
        binding.recycleview.clearOnScrollListeners()
        binding.recycleview.addOnScrollListener(AnalyticsTracker.createScrollListener(feedItem))
    }

    fun bindItem(model: FeedItemDBModel?) {
        if(model == null) {
            return
        }

        item = model

        val itemData = this.item.data.get() ?: return

        // The view's context must be a ViewModelStoreOwner or this cast throws, and holders under
        // the same owner share one DealItemsViewModel instance.
        val dealItemViewModel = ViewModelProvider(
            itemView.context as
                    ViewModelStoreOwner).get(DealItemsViewModel::class.java)

        dealItemViewModel.setCouponItems(itemData.appDeals)
        this.adapter = DealsFeedAdapter(dealItemViewModel)

        adapter.setCategory(this.item.id.get())
        // A null border colour falls back to the fixed orange hex value.
        adapter.setFilter(itemData.clippedBorderColor.get() ?: "#F78200")

        binding.recycleview.layoutManager =
            LinearLayoutManager(
                binding.recycleview.context,
                RecyclerView.HORIZONTAL, false
            )
        adapter.setShowAll(false)
        binding.recycleview.adapter = adapter

        binding.setFeedItem(this.item)
        binding.executePendingBindings()
        setupRecyclerView(this.item)
        // toList hands the adapter a copy of the deals rather than the item's own collection.
        adapter.submitList(itemData.appDeals.toList())
    }

    companion object {
        fun create(parent: ViewGroup): AppExclusivesViewHolder {
            val binding =
                FeedItemAppExclusivesBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            return AppExclusivesViewHolder(binding)
        }
    }
}
