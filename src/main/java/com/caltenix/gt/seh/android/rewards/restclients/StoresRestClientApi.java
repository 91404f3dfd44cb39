/*
 * Declares store queries: store lists from a caller-built query map, fuel and item lookups for a
 * store id with extra query values, address geocoding, and an item lookup by coordinates.
 */
package com.caltenix.gt.seh.android.rewards.restclients;

import com.caltenix.gt.seh.android.rewards.models.server.GeocodeResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.StoreFuelResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.StoreItemResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.StoresResponseSM;

import java.util.HashMap;

/**
 * Stores REST client.
 */
public interface StoresRestClientApi
{
    /**
     * queryParams is a String-to-Object map passed whole, so the caller, not this interface,
     * chooses its keys.
     */
    public StoresResponseSM getStores(HashMap<String, Object> queryParams);
    public StoreFuelResponseSM getStoreFuel(String storeId, HashMap<String, Object> queryParams);
    public StoreItemResponseSM getStoreItem(String storeId, HashMap<String, Object> queryParams);
    public GeocodeResponseSM geocodeAddress(String address);
    /**
     * Latitude comes before longitude, as in ServicesRestClientApi.
     */
    public StoreItemResponseSM getStoreItemByLocation(double latitude, double longitude);
}
