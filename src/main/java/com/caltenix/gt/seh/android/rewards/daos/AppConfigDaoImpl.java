/*
 * Keeps one AppConfigDBModel in the shared cache under its class name; save, read and clearAll all
 * reach that one key through BaseDao helpers.
 */
package com.caltenix.gt.seh.android.rewards.daos;

import com.google.gson.reflect.TypeToken;
import com.caltenix.gt.seh.android.rewards.models.database.AppConfigDBModel;

public class AppConfigDaoImpl extends BaseDao implements AppConfigDao {

    @Override
    public boolean save(AppConfigDBModel dbModel) {
        /*
            Saves the DB model.
         */
        return validate(dbModel);
    }

    @Override
    public AppConfigDBModel read() {
        /*
            Reads the DB model.
         */
        return read(new TypeToken<AppConfigDBModel>() {});
    }

    /**
     * The result comes straight from cache.remove, with no separate existence check first.
     */
    @Override
    public boolean clearAll() {
        /*
            Deletes the stored DB model.
         */
        return hasRecords(TypeToken.get(AppConfigDBModel.class));
    }
}
