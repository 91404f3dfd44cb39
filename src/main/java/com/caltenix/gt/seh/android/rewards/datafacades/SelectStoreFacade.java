/*
 * Wraps SelectAStoreDao with an observable that changes only on refresh and reload, not on select.
 */
package com.caltenix.gt.seh.android.rewards.datafacades;

import app.injection.AppComponentHolder;
import com.caltenix.gt.seh.android.rewards.daos.SelectAStoreDao;
import com.caltenix.gt.seh.android.rewards.models.database.SelectAStoreDBModel;
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics;

/**
 * This facade keeps the selected store in an observable and persists it in the db.
 */
public class SelectStoreFacade implements SelectAStoreFacade
{

    SelectAStoreDao storeDao;

    private final SelectAStoreDBModel.Observable selectedStore = new SelectAStoreDBModel.Observable();

    public SelectStoreFacade()
    {
        AppMetrics.trackScreen("SelectStoreFacade");
        AppComponentHolder.getInstance().inject(this);
    }


    @Override
    public void select(SelectAStoreDBModel store)
    {
        // Observers see the saved store only after refresh reads it back.
        this.storeDao.save(store);
    }


    @Override
    public SelectAStoreDBModel.Observable getObservable()
    {
        return selectedStore;
    }


    @Override
    public void refresh()
    {
        // With no stored data the observable keeps its previous value.
        if (this.storeDao.hasData())
        {
            selectedStore.set(this.storeDao.read());
        }
    }


    @Override
    public void reload()
    {
        storeDao.clearAll();
        SelectAStoreDBModel newItem = null;

        SelectAStoreDBModel oldItem = this.selectedStore.get();
        if (oldItem != null)
        {
            try
            {
                // Replaces the old value with a new instance of its runtime class through the
                // no-argument constructor; if that fails, null is set instead, as it is when there
                // was no old value.
                newItem = oldItem.getClass().newInstance();
            }
            catch (Exception e)
            {
                // ignore
            }
        }
        this.selectedStore.set(newItem);
    }
}
