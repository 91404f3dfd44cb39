/*
 * Declares a non-null read, an existence check and a Boolean save for the how-it-works page model.
 */
package com.caltenix.gt.seh.android.rewards.daos

import com.caltenix.gt.seh.android.rewards.models.database.HowItWorksPageDBModel

interface HowItWorksPageDaoContract {
    fun readHowItWorksPage(): HowItWorksPageDBModel
    fun exists(): Boolean
    fun saveHowItWorksPage(howItWorksPageDBModel: HowItWorksPageDBModel): Boolean
}
