/*
 * Shows a points dial feed item. bindFeedItem reads the feed item's tier list and points, converts
 * each tier into an AppConfigDBModel.CatalogTier, and hands the tiers and then the points to the
 * PointsRing in the binding. Each holder logs a metrics event and is injected once, when it is
 * constructed. Binding stops early, leaving the ring untouched, when the feed item is null, its
 * data is null or it has no tiers.
 */
package com.caltenix.gt.seh.android.rewards.views.recyclerview.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import app.injection.AppComponentHolder
import com.caltenix.gt.seh.android.rewards.databinding.FeedItemPointsDialBinding
import com.caltenix.gt.seh.android.rewards.models.database.AppConfigDBModel
import com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics
import com.caltenix.gt.seh.android.rewards.views.PointsRing

class PointsDialViewHolder private constructor(private val binding :
                                               FeedItemPointsDialBinding) : FeedItemViewHolder(binding) {

    companion object {
        fun create(parent : ViewGroup) : PointsDialViewHolder {
            return PointsDialViewHolder(FeedItemPointsDialBinding.inflate(LayoutInflater.from(parent.context),
                                                                          parent,
                                                                          false))
        }
    }

    init {
        // Runs once per holder created, not per bind, so the event counts holder creations rather
        // than items shown.
        AppMetrics.trackEvent("PointsDialViewHolder")
        AppComponentHolder.getInstance().inject(this)
    }

    private fun toCatalogTiers(tierDBModels : List<FeedItemDBModel.FeedItemData.TierDBModel>) : List<AppConfigDBModel.CatalogTier> {
        val catalogTiers = arrayListOf<AppConfigDBModel.CatalogTier>()

        tierDBModels.forEach {
            // Copies id, label, points and color from each tier in list order, and fills the other
            // two constructor slots with -1 and null.
            catalogTiers.add(AppConfigDBModel.CatalogTier(it.id.get(), it.label.get(), it.points.get(),
                                                          -1, null, it.color.get()))
        }

        return catalogTiers
    }

    private fun applyPoints(points : Int, pointsRing : PointsRing) {
        pointsRing.setPoints(points)
    }

    private fun applyTiers(tierModels : List<FeedItemDBModel.FeedItemData.TierDBModel>,
                   pointsRing : PointsRing) {
        val tiers = toCatalogTiers(tierModels)

        pointsRing.setTiers(tiers.toTypedArray())
    }

    fun bindFeedItem(feedItemDBModel: FeedItemDBModel?) {
        feedItemDBModel ?: return

        // The item is recorded before the data checks, so it changes even when the ring is left as
        // it was.
        item = feedItemDBModel

        val pointsDialFeedData = item.data.get() ?: return

        val tierModels = pointsDialFeedData.tierDBModels

        if (tierModels.isEmpty()) {
            return
        }

        applyTiers(tierModels, binding.feedItemPointsRing)
        applyPoints(pointsDialFeedData.points.get(), binding.feedItemPointsRing)
    }
}
