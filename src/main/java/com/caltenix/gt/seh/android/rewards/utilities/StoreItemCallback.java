/*
 * Callback that receives a single store item through onStoreItemSelected.
 */
package com.caltenix.gt.seh.android.rewards.utilities;

import com.caltenix.gt.seh.android.rewards.models.database.StoresDBModel;

public interface StoreItemCallback {
    void onStoreItemSelected(StoresDBModel.StoreItemDBModel storeItem);
}
