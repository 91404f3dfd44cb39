package com.caltenix.gt.seh.android.rewards.managers;

import com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.ServicesDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.StoresDBModel;

/**
 * The session's record of the store beacon: the id the beacon manager last reported and whether
 * it changed since it was last taken, and the feed item a deep link was last opened from.
 */
public class ServiceTarget {

    private static ServiceTarget instance;

    /** Set by the beacon manager when a new beacon replaces the stored one. */
    public boolean beaconChanged;

    private String beaconId = "";

    private FeedItemDBModel selectedFeedItem;

    public static ServiceTarget getInstance() {
        if (instance == null) {
            instance = new ServiceTarget();
        }
        return instance;
    }

    /**
     * The id of the services' closest store, or 0 when there are no services or no closest store.
     */
    public static int getStoreId(ServicesDBModel services) {
        if (services == null) {
            return 0;
        }
        StoresDBModel.StoreItemDBModel store = services.closestStore.get();
        return store != null ? store.id.get() : 0;
    }

    public void updateBeaconId(String beaconId) {
        this.beaconId = beaconId;
    }

    public void setSelectedFeedItem(FeedItemDBModel item) {
        selectedFeedItem = item;
    }
}
