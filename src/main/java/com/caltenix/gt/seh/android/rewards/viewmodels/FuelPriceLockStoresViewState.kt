/*
 * Store list view state; only isLoading is required, and the defaults are an empty list and no
 * error.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels

import com.caltenix.gt.seh.android.rewards.adapters.DataItemAdapter

data class FuelPriceLockStoresViewState(
    val isLoading: Boolean,
    val storeList: List<DataItemAdapter.ItemData> = emptyList(),
    val isError: Boolean = false
)
