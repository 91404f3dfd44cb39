/*
 * Declares typed hasData, clearAll, read and save for a MyRewardsDBModel, in addition to whatever
 * BaseDaoContract already requires.
 */
package com.caltenix.gt.seh.android.rewards.daos;

import persistence.BaseDaoContract;
import com.caltenix.gt.seh.android.rewards.models.database.MyRewardsDBModel;

/**
 * Dao interface for MyRewardsDBModel
 */
public interface MyRewardsDao extends BaseDaoContract {
    boolean hasData();

    boolean clearAll();

    MyRewardsDBModel read();

    boolean save(MyRewardsDBModel data);
}
