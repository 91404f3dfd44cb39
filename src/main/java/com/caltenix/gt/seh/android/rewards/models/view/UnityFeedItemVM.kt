package com.caltenix.gt.seh.android.rewards.models.view

/**
 * One card of a unity feed collection: what the card shows, the feed object behind it, and who
 * hears a tap on it.
 */
class UnityFeedItemVM {
    var data: Any? = null
    var title: String? = null
    var subTitle: String? = null
    var imageUrl: String? = null
    var rewardPoints: Int = 0
    /** The member's points when the card was built, to set against [rewardPoints]. */
    var userPoints: Int = 0
    var listener: UnityFeedItemListener? = null
}
