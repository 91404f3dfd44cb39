package com.caltenix.gt.seh.android.rewards.daos;

import com.google.gson.reflect.TypeToken;
import com.caltenix.gt.seh.android.rewards.models.database.JustForYouDBModel;

/**
 * Keeps one JustForYouDBModel under its class name. JustForYouCacheDaoImpl uses the same key, so
 * each DAO sees and replaces the other's data.
 */
public class JustForYouDaoImpl extends BaseDao implements JustForYouDao {

    @Override
    public boolean hasTable() {
        /*
            Checks whether the DB model exists.
         */
        return cache.contains(JustForYouDBModel.class.getName());
    }

    @Override
    public boolean hasRecords() {
        /*
            Deletes the stored DB model.
         */
        return hasRecords(TypeToken.get(JustForYouDBModel.class));
    }

    /**
     * A null model returns false and writes nothing.
     */
    @Override
    public boolean saveJustForYou(JustForYouDBModel dbModel) {
        /*
            Saves the DB model.
         */
        return validate(dbModel);
    }

    @Override
    public JustForYouDBModel getJustForYou() {
        /*
            Reads the DB model.
         */
        return read(TypeToken.get(JustForYouDBModel.class));
    }
}
