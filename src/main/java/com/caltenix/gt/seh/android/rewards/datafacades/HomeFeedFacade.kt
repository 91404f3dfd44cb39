/*
 * Contract for the home feed. It covers loading the feed, optionally synchronously and for a
 * location, reporting whether a cached feed exists, exposing the feed observable, clearing or
 * refetching the feed, and loading services through a completion listener.
 */
package com.caltenix.gt.seh.android.rewards.datafacades

import android.location.Location
import com.caltenix.gt.seh.android.rewards.common.models.server.CompletionListener
import com.caltenix.gt.seh.android.rewards.common.models.server.DataResult
import com.caltenix.gt.seh.android.rewards.models.database.HomeFeedDBModel
import com.caltenix.gt.seh.android.rewards.models.database.ServicesDBModel
import com.caltenix.gt.seh.android.rewards.models.server.HomeScreenFeedSM
import com.caltenix.gt.seh.android.rewards.models.server.ServicesResponseSM

interface HomeFeedFacade {

    //region Load Home Feed
    fun loadHomeFeed(sync: Boolean?, location: Location?, callerParam: String?): DataResult<HomeFeedDBModel, HomeScreenFeedSM>?
    //endregion

    //region Cache
    fun hasCachedFeed(): Boolean
    val observable: HomeFeedDBModel.Observable
    //endregion

    //region Home Feed Data Management
    fun fetchFeed()
    fun clearCache()
    fun needsRefresh(): Boolean
    //endregion

    //region Load Data
    fun loadServices(completionListener: CompletionListener<ServicesDBModel, ServicesResponseSM>)
    /**
     * Unlike loadServices, the services refresh takes no listener, so the caller gets no result
     * back from this call.
     */
    fun refreshServices()
    //endregion

}
