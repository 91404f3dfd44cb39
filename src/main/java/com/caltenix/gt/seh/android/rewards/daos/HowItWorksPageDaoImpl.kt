/*
 * Persists and reads a single how-it-works page model through BaseDao helpers, each contract
 * method delegating in one expression.
 */
package com.caltenix.gt.seh.android.rewards.daos

import com.google.gson.reflect.TypeToken
import com.caltenix.gt.seh.android.rewards.models.database.HowItWorksPageDBModel

class HowItWorksPageDaoImpl : BaseDao(), HowItWorksPageDaoContract {

    override fun saveHowItWorksPage(howItWorksPageDBModel: HowItWorksPageDBModel) = validate(howItWorksPageDBModel)

    /**
     * The anonymous TypeToken subclass keeps the full generic model type at runtime, so read
     * receives the exact type it should return.
     */
    override fun readHowItWorksPage(): HowItWorksPageDBModel = read(object : TypeToken<HowItWorksPageDBModel>() {})

    override fun exists() = hasRecords(TypeToken.get(HowItWorksPageDBModel::class.java))

}
