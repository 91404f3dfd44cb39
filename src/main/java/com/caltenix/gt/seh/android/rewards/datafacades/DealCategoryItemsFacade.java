package com.caltenix.gt.seh.android.rewards.datafacades;

import android.location.Location;
import android.text.TextUtils;

import app.injection.AppComponentHolder;
import com.caltenix.gt.seh.android.rewards.common.models.server.CompletionListener;
import com.caltenix.gt.seh.android.rewards.common.utils.PreconditionChecks;
import com.caltenix.gt.seh.android.rewards.daos.DealCategoryItemsDao;
import com.caltenix.gt.seh.android.rewards.models.database.DealCategoryItemsDBModel;
import com.caltenix.gt.seh.android.rewards.models.database.DealCategoryItemsResponseSM;
import com.caltenix.gt.seh.android.rewards.restclients.DealCategoryItemsRestClientApi;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;
import cache.CachedModelLoader;
import model.loader.ModelLoader;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

import org.joda.time.DateTime;

/**
 * Keeps the deal items of a category in an observable, reading cached rows through the dao and
 * fetching remotely through a CachedModelLoader that is built on the first loadItems call with a
 * non-empty id and rebuilt when a different id is loaded or fetched.
 */
public class DealCategoryItemsFacade implements DealCategoryItemsApi
{

    /**
     * Package-private so DealCategoryItemsFacadeInjector can set it; null until injection in the
     * constructor has run.
     */
    DealCategoryItemsDao dealCategoryItemsDao;
    DealCategoryItemsRestClientApi dealCategoryItemsClient;
    /**
     * Stays null until loadItems gets a non-empty id, so needsRefresh, cancelLoad and fetchItems
     * fail checkInitialized before that.
     */
    private CachedModelLoader<DealCategoryItemsDBModel, DealCategoryItemsResponseSM> dataManager;
    private String loaderId;
    private final String tag = getClass().getSimpleName();
    /**
     * fetchRemote reads this when the request is made, so it uses the location last passed to
     * fetchItems, or null if fetchItems has not been called.
     */
    private final AtomicReference<Location> location = new AtomicReference();
    private final AtomicReference<String> searchKey = new AtomicReference();
    private final DealCategoryItemsDBModel.Observable observable = new DealCategoryItemsDBModel.Observable();
    /**
     * Category id to time of its last successful remote fetch; clearCache walks these ids and
     * isStale judges staleness from them.
     */
    private final ConcurrentHashMap<String, DateTime> fetchTimes = new ConcurrentHashMap();
    private Integer searchRadius;

    public DealCategoryItemsFacade()
    {
        AppMetrics.trackScreen("DealCategoryItemsFacade");
        // Fills dealCategoryItemsDao and dealCategoryItemsClient, which every method below except
        // getObservable depends on.
        AppComponentHolder.getInstance().inject(this);
    }

    /**
     * Determine if there is no populated DealCategoryItem
     *
     * @return true if the model or its first item is missing
     */
    private boolean isModelEmpty()
    {
        // True for a null model, an empty list or a null first element; only index 0 is checked,
        // so [null, item] counts as empty.
        boolean flag = true;
        DealCategoryItemsDBModel dealCategoryItemsDBModel = observable.get();
        if ((dealCategoryItemsDBModel != null) && !(dealCategoryItemsDBModel.dealCategoryItems.isEmpty()) && dealCategoryItemsDBModel.dealCategoryItems.get(0) != null)
        {
            flag = false;
        }
        return flag;
    }


    private void checkInitialized()
    {
        PreconditionChecks.checkArgument(dataManager != null,
                "The data manager must be initialized.");
    }


    /**
     * Load data in the data manager into the model.
     *
     * @param id category id
     */
    @Override
    public void loadItems(final String id)
    {
        // TextUtils.isEmpty is true for null and "", so such ids change nothing, not even the
        // observable.
        if (!TextUtils.isEmpty(id))
        {
            // The loader is built and loads on the first call and whenever the id differs from the
            // one it was built with; otherwise the call just cancels a pending load for the given id.
            if (dataManager == null || !id.equals(loaderId))
            {
                if (dataManager != null)
                {
                    dataManager.cancel(loaderId);
                }
                initDataManager(id);
                dataManager.load(id);
            }
            else
            {
                dataManager.cancel(id);
            }

            // Without a table for this id the observable is set to null, so observers see no data
            // instead of another category's items.
            if (dealCategoryItemsDao.hasTable(id))
            {
                // Load from the cache if possible.
                DealCategoryItemsDBModel model = dealCategoryItemsDao.getDealCategoryItem(id);
                // A null row leaves both the observable and the loader model as they were.
                if (model != null)
                {
                    observable.set(model);
                    dataManager.setModel(model);
                }
            }
            else
            {
                observable.set(null);
            }
        }
    }


