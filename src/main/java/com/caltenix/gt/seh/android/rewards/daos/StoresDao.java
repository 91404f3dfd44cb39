/*
 * Contract for one StoresDBModel: a boolean hasRecords call, a getter and a save.
 */
package com.caltenix.gt.seh.android.rewards.daos;

import com.caltenix.gt.seh.android.rewards.models.database.StoresDBModel;

public interface StoresDao {

    boolean hasRecords();

    StoresDBModel getStore();

    boolean saveStore(StoresDBModel dbModel);
}
