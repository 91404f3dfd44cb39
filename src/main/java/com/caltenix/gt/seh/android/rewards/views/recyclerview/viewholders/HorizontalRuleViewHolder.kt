/*
 * Binds a feed item's data to a horizontal-rule layout. It records a metrics event each time a
 * holder is created, not on each bind.
 */
package com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.caltenix.gt.seh.android.rewards.databinding.FeedItemHorizontalRuleBinding
import com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics

class HorizontalRuleViewHolder private constructor(
    private val binding: FeedItemHorizontalRuleBinding
) : FeedItemViewHolder(binding) {
    init {
        // This runs once per holder instance; reuse through binding does not count again.
        AppMetrics.trackEvent("HorizontalRuleViewHolder")
    }

    fun bindFeedItem(feedItem: FeedItemDBModel?) {
        val model = feedItem ?: return

        this.item = model
        // item is set before this check. When the data is null, the binding is not updated, so the
        // view can show data from an earlier item while item refers to the new one.
        val feedItemData = item.data.get() ?: return

        binding.setFeedItemData(feedItemData)
        binding.executePendingBindings()
    }

    companion object {
        fun createViewHolder(parent: ViewGroup): HorizontalRuleViewHolder {
            return HorizontalRuleViewHolder(
                FeedItemHorizontalRuleBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }
}
