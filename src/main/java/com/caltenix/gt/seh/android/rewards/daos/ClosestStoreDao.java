/*
 * Declares access to a ClosestStoreDBModel: hasData can be checked before read, and save and
 * clearAll return booleans.
 */
package com.caltenix.gt.seh.android.rewards.daos;

import com.caltenix.gt.seh.android.rewards.models.database.ClosestStoreDBModel;

/**
 * Dao interface for ClosestStoreDBModel
 */
public interface ClosestStoreDao {
    boolean hasData();

    boolean clearAll();

    ClosestStoreDBModel read();

    boolean save(ClosestStoreDBModel data);
}
