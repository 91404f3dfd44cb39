/*
 * Reads, checks for and saves a DealsCategoryListDBModel through the inherited BaseDao helpers.
 */
package com.caltenix.gt.seh.android.rewards.daos

import com.google.gson.reflect.TypeToken
import com.caltenix.gt.seh.android.rewards.models.database.DealsCategoryListDBModel

class DealsCategoryListDao : BaseDao(), DealsCategoryListDaoContract {

    override fun readDealsCategoryList(): DealsCategoryListDBModel {
        return read(TypeToken.get(DealsCategoryListDBModel::class.java))
    }

    override fun exists(): Boolean {
        return hasRecords(TypeToken.get(DealsCategoryListDBModel::class.java))
    }

    /**
     * The contract declares no return value, so the result of validate is dropped and callers get
     * no success flag.
     */
    override fun saveDealsCategoryList(model: DealsCategoryListDBModel) {
        validate(model)
    }
}
