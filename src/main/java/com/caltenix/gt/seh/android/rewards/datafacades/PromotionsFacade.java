/*
 * Contract for loading promotions: fetch takes a listener plus a location and store id, the
 * observables carry the loaded model, and isLoading and isDataAvailable report state.
 * getObservable and getObservableModel are declared with the same return type.
 */
package com.caltenix.gt.seh.android.rewards.datafacades;

import android.location.Location;

import com.caltenix.gt.seh.android.rewards.common.models.server.CompletionListener;
import com.caltenix.gt.seh.android.rewards.models.database.PromotionsDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.PromotionsResponseSM;

/**
 * The promotions of a store, or of the stores near a location.
 */
public interface PromotionsFacade {
    boolean isDataAvailable();

    PromotionsDBModel.Observable getObservable();

    PromotionsDBModel.Observable getObservableModel();

    boolean isLoading();

    void fetch(CompletionListener<PromotionsDBModel, PromotionsResponseSM> listener, Location location, Integer storeId);
}
