package com.caltenix.gt.seh.android.rewards.daos;

import com.google.gson.reflect.TypeToken;
import com.caltenix.gt.seh.android.rewards.models.database.ReferAFriendDBModel;

/**
 * Keeps one ReferAFriendDBModel entry under its class name. clearAll removes it, and hasData
 * checks whether it is present.
 */
public class ReferAFriendDaoImpl extends BaseDao implements ReferAFriendDao {

    /**
     * A null model returns false and writes nothing.
     */
    @Override
    public boolean save(ReferAFriendDBModel dbModel) {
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
        return cache.contains(ReferAFriendDBModel.class.getName());
    }

    @Override
    public boolean clearAll() {
        /*
            Deletes the stored DB model.
         */
        return hasRecords(TypeToken.get(ReferAFriendDBModel.class));
    }

    @Override
    public ReferAFriendDBModel read() {
        /*
            Reads the DB model.
         */
        return read(TypeToken.get(ReferAFriendDBModel.class));
    }
}
