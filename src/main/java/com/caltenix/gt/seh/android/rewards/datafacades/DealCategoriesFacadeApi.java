package com.caltenix.gt.seh.android.rewards.datafacades;

import android.location.Location;

import com.caltenix.gt.seh.android.rewards.common.models.server.CompletionListener;
import com.caltenix.gt.seh.android.rewards.models.database.DealCategoriesDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.DealCategoriesResponseSM;

/**
 * Categories are requested for a location and search radius; results reach callers through the
 * listener given to load and through the observable.
 */
public interface DealCategoriesFacadeApi {

    /**
     * @return true if the model is empty
     */
    public boolean isEmpty();


    /**
     * Return the backing DealModel.Observable in order to observe the model when dealCategories are loaded.
     *
     * @return the deal model observable
     */
    public DealCategoriesDBModel.Observable getObservable();


    /**
     * Completely clears the model.
     */
    public void clear();


    /**
     * Resets the model.
     */
    public void reset();


    /**
     * @return true if in the process of loading dealCategories
     */
    public boolean isLoading();


    /**
     * Refreshes the data from in memory and db.
     */
    public void refresh();


    /**
     * Requests the list of available deal categories
     */
    public void load(CompletionListener<DealCategoriesDBModel, DealCategoriesResponseSM> listener, Location location, Integer searchRadius);
}
