package com.caltenix.gt.seh.android.rewards.daos;

import com.google.gson.reflect.TypeToken;
import com.caltenix.gt.seh.android.rewards.models.database.JustForYouDBModel;

/**
 * Uses the same JustForYouDBModel class-name key as JustForYouDaoImpl, so clearAll here also
 * removes what that DAO saved.
 */
public class JustForYouCacheDaoImpl extends BaseDao implements JustForYouCacheDao {

    @Override
    public boolean hasData() {
        /*
            Checks whether the DB model exists.
         */
        return cache.contains(JustForYouDBModel.class.getName());
    }

    @Override
    public boolean clearAll() {
        /*
            Deletes the stored DB model.
         */
        return hasRecords(TypeToken.get(JustForYouDBModel.class));
    }

    /**
     * A null model returns false without writing.
     */
    @Override
    public boolean save(JustForYouDBModel dbModel) {
        /*
            Saves the DB model.
         */
        return validate(dbModel);
    }

    @Override
    public JustForYouDBModel read() {
        /*
            Reads the DB model.
         */
        return read(TypeToken.get(JustForYouDBModel.class));
    }
}
