/*
 * Loads stores, store fuel, store items and geocoded addresses from the stores rest client on
 * AsyncTasks, and reports each result to a CompletionListener on the main thread. Store data goes
 * through one shared StoresDBModel observable: the tasks save into storesDao, and storesSync,
 * whose own fetchSync returns null, is refreshed before each store task and reloaded or reset
 * afterwards. The fuel and item tasks write into the stores model already held, so a stores load
 * must have filled it first. Geocoding uses its own observable and never calls storesSync.
 */
package com.caltenix.gt.seh.android.rewards.datafacades;

import android.location.Location;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.caltenix.gt.seh.android.rewards.BuildConfig;
import com.caltenix.gt.seh.android.rewards.common.models.server.CompletionListener;
import com.caltenix.gt.seh.android.rewards.common.models.server.DataResult;
import com.caltenix.gt.seh.android.rewards.daos.StoresDao;
import com.caltenix.gt.seh.android.rewards.models.database.GeocodeDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.StoresDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.StoresDBModel.StoreFuelDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.StoresDBModel.StoreItemDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.GeocodeResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.StoreFuelResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.StoreItemResponseSM;
import com.caltenix.gt.seh.android.rewards.models.server.StoresResponseSM;
import com.caltenix.gt.seh.android.rewards.restclients.StoresRestClientApi;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

import java.util.HashMap;
import java.util.List;

import app.injection.AppComponentHolder;
import model.loader.ModelLoader;

/**
 * Every load runs on an AsyncTask that calls refresh before the work, then reload on success
 * or reset on cancel. Listeners get the observable's current value, not the task's result.
 */
@Instrumented
public class StoresFacade implements StoresFacadeApi {
    /**
     * Shared by all four store tasks and read by their listeners. Fuel and item results are set on
     * whatever model this holds.
     */
    private final StoresDBModel.Observable stores = new StoresDBModel.Observable();
    /**
     * Cleared in GeocodeTask.onPreExecute and set from its background thread.
     */
    private final GeocodeDBModel.Observable geocode = new GeocodeDBModel.Observable();

    StoresRestClientApi storesClient;

    StoresDao storesDao;

    /**
     * Public, so callers outside the facade can drive the same loader the tasks use.
     */
    public final ModelLoader<StoresDBModel,StoresResponseSM> storesSync;

    public StoresFacade(){
        AppMetrics.trackScreen("StoresFacade");

        // Injection must run before any task, because every task uses storesClient and storesDao.
        AppComponentHolder.getInstance().inject(this);

        storesSync = new ModelLoader<StoresDBModel,StoresResponseSM>(stores) {
            @Override
            public void fetchAsync() {
                storesDao.hasRecords();
            }

            @Override
            public ModelLoader<StoresDBModel, StoresResponseSM>.Result fetchSync() {
                // Returns null, so every network call for stores happens in the tasks below, not
                // in the loader.
                return null;
            }

            @Override
            public StoresDBModel createModel() {
                return storesDao.getStore();
            }

            @Override
            public void applyModel(StoresDBModel model) {
                storesDao.saveStore(model);
            }
        };
    }


    @Override
    public boolean isLoading() {
        // Reports the loader's stale flag. Each store task calls refresh before it starts and
        // reload or reset when it ends.
        return storesSync.isStale();
    }

    @Override
    public void clearStores() {
        storesSync.refresh();
        // Refresh then reset, the same pair of calls cancelStores makes. No reference to a running
        // task is kept.
        storesSync.reset();
    }

    @Override
    public void cancelStores() {
        storesSync.refresh();

        storesSync.reset();
    }

    @Override
    public void loadGeocode(String address, CompletionListener<GeocodeDBModel, GeocodeResponseSM> listener) {
        // Each call starts a fresh task. Nothing stops several running at once, and store tasks
        // share stores and storesDao.
        AsyncTaskInstrumentation.execute(new GeocodeTask(address, listener), new Void[0]);
    }

