/*
 * Provides a plain feed row with no bind logic of its own; the private constructor makes
 * Factory.create the only way to build it, and each construction records a metrics event under the
 * holder's name.
 */
package com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.caltenix.gt.seh.android.rewards.databinding.FeedItemDefaultViewBinding
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics

class FeedDefaultViewHolder private constructor(private val binding: FeedItemDefaultViewBinding) : FeedItemViewHolder(binding) {

    init {
        AppMetrics.trackEvent("FeedDefaultViewHolder")
    }

    companion object Factory {
        /**
         * Creates a viewholder for a default feed item
         */
        fun create(parent: ViewGroup): FeedDefaultViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = FeedItemDefaultViewBinding.inflate(layoutInflater, parent, false)

            return FeedDefaultViewHolder(binding)
        }
    }
}
