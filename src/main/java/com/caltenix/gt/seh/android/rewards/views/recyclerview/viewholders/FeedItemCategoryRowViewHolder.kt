/*
 * Shows a feed item's deals as a horizontal list inside a row and tracks impressions on that list.
 * bind() creates a new DealsAdapter on each call and tags it with the item id as its category. It
 * then installs the layout manager and adapter, binds the row, hooks up tracking and finally
 * submits the deals.
 */
package com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.injection.AppComponentHolder
import app.rewards.adapters.DealsAdapter
import app.analytics.AnalyticsTracker
import com.caltenix.gt.seh.android.rewards.databinding.FeedItemCategoryRowBinding
import com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel

class FeedItemCategoryRowViewHolder private constructor(private val binding: FeedItemCategoryRowBinding): FeedItemViewHolder(binding) {
    init {
        AppComponentHolder.getInstance().inject(this)
    }

    private lateinit var adapter: DealsAdapter

    companion object Factory {
        fun create(parent: ViewGroup): FeedItemCategoryRowViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding: FeedItemCategoryRowBinding = FeedItemCategoryRowBinding.inflate(layoutInflater, parent, false)
            return FeedItemCategoryRowViewHolder(binding)
        }
    }

    private fun trackImpressions(feedItem: FeedItemDBModel) {
        // item here is the same object as feedItem, because bind assigns it before calling this.
        AnalyticsTracker.trackRecyclerView(
            binding.rView,
            item.id.get(),
            AnalyticsTracker.FeedType.CATEGORY_ROW
        )
        // Clearing first stops scroll listeners from earlier binds of this recycled row from
        // piling up. It also removes any other scroll listener on rView.
        binding.rView.clearOnScrollListeners()
        binding.rView.addOnScrollListener(AnalyticsTracker.createScrollListener(feedItem))
    }

    fun bind(feedItem: FeedItemDBModel?) {
        if (feedItem == null) return
        item = feedItem
        val data = item.data.get() ?: return

        adapter = DealsAdapter()
        adapter.category = feedItem.id.get()

        binding.rView.layoutManager = LinearLayoutManager(binding.rView.context, LinearLayoutManager.HORIZONTAL, false)
        binding.rView.adapter = adapter
        binding.setFeedItem(item)
        binding.executePendingBindings()
        trackImpressions(item)

        val appDeals = data.appDeals
        // toList() submits a snapshot, so later changes to appDeals do not alter the list the
        // adapter holds.
        adapter.submitList(appDeals.toList())
    }
}
