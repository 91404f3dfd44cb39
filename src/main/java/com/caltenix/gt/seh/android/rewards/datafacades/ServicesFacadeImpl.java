/*
 * Serves services data from a ServicesDao cache and a REST client, and publishes it through a
 * shared Observable. The constructor builds a ModelLoader. Its fetchSync queries the client with
 * the latitude, longitude, search query and force flag held in atomic fields, then copies mobile
 * checkout settings into AppPreferences. Its createModel and applyModel read and save through the
 * DAO. fetchServices and createLoader store new parameters before loading, while fetchAll reuses
 * the last stored ones.
 */
package com.caltenix.gt.seh.android.rewards.datafacades;

import android.location.Location;

import com.caltenix.gt.seh.android.rewards.common.models.server.CompletionListener;
import com.caltenix.gt.seh.android.rewards.common.models.server.DataResult;
import com.caltenix.gt.seh.android.rewards.daos.ServicesDao;
import com.caltenix.gt.seh.android.rewards.models.database.ServicesDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.ServicesResponseSM;
import com.caltenix.gt.seh.android.rewards.restclients.ServicesRestClientApi;
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.joda.time.DateTime;
import org.joda.time.Seconds;

import app.injection.AppComponentHolder;
import model.loader.ModelLoader;
import app.prefs.AppPreferences;

public class ServicesFacadeImpl
    implements ServicesFacade {

    /**
     * Package-visible so an injector can assign them; the loader hooks dereference servicesDao and
     * servicesClient, so both must be set before any load runs.
     */
    ServicesDao servicesDao;
    ServicesRestClientApi servicesClient;
    MixpanelHelper servicesUtils;

    private final ServicesDBModel.Observable observable = new ServicesDBModel.Observable();
    /**
     * Request parameters that fetchSync reads at the moment it runs; until a fetch sets them they
     * hold an empty query, 0.0 for both coordinates and no forced refresh.
     */
    private final AtomicReference<String> searchQuery = new AtomicReference<>("");
    private final AtomicReference<Double> latitude = new AtomicReference<>(0D);
    private final AtomicReference<Double> longitude = new AtomicReference<>(0D);
    private final AtomicBoolean forceRefresh = new AtomicBoolean(false);
    private final ModelLoader<ServicesDBModel, ServicesResponseSM> loader;

    public ServicesFacadeImpl() {
        AppComponentHolder.getInstance().inject(this);

        loader = new ModelLoader<ServicesDBModel, ServicesResponseSM>(observable) {
            @Override
            public void fetchAsync() {
                servicesDao.clearAll();
            }

            @Override
            public ModelLoader<ServicesDBModel, ServicesResponseSM>.Result fetchSync() {
                ServicesResponseSM response = servicesClient.getServicesForCaller(latitude.get(), longitude.get(), searchQuery.get(), forceRefresh.get());
                ServicesDBModel model = null;
                // On a null or unsuccessful response the model stays null, but the Result still
                // carries the raw response so the listener can see what came back.
                if (response != null && response.isSuccessful()) {
                    model = ServicesDBModel.convert(response);
                    model.setCacheTime();
                    modelField.set(model);
                }
                // Runs for every response, successful or not; only a null response is skipped
                // inside.
                applySettings(response);
                return new Result(model, response);
            }

            @Override
            public ServicesDBModel createModel() {
                return servicesDao.read();
            }

            @Override
            public void applyModel(ServicesDBModel model) {
                servicesDao.save(model);
            }
        };
    }

    /**
     * Copies four mobile checkout values from the response, then writes three fixed values: camera
     * timeout 10 * 60 * 1000 = 600000, auto launch 2000 and receipt auto launch 3000. The calls
     * run in order, so an exception such as a NullPointerException from a missing services or
     * mobileCheckout object skips every later setting, including the fixed ones, and is only
     * printed.
     */
    private void applySettings(ServicesResponseSM response) {
        if (response == null) {
            return;
        }

        try {
            AppPreferences.setFeatureEnabled(response.services.mobileCheckout.csxFeatureEnabled);
            AppPreferences.setCameraAutolaunchEnabled(response.services.mobileCheckout.csxCameraAutolaunchEnabled);
            AppPreferences.setPaymentSuccessMessage(response.services.mobileCheckout.csxPaymentSuccessMessage);
            AppPreferences.setTotemMessage(response.services.mobileCheckout.csxTotemMessage);
            AppPreferences.setCameraTimeout(10 * 60 * 1000);
            AppPreferences.setAutoLaunchTime(2000);
            AppPreferences.setAutoLaunchReceiptTime(3000);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    // START ServicesFacade

    @Override
    public boolean isDataAvailable() {
        return servicesDao.hasData();
    }

    @Override
    public ServicesDBModel.Observable getObservable() {
        return observable;
    }

    /**
     * Starts the loader's reload, then republishes whatever the DAO currently holds; with an empty
     * DAO the observable keeps its previous value.
     */
    @Override
    public void refresh() {
        loader.reload();
        if (servicesDao.hasData()) {
            ServicesDBModel data = servicesDao.read();
            observable.set(data);
        }
    }

    @Override
    public void reload() {
        loader.refresh();
        loader.reset();
    }

    /**
     * True when no model is published, when it has no web load date, or when that date is more
     * than 60 seconds old: loaded 90 seconds ago gives 90 > 60, true, while exactly 60 seconds
     * gives false.
     */
    @Override
    public boolean isLoading() {
        ServicesDBModel model = observable.get();
        if (model == null) {
            return true;
        }
        DateTime webDate = model.getLoadedFromWebDate();
        if (webDate == null) {
            return true;
        }

        DateTime now = new DateTime();
        Seconds seconds = Seconds.secondsBetween(webDate, now);

        int secs = 60;
        return (seconds.getSeconds() > secs);
    }

    @Override
    public void fetchServices(boolean forceRefresh, CompletionListener<ServicesDBModel, ServicesResponseSM> listener, double latitude, double longitude, String searchQuery) {
        // Parameters are stored before load so fetchSync reads this call's values; a null
        // searchQuery is stored as is and passed on to the client.
        this.forceRefresh.set(forceRefresh);
        this.latitude.set(latitude);
        this.longitude.set(longitude);
        this.searchQuery.set(searchQuery);
        this.loader.load(listener);
    }

    @Override
    public void fetchAll(CompletionListener<ServicesDBModel, ServicesResponseSM> listener) {
        loader.load(listener);
    }

    @Override
    public DataResult<ServicesDBModel, ServicesResponseSM> createLoader(boolean forceRefresh, Location location, String searchQuery) {
        this.forceRefresh.set(forceRefresh);
        // A null location keeps the previously stored coordinates, while the force flag and query
        // are still replaced.
        if (location != null) {
            this.latitude.set(location.getLatitude());
            this.longitude.set(location.getLongitude());
        }
        this.searchQuery.set(searchQuery);
        return loader.fetchNow();
    }

    @Override
    public void fetchByLocation(boolean forceRefresh,
                                CompletionListener<ServicesDBModel, ServicesResponseSM> listener,
                                double latitude,
                                double longitude) {
        // Passing null replaces any earlier search query, also for later fetchAll loads.
        fetchServices(forceRefresh, listener, latitude, longitude, null);
    }

    // END ServicesFacade
}
