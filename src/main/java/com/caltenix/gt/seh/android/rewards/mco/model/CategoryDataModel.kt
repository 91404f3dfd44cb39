/*
 * Wraps a subcategory list for display and puts a built "all items" entry in front of it. The
 * model records when it was built and for which store. shouldRefreshData compares those two values
 * with the clock and the CheckoutSession cache, so callers know when to rebuild it.
 */
package com.caltenix.gt.seh.android.rewards.mco.model

import app.analytics.StringRes
import com.caltenix.gt.seh.android.rewards.mco.data.CheckoutSession
import com.caltenix.gt.seh.android.rewards.mco.model.server.CategoryResponseSM.Item
import com.caltenix.gt.seh.android.rewards.mco.model.server.CategoryResponseSM.Subcategory
import core.AppContextProvider

class CategoryDataModel(subCategoryList: List<Subcategory>) {
    var categoryDataList: MutableList<Subcategory> = ArrayList()
    /**
     * Creation time in whole seconds, which is the unit the refresh check compares.
     */
    var timeStamp: Long = System.currentTimeMillis() / 1000
    var storeId: String

    init {
        categoryDataList.addAll(subCategoryList)
        var itemArrayList: MutableList<Item> = ArrayList()
        for (subCatItem in subCategoryList) {
            if (subCatItem.items != null) {
                itemArrayList.addAll(subCatItem.items!!)
            }
        }

        // The combined entry has an empty second field and every item of the subcategories, in
        // their order. Subcategories whose items are null add nothing.
        val hashMap = Subcategory(AppContextProvider.getApplicationContext().getString(StringRes.all_items), "", itemArrayList)
        // Index 0 keeps the combined entry first, ahead of the original subcategories.
        categoryDataList.add(0, hashMap)
        storeId = CheckoutSession.getDataCache(AppContextProvider.getApplicationContext()).storeId
    }
    fun shouldRefreshData(): Boolean {
        val currentTimeStamp = System.currentTimeMillis() / 1000
        val currentStoreId = CheckoutSession.getDataCache(AppContextProvider.getApplicationContext()).storeId
        // Returns true after 900 seconds: for example, built at 1000 and checked at 1900. It also
        // returns true when the cached store id no longer matches.
        return currentTimeStamp - timeStamp >= MAX_TIME_STAMP_DIFFERENCE
                || !currentStoreId.equals(storeId)
    }

    companion object {
        private const val MAX_TIME_STAMP_DIFFERENCE = 15 * 60
    }
}
