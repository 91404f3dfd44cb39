/*
 * Declares the closest-store facade: availability and loading checks, an observable for the stored
 * model, refresh and reload, and fetchNearby, which takes a listener plus latitude and longitude.
 */
package com.caltenix.gt.seh.android.rewards.datafacades;

import com.caltenix.gt.seh.android.rewards.common.models.server.CompletionListener;
import com.caltenix.gt.seh.android.rewards.models.database.ClosestStoreDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.StoreItemResponseSM;

/**
 * The store closest to a point.
 */
public interface ClosestStoreFacadeApi {
    boolean isDataAvailable();

    ClosestStoreDBModel.Observable getObservable();

    void refresh();

    void reload();

    boolean isLoading();

    void fetchNearby(CompletionListener<ClosestStoreDBModel, StoreItemResponseSM> listener, double latitude, double longitude);
}
