/*
 * Keeps a ModelLoader whose hooks use the injected dao and rest client. createModel reads the
 * stored coupon, applyModel saves one, and fetchSync requests coupons for the stored location and
 * converts the response. fetch stores the location before it asks the loader to load, so fetchSync
 * sees the latest one. The observable given to the loader is the same one getObservable returns.
 */
package com.caltenix.gt.seh.android.rewards.datafacades;

import android.location.Location;

import app.injection.AppComponentHolder;
import com.caltenix.gt.seh.android.rewards.common.models.server.CompletionListener;
import com.caltenix.gt.seh.android.rewards.daos.CouponsDao;
import com.caltenix.gt.seh.android.rewards.models.database.CouponsDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.CouponsResponseSM;
import com.caltenix.gt.seh.android.rewards.restclients.CouponsRestClientApi;
import model.loader.ModelLoader;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Loads the coupons through a ModelLoader that reads from and saves to the dao and fetches
 * remotely for the last location given to fetch.
 */
public class CouponsFacadeImpl implements CouponsFacade {
    /**
     * Package-private so CouponsFacadeImpl_MembersInjector can set it; it is null until the
     * constructor's injection call.
     */
    CouponsDao couponsDao;

    CouponsRestClientApi couponsClient;

    private final CouponsDBModel.Observable observable = new CouponsDBModel.Observable();
    /**
     * AtomicReference makes a location set on one thread visible to fetchSync on whatever thread
     * the loader runs it; it is null until the first fetch.
     */
    private final AtomicReference<Location> location = new AtomicReference<>();
    private final ModelLoader<CouponsDBModel, CouponsResponseSM> dataManager;

    public CouponsFacadeImpl() {
        // Injection runs first, so couponsDao and couponsClient are set before the loader is built
        // and before any of its hooks can read them.
        AppComponentHolder.getInstance().inject(this);

        dataManager = new ModelLoader<CouponsDBModel, CouponsResponseSM>(observable) {
            @Override
            public void fetchAsync() {
                couponsDao.hasRecords();
            }

            @Override
            public Result fetchSync() {
                // The location is read when the request is made, so a later fetch that runs first
                // replaces the location used here.
                CouponsResponseSM responseSM = couponsClient.getCoupons(location.get());
                return new Result(CouponsDBModel.convert(responseSM), responseSM);
            }

            @Override
            public CouponsDBModel createModel() {
                return couponsDao.getCoupon();
            }

            @Override
            public void applyModel(final CouponsDBModel model) {
                couponsDao.saveCoupon(model);
            }
        };
    }

    @Override
    public boolean isDataAvailable() {
        return couponsDao.hasTable();
    }

    @Override
    public CouponsDBModel.Observable getObservable() {
        return observable;
    }

    /**
     * True while the coupons need loading: the loader is stale or nothing is stored.
     */
    @Override
    public boolean isLoading() {
        return dataManager.isStale() || !isDataAvailable();
    }

    @Override
    public void fetch(CompletionListener<CouponsDBModel, CouponsResponseSM> listener, Location location) {
        this.location.set(location);
        dataManager.load(listener);
    }
}
