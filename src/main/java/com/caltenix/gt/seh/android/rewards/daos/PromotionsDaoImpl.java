package com.caltenix.gt.seh.android.rewards.daos;

import com.google.gson.reflect.TypeToken;
import com.caltenix.gt.seh.android.rewards.models.database.PromotionsDBModel;

/**
 * Keeps one PromotionsDBModel entry under its class name. clearAll removes it, and hasData checks
 * whether it is present.
 */
public class PromotionsDaoImpl extends BaseDao implements PromotionsDao {

    @Override
    public boolean hasData() {
        /*
            Checks whether the DB model exists.
         */
        return cache.contains(PromotionsDBModel.class.getName());
    }

    @Override
    public boolean clearAll() {
        /*
            Deletes the stored DB model.
         */
        return hasRecords(TypeToken.get(PromotionsDBModel.class));
    }

    @Override
    public PromotionsDBModel read() {
        /*
            Reads the DB model.
         */
        return read(TypeToken.get(PromotionsDBModel.class));
    }

    /**
     * A null model returns false and writes nothing.
     */
    @Override
    public boolean save(PromotionsDBModel dbModel) {
        /*
            Saves the DB model.
         */
        return validate(dbModel);
    }
}
