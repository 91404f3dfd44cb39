/*
 * Implements ServicesDao on top of BaseDao. save hands the model to the inherited validate and
 * returns its result. read passes a Gson TypeToken for ServicesDBModel to the inherited read.
 */
package com.caltenix.gt.seh.android.rewards.daos;

import com.google.gson.reflect.TypeToken;
import com.caltenix.gt.seh.android.rewards.models.database.ServicesDBModel;

/**
 * Concrete implementation of the ServicesDao interface
 */
public class ServicesDaoImpl extends BaseDao implements ServicesDao {
    @Override
    public boolean save(ServicesDBModel servicesDBModel) {
        return super.validate(servicesDBModel);
    }

    @Override
    public ServicesDBModel read() {
        return super.read(TypeToken.get(ServicesDBModel.class));
    }

    @Override
    public boolean hasData() {
        // Queries the inherited cache field directly by the model's fully qualified class name,
        // not through a TypeToken.
        return cache.contains(ServicesDBModel.class.getName());
    }

    @Override
    public boolean clearAll() {
        return super.hasRecords(TypeToken.get(ServicesDBModel.class));
    }
}
