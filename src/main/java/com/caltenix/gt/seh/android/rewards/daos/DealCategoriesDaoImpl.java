package com.caltenix.gt.seh.android.rewards.daos;

import com.google.gson.reflect.TypeToken;
import com.caltenix.gt.seh.android.rewards.models.database.DealCategoriesDBModel;

/**
 * Keeps one DealCategoriesDBModel entry under its class name. hasRecords removes it, and hasTable
 * checks whether it is present.
 */
public class DealCategoriesDaoImpl extends BaseDao implements DealCategoriesDao {

    @Override
    public boolean hasTable() {
        /*
            Checks whether the DB model exists.
         */
        return cache.contains(DealCategoriesDBModel.class.getName());
    }

    @Override
    public boolean hasRecords() {
        /*
            Deletes the stored DB model.
         */
        return hasRecords(TypeToken.get(DealCategoriesDBModel.class));
    }

    /**
     * A null model returns false without writing.
     */
    @Override
    public boolean saveDealCategory(DealCategoriesDBModel dbModel) {
        /*
            Saves the DB model.
         */
        return validate(dbModel);
    }

    @Override
    public DealCategoriesDBModel getDealCategory() {
        /*
            Reads the DB model.
         */
        return read(TypeToken.get(DealCategoriesDBModel.class));
    }
}
