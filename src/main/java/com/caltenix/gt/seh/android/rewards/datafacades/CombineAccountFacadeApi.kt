/*
 * Declares suspend account-combining calls that deliver a CombineAccountsSM through a callback
 * instead of returning it. Only the verify body is limited to string values.
 */
package com.caltenix.gt.seh.android.rewards.datafacades

import com.caltenix.gt.seh.android.rewards.models.server.CombineAccountsSM

interface CombineAccountFacadeApi {
    suspend fun putCombineAccountVerify(bodyRequest: HashMap<String, String>, behavior: (CombineAccountsSM)->Unit)
    suspend fun getCombineAccountLookUp(accountQuery: HashMap<String, Any>, behavior: (CombineAccountsSM)->Unit)
    suspend fun postCombineAccountOTPCode(bodyRequest: HashMap<String, Any>, behavior: (CombineAccountsSM)->Unit)
}
