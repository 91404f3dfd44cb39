/*
 * Declares read, hasData, clearAll and save for a RewardsCatalogDBModel; hasData lets callers
 * check before reading.
 */
package com.caltenix.gt.seh.android.rewards.daos;

import com.caltenix.gt.seh.android.rewards.models.database.RewardsCatalogDBModel;

/**
 * Dao interface for RewardsCatalogDBModel
 */
public interface RewardsCatalogDao {

    RewardsCatalogDBModel read();

    boolean hasData();

    boolean clearAll();

    boolean save(RewardsCatalogDBModel data);
}
