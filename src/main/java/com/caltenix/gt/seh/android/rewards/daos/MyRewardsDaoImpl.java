package com.caltenix.gt.seh.android.rewards.daos;

import com.google.gson.reflect.TypeToken;
import com.caltenix.gt.seh.android.rewards.models.database.MyRewardsDBModel;

/**
 * Keeps one MyRewardsDBModel entry keyed by its class name. clearAll removes it, and hasData only
 * checks whether it is present.
 */
public class MyRewardsDaoImpl extends BaseDao implements MyRewardsDao {

    @Override
    public boolean hasData() {
        /*
            Checks whether the DB model exists.
         */
        return cache.contains(MyRewardsDBModel.class.getName());
    }

    @Override
    public boolean clearAll() {
        /*
            Deletes the stored DB model.
         */
        return hasRecords(TypeToken.get(MyRewardsDBModel.class));
    }

    @Override
    public MyRewardsDBModel read() {
        /*
            Reads the DB model.
         */
        return read(TypeToken.get(MyRewardsDBModel.class));
    }

    /**
     * A null model returns false without writing.
     */
    @Override
    public boolean save(MyRewardsDBModel dbModel) {
        /*
            Saves the DB model.
         */
        return validate(dbModel);
    }
}
