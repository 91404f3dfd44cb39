/*
 * Declares save, hasData, clearAll and read for a SelectAStoreDBModel, with boolean results from
 * save and clearAll.
 */
package com.caltenix.gt.seh.android.rewards.daos;

import com.caltenix.gt.seh.android.rewards.models.database.SelectAStoreDBModel;

/**
 * Dao interface for SelectAStoreDBModel
 */
public interface SelectAStoreDao {
    boolean save(SelectAStoreDBModel data);

    boolean hasData();

    boolean clearAll();

    SelectAStoreDBModel read();
}
