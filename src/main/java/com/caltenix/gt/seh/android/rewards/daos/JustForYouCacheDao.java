/*
 * Declares hasData, clearAll, save and read for a JustForYouDBModel, each save or clear returning
 * a boolean.
 */
package com.caltenix.gt.seh.android.rewards.daos;

import com.caltenix.gt.seh.android.rewards.models.database.JustForYouDBModel;

/**
 * Dao interface for JustForYouDBModel
 */
public interface JustForYouCacheDao {
    boolean hasData();

    boolean clearAll();

    boolean save(JustForYouDBModel data);

    JustForYouDBModel read();
}
