/*
 * Binds a full-width button feed item: bind stores the item, pushes it into the layout binding and
 * hands its action type and URL to setActionClickListener with the root container as the click
 * target.
 */
package com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import app.injection.AppComponentHolder
import com.caltenix.gt.seh.android.rewards.databinding.FeedItemFullWidthButtonBinding
import com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics

class FullWidthButtonViewHolder private constructor(private val binding: FeedItemFullWidthButtonBinding) : ActionViewHolder(binding) {

    init {
        // Injection runs at construction so the inherited dependencies exist before bind.
        AppComponentHolder.getInstance().inject(this)
        AppMetrics.trackEvent("FullWidthBtnViewHolder")
    }

    fun bind(feedItem: FeedItemDBModel?) {
        // A null item or one without data returns before anything is set, leaving the views as
        // previously bound.
        val content = feedItem ?: return
        val contentData = content.data.get() ?: return
        item = feedItem

        binding.feedItem = feedItem
        // Applies the binding now rather than on the next frame, so a recycled row does not show
        // old data.
        binding.executePendingBindings()

        val actionType = contentData.actionType.get()
        val actionUrl = contentData.actionUrl.get()

        setActionClickListener(actionType, actionUrl, binding.parent)
    }

    companion object Factory {
        fun create(parent: ViewGroup): FullWidthButtonViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = FeedItemFullWidthButtonBinding.inflate(layoutInflater, parent, false)

            return FullWidthButtonViewHolder(binding)
        }
    }
}
