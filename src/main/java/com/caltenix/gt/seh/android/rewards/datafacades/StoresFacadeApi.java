package com.caltenix.gt.seh.android.rewards.datafacades;

import android.location.Location;

import com.caltenix.gt.seh.android.rewards.common.models.server.CompletionListener;
import com.caltenix.gt.seh.android.rewards.models.database.GeocodeDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.StoresDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.GeocodeResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.StoreFuelResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.StoreItemResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.StoresResponseSM;

import java.util.HashMap;
import java.util.List;

/**
 * Every load reports through a CompletionListener typed with the database model and the server
 * response it was built from.
 */
public interface StoresFacadeApi
{
    /**
     * Fetches stores by id.
     */
    public void loadStores(List<Integer> ids, Location location, CompletionListener<StoresDBModel, StoresResponseSM> listener);


    /**
     * Takes a free-form name to value map instead of ids and a location; the listener gets the
     * same types as loadStores.
     */
    public void loadStoresFiltered(HashMap<String, Object> parameters,
                                   CompletionListener<StoresDBModel, StoresResponseSM>
                                           listener);


    /**
     * Fetches a stores details by its send to party id
     */
    public void loadStoreFuel(String s2p, CompletionListener<StoresDBModel.StoreFuelDBModel, StoreFuelResponseSM> listener);


    /**
     * Fetches a stores details by its send to party id
     */
    public void loadStoreItems(String s2p, Location location, CompletionListener<StoresDBModel.StoreItemDBModel, StoreItemResponseSM> listener);


    /**
     * Clears the stores data
     */
    public void clearStores();


    /**
     * Cancel the data loading if stores
     */
    public void cancelStores();


    /**
     * @return true if stores are being loaded
     */
    public boolean isLoading();


    /**
     * @param address address
     * @param listener listener
     */
    public void loadGeocode(String address, CompletionListener<GeocodeDBModel, GeocodeResponseSM> listener);

}
