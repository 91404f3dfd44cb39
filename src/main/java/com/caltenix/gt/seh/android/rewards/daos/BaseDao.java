package com.caltenix.gt.seh.android.rewards.daos;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import di.ServiceLocator;
import models.DbModel;
import persistence.BaseDaoContract;
import app.core.store.SESharedPreferences;

/**
 * Wraps the SESharedPreferences. Each model is saved under its fully qualified class name, for
 * example "com.caltenix.gt.seh.android.rewards.models.database.AccountDBModel", unless the method
 * takes an explicit key.
 */
public class BaseDao implements BaseDaoContract {
    /**
     * Assigned by injection. No method checks it for null, so it must be set before first use.
     */
    SESharedPreferences cache;

    public BaseDao() {
        super();
        ServiceLocator.getInstance().inject(this);
    }

    public <DB extends DbModel> DB readByKeyWithGson(String key, TypeToken<DB> type, Gson gson) {
        if (key != null && type != null) {
            return cache.getObjectWithGson(key, type, gson);
        }
        return null;
    }

    @Override
    public <DB extends DbModel> boolean validate(DB dbModel) {
        if (dbModel == null) {
            return false;
        }
        // The key is the runtime class. A subclass instance is therefore stored where read(type)
        // for the declared type will not find it.
        return cache.putObject(dbModel.getClass().getName(), dbModel);
    }

    public <DB extends DbModel> boolean saveByKey(String key, DB dbModel) {
        if (key != null && dbModel != null) {
            return cache.putObject(key, dbModel);
        }
        return false;
    }

    public <DB extends DbModel> boolean hasRecords(TypeToken<DB> dbModelType) {
        /*
            Will remove the stored GSON object.
         */
        if (dbModelType == null) {
            return false;
        }
        // Removes the entry rather than querying it. A null type returns false.
        return cache.remove(dbModelType.getRawType().getName());
    }

    public <DB extends DbModel> boolean removeByKey(String key) {
        if (key == null) {
            return false;
        }
        return cache.remove(key);
    }

    public <DB extends DbModel> DB read(TypeToken<DB> type) {
        /*
            Will read GSON object if exists and can be deserialized.
         */
        if (type == null) {
            return null;
        }
        return cache.getObject(type.getRawType().getName(), type);
    }

    public <DB extends DbModel> DB readWithGson(TypeToken<DB> type, Gson gson) {
        /*
            Will read GSON object if exists and can be deserialized.
         */
        if (type == null) {
            return null;
        }
        return cache.getObjectWithGson(type.getRawType().getName(), type, gson);
    }

    public <DB extends DbModel> DB readByKey(String key, TypeToken<DB> type) {
        if (key != null && type != null) {
            return cache.getObject(key, type);
        }
        return null;
    }
}
