/*
 * Holds the My Rewards feed as a list of feed item models. convert builds the list from the server
 * response, and copy builds a new list in which each item is passed through FeedItemDBModel.copy.
 * Observable wraps a model for binding and starts out holding null.
 */
package com.caltenix.gt.seh.android.rewards.models.database

import androidx.databinding.ObservableField
import com.caltenix.gt.seh.android.rewards.models.server.MyRewardsFeedScreenResponseSM
import base.BaseDBModel

class MyRewardsScreenFeedDBModel : BaseDBModel() {
    var feed: MutableList<FeedItemDBModel> = ArrayList()

    companion object {
        fun convert(source: MyRewardsFeedScreenResponseSM?): MyRewardsScreenFeedDBModel? {
            var localServer: MyRewardsScreenFeedDBModel? = null
            // Null comes back for a missing response or a missing item list, while an empty list
            // yields a model with an empty feed.
            if (source == null || source.feedItems == null) return localServer

            localServer = MyRewardsScreenFeedDBModel()
            source.feedItems?.forEach {
                // Items whose conversion gives null are dropped, and the others keep their server
                // order, so three items with one failing leave a two-item feed.
                FeedItemDBModel.convert(it)?.also { localServer.feed.add(it) }
            }
            return localServer
        }

        fun copy(source: MyRewardsScreenFeedDBModel?): MyRewardsScreenFeedDBModel? {
            if (source == null) return null
            return MyRewardsScreenFeedDBModel().apply {
                source.feed.forEach {
                    this.feed.add(FeedItemDBModel.copy(it))
                }
            }
        }
    }

    class Observable : ObservableField<MyRewardsScreenFeedDBModel>()
}
