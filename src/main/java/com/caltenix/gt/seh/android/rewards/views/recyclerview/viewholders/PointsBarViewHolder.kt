/*
 * Binds a feed item to the points bar layout and makes it tappable. The Factory inflates
 * FeedItemPointsBarBinding and builds the holder, whose init injects dependencies and records a
 * metric event on each construction. bindFeedItem stores the item, binds its data, flushes the
 * binding, and then passes pointsBarActionUrl to setActionClickListener with the pointsBarFeedItem
 * view.
 */
package com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import app.injection.AppComponentHolder
import com.caltenix.gt.seh.android.rewards.databinding.FeedItemPointsBarBinding
import com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics

/**
 * A Feed item view holder that displays the points bar.
 *
 */
class PointsBarViewHolder private constructor(
    private val binding: FeedItemPointsBarBinding
) : ActionViewHolder(binding) {

    init {
        AppComponentHolder.getInstance().inject(this)
        AppMetrics.trackEvent("PointsBarViewHolder")
    }

    companion object Factory {
        fun create(parent: ViewGroup): PointsBarViewHolder {
            val binding = FeedItemPointsBarBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return PointsBarViewHolder(binding)
        }
    }

    fun bindFeedItem(feedItem: FeedItemDBModel?) {

        if (feedItem == null) return

        item = feedItem

        // A null feedItem leaves item unchanged; null data leaves the binding and click listener
        // from any earlier bind in place.
        val feedItemData = item.data.get() ?: return

        binding.feedItemData = feedItemData

        binding.executePendingBindings()

        val deeplinkPointsBarWidget = feedItemData.pointsBarActionUrl.get()

        // Set points bar action
        setActionClickListener("deeplink", deeplinkPointsBarWidget, binding.pointsBarFeedItem)
    }
}
