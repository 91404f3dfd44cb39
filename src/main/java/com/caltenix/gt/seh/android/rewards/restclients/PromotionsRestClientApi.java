/*
 * Declares one promotions lookup by location and store id; PromotionsRestClient accepts null for
 * either.
 */
package com.caltenix.gt.seh.android.rewards.restclients;

import android.location.Location;

import com.caltenix.gt.seh.android.rewards.models.server.PromotionsResponseSM;

public interface PromotionsRestClientApi
{
    public PromotionsResponseSM getPromotions(Location location, Integer storeId);
}
