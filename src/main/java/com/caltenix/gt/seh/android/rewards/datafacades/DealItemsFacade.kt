/*
 * Exposes only an observable for watching a deal items list model.
 */
package com.caltenix.gt.seh.android.rewards.datafacades

import com.caltenix.gt.seh.android.rewards.models.database.DealItemsListDBModel

interface DealItemsFacade {

    val observable: DealItemsListDBModel.Observable

}
