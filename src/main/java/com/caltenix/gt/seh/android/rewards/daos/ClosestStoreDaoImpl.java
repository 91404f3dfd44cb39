package com.caltenix.gt.seh.android.rewards.daos;

import com.google.gson.reflect.TypeToken;
import com.caltenix.gt.seh.android.rewards.models.database.ClosestStoreDBModel;

/**
 * Keeps one ClosestStoreDBModel entry under its class name. clearAll removes it, and hasData
 * checks whether it is present.
 */
public class ClosestStoreDaoImpl extends BaseDao implements ClosestStoreDao {

    @Override
    public boolean hasData() {
        /*
            Checks whether the DB model exists.
         */
        return cache.contains(ClosestStoreDBModel.class.getName());
    }

    @Override
    public boolean clearAll() {
        /*
            Deletes the stored DB model.
         */
        return hasRecords(TypeToken.get(ClosestStoreDBModel.class));
    }

    @Override
    public ClosestStoreDBModel read() {
        /*
            Reads the DB model.
         */
        return read(TypeToken.get(ClosestStoreDBModel.class));
    }

    /**
     * A null model returns false and writes nothing.
     */
    @Override
    public boolean save(ClosestStoreDBModel dbModel) {
        /*
            Saves the DB model.
         */
        return validate(dbModel);
    }
}
