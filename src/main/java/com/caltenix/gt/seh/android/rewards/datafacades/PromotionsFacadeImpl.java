/*
 * Serves promotions from the DAO and the network through a ModelLoader bound to one observable.
 * fetch stores the location and store id in atomic references and then starts a load; fetchSync
 * reads those references when it builds the request. createModel reads stored promotions,
 * applyModel saves fetched ones, and both observable getters return the same instance.
 */
package com.caltenix.gt.seh.android.rewards.datafacades;

import android.location.Location;

import app.injection.AppComponentHolder;
import com.caltenix.gt.seh.android.rewards.common.models.server.CompletionListener;
import com.caltenix.gt.seh.android.rewards.daos.PromotionsDao;
import com.caltenix.gt.seh.android.rewards.models.database.PromotionsDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.PromotionsResponseSM;
import com.caltenix.gt.seh.android.rewards.restclients.PromotionsRestClientApi;
import model.loader.ModelLoader;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Loads the promotions through a ModelLoader that reads from and saves to the dao and fetches
 * remotely for the last location and store given to fetch.
 */
public class PromotionsFacadeImpl implements PromotionsFacade {
    PromotionsDao promotionsDao;

    PromotionsRestClientApi promotionsClient;

    private final PromotionsDBModel.Observable observable = new PromotionsDBModel.Observable();
    /**
     * Atomic, so the value set by fetch is visible wherever fetchSync reads it, even on a
     * different thread.
     */
    private final AtomicReference<Location> location = new AtomicReference<>();
    private final AtomicReference<Integer> storeId = new AtomicReference<>();
    private final ModelLoader<PromotionsDBModel, PromotionsResponseSM> dataManager;

    public PromotionsFacadeImpl() {
        // Injection runs before the loader is built, and every loader hook reads promotionsDao or
        // promotionsClient.
        AppComponentHolder.getInstance().inject(this);

        dataManager = new ModelLoader<PromotionsDBModel, PromotionsResponseSM>(observable) {
            @Override
            public void fetchAsync() {
                promotionsDao.clearAll();
            }

            @Override
            public Result fetchSync() {
                PromotionsResponseSM responseSM = promotionsClient.getPromotions(location.get(), storeId.get());
                return new Result(PromotionsDBModel.convert(responseSM), responseSM);
            }

            @Override
            public PromotionsDBModel createModel() {
                return promotionsDao.read();
            }

            @Override
            public void applyModel(final PromotionsDBModel model) {
                promotionsDao.save(model);
            }
        };
    }

    @Override
    public boolean isDataAvailable() {
        return promotionsDao.hasData();
    }

    @Override
    public PromotionsDBModel.Observable getObservable() {
        return observable;
    }

    @Override
    public PromotionsDBModel.Observable getObservableModel() {
        // Returns the same instance as getObservable, so observers on either one see the same
        // updates.
        return observable;
    }

    /**
     * True while the promotions need loading: the loader is stale or nothing is stored.
     */
    @Override
    public boolean isLoading() {
        // If isStale() is false but hasData() returns false, the result is still true; only a
        // loader that is not stale, with stored data, gives false.
        return dataManager.isStale() || !isDataAvailable();
    }

    @Override
    public void fetch(CompletionListener<PromotionsDBModel, PromotionsResponseSM> listener, Location location, Integer storeId) {
        // Both values are stored before load, so the request made by this load uses them; a null
        // storeId is passed on to getPromotions as it is.
        this.location.set(location);
        this.storeId.set(storeId);
        dataManager.load(listener);
    }
}
