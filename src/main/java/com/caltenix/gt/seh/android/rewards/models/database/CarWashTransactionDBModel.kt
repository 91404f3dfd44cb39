/*
 * Holds a car wash transaction's status, loyalty id and transaction id, filled from a server
 * response or kept in an observable wrapper.
 */
package com.caltenix.gt.seh.android.rewards.models.database

import androidx.databinding.ObservableField
import com.caltenix.gt.seh.android.rewards.models.server.CarWashTransactionResponseSM
import base.BaseDBModel

data class CarWashTransactionDBModel(var status:String? = null,var loyaltyId:String?= null,var transactionId:String? =null) : BaseDBModel() {
    companion object {

        /**
         * Copies the three fields one to one, so nulls in the response stay null.
         */
        fun convert(response: CarWashTransactionResponseSM): CarWashTransactionDBModel {
            return CarWashTransactionDBModel().apply {
                status=response.status
                loyaltyId=response.loyaltyId
                transactionId=response.transactionId
            }

        }

    }

    class Observable : ObservableField<CarWashTransactionDBModel>() {
        /**
         * Seeds an empty model so get returns a model, not null, before any other set.
         */
        init {
            set(CarWashTransactionDBModel())
        }
    }
}
