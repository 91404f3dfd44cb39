package com.caltenix.gt.seh.android.rewards.models.server

import com.google.gson.annotations.SerializedName
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse

/**
 * Class representation for the json received from the server
 *  -> {
 *  ->   HomeHeaderSM and FeedItemSM
 *  -> }
 */
class HomeScreenFeedSM : ServerResponse() {

  @SerializedName("feed")
  var feed: List<FeedItemSM>? = null

  @SerializedName("header")
  var header: HomeHeaderSM? = null
    /**
     * Private setter: header is filled only by Gson, which sets the field directly.
     */
    private set
}
