/*
 * Declares save, read, hasData and clearAll for a ServicesDBModel; read returns a single model
 * without a key.
 */
package com.caltenix.gt.seh.android.rewards.daos;

import com.caltenix.gt.seh.android.rewards.models.database.ServicesDBModel;

/**
 * Dao interface for ServicesDBModel
 */
public interface ServicesDao {
    boolean save(ServicesDBModel data);

    ServicesDBModel read();

    boolean hasData();

    boolean clearAll();
}
