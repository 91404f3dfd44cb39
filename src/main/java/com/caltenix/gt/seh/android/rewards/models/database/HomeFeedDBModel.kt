/*
 * Models the home screen feed as an optional header plus a list of feed items, with a date taken
 * from the response header. convert builds it from the server feed and drops items whose
 * conversion returns null, while copy rebuilds it through the header and item copy helpers.
 * Equality compares header and feed through BindableEquality and ignores date, so two feeds that
 * differ only in date count as equal.
 */
package com.caltenix.gt.seh.android.rewards.models.database

import androidx.databinding.ObservableField
import com.caltenix.gt.seh.android.rewards.models.server.HomeScreenFeedSM
import com.caltenix.gt.seh.android.rewards.utilities.BindableEquality
import base.BaseDBModel
import java.util.Objects

class HomeFeedDBModel : BaseDBModel() {

    var header: HomeHeaderDBModel? = null
    var feed: MutableList<FeedItemDBModel> = arrayListOf()
    var date: String? = null

    override fun equals(other: Any?) = when {
        (other == null || HomeFeedDBModel::class.java != other.javaClass) -> false
        (other !is HomeFeedDBModel) -> false
        (!BindableEquality.areEqualValues(header, other.header)) -> false
        (!BindableEquality.areEqualValues(feed, other.feed)) -> false
        else -> true
    }

    /**
     * Leaves out date, matching equals, so models that compare equal hash alike.
     */
    override fun hashCode() = Objects.hash(header, feed)

    companion object {
        // The copy gets only header and feed; its date stays null.
        fun copy(source: HomeFeedDBModel?): HomeFeedDBModel? {
            if (source == null) {
                return null
            }
            return HomeFeedDBModel().apply {
                header = HomeHeaderDBModel.copy(source.header)
                source.feed.forEach {
                    feed.add(FeedItemDBModel.copy(it))
                }
            }
        }

        fun convert(source: HomeScreenFeedSM?): HomeFeedDBModel? {
            // A null feed list yields null for the whole model, even when a header is present.
            if (source != null && source.feed != null) {
                return HomeFeedDBModel().apply {
                    header = HomeHeaderDBModel.convert(source.header)
                    date = source.headerResponseSM.date
                    source.feed!!.forEach {
                        val convertedItem = FeedItemDBModel.convert(it)
                        if (convertedItem != null) {
                            feed.add(convertedItem)
                        }
                    }

                }
            }
            return null
        }
    }

    class Observable : ObservableField<HomeFeedDBModel>()

}
