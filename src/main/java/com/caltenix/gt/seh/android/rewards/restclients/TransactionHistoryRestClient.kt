/*
 * Fetches a page of the user's transaction history and passes text delivered by the logging
 * interceptor to TransactionParser. On construction it injects its dependencies and registers
 * itself as a body callback for the transactions backend URL through RewardsRestClient.
 * getTransactionHistory builds an authorized request with optional filters and sends it through
 * executeCached. It then hands the result to refreshOAuthToken with a callback that reruns the
 * same query.
 */
package com.caltenix.gt.seh.android.rewards.restclients

import app.config.ApiConfig
import app.injection.AppComponentHolder
import auth.AuthDTO
import com.newrelic.agent.android.instrumentation.Instrumented
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerRequest
import com.caltenix.gt.seh.android.rewards.enumerations.AuthTokenType
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager
import com.caltenix.gt.seh.android.rewards.models.database.OAuthTokenDBModel
import com.caltenix.gt.seh.android.rewards.models.server.transaction_history.TransactionHistorySM
import com.caltenix.gt.seh.android.rewards.utilities.TransactionParser
import httplog.LoggingInterceptor
import javax.inject.Inject

@Instrumented
class TransactionHistoryRestClient: TransactionHistoryRestClientApi, LoggingInterceptor.BodyCallback {

    @Inject
    lateinit var authTokenManager : OAuthManager

    @Inject
    lateinit var authDTO: AuthDTO

    @Inject
    lateinit var restClient: RewardsRestClient

    private var transactionHistory : TransactionHistorySM? = null

    init{
        AppComponentHolder.getInstance().inject(this)
        // Registration uses restClient, so it must come after inject.
        restClient.registerUrlListener(ApiConfig.backend("https://transactions-api.rewards.example/"), this)
    }

    override fun getTransactionHistory(type: String?, page: Int?, country: String?): TransactionHistorySM? {

        // A token is required here: a null from createToken throws NullPointerException instead of
        // returning null as FuelPriceLockRestClient does.
        val oauthToken: OAuthTokenDBModel = authTokenManager.createToken(AuthTokenType.USER, "HolisticTransactionHistoryRC USER getTransactionHistory")!!
        val request = ServerRequest<TransactionHistorySM>(TransactionHistorySM::class.java).apply {
            url = String.format(ApiConfig.backend("https://transactions-api.rewards.example/"))
            headers["Authorization"] = String.format("Bearer %s", authDTO.formatToken(oauthToken))
            // page is sent only when non-null, and type and country only when non-empty.
            page?.run { queryParameters["page"] = this }
            if(type != null && type.isNotEmpty()){
                queryParameters["type"] = type
            }
            if(country != null && country.isNotEmpty()){
                queryParameters["country"] = country
            }
        }

        transactionHistory = restClient.executeCached(TransactionHistorySM::class.java, request)

        // Unlike the other clients, this refresh step runs unconditionally, and the cast needs a
        // non-null result from executeCached.
        authTokenManager.refreshOAuthToken(oauthToken, transactionHistory as TransactionHistorySM) {
            transactionHistory = getTransactionHistory(type, page, country)
        }

        return transactionHistory
    }

    /**
     * Passes the text unchanged to TransactionParser and returns nothing to the interceptor.
     */
    override fun onBody(responseContent: String) {
        TransactionParser.processTransactionResponse(responseContent)
    }

    companion object {
    }
}
