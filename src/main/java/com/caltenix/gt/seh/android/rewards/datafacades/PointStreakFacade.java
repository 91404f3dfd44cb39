/*
 * Declares the point-streak data calls: an observable model, a load for a latitude and longitude
 * that reports to a completion listener, a separate setLocation, and expiry, refresh and clear.
 */
package com.caltenix.gt.seh.android.rewards.datafacades;

import com.caltenix.gt.seh.android.rewards.common.models.server.CompletionListener;
import com.caltenix.gt.seh.android.rewards.models.database.PointStreaksDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.PointStreakResponseSM;

public interface PointStreakFacade {
    boolean isExpired();

    void refresh();

    PointStreaksDBModel.Observable getObservable();

    void clear();

    void load(CompletionListener<PointStreaksDBModel, PointStreakResponseSM> completionListener, Double lat, Double lon);

    void setLocation(Double lat, Double lon);
}
