/*
 * Declares one lookup that returns the items of a deal category, given the category identifier, a
 * device location and a store identifier.
 */
package com.caltenix.gt.seh.android.rewards.restclients;

import android.location.Location;

import com.caltenix.gt.seh.android.rewards.models.database.DealCategoryItemsResponseSM;

public interface DealCategoryItemsRestClientApi {
    DealCategoryItemsResponseSM getDealCategoryItems(final String categoryId, final Location location, final Integer storeId);

}
