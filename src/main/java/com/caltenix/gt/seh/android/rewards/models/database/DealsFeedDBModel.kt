/*
 * Holds a deals feed (a header plus feed items) converted from the server response and wrapped in
 * an observable for data binding; equality and hashing look only at the feed list, so two models
 * with different headers can still compare equal.
 */
package com.caltenix.gt.seh.android.rewards.models.database

import androidx.databinding.ObservableField
import com.caltenix.gt.seh.android.rewards.models.server.DealsFeedResponseSM
import com.caltenix.gt.seh.android.rewards.utilities.BindableEquality
import base.BaseDBModel
import java.util.Objects

class DealsFeedDBModel : BaseDBModel() {
    var header: HomeHeaderDBModel? = null
    var feed: MutableList<FeedItemDBModel> = mutableListOf()

    override fun equals(other: Any?): Boolean {
        if (other !is DealsFeedDBModel) return false
        return BindableEquality.isEqual(feed, other.feed)
    }

    override fun hashCode(): Int {
        return Objects.hashCode(feed)
    }

    class Observable : ObservableField<DealsFeedDBModel>() {
        init {
            set(DealsFeedDBModel())
        }
    }

    companion object {
        // Returns null when the response has no feed list
        fun convert(dealsFeedResponseSM: DealsFeedResponseSM): DealsFeedDBModel? =
            DealsFeedDBModel().apply {
                header = HomeHeaderDBModel.convert(dealsFeedResponseSM.header)
                // Because apply is inline, this return null exits convert itself and discards the
                // header set just above, while an empty feed list still gives a non-null model.
                dealsFeedResponseSM.feed?.let { feedItemSMs ->
                    for (i in feedItemSMs.indices) {
                        val feedItemDBModel = FeedItemDBModel.convert(feedItemSMs.get(i))
                        // Items whose conversion returns null are skipped, so feed can be shorter
                        // than the server list.
                        feedItemDBModel?.let { feed.add(it) }
                    }
                } ?: return null
            }
    }
}
