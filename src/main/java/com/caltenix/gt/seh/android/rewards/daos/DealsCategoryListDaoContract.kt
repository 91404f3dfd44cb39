/*
 * Declares a read, an existence check and a save for the deals category list; the save returns
 * nothing.
 */
package com.caltenix.gt.seh.android.rewards.daos

import com.caltenix.gt.seh.android.rewards.models.database.DealsCategoryListDBModel

interface DealsCategoryListDaoContract {
    fun readDealsCategoryList(): DealsCategoryListDBModel
    fun exists(): Boolean
    fun saveDealsCategoryList(model: DealsCategoryListDBModel)
}
