/*
 * Gson model for a rewards feed screen response, holding the item list found under the "feed" key.
 */
package com.caltenix.gt.seh.android.rewards.models.server

import com.google.gson.annotations.SerializedName
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse

class MyRewardsFeedScreenResponseSM : ServerResponse() {

    @SerializedName("feed")
    var feedItems: MutableList<FeedItemSM>? = null

}
