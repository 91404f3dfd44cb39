/*
 * Declares save, hasData, clearAll and read for a ReferAFriendDBModel; read takes no key and
 * returns one model.
 */
package com.caltenix.gt.seh.android.rewards.daos;

import com.caltenix.gt.seh.android.rewards.models.database.ReferAFriendDBModel;

/**
 * Dao interface for ReferAFriendDBModel
 */
public interface ReferAFriendDao {
    boolean save(ReferAFriendDBModel data);

    boolean hasData();

    boolean clearAll();

    ReferAFriendDBModel read();
}
