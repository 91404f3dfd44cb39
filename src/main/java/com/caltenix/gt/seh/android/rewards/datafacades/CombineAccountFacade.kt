/*
 * Forwards three account-combining requests to the injected combine-accounts REST client. Each
 * suspend method switches to Dispatchers.IO, makes one client call and passes the returned model
 * to the caller's callback. The callback runs while still on that dispatcher, so it must switch
 * threads before touching UI. If the client throws, the exception propagates out of the suspend
 * call and the callback is not invoked.
 */
package com.caltenix.gt.seh.android.rewards.datafacades

import app.injection.AppComponentHolder
import com.caltenix.gt.seh.android.rewards.models.server.CombineAccountsSM
import com.caltenix.gt.seh.android.rewards.restclients.CombineAccountsRestClientApi
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CombineAccountFacade : CombineAccountFacadeApi{
    @Inject
    lateinit var restClient: CombineAccountsRestClientApi

    init {
        AppComponentHolder.getInstance().inject(this)
    }

    override suspend fun putCombineAccountVerify(bodyRequest: HashMap<String, String>, behavior: (CombineAccountsSM) -> Unit) {
        withContext(Dispatchers.IO) {
            val sm = restClient.combineAccountsWithCredentials(bodyRequest)
            behavior.invoke(sm)
        }
    }

    override suspend fun getCombineAccountLookUp(accountQuery: HashMap<String, Any>, behavior: (CombineAccountsSM) -> Unit) {
        withContext(Dispatchers.IO) {
            val sm = restClient.findCombinableAccounts(accountQuery)
           behavior.invoke(sm)
        }
    }

    override suspend fun postCombineAccountOTPCode(bodyRequest: HashMap<String, Any>, behavior: (CombineAccountsSM) -> Unit) {
        withContext(Dispatchers.IO){
            val sm = restClient.combineAccounts(bodyRequest)
            behavior.invoke(sm)
        }
    }

}
