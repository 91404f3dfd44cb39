/*
 * Contract for a single DealCategoriesDBModel: two boolean checks, a save and a getter.
 */
package com.caltenix.gt.seh.android.rewards.daos;

import com.caltenix.gt.seh.android.rewards.models.database.DealCategoriesDBModel;

public interface DealCategoriesDao {
    boolean hasTable();

    boolean hasRecords();

    boolean saveDealCategory(DealCategoriesDBModel dbModel);

    DealCategoriesDBModel getDealCategory();
}
