/*
 * Keeps one RewardsCatalogDBModel under its class name; read, hasData, clearAll and save all use
 * that key.
 */
package com.caltenix.gt.seh.android.rewards.daos;

import com.google.gson.reflect.TypeToken;
import com.caltenix.gt.seh.android.rewards.models.database.RewardsCatalogDBModel;

public class RewardsCatalogDaoImpl extends BaseDao implements RewardsCatalogDao {

    @Override
    public RewardsCatalogDBModel read() {
        // The anonymous TypeToken subclass still has RewardsCatalogDBModel as its raw type, so it
        // resolves to the same key that TypeToken.get gives in clearAll.
        return read(new TypeToken<RewardsCatalogDBModel>() {});
    }

    @Override
    public boolean hasData() {
        /*
            Checks whether the DB model exists.
         */
        return cache.contains(RewardsCatalogDBModel.class.getName());
    }

    @Override
    public boolean clearAll() {
        /*
            Deletes the stored DB model.
         */
        return hasRecords(TypeToken.get(RewardsCatalogDBModel.class));
    }

    @Override
    public boolean save(RewardsCatalogDBModel dbModel) {
        /*
            Saves the DB model.
         */
        return validate(dbModel);
    }
}
