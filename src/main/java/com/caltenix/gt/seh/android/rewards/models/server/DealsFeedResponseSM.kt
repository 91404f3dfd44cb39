/*
 * Carries a deals feed response with a header and a list of feed items. Gson fills both, and other
 * code can only read them because their setters are private.
 */
package com.caltenix.gt.seh.android.rewards.models.server

import com.google.gson.annotations.SerializedName
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse

class DealsFeedResponseSM : ServerResponse() {

    @SerializedName("header")
    var header: HomeHeaderSM? = null
        private set

    @SerializedName("feed")
    var feed: List<FeedItemSM>? = null
        private set
}
