/*
 * Declares save, read and clearAll for an AppConfigDBModel; read takes no argument and returns a
 * single model.
 */
package com.caltenix.gt.seh.android.rewards.daos;

import com.caltenix.gt.seh.android.rewards.models.database.AppConfigDBModel;

/**
 * Dao interface for AppConfigDBModel
 */
public interface AppConfigDao {
    boolean save(AppConfigDBModel data);

    AppConfigDBModel read();

    boolean clearAll();
}
