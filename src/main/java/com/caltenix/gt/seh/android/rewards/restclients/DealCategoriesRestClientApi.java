/*
 * Declares one operation that returns deal categories for a device location and a store
 * identifier.
 */
package com.caltenix.gt.seh.android.rewards.restclients;

import android.location.Location;

import com.caltenix.gt.seh.android.rewards.models.server.DealCategoriesResponseSM;

public interface DealCategoriesRestClientApi {
    DealCategoriesResponseSM getDealCategories(Location location, Integer storeId);


}
