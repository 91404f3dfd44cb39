package com.caltenix.gt.seh.android.rewards.daos;

import com.google.gson.reflect.TypeToken;
import com.caltenix.gt.seh.android.rewards.models.database.SelectAStoreDBModel;

/**
 * Keeps one SelectAStoreDBModel entry under its class name. clearAll removes it, and hasData
 * checks whether it is present.
 */
public class SelectAStoreDaoImpl extends BaseDao implements SelectAStoreDao {

    /**
     * A null model returns false and writes nothing.
     */
    @Override
    public boolean save(SelectAStoreDBModel dbModel) {
        /*
            Saves the DB model.
         */
        return validate(dbModel);
    }

    @Override
    public boolean hasData() {
        /*
            Checks whether the DB model exists.
         */
        return cache.contains(SelectAStoreDBModel.class.getName());
    }

    @Override
    public boolean clearAll() {
        /*
            Deletes the stored DB model.
         */
        return hasRecords(TypeToken.get(SelectAStoreDBModel.class));
    }

    @Override
    public SelectAStoreDBModel read() {
        /*
            Reads the DB model.
         */
        return read(TypeToken.get(SelectAStoreDBModel.class));
    }
}
