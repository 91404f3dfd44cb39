/*
 * Holds the payment version taken from the services payment config. convert always returns a
 * model, even when the version is null.
 */
package com.caltenix.gt.seh.android.rewards.models.database

import com.caltenix.gt.seh.android.rewards.models.server.ServicesResponseSM
import base.BaseDBModel

data class PaymentConfigurationDBModel(
        var paymentVersion: String? = null
) : BaseDBModel() {

    companion object {

        @JvmStatic
        fun convert(configurationSM: ServicesResponseSM.PaymentConfigSM): PaymentConfigurationDBModel {
            return PaymentConfigurationDBModel(configurationSM.paymentsVersionNumber)
        }
    }
}
