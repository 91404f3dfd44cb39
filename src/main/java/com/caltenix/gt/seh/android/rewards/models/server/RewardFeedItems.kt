package com.caltenix.gt.seh.android.rewards.models.server

import com.google.gson.annotations.SerializedName

/**
 * Rewards feed items class.
 */
data class RewardFeedItems(@SerializedName(value = "my_rewards_screen") val feedItems: List<FeedItemSM>)
