/*
 * Handles store lookups for screens: the store closest to the device's last known location,
 * published as LiveData, and the store list kept on the shared app model. getClosestStore either
 * republishes data the closest-store facade already holds, or publishes null and starts a
 * background task. That task reads the last location and asks the facade for nearby stores, and
 * the facade's callback publishes the result. updateStoresForLocation records the location
 * accuracy and then either empties the list or requests a filtered store search. Injection happens
 * in the constructor before appModel is read from the app facade, so that order must stay.
 */
package com.caltenix.gt.seh.android.rewards.controllers.viewmodel;

import android.location.Location;

import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.caltenix.gt.seh.android.rewards.common.models.server.DataResult;
import com.caltenix.gt.seh.android.rewards.common.utils.BackgroundTaskUtil;
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade;
import com.caltenix.gt.seh.android.rewards.datafacades.ClosestStoreFacadeApi;
import com.caltenix.gt.seh.android.rewards.datafacades.StoresFacadeApi;
import com.caltenix.gt.seh.android.rewards.models.database.AppDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.ClosestStoreDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.StoresDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.StoresResponseSM;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import com.caltenix.gt.seh.android.rewards.utilities.LocationUtil;

import java.util.HashMap;

import javax.inject.Inject;

import app.injection.AppComponentHolder;

public class StoreViewModel extends ViewModel {
    /**
     * Every getClosestStore call returns this one LiveData. It holds null while unknown or
     * loading, and an empty model after a failed request.
     */
    private final MutableLiveData<ClosestStoreDBModel> closestStore = new MutableLiveData<>();
    private final AppDBModel appModel;

    @Inject
    ClosestStoreFacadeApi closestStoreFacade;
    @Inject
    StoresFacadeApi storesFacade;

    @Inject
    AppFacade appDataFacade;

    public StoreViewModel() {
        AppMetrics.trackScreen("StoreViewModel");

        AppComponentHolder.getInstance().inject(this);
        // Depends on the line above; appDataFacade is null until injection has run.
        this.appModel = this.appDataFacade.getApp();
    }

    private void loadClosestStoreInBackground(FragmentActivity ctx) {
        BackgroundTaskUtil.runInBackground(() -> fetchLocationAndRequestStore(ctx));
    }

    private void requestClosestStore(double lat, double lon) {
        closestStoreFacade.fetchNearby(this::onClosestStoreResult, lat, lon);
    }

    private void fetchLocationAndRequestStore(FragmentActivity ctx) {
        // Load up the stores asynchronously
        LocationUtil lUtil = new LocationUtil(ctx,null);

        final Location lastLocation = lUtil.getLastLocation();
        // With no last location no request is made, and closestStore keeps the null set before
        // loading.
        if (lastLocation != null) {
            requestClosestStore(lastLocation.getLatitude(), lastLocation.getLongitude());
        }
    }

    /**
     * A null response publishes an empty model rather than null, so observers can tell a failure
     * apart from the loading state.
     */
    private void onClosestStoreResult(DataResult response) {
        if (response != null) {
            AppMetrics.trackHomeStoresSuccess();
            ClosestStoreDBModel closestStoreDBModel = (ClosestStoreDBModel) response.getModel();

            // set the model
            this.closestStore.setValue(closestStoreDBModel);
        } else {
            AppMetrics.trackHomeStoresFailure();

            // set an empty item if there was an error
            ClosestStoreDBModel closestStoreDBModel = new ClosestStoreDBModel();
            this.closestStore.setValue(closestStoreDBModel);
        }
    }

    /**
     * Publishes nothing to LiveData; the result only replaces appModel.mspStores. A failed
     * response, or a successful one with a missing or empty list, leaves a new empty list.
     */
    private void onStoresResult(DataResult response) {
        // retrieve the arrayOf store items
        StoresResponseSM model = (StoresResponseSM)response.getResponse();
        if (model != null && model.isSuccessful()) {
            StoresDBModel storesDBModel = (StoresDBModel)response.getModel();
            if (storesDBModel != null && storesDBModel.stores != null && !storesDBModel.stores.isEmpty()) {
                // set the model
                appModel.mspStores = storesDBModel.stores;
                return;
            }
            // empty it out
            appModel.mspStores = new ObservableArrayList<>();
        } else {
            // empty it out
            appModel.mspStores = new ObservableArrayList<>();
        }

    }

    /**
     * Get the closest store to the last known location
     */
    public LiveData<ClosestStoreDBModel> getClosestStore(FragmentActivity ctx) {
        // Without an activity nothing can be located, so null is published and no load starts.
        if (ctx == null) {
            this.closestStore.setValue(null);
            return this.closestStore;
        }

        // check to see if we need to perform an api call
        if (!closestStoreFacade.isLoading() && closestStoreFacade.isDataAvailable()) {
            // return the existing closest store
            this.closestStore.setValue(closestStoreFacade.getObservable().get());
            return this.closestStore;
        } else {
            this.closestStore.setValue(null);

            // perform an api call to get the closest store
            loadClosestStoreInBackground(ctx);
        }

        return this.closestStore;
    }

    public void clearStores() {
        // empty it out
        if (this.appModel.mspStores != null && !this.appModel.mspStores.isEmpty()) {
            appModel.mspStores = new ObservableArrayList<>();
        }
    }

    public void updateStoresForLocation(Location location) {
        if (appModel == null) return;

        float accuracy = location.getAccuracy();

        appModel.locationAccuracy.set(accuracy);

        // Fixes of 75 or less empty the list. Larger accuracy values start a search whose radius
        // is accuracy times 0.001; an accuracy of 200 gives a radius of 0.2.
        if (accuracy <= 75.0F) {
            // empty it out
            appModel.mspStores = new ObservableArrayList<>();
        } else {
            // do an api call to get the closest stores
            HashMap<String, Object> paramsMap = new HashMap<>();
            paramsMap.put("lat", location.getLatitude());
            paramsMap.put("lon", location.getLongitude());
            paramsMap.put("radius", accuracy * .001);
            // Restricts the search to stores with the self_checkout feature.
            paramsMap.put("features", "self_checkout");

            storesFacade.cancelStores();
            storesFacade.loadStoresFiltered(paramsMap, this::onStoresResult);
        }
    }
}
