package com.caltenix.gt.seh.android.rewards.restclients;

import android.location.Location;

import com.caltenix.gt.seh.android.rewards.models.server.DealItemsResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.JustForYouResponseSM;

/**
 * REST client for deals.
 * <p/>
 */
public interface DealsRestClient {

    /**
     * Retrieve the just-for-you offers for a specific location.
     *
     * @param location The location to search around
     * @param forceFetch Indicates whether to force fetch or return cached instance if it exists
     * @return Returns the just-for-you response for the specified location.
     */
    JustForYouResponseSM fetchJustForYou(Location location, boolean forceFetch);

    /**
     * Retrieve a page of deal items for a specific location.
     *
     * @param location    The location to search around.
     * @param forceFetch  Indicates whether to force fetch or return cached instance if it exists.
     * @param pageToLoad  The page to be loaded
     * @return Returns the deal items for the specified location.
     */
    DealItemsResponseSM fetchDealItems(Location location, boolean forceFetch, Integer pageToLoad);
    }
