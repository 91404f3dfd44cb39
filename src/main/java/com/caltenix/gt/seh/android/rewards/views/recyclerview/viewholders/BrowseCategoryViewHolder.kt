/*
 * Binds a feed item to a browse-category layout and flushes the binding at once, with dependencies
 * injected at construction. A null item is ignored, and the holder keeps its previous item and
 * view.
 */
package com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.caltenix.gt.seh.android.rewards.databinding.FeedItemBrowseCategoryBinding
import com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel
import app.injection.AppComponentHolder

class BrowseCategoryViewHolder private constructor(
    private val binding: FeedItemBrowseCategoryBinding
) : FeedItemViewHolder(binding) {
    init {
        AppComponentHolder.getInstance().inject(this)
    }

    fun bindFeedItem(feedItem: FeedItemDBModel?) {
        // Returning here leaves item and the binding unchanged, so a recycled view still shows its
        // earlier item.
        val model = feedItem ?: return

        this.item = model
        binding.setFeedItem(item)
        binding.executePendingBindings()
    }

    companion object {
        fun createViewHolder(parent: ViewGroup): BrowseCategoryViewHolder {
            return BrowseCategoryViewHolder(
                FeedItemBrowseCategoryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }
}
