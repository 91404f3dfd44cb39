/*
 * Declares the rewards catalogue operations: checks on data and loading state, an observable for
 * the catalog model, refresh, reload and cancel, and two listener-based loads. fetch loads the
 * catalog for a location and radius, and fetchMyRewards reports a MyRewardsDBModel with its server
 * response for a given id.
 */
package com.caltenix.gt.seh.android.rewards.datafacades;

import android.location.Location;

import com.caltenix.gt.seh.android.rewards.common.models.server.CompletionListener;
import com.caltenix.gt.seh.android.rewards.models.database.MyRewardsDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.RewardsCatalogDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.MyRewardsResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.RewardsCatalogResponseSM;

/**
 * The rewards catalogue and the user's redeemed rewards.
 */
public interface RewardsCatalogFacade {
    boolean isDataAvailable();

    RewardsCatalogDBModel.Observable getObservable();

    void refresh();

    void reload();

    boolean isLoading();

    void cancel();

    /**
     * RewardsCatalogFacadeImpl keeps the location and radius, and a later loadCatalog call reuses
     * them; nothing checks either for null.
     */
    void fetch(CompletionListener<RewardsCatalogDBModel, RewardsCatalogResponseSM> listener, Location location, Integer searchRadius);

    /**
     * The implementation runs this as a background task and calls the listener only when it is not
     * null.
     */
    void fetchMyRewards(String id, CompletionListener<MyRewardsDBModel, MyRewardsResponseSM> listener);
}