    @Override
    public void loadStores(List<Integer> ids, Location location, CompletionListener<StoresDBModel,StoresResponseSM> listener) {
        AsyncTaskInstrumentation.execute(new StoresTask(ids, location, listener), new Void[0]);
    }

    @Override
    public void loadStoresFiltered(HashMap<String, Object> filterList, CompletionListener<StoresDBModel, StoresResponseSM> listener) {
        AsyncTaskInstrumentation.execute(new FilteredStoresTask(filterList, listener), new Void[0]);
    }

    @Override
    public void loadStoreFuel(String storeId, CompletionListener<StoreFuelDBModel, StoreFuelResponseSM> listener) {
        AsyncTaskInstrumentation.execute(new StoreFuelTask(storeId, listener), new Void[0]);
    }

    @Override
    public void loadStoreItems(String storeId, Location location, CompletionListener<StoreItemDBModel, StoreItemResponseSM> listener) {
        AsyncTaskInstrumentation.execute(new StoreItemsTask(location, storeId, listener), new Void[0]);
    }

    /**
     * The query the stores endpoints take: the point the stores are sorted by, the store ids and
     * the app version. Null parts are left out.
     */
    private static HashMap<String, Object> storeQuery(Location location, List<Integer> ids, Integer versionCode, String versionName) {
        HashMap<String, Object> query = new HashMap<>();
        // For example, a location at 1.5, 2.5, ids [3, 7], version code 42 and name "4.2" give lat
        // 1.5, lon 2.5, ids "3,7", version_code 42 and version_name "4.2". An empty id list gives
        // an empty ids string.
        if (location != null) {
            query.put("lat", location.getLatitude());
            query.put("lon", location.getLongitude());
        }
        if (ids != null) {
            query.put("ids", TextUtils.join(",", ids));
        }
        // version_name is added whenever versionCode is non-null, even if versionName is null, and
        // skipped otherwise.
        if (versionCode != null) {
            query.put("version_code", versionCode);
            query.put("version_name", versionName);
        }
        return query;
    }

    private class GeocodeTask extends AsyncTask<Void,Void, GeocodeDBModel> {
        private String address;
        private CompletionListener<GeocodeDBModel,GeocodeResponseSM> listener;
        /**
         * Written in doInBackground and read by onCompletion on the main thread after
         * onPostExecute.
         */
        private GeocodeResponseSM response;
        private Runnable onCompletion;
        private Runnable onCancel;

        public GeocodeTask(String address, CompletionListener<GeocodeDBModel,GeocodeResponseSM> listener) {
            this.address = address;
            this.listener = listener;

            // A cancelled task reports null instead of a DataResult.
            this.onCancel = () -> {
                if(listener != null) {
                    listener.onCompletion(null);
                }
            };

            this.onCompletion = () -> {
                if(listener != null) {
                    // Reads the observable, which doInBackground set, with the response.
                    listener.onCompletion(new DataResult<>(StoresFacade.this.geocode.get(), response));
                }
            };
        }

        @Override
        protected GeocodeDBModel doInBackground(Void... params) {
            response = storesClient.geocodeAddress(address);


            final GeocodeDBModel model = GeocodeDBModel.convert(response);
            // Sets the geocode observable from the background thread, before onPostExecute reads
            // it.
            geocode.set(model);

            return model;
        }

        @Override
        protected void onPreExecute() {
            // Clears the last result first, so no earlier address is left showing while this one
            // loads.
            StoresFacade.this.geocode.set(null);
        }

        @Override
        protected void onPostExecute(GeocodeDBModel result) {
            onCompletion.run();
        }

        @Override
        protected void onCancelled(GeocodeDBModel result) {
            onCancel.run();
        }
    }

    private class StoresTask extends AsyncTask<Void,Void, StoresDBModel> {
        private List<Integer> ids;
        private Location location;
        private CompletionListener<StoresDBModel,StoresResponseSM> listener;
        private Runnable onCompletion;
        private Runnable onCancel;

