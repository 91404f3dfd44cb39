/*
 * Contract for loading the user's bonus offers: callers watch getObservable, start a load with
 * fetch for a location, and use refresh, reload and cancel to act on that load, while isLoading
 * and isDataAvailable report state.
 */
package com.caltenix.gt.seh.android.rewards.datafacades;

import android.location.Location;

import com.caltenix.gt.seh.android.rewards.common.models.server.CompletionListener;
import com.caltenix.gt.seh.android.rewards.models.database.JustForYouDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.JustForYouResponseSM;

/**
 * The bonus offers picked for the user near a location.
 */
public interface JustForYouFacade {
    boolean isDataAvailable();

    JustForYouDBModel.Observable getObservable();

    void refresh();

    void reload();

    boolean isLoading();

    void cancel();

    void fetch(CompletionListener<JustForYouDBModel, JustForYouResponseSM> listener, Location location);
}
