package com.caltenix.gt.seh.android.rewards.managers;

import com.caltenix.gt.seh.android.rewards.models.database.FeedItemDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.ServicesDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.StoresDBModel;

/**
 * The app's one session state holder: the in-store beacon id with its change flag, and the feed
 * item a deep link was last opened from. The beacon manager and the feed view holders share the
 * instance from getInstance().
 */
public class ServiceTarget {
    private static ServiceTarget instance;

    /** Set when a new beacon was detected and its refresh has not run yet. */
    public boolean beaconChanged;
    private String beaconId = "";
    private FeedItemDBModel selectedFeedItem;

    public static synchronized ServiceTarget getInstance() {
        if (instance == null) {
            instance = new ServiceTarget();
        }
        return instance;
    }

    /**
     * The id of the closest store in the loaded services data, or 0 when no services data or no
     * closest store is known.
     */
    public static int getStoreId(ServicesDBModel services) {
        if (services == null) {
            return 0;
        }
        final StoresDBModel.StoreItemDBModel store = services.closestStore.get();
        return store == null ? 0 : store.id.get();
    }

    public void updateBeaconId(String beaconId) {
        this.beaconId = beaconId == null ? "" : beaconId;
    }

    public void setSelectedFeedItem(FeedItemDBModel item) {
        selectedFeedItem = item;
    }
}
