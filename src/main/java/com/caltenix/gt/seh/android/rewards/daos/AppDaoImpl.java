/*
 * Gives read-only access to the AppDBModel kept in the shared cache under its class name.
 */
package com.caltenix.gt.seh.android.rewards.daos;

import com.google.gson.reflect.TypeToken;
import com.caltenix.gt.seh.android.rewards.models.database.AppDBModel;

public class AppDaoImpl extends BaseDao implements AppDao {

    @Override
    public AppDBModel read() {
        return read(TypeToken.get(AppDBModel.class));
    }
}
