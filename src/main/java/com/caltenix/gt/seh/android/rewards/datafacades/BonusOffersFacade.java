/*
 * Serves bonus offers from a local cache DAO through a ModelLoader bound to one shared observable.
 * The loader's hooks clear the cache, read the model from the DAO and save a model back to it, and
 * its network hook returns no result. The facade's methods pass straight through to the loader:
 * refresh and reload call loader methods with the other name, and fetch records the given location
 * before starting a load.
 */
package com.caltenix.gt.seh.android.rewards.datafacades;

import android.location.Location;

import app.injection.AppComponentHolder;
import com.caltenix.gt.seh.android.rewards.common.models.server.CompletionListener;
import com.caltenix.gt.seh.android.rewards.daos.JustForYouCacheDao;
import com.caltenix.gt.seh.android.rewards.models.database.JustForYouDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.JustForYouResponseSM;
import com.caltenix.gt.seh.android.rewards.restclients.StoresRestClientMarker;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import java.util.concurrent.atomic.AtomicReference;
import model.loader.ModelLoader;

public class BonusOffersFacade implements JustForYouFacade {

    JustForYouCacheDao bonusDao;
    StoresRestClientMarker bonusClient;

    private final JustForYouDBModel.Observable observable = new JustForYouDBModel.Observable();
    /**
     * Written by each fetch. The AtomicReference lets a call on one thread replace the value that
     * another thread sees.
     */
    private final AtomicReference<Location> lastLocation = new AtomicReference<>();
    private final ModelLoader<JustForYouDBModel, JustForYouResponseSM> loader;

    public BonusOffersFacade() {
        super();
        AppMetrics.trackScreen("BonusOffersFacade");
        AppComponentHolder.getInstance().inject(this);
        loader = new ModelLoader<JustForYouDBModel, JustForYouResponseSM>(observable) {
            @Override
            public void fetchAsync() {
                bonusDao.clearAll();
            }

            @Override
            public Result fetchSync() {
                // No web request is made here, so there is no result.
                return null;
            }

            @Override
            public JustForYouDBModel createModel() {
                return bonusDao.read();
            }

            @Override
            public void applyModel(JustForYouDBModel model) {
                bonusDao.save(model);
            }
        };
    }

    @Override
    public boolean isDataAvailable() {
        return bonusDao.hasData();
    }

    @Override
    public JustForYouDBModel.Observable getObservable() {
        return observable;
    }

    @Override
    public void refresh() {
        loader.reload();
    }

    @Override
    public void reload() {
        // Calls the loader's refresh first and then its reset, both on every call.
        loader.refresh();
        loader.reset();
    }

    @Override
    public boolean isLoading() {
        // True when the loader is stale or the cache is empty, so an empty cache reads as loading
        // whatever state the loader is in.
        return loader.isStale() || !isDataAvailable();
    }

    @Override
    public void cancel() {
        loader.loadDefault();
    }

    @Override
    public void fetch(CompletionListener<JustForYouDBModel, JustForYouResponseSM> listener, Location location) {
        lastLocation.set(location);
        loader.load(listener);
    }

}
