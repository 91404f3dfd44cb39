/*
 * Shows one feed item as a centered button and sends button taps to the adapter's callback. The
 * constructor runs dependency injection as soon as the holder is built. bindFeedItem saves the
 * model, pushes it into the data binding, and attaches the click listener only when a callback is
 * given.
 */
package com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders

import app.rewards.adapters.FeedAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import com.caltenix.gt.seh.android.rewards.databinding.FeedItemCenteredButtonBinding
import com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel
import app.injection.AppComponentHolder

class CenteredButtonViewHolder private constructor(
    private val binding: FeedItemCenteredButtonBinding
) : FeedItemViewHolder(binding) {

    init {
        AppComponentHolder.getInstance().inject(this)
    }

    /**
     * Triggers the corresponding callback of the item when clicked.
     */
    private fun setupClickCallback(clickCallBack: FeedAdapter.FeedCallback, item: FeedItemDBModel) {
        clickCallBack.getSectionTitle()
        binding.button.setOnClickListener {
            clickCallBack.onItemAction(item)
        }
    }

    fun bindFeedItem(
        model: FeedItemDBModel?,
        callback: FeedAdapter.FeedCallback?
    ) {
        // A null model returns early, so a recycled holder keeps the item, views and listener from
        // its previous bind.
        if (model == null) {
            return
        }

        item = model
        binding.feedItem = item
        // Applies the new item to the views now instead of on the next frame, so the row's content
        // is in place before RecyclerView measures it.
        binding.executePendingBindings()

        // With a null callback this call attaches no listener, and any listener set by an earlier
        // bind stays on the button.
        callback?.let {
            setupClickCallback(it, item)
        }
    }

    companion object {
        fun create(parent: ViewGroup): CenteredButtonViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            // attachToRoot is false because RecyclerView attaches the item view itself.
            val binding = FeedItemCenteredButtonBinding.inflate(layoutInflater, parent, false)
            return CenteredButtonViewHolder(binding)
        }
    }
}
