/*
 * Declares selecting a store with select, watching the selected store model through getObservable,
 * and refresh and reload with no arguments.
 */
package com.caltenix.gt.seh.android.rewards.datafacades;

import com.caltenix.gt.seh.android.rewards.models.database.SelectAStoreDBModel;

/**
 * The store the user selected.
 */
public interface SelectAStoreFacade {
    void select(SelectAStoreDBModel store);

    SelectAStoreDBModel.Observable getObservable();

    void refresh();

    void reload();
}
