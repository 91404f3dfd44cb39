/*
 * Binds a call-to-action image card inside a multi-column collection. bindCtaButton stores the
 * item, sizes the card through layoutCollectionItem and, when the item is enabled, wires the tap
 * to ActionViewHolder's action handling. The item's own image size is used only when both width
 * and height are positive; otherwise the caller's defaults apply.
 */
package com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import app.injection.AppComponentHolder
import app.feed.layoutCollectionItem
import com.caltenix.gt.seh.android.rewards.databinding.FeedItemCtaButtonBinding
import com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics

/**
 * An implementation of [ActionViewHolder] which is responsible for visualizing the CTA button
 * instance of [FeedItemDBModel]
 *
 * @see FeedItemDBModel
 */
class CtaButtonViewHolder private constructor(
    private val binding: FeedItemCtaButtonBinding
) : ActionViewHolder(binding) {

    init {
        AppComponentHolder.getInstance().inject(this)
        AppMetrics.trackEvent("CtaButtonViewHolder")
    }

    /**
     * Binds the provided item to the layout.
     */
    fun bindCtaButton(item: FeedItemDBModel?,
                      spanCount: Int,
                      defaultImageWidth: Int,
                      defaultImageHeight: Int,
                      isFirstRow: Boolean,
                      isLastRow: Boolean,
                      isFirstColumn: Boolean
    ) {
        // A null item leaves the holder as it was. Null data returns after item is stored but
        // before the binding is updated.
        if (item == null) return
        this.item = item

        val data = item.data.get() ?: return

        binding.feedItem = this.item

        if (data.imageWidth.get() > 0 && data.imageHeight.get() > 0) {
            // The row and column flags are passed under different parameter names: isFirstRow as
            // firstItemInRow, isLastRow as lastItemInRow and isFirstColumn as fromCollectionHint.
            layoutCollectionItem(
                width = data.imageWidth.get(),
                height = data.imageHeight.get(),
                columns = spanCount,
                imageView = binding.ctaImageView,
                cardView = binding.cardView,
                cardContainer = binding.cardViewContainer,
                firstItemInRow = isFirstRow,
                lastItemInRow = isLastRow,
                fromCollectionHint = isFirstColumn
            )
        } else {
            layoutCollectionItem(
                width = defaultImageWidth,
                height = defaultImageHeight,
                columns = spanCount,
                imageView = binding.ctaImageView,
                cardView = binding.cardView,
                cardContainer = binding.cardViewContainer,
                firstItemInRow = isFirstRow,
                lastItemInRow = isLastRow,
                fromCollectionHint = isFirstColumn
            )
        }

        if (data.enabled.get()) {
            setActionClickListener(data.actionType.get(), data.actionUrl.get(), binding.ctaImageView)
        } else {
            // Holders are recycled, so clearing the listener stops a disabled item from keeping
            // the action of an earlier enabled one.
            binding.ctaImageView.setOnClickListener(null)
        }
    }

    companion object Factory {
        fun create(parent: ViewGroup): CtaButtonViewHolder =
            FeedItemCtaButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                .run { CtaButtonViewHolder(this) }

    }
}