        public StoresTask(List<Integer> ids, Location location, CompletionListener<StoresDBModel,StoresResponseSM> listener) {
            this.ids = ids;
            this.location = location;
            this.listener = listener;

            this.onCancel = () -> {
                if(listener != null) {
                    listener.onCompletion(null);
                }
            };

            this.onCompletion = () -> {
                if(listener != null) {
                    // The DataResult carries no response, only the model storesSync reloaded.
                    listener.onCompletion(new DataResult<>(StoresFacade.this.stores.get(), null));
                }
            };
        }

        @Override
        protected StoresDBModel doInBackground(Void... voids) {
            StoresResponseSM response = null;

            // With a non-empty id list the query carries the ids and the app version. Without ids
            // it carries at most the location, and no version. For example, ids [5] with no
            // location gives ids "5", version_code and version_name. A null or empty list with a
            // location gives only lat and lon.
            if(ids != null && ids.size() > 0) {
                if(location != null) {
                    response = storesClient.getStores(storeQuery(location, ids, BuildConfig.VERSION_CODE,BuildConfig.VERSION_NAME));
                }
                else {
                    response = storesClient.getStores(storeQuery(null, ids, BuildConfig.VERSION_CODE,BuildConfig.VERSION_NAME));
                }
            }
            else {
                if(location != null) {
                    response = storesClient.getStores(storeQuery(location, null, null, null));
                }
                else {
                    response = storesClient.getStores(storeQuery(null, null, null, null));
                }
            }

            final StoresDBModel model = StoresDBModel.convert(response);
            // Saved through the dao directly. onPostExecute then calls reload so storesSync
            // re-reads it from the dao.
            storesDao.saveStore(model);

            return model;
        }

        @Override
        protected void onPreExecute() {
            // Runs on the main thread before the request, marking the loader stale while the load
            // runs.
            storesSync.refresh();
        }

        @Override
        protected void onPostExecute(StoresDBModel result) {
            storesSync.reload();

            onCompletion.run();
        }

        @Override
        protected void onCancelled(StoresDBModel result) {
            // On cancel the loader is reset instead of reloaded, and the listener gets null.
            storesSync.reset();

            onCancel.run();
        }
    }

    private class FilteredStoresTask extends AsyncTask<Void,Void, StoresDBModel> {
        /**
         * The filter map is passed to getStores unchanged.
         */
        private HashMap filter;
        /**
         * Kept so the listener receives the server response together with the reloaded model.
         */
        private StoresResponseSM response;
        private Runnable onCompletion;
        private Runnable onCancel;

        public FilteredStoresTask(HashMap filter, CompletionListener<StoresDBModel,StoresResponseSM> listener) {
            this.filter = filter;

            this.onCancel = () -> {
                if(listener != null) {
                    listener.onCompletion(null);
                }
            };

            this.onCompletion = () -> {
                if(listener != null) {
                    listener.onCompletion(new DataResult<>(StoresFacade.this.stores.get(), response));
                }
            };
        }

        @Override
        protected StoresDBModel doInBackground(Void... voids) {
            // The whole query comes from the caller, so no location, ids or version are added
            // here.
            response = storesClient.getStores(filter);
            final StoresDBModel model = StoresDBModel.convert(response);
            storesDao.saveStore(model);

            return model;
        }

        @Override
        protected void onPreExecute() {
            storesSync.refresh();
        }

        @Override
        protected void onPostExecute(StoresDBModel result) {
            storesSync.reload();

            onCompletion.run();
        }

        @Override
        protected void onCancelled(StoresDBModel result) {
            storesSync.reset();

            onCancel.run();
        }
    }

    private class StoreFuelTask extends AsyncTask<Void,Void, StoreFuelDBModel> {
        private String storeId;
        /**
         * Set in onPostExecute before onCompletion runs.
         */
        private StoreFuelDBModel fuel;
        private CompletionListener<StoreFuelDBModel,StoreFuelResponseSM> listener;
        private Runnable onCompletion;
        private Runnable onCancel;

