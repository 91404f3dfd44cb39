/*
 * Holds the last visited store id in an observable and marks itself to be kept when the
 * shared-prefs cache is cleared; a null id leaves the field at its default.
 */
package com.caltenix.gt.seh.android.rewards.models.database

import observable.ObservableString
import base.BaseDBModel

class FuelLastVisitStatusDBModel(lastVisitStoreId:String?) : BaseDBModel() {

     val lastVisitStoreId: ObservableString = ObservableString()
     init {
          this.ignoreSharedPrefsClearCache.set(true)
          lastVisitStoreId?.let { this.lastVisitStoreId.set(it) }
     }
}
