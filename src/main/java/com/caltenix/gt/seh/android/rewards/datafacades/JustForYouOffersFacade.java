/*
 * Serves the just-for-you offers through a ModelLoader bound to an observable. The loader reads
 * the cached model from JustForYouDao, saves applied models back to it, and fetches remotely with
 * the location and force flag held in fields. fetch and fetchForced set those fields and then
 * start the load, so a request uses whatever the last of them stored. The loader is built in the
 * constructor after injection, and its callbacks reach dao and restClient through the facade.
 */
package com.caltenix.gt.seh.android.rewards.datafacades;

import android.location.Location;

import app.injection.AppComponentHolder;
import com.caltenix.gt.seh.android.rewards.common.models.server.CompletionListener;
import com.caltenix.gt.seh.android.rewards.daos.JustForYouDao;
import com.caltenix.gt.seh.android.rewards.models.database.JustForYouDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.JustForYouResponseSM;
import com.caltenix.gt.seh.android.rewards.restclients.DealsRestClient;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import model.loader.ModelLoader;

import java.util.concurrent.atomic.AtomicReference;

public class JustForYouOffersFacade implements BonusOffersApi
{
    JustForYouDao dao;

    DealsRestClient restClient;

    private final JustForYouDBModel.Observable observable = new JustForYouDBModel.Observable();
    private final AtomicReference<Location> location = new AtomicReference();
    /**
     * Set by loadJustForYouForced and cleared by a plain fetch.
     */
    private boolean forceRefresh;
    private Integer searchRadius;
    protected ModelLoader<JustForYouDBModel, JustForYouResponseSM> dataManager;

    public JustForYouOffersFacade()
    {
        AppMetrics.trackScreen("JustForYouFacade");
        AppComponentHolder.getInstance().inject(this);

        // The anonymous loader reads location and forceRefresh when fetchSync runs, not when it is
        // created.
        dataManager = new ModelLoader<JustForYouDBModel, JustForYouResponseSM>(observable)
        {
            @Override
            public void fetchAsync()
            {
                dao.hasRecords();
            }


            @Override
            public Result fetchSync()
            {
                // If no fetch has set a location yet, location.get() returns null and that null is
                // passed to the client.
                JustForYouResponseSM responseSM = restClient.fetchJustForYou(location.get(), forceRefresh);
                JustForYouDBModel justForYouDBModel = JustForYouDBModel.convert(responseSM);

                return new Result(justForYouDBModel, responseSM);
            }


            @Override
            public JustForYouDBModel createModel()
            {
                return dao.getJustForYou();
            }


            @Override
            public void applyModel(final JustForYouDBModel model)
            {
                dao.saveJustForYou(model);
            }
        };
    }


    @Override
    public boolean isDataAvailable()
    {
        return dao.hasTable();
    }


    @Override
    public JustForYouDBModel.Observable getObservable()
    {
        return observable;
    }


    @Override
    public void reload()
    {
        dataManager.reload();
    }


    /**
     * Calls the loader's refresh before its reset; RewardsCatalogFacadeImpl.reload runs the same
     * pair.
     */
    @Override
    public void refresh()
    {
        dataManager.refresh();
        dataManager.reset();
    }


    /**
     * True whenever dao.hasTable is false, whatever the loader's staleness.
     */
    @Override
    public boolean isLoading()
    {
        return dataManager.isStale() || !isDataAvailable();
    }


    @Override
    public void cancel()
    {
        dataManager.loadDefault();
    }


    @Override
    public void fetch(CompletionListener<JustForYouDBModel, JustForYouResponseSM> listener, Location location, Integer searchRadius)
    {
        // A plain load clears forceRefresh, so a plain load after a forced one sends false.
        this.location.set(location);
        this.forceRefresh = false;
        this.searchRadius = searchRadius;
        dataManager.load(listener);
    }


    /**
     * Leaves searchRadius at the value the last fetch stored; passing false sends the same flag as
     * a plain fetch.
     */
    @Override
    public void fetchForced(CompletionListener<JustForYouDBModel, JustForYouResponseSM> listener,
    Location location, boolean isForced)
    {
        this.location.set(location);
        this.forceRefresh = isForced;
        dataManager.load(listener);
    }
}
