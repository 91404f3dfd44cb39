/*
 * Implements StoresDao on top of BaseDao. getStore and hasRecords pass a Gson TypeToken for
 * StoresDBModel to the inherited read and hasRecords, and saveStore hands the model to the
 * inherited validate.
 */
package com.caltenix.gt.seh.android.rewards.daos;

import com.google.gson.reflect.TypeToken;
import com.caltenix.gt.seh.android.rewards.models.database.StoresDBModel;

/**
 * Concrete implementation of the StoresDao interface
 */
public class StoresDaoImpl extends BaseDao implements StoresDao {
    @Override
    public boolean hasRecords() {
        // The TypeToken argument picks BaseDao's overload; dropping it would make this method call
        // itself.
        return hasRecords(TypeToken.get(StoresDBModel.class));
    }

    @Override
    public StoresDBModel getStore() {
        return read(TypeToken.get(StoresDBModel.class));
    }

    @Override
    public boolean saveStore(StoresDBModel store) {
        return validate(store);
    }
}
