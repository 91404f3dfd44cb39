package com.caltenix.gt.seh.android.rewards.datafacades;

import android.location.Location;

import com.caltenix.gt.seh.android.rewards.common.models.server.CompletionListener;
import com.caltenix.gt.seh.android.rewards.models.database.DealCategoryItemsDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.DealCategoryItemsResponseSM;

/**
 * Every call addresses a category by its id string; implemented by DealCategoryItemsFacade.
 */
public interface DealCategoryItemsApi
{
    /**
     * Load data in the data manager into the model.
     */
    public void loadItems(String id);


    /**
     * Returns the backing {@link DealCategoryItemsDBModel.Observable}
     */
    public DealCategoryItemsDBModel.Observable getObservable();


    /**
     * Check if we have a cached model in the db and a populated in memory model.
     *
     * @param id id of the category
     */
    public boolean hasFreshData(String id);


    /**
     * Check if the data for the given id has to be fetched again.
     *
     * @return true if there is no fresh data or it is stale
     */
    public boolean needsRefresh(String id);


    /**
     * Cancels the loading of data so a response callback isn't made.
     */
    public void cancelLoad(String id);


    /**
     * Requests a refresh of the data.
     */
    public void fetchItems(CompletionListener<DealCategoryItemsDBModel, DealCategoryItemsResponseSM> listener, String id, Location location, Integer searchRadius);


    /**
     * Clears the cached items of every fetched category
     */
    public void clearCache();
}