    @Override
    public DealCategoryItemsDBModel.Observable getObservable()
    {
        return observable;
    }


    /**
     * Check if we have a cached model in the db and a populated in memory model.
     */
    @Override
    public boolean hasFreshData(final String id)
    {
        // The in-memory check ignores the id; it looks at whatever model the observable holds now.
        return dealCategoryItemsDao.hasTable(id) && !isModelEmpty();
    }


    /**
     * Check if the data for the given id has to be fetched again.
     *
     * @return true if there is no fresh data or it is stale
     */
    @Override
    public boolean needsRefresh(final String id)
    {
        // Throws through checkInitialized if loadItems has not built the loader; staleness is
        // judged over all recorded fetch times, not only this id.
        checkInitialized();
        return !hasFreshData(id) || dataManager.isStale(fetchTimes);
    }


    /**
     * Cancels the loading of data so a response callback isn't made.
     */
    @Override
    public void cancelLoad(final String id)
    {
        checkInitialized();
        dataManager.cancel(id);
    }


    /**
     * Requests the items of a deal category
     */
    @Override
    public void fetchItems(final CompletionListener<DealCategoryItemsDBModel, DealCategoryItemsResponseSM> listener,
                           final String id, final Location location, final Integer searchRadius)
    {
        // The parameters are stored before checkInitialized, so they are kept even when it throws;
        // fetchRemote reads location and searchRadius, and a non-empty id other than the loader's
        // rebuilds the loader for that id before fetching.
        this.searchKey.set(id);
        this.location.set(location);
        this.searchRadius = searchRadius;
        checkInitialized();
        if (!TextUtils.isEmpty(id) && !id.equals(loaderId))
        {
            initDataManager(id);
        }
        dataManager.fetch(listener);
    }


    /**
     * Clears the cached items of every fetched category
     */
    @Override
    public void clearCache()
    {
        // With nothing fetched the observable keeps its current model.
        if (fetchTimes.size() == 0)
        {
            return;
        }
        // ConcurrentHashMap iterators allow remove during iteration without
        // ConcurrentModificationException.
        for (Iterator<Map.Entry<String, DateTime>> entries = fetchTimes.entrySet().iterator(); entries.hasNext(); )
        {
            Map.Entry<String, DateTime> entry = entries.next();
            String id = entry.getKey();
            if (dealCategoryItemsDao.hasTable(id))
            {
                dealCategoryItemsDao.hasKey(entry.getKey());
            }
            entries.remove();
        }
        // Also drops any entry a concurrent fetch added after the iterator passed it.
        fetchTimes.clear();
        // Observers are told the model is gone.
        observable.set(null);
    }


    /**
     * this initializes the data manager that reads from the db and fetches from remote.
     */
    public void initDataManager(String id)
    {
        loaderId = id;
        dataManager = new CachedModelLoader<DealCategoryItemsDBModel, DealCategoryItemsResponseSM>(id, getObservable())
        {
            @Override
            public DealCategoryItemsDBModel readFromDb(final String id)
            {
                if (TextUtils.isEmpty(id))
                {
                    return null;
                }
                else
                {
                    return dealCategoryItemsDao.getDealCategoryItem(id);
                }
            }


            @Override
            public void saveToDb(final String id, final DealCategoryItemsDBModel model)
            {
                if (TextUtils.isEmpty(id))
                {
                    return;
                }
                else
                {
                    dealCategoryItemsDao.saveDealCategoryItem(id, model);
                }
            }


            @Override
            public void deleteFromDb(final String id)
            {
                if (TextUtils.isEmpty(id))
                {
                    return;
                }
                else
                {
                    dealCategoryItemsDao.hasKey(id);
                }
            }


            @Override
            public ModelLoader.Result fetchRemote(final String id)
            {
                if (TextUtils.isEmpty(id))
                {
                    return null;
                }
                else
                {
                    // Uses the location and radius last set by fetchItems; both are null before
                    // the first call.
                    DealCategoryItemsResponseSM responseSM = dealCategoryItemsClient.getDealCategoryItems(id, location.get(), searchRadius);
                    DealCategoryItemsDBModel model = DealCategoryItemsDBModel.convert(responseSM);

                    // Recorded only after the request and conversion return, so a throwing fetch
                    // leaves no time entry for this id.
                    fetchTimes.put(id, new DateTime());
                    return new ModelLoader.Result(model, responseSM);
                }
            }
        };
    }
}
