/*
 * Declares one call that returns a non-null home screen feed from a nullable sync flag, location
 * and caller string.
 */
package com.caltenix.gt.seh.android.rewards.restclients

import android.location.Location
import com.caltenix.gt.seh.android.rewards.models.server.HomeScreenFeedSM

interface HomeScreenFeedApi {

    fun getHomeScreenFeed(sync: Boolean?, location: Location?, callerParam: String?): HomeScreenFeedSM

}
