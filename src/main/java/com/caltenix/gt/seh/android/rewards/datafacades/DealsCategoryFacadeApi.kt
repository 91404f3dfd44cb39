package com.caltenix.gt.seh.android.rewards.datafacades

import com.caltenix.gt.seh.android.rewards.common.models.server.CompletionListener
import com.caltenix.gt.seh.android.rewards.models.database.DealsCategoryListDBModel
import com.caltenix.gt.seh.android.rewards.models.server.DealsCategoryListSM

interface DealsCategoryFacadeApi {
    /**
     * storeId may be null; it is forwarded to the category search as given.
     */
    fun load(behavior: CompletionListener<DealsCategoryListDBModel, DealsCategoryListSM>, storeId: Int?)
    val observable: DealsCategoryListDBModel.Observable
}
