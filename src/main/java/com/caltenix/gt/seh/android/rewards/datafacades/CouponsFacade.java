/*
 * Callers check isDataAvailable and isLoading, observe the stored CouponsDBModel through
 * getObservable, and call fetch with a listener and a Location.
 */
package com.caltenix.gt.seh.android.rewards.datafacades;

import android.location.Location;

import com.caltenix.gt.seh.android.rewards.common.models.server.CompletionListener;
import com.caltenix.gt.seh.android.rewards.models.database.CouponsDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.CouponsResponseSM;

/**
 * The coupons offered near a location.
 */
public interface CouponsFacade {
    boolean isDataAvailable();

    CouponsDBModel.Observable getObservable();

    boolean isLoading();

    void fetch(CompletionListener<CouponsDBModel, CouponsResponseSM> listener, Location location);
}
