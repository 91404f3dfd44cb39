package com.caltenix.gt.seh.android.rewards.daos;

import persistence.BaseDaoContract;
import com.caltenix.gt.seh.android.rewards.models.database.AppDBModel;

/**
 * No clearAll: read, and validate (BaseDaoContract), which stores the model.
 */
public interface AppDao extends BaseDaoContract {

    AppDBModel read();
}
