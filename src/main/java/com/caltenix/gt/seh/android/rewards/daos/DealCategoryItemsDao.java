/*
 * Contract for DealCategoryItemsDBModel entries kept per category id, where each method uses that
 * id as its storage key.
 */
package com.caltenix.gt.seh.android.rewards.daos;

import com.caltenix.gt.seh.android.rewards.models.database.DealCategoryItemsDBModel;

public interface DealCategoryItemsDao {

    DealCategoryItemsDBModel getDealCategoryItem(String categoryId);

    boolean hasTable(String categoryId);

    boolean hasKey(String categoryId);

    boolean saveDealCategoryItem(String categoryId, DealCategoryItemsDBModel dbModel);
}
