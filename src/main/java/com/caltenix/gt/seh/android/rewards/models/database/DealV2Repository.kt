/*
 * Keeps process-wide mutable deal state in a singleton: a nullable category model, a shortcut map
 * and three status strings that start at NONE.
 */
package com.caltenix.gt.seh.android.rewards.models.database

import java.util.HashMap

object DealV2Repository {
    const val SUCCESS: String = "Success"
    const val FAILURE: String = "Failure"
    const val REFRESH: String = "Refresh"
    const val ALCOHOL: String = "Alcohol"
    const val TOBACCO: String = "Tobacco"
    const val NONE: String = "NONE"

    var model: DealsCategoryListDBModel.DealsCategoryFullItemDBModel? = null
    var shortcutMap: HashMap<String, DealsCategoryListDBModel.DealsCategoryFullItemDBModel> =
        HashMap()
    var paypalStatus: String = NONE
    var ageVerifiedCategory: String = NONE
    var refreshStatus: String = NONE
}
