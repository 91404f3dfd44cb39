package com.caltenix.gt.seh.android.rewards.models.view

/** Hears taps on the cards of a unity feed collection. */
interface UnityFeedItemListener {
    fun onCardTapped(model: UnityFeedItemVM)
}
