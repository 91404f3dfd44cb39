/*
 * Builds a ModelLoader whose hooks read and save the stored deal category through the dao. Its
 * fetchSync calls the rest client with the stored location and store id and converts the response.
 * load records both values before it asks the loader to load. clear, reset and refresh each
 * forward to the loader in their own order, and isLoading combines the loader's staleness with an
 * empty dao table.
 */
package com.caltenix.gt.seh.android.rewards.datafacades;

import android.location.Location;

import app.injection.AppComponentHolder;
import com.caltenix.gt.seh.android.rewards.common.models.server.CompletionListener;
import com.caltenix.gt.seh.android.rewards.daos.DealCategoriesDao;
import com.caltenix.gt.seh.android.rewards.models.database.DealCategoriesDBModel;
import com.caltenix.gt.seh.android.rewards.models.server.DealCategoriesResponseSM;
import com.caltenix.gt.seh.android.rewards.restclients.DealCategoriesRestClientApi;
import model.loader.ModelLoader;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Loads the deal categories through a ModelLoader that reads from and saves to the dao and fetches
 * them for the last location and store given to load.
 */
public class DealCategoriesFacadeImpl implements DealCategoriesFacadeApi
{
    /**
     * Public fields, set by the app component injection in the constructor; any class can replace
     * them afterwards.
     */
    public DealCategoriesDao dao;

    public DealCategoriesRestClientApi restClient;

    private final DealCategoriesDBModel.Observable observable = new DealCategoriesDBModel.Observable();
    private final AtomicReference<Location> location = new AtomicReference<>();
    /**
     * Boxed Integer, so a null store id is kept as given and passed on to the rest client.
     */
    private final AtomicReference<Integer> storeId = new AtomicReference<>();
    /**
     * Protected and not final, so a subclass can replace the loader after construction.
     */
    protected ModelLoader<DealCategoriesDBModel, DealCategoriesResponseSM> dataManager;

    public DealCategoriesFacadeImpl()
    {
        AppComponentHolder.getInstance().inject(this);

        dataManager = new ModelLoader<DealCategoriesDBModel, DealCategoriesResponseSM>(observable)
        {
            @Override
            public void fetchAsync()
            {
                dao.hasRecords();
            }


            @Override
            public Result fetchSync()
            {
                DealCategoriesResponseSM responseSM = restClient.getDealCategories(location.get(), storeId.get());
                return new Result(DealCategoriesDBModel.convert(responseSM), responseSM);
            }


            @Override
            public DealCategoriesDBModel createModel()
            {
                return dao.getDealCategory();
            }


            @Override
            public void applyModel(final DealCategoriesDBModel model)
            {
                dao.saveDealCategory(model);
            }
        };
    }


    @Override
    public boolean isEmpty()
    {
        // Empty means the dao reports no table; isLoading treats that like a stale loader.
        return !dao.hasTable();
    }


    @Override
    public DealCategoriesDBModel.Observable getObservable()
    {
        return observable;
    }


    @Override
    public void clear()
    {
        // clear asks the loader to refresh and then reload, while refresh below asks it to refresh
        // and then reset.
        dataManager.refresh();
        dataManager.reload();
    }


    @Override
    public void reset()
    {
        dataManager.reset();
    }


    @Override
    public boolean isLoading()
    {
        // Example: stale loader with a table gives true, fresh loader without a table gives true,
        // and only a fresh loader with a table gives false.
        return dataManager.isStale() || isEmpty();
    }


    @Override
    public void refresh()
    {
        dataManager.refresh();
        dataManager.reset();
    }


    /**
     * The last argument is the store the categories are asked for.
     */
    @Override
    public void load(CompletionListener<DealCategoriesDBModel, DealCategoriesResponseSM> listener, Location location, Integer storeId)
    {
        // Both values are set before load so fetchSync reads them; they stay in place for later
        // loads until the next call.
        this.location.set(location);
        this.storeId.set(storeId);
        dataManager.load(listener);
    }
}
