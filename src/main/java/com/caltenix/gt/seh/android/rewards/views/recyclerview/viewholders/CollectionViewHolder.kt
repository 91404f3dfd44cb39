/*
 * Shows one feed item as a horizontally scrolling grid nested inside the outer feed list. Each
 * bind trims the item's children to its max count, builds a horizontal GridLayoutManager whose
 * span count is the computed row count, creates a fresh child adapter of the same kind as the
 * adapter that bound this holder, then configures it and submits the list. The row count and span
 * count are kept in fields between the layout manager step and the adapter step, so that order
 * matters. The top margin is reset on every bind because holders are reused across items.
 */
package com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import app.injection.AppComponentHolder
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.databinding.FeedItemCollectionBinding
import com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics
import app.rewards.adapters.BaseFeedAdapter
import app.rewards.adapters.DefaultFeedAdapter
import app.rewards.adapters.FeedAdapter
import app.feed.FullSpanSizeLookup
import app.analytics.AnalyticsTracker
import kotlin.math.ceil

class CollectionViewHolder private constructor(
    private val binding: FeedItemCollectionBinding
) : FeedItemViewHolder(binding) {

    /**
     * Replaced on every bind; lateinit, so submitItems must only run after bind has assigned it.
     */
    private lateinit var adapter: BaseFeedAdapter
    /**
     * Either 1 or 2, set in createLayoutManager and passed on to the child adapter.
     */
    private var spanCount = 1
    private var rowCount = 1
    /**
     * Captured once from the inflated layout before any bind changes it, so a later bind can
     * restore the margin after an earlier one set the spacing_16 value.
     */
    private val defaultTopMargin =
        (binding.recycleviewCollectionLevel.layoutParams as ConstraintLayout.LayoutParams).topMargin

    init {
        AppComponentHolder.getInstance().inject(this)
        AppMetrics.trackEvent("CollectionViewHolder")
    }

    private fun attachScrollListener(item: FeedItemDBModel) {
        AnalyticsTracker.runOnLayout(
            binding.recycleviewCollectionLevel,
            this.item.id.get(),
            AnalyticsTracker.FeedType.COLLECTIONS
        )
        // Clearing first keeps a reused holder from collecting one listener per bind.
        binding.recycleviewCollectionLevel.clearOnScrollListeners()
        val listener = AnalyticsTracker.createFeedScrollListener(item)
        binding.recycleviewCollectionLevel.addOnScrollListener(listener)
    }

    private fun getItemType(data: FeedItemDBModel.FeedItemData): String? {

        if (data.items.isNullOrEmpty()) {
            return null
        }

        // Only the first child's type is used to decide the span count for the whole collection.
        return data.items[0].type?.get()
    }

    private fun createLayoutManager(
        itemType: String?,
        itemRows: Int,
        itemColumns: Int,
        itemsSize: Int,
        scrollable: Boolean
    ): GridLayoutManager {
        // Explicit rows win over columns. With 7 items and 3 columns, rowCount is ceil(7 / 3.0) =
        // 3. If neither is positive, rowCount keeps its value from an earlier bind, which starts
        // at 1.
        when {
            itemRows > 0 -> rowCount = itemRows
            itemColumns > 0 -> {
                rowCount = ceil(itemsSize / itemColumns.toDouble()).toInt()
            }
        }

        // For example, a non-scrollable collection gets 2 even when its first item is not a
        // "cta_button".
        spanCount = if (itemType == "cta_button" || !scrollable) {
            2
        } else {
            1
        }

        // In a horizontal grid the span count is the number of rows, so rowCount is passed here
        // rather than spanCount.
        val layoutManager = GridLayoutManager(
            binding.recycleviewCollectionLevel.context,
            rowCount,
            GridLayoutManager.HORIZONTAL,
            false
        )

        layoutManager.spanSizeLookup = FullSpanSizeLookup()
        return layoutManager
    }

    private fun submitItems(items: List<FeedItemDBModel>, width: Int, height: Int, scrollable: Boolean) {
        adapter.setCompact(true)
        adapter.setSpanCount(spanCount)
        adapter.setShowDividers(scrollable)
        adapter.setImageSize(width, height)
        adapter.setColumns(rowCount)
        adapter.submitList(items)
    }

    /**
     * A null item or an item with no data leaves the views as they were last bound.
     */
    fun bind(item: FeedItemDBModel?) {
        item?.let { m ->
            this.item = m

            this.item.data.get()?.let { data ->
                binding.feedItem = this.item

                // Applies the binding now, before the child list is measured, instead of waiting
                // for the next frame.
                binding.executePendingBindings()

                val maxItems = data.maxItems.get()
                // With maxItems 4 and 10 items, only the first 4 are shown. A maxItems of 0 or
                // less, or one not below the size, keeps the whole list.
                val newList =
                    if (maxItems > 0 && maxItems < data.items.size) data.items.subList(
                        0,
                        maxItems
                    ) else data.items

                binding.recycleviewCollectionLevel.layoutManager =
                    createLayoutManager(
                        itemType = getItemType(data),
                        itemRows = data.rows.get(),
                        itemColumns = data.columns.get(),
                        itemsSize = newList.size,
                        scrollable = data.scrollable.get()
                    )

                // bindingAdapter is the outer adapter that bound this holder, so the child list is
                // built with the same adapter kind.
                adapter = when (bindingAdapter) {
                    is DefaultFeedAdapter -> DefaultFeedAdapter()
                    is FeedAdapter -> FeedAdapter()
                    else -> BaseFeedAdapter()
                }

                binding.recycleviewCollectionLevel.adapter = adapter

                val title = this.item.title.get()
                val subtitle = this.item.subtitle.get()

                val layoutParams = (binding.recycleviewCollectionLevel.layoutParams as ConstraintLayout.LayoutParams)
                // With no title or subtitle, the list takes the spacing_16 top margin; otherwise
                // it gets back the margin from the layout.
                if (TextUtils.isEmpty(title) && TextUtils.isEmpty(subtitle)) {
                    layoutParams.setMargins(
                        0,
                        binding.root.resources.getDimensionPixelSize(R.dimen.spacing_16),
                        0,
                        0
                    )
                } else {
                    layoutParams.topMargin = defaultTopMargin
                }

                submitItems(
                    items = newList,
                    width = data.itemWidth.get(),
                    height = data.itemHeight.get(),
                    scrollable = data.scrollable.get()
                )

                attachScrollListener(m)
            }
        }
    }

    companion object {
        fun create(parent: ViewGroup): CollectionViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = FeedItemCollectionBinding.inflate(inflater, parent, false)
            return CollectionViewHolder(binding)
        }
    }
}
