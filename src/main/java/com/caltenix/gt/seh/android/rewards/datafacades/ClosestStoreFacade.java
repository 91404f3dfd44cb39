/*
 * Finds the store closest to a coordinate, keeps it through a DAO and publishes it through an
 * observable. fetchNearby stores the coordinate in two atomic references and then asks the
 * ModelLoader to load. The loader's fetchSync reads those references, asks the store REST client
 * for the store at that location and wraps it in a ClosestStoreDBModel, while createModel and
 * applyModel read from and save to the DAO. The coordinate therefore has to be set before a fetch.
 * refresh and reload work on the same DAO and observable and supply no coordinate of their own.
 */
package com.caltenix.gt.seh.android.rewards.datafacades;

import app.injection.AppComponentHolder;
import com.caltenix.gt.seh.android.rewards.common.models.server.CompletionListener;
import com.caltenix.gt.seh.android.rewards.daos.ClosestStoreDao;
import com.caltenix.gt.seh.android.rewards.models.database.ClosestStoreDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.StoresDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.StoreItemResponseSM;
import com.caltenix.gt.seh.android.rewards.restclients.StoresRestClientApi;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import model.loader.ModelLoader;

import java.util.concurrent.atomic.AtomicReference;

import org.joda.time.DateTime;
import org.joda.time.Minutes;

public class ClosestStoreFacade implements ClosestStoreFacadeApi {
  /**
   * Null until the first fetchNearby, which sets both values before starting the load whose
   * fetchSync reads them.
   */
  private final AtomicReference<Double> latitude = new AtomicReference<>();
  private final AtomicReference<Double> longitude = new AtomicReference<>();
  protected final ClosestStoreDBModel.Observable closestStoreObservable = new ClosestStoreDBModel.Observable();
  StoresRestClientApi storeRestClient;
  ClosestStoreDao closestStoreDao;
  private final ModelLoader<ClosestStoreDBModel, StoreItemResponseSM> cache;

  public ClosestStoreFacade() {
    AppMetrics.trackScreen("ClosestStoreFacade");
    // Fills storeRestClient and closestStoreDao, which the loader overrides and the other methods
    // use.
    AppComponentHolder.getInstance().inject(this);

    cache = new ModelLoader<ClosestStoreDBModel, StoreItemResponseSM>(closestStoreObservable) {
      @Override
      public void fetchAsync() {
        // Only empties the stored store; the request to the server is made in fetchSync.
        closestStoreDao.clearAll();
      }

      @Override
      public Result fetchSync() {
        StoreItemResponseSM response = storeRestClient.getStoreItemByLocation(latitude.get(), longitude.get());
        // A null response yields a null Result rather than a model without a store.
        if (response != null) {
          StoresDBModel.StoreItemDBModel model = StoresDBModel.StoreItemDBModel.convert(response);
          ClosestStoreDBModel closestStore = new ClosestStoreDBModel();
          closestStore.setStore(model);
          return new Result(closestStore, response);
        }
        return null;
      }

      @Override
      public ClosestStoreDBModel createModel() {
        return closestStoreDao.read();
      }

      @Override
      public void applyModel(ClosestStoreDBModel closestStoreDBModel) {
        closestStoreDao.save(closestStoreDBModel);
      }
    };


  }

  @Override
  public boolean isDataAvailable() {
    return closestStoreDao.hasData();
  }

  @Override
  public ClosestStoreDBModel.Observable getObservable() {
    return closestStoreObservable;
  }

  @Override
  public void refresh() {
    cache.reload();
    // Once the loader has reloaded, a stored store, if there is one, is pushed to the observable;
    // with an empty DAO the observable keeps its previous value.
    if (closestStoreDao.hasData()) {
      closestStoreObservable.set(closestStoreDao.read());
    }
  }

  @Override
  public void reload() {
    closestStoreDao.clearAll();
    // With the stored data cleared, the observable gets a new instance of the held model's class,
    // made by its no-argument constructor. When nothing is held, or that constructor throws, it
    // gets null.
    ClosestStoreDBModel model = closestStoreObservable.get();
    if (model != null) {
      try {
        model = model.getClass().newInstance();
      } catch (Exception ex) {
        model = null;
      }
    }
    closestStoreObservable.set(model);
  }

  @Override
  public boolean isLoading() {
    ClosestStoreDBModel model = getObservable().get();
    if (model == null) {
      return true;
    }

    DateTime loadedFromWebDate = model.getLoadedFromWebDate();
    if (loadedFromWebDate == null) {
      return true;
    }

    // The span is counted in whole minutes: loaded 61 min ago gives 61 > 60, so it counts as
    // loading; a missing model or date also does.
    int mins = Minutes.minutesBetween(loadedFromWebDate, new DateTime()).getMinutes();
    return mins > 60;
  }

  @Override
  public void fetchNearby(CompletionListener<ClosestStoreDBModel, StoreItemResponseSM> listener, double latitude, double longitude) {
    this.latitude.set(latitude);
    this.longitude.set(longitude);
    cache.load(listener);
  }
}
