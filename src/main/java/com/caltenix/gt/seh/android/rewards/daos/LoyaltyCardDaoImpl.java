package com.caltenix.gt.seh.android.rewards.daos;

import com.google.gson.reflect.TypeToken;
import com.caltenix.gt.seh.android.rewards.models.database.LoyaltyCardDBModel;

/**
 * Keeps one LoyaltyCardDBModel under its class name. hasRecords removes it, and hasTable only
 * checks whether it is present.
 */
public class LoyaltyCardDaoImpl extends BaseDao implements LoyaltyCardDao {

    @Override
    public boolean hasTable() {
        /*
            Checks whether the DB model exists.
         */
        return cache.contains(LoyaltyCardDBModel.class.getName());
    }

    @Override
    public boolean hasRecords() {
        /*
            Deletes the stored DB model.
         */
        return hasRecords(TypeToken.get(LoyaltyCardDBModel.class));
    }

    @Override
    public LoyaltyCardDBModel getLoyaltyCard() {
        /*
            Reads the DB model.
         */
        return read(TypeToken.get(LoyaltyCardDBModel.class));
    }

    /**
     * A null model returns false without writing. The key comes from the model's runtime class.
     */
    @Override
    public boolean saveLoyaltyCard(LoyaltyCardDBModel dbModel) {
        /*
            Saves the DB model.
         */
        return validate(dbModel);
    }
}