        public StoreFuelTask(String storeId, CompletionListener<StoreFuelDBModel,StoreFuelResponseSM> listener) {
            this.storeId = storeId;
            this.listener = listener;

            this.onCancel = () -> {
                if(listener != null) {
                    listener.onCompletion(null);
                }
            };

            this.onCompletion = () -> {
                if(listener != null) {
                    // The fuel this task fetched: another task's refresh may have dropped the
                    // stored stores before the reload. doInBackground requires stores loaded already.
                    listener.onCompletion(new DataResult<>(fuel, null));
                }
            };
        }

        @Override
        protected StoreFuelDBModel doInBackground(Void... params) {
            // Sends an empty query: no location, ids or version.
            StoreFuelResponseSM response = storesClient.getStoreFuel(storeId, storeQuery(null, null, null, null));

            StoreFuelDBModel model = StoresDBModel.convertStoreFuelResponseToDBModel(response, true);
            // Requires stores to hold a model already, or this throws. The fuel is set on that
            // model, and the whole model is saved back to the dao.
            StoresFacade.this.stores.get().setFuel(model);
            StoresFacade.this.storesDao.saveStore(stores.get());
            return model;
        }

        @Override
        protected void onPreExecute() {
            storesSync.refresh();
        }

        @Override
        protected void onPostExecute(StoreFuelDBModel result) {
            // Stored before reload and the listener call, so onCompletion sees this task's fuel.
            fuel = result;
            storesSync.reload();

            onCompletion.run();
        }

        @Override
        protected void onCancelled(StoreFuelDBModel result) {
            storesSync.reset();

            onCancel.run();
        }
    }

    private class StoreItemsTask extends AsyncTask<Void,Void, StoreItemDBModel> {
        private String storeId;
        private CompletionListener<StoreItemDBModel,StoreItemResponseSM> listener;
        private Location location;
        private Runnable onCompletion;
        private Runnable onCancel;

        public StoreItemsTask(Location location, String storeId, CompletionListener<StoreItemDBModel,StoreItemResponseSM> listener) {
            this.location = location;
            this.storeId = storeId;
            this.listener = listener;

            this.onCancel = () -> {
                if(listener != null) {
                    listener.onCompletion(null);
                }
            };

            this.onCompletion = () -> {
                if(listener != null) {
                    // Reads the item from the reloaded stores model, not the model doInBackground
                    // returned, and sends no response.
                    listener.onCompletion(new DataResult<>(StoresFacade.this.stores.get().getItem(), null));
                }
            };
        }

        @Override
        protected StoreItemDBModel doInBackground(Void... params) {
            StoreItemResponseSM response;

            // Always sends the app version, and adds the location only when one is given.
            if(location != null) {
                response = storesClient.getStoreItem(storeId, storeQuery(location, null, BuildConfig.VERSION_CODE,BuildConfig.VERSION_NAME));
            }
            else {
                response = storesClient.getStoreItem(storeId, storeQuery(null, null, BuildConfig.VERSION_CODE,BuildConfig.VERSION_NAME));
            }

            final StoreItemDBModel model = StoreItemDBModel.convert(response);
            // Like the fuel task, this needs stores to be loaded already. The item is set on the
            // held model and the whole model is saved.
            StoresFacade.this.stores.get().setItem(model);

            StoresFacade.this.storesDao.saveStore(stores.get());
            return model;
        }

        @Override
        protected void onPreExecute() {
            storesSync.refresh();
        }

        @Override
        protected void onPostExecute(StoreItemDBModel result) {
            storesSync.reload();

            onCompletion.run();
        }

        @Override
        protected void onCancelled(StoreItemDBModel result) {
            storesSync.reset();

            onCancel.run();
        }
    }
}
