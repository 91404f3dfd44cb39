/*
 * Copies a car wash status from the server response into a local model: whether the user is in the
 * region or in the store, and the current store id. A null response gives null. Until convert sets
 * them, both flags start false and the store id starts null.
 */
package com.caltenix.gt.seh.android.rewards.models.database

import com.caltenix.gt.seh.android.rewards.models.server.MobileCarWashPayResponseSM
import base.BaseDBModel

class MobileCarWashPayDBModel : BaseDBModel() {

    var inMobileCarWashRegion = false
    var inMobileCarWashStore = false
    var currentStoreId: Int? = null

    companion object {

        /**
         * Lets Java callers use MobileCarWashPayDBModel.convert without going through Companion.
         */
        @JvmStatic
        fun convert(mobileCarWashPayResponseSM: MobileCarWashPayResponseSM?): MobileCarWashPayDBModel? {
            var mobileCarWashPayDBModel: MobileCarWashPayDBModel? = null
            if (mobileCarWashPayResponseSM == null) return mobileCarWashPayDBModel

            mobileCarWashPayDBModel = MobileCarWashPayDBModel()
            mobileCarWashPayDBModel.inMobileCarWashRegion = mobileCarWashPayResponseSM.inMobileCarWashRegion
            mobileCarWashPayDBModel.inMobileCarWashStore = mobileCarWashPayResponseSM.inMobileCarWashStore
            mobileCarWashPayDBModel.currentStoreId = mobileCarWashPayResponseSM.currentStoreId

            return mobileCarWashPayDBModel
        }
    }

}
