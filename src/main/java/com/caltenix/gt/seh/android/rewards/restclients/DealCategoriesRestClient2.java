package com.caltenix.gt.seh.android.rewards.restclients;

import android.location.Location;

import com.caltenix.gt.seh.android.rewards.models.server.DealCategoriesResponseSM;

/**
 * storeId is a boxed Integer, so callers can pass null for no store.
 */
public interface DealCategoriesRestClient2 {
    DealCategoriesResponseSM getDealCategories(Location location, Integer storeId);


}
