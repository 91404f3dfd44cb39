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
     * The values are Objects, so callers choose each parameter's type.
     */
    public StoresResponseSM getStores(HashMap<String, Object> queryParams);
    public StoreFuelResponseSM getStoreFuel(String storeId, HashMap<String, Object> queryParams);
    public StoreItemResponseSM getStoreItem(String storeId, HashMap<String, Object> queryParams);
    public GeocodeResponseSM geocodeAddress(String address);
    /**
     * Longitude comes before latitude here, the reverse of ServicesRestClientApi, so callers must
     * pass them in this order.
     */
    public StoreItemResponseSM getStoreItemByLocation(double longitude, double latitude);
}
