/*
 * Declares loads of services data near a location, with an observable for the ServicesDBModel and
 * state checks. Three methods take listeners, and createLoader returns its DataResult directly.
 * fetchServices, fetchByLocation and createLoader set the request values, and fetchAll takes none.
 */
package com.caltenix.gt.seh.android.rewards.datafacades;

import android.location.Location;

import com.caltenix.gt.seh.android.rewards.common.models.server.CompletionListener;
import com.caltenix.gt.seh.android.rewards.common.models.server.DataResult;
import com.caltenix.gt.seh.android.rewards.models.database.ServicesDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.ServicesResponseSM;

/**
 * The services (car wash and others) offered near a location.
 */
public interface ServicesFacade {
    boolean isDataAvailable();

    ServicesDBModel.Observable getObservable();

    void refresh();

    void reload();

    boolean isLoading();

    /**
     * The forceRefresh flag is passed on to the services client with the request.
     */
    void fetchServices(boolean forceRefresh, CompletionListener<ServicesDBModel, ServicesResponseSM> listener, double latitude, double longitude, String searchQuery);

    void fetchAll(CompletionListener<ServicesDBModel, ServicesResponseSM> listener);

    /**
     * In ServicesFacadeImpl this runs the loader's fetchNow, so the result comes back in the call
     * itself instead of through a listener.
     */
    DataResult<ServicesDBModel, ServicesResponseSM> createLoader(boolean forceRefresh, Location location, String searchQuery);

    /**
     * Equivalent to fetchServices with no search query.
     */
    void fetchByLocation(boolean forceRefresh, CompletionListener<ServicesDBModel, ServicesResponseSM> listener, double latitude, double longitude);
}
