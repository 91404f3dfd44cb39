package com.caltenix.gt.seh.android.rewards.daos;

import app.validation.Validator;
import com.caltenix.gt.seh.android.rewards.models.database.MyRewardsDBModel;

/**
 * Dao interface for MyRewardsDBModel
 */
public interface MyRewardsDao extends Validator {
    boolean hasData();

    boolean clearAll();

    /**
     * Takes no key, so one stored MyRewardsDBModel is exposed at a time.
     */
    MyRewardsDBModel read();

    boolean save(MyRewardsDBModel data);
}
