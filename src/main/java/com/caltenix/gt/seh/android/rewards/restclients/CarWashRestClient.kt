/*
 * Sends car-wash requests to the rewards backend with a user bearer token: carWashTransaction
 * sends a transaction body once, and getCarWashInfo fetches one store's car-wash data. Both
 * methods follow one path. They build a ServerRequest under ApiConfig.baseUrl, send it through the
 * injected RewardsRestClient and store the result in a field. They then pass the token and the
 * result to OAuthManager.refreshOAuthToken with a callback that reruns the same method. The
 * lateinit dependencies are filled by inject in init, so they are set once construction finishes.
 */
package com.caltenix.gt.seh.android.rewards.restclients

import app.config.ApiConfig
import app.injection.AppComponentHolder
import auth.AuthDTO
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerRequest
import com.caltenix.gt.seh.android.rewards.enumerations.AuthTokenType
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager
import com.caltenix.gt.seh.android.rewards.models.database.OAuthTokenDBModel
import com.caltenix.gt.seh.android.rewards.models.server.CarWashResponseSM
import com.caltenix.gt.seh.android.rewards.models.server.CarWashTransactionRequestSM
import com.caltenix.gt.seh.android.rewards.models.server.CarWashTransactionResponseSM
import com.caltenix.gt.seh.android.rewards.models.server.FuelHubResponseSM
import javax.inject.Inject

class CarWashRestClient : CarWashRestClientApi {

    @Inject
    lateinit var mAuthTokenManager : OAuthManager

    @Inject
    lateinit var mAuthDTO: AuthDTO

    @Inject
    lateinit var restClient: RewardsRestClient

    /**
     * These fields hold the latest result of each method. The retry callback overwrites them, so
     * the returned value is whatever the field holds once refreshOAuthToken returns.
     */
    private var storeData : CarWashResponseSM? = null
    private var transactionResponse : CarWashTransactionResponseSM? = null

    init {
        AppComponentHolder.getInstance().inject(this)
    }

    override fun carWashTransaction(requestData: CarWashTransactionRequestSM?): CarWashTransactionResponseSM? {
        val oauthToken : OAuthTokenDBModel? = mAuthTokenManager.createToken(AuthTokenType.USER, "StoresRC USER authorizePayment")

        val request = ServerRequest<CarWashTransactionRequestSM>(CarWashTransactionRequestSM::class.java)
        request.url = String.format("%sfuel/carwash/", ApiConfig.baseUrl)
        request.headers["Authorization"] = String.format("Bearer %s", mAuthDTO.formatToken(oauthToken))
        request.body = requestData
        request.setCacheEnabled(false)

        // Sets the timeout on the injected client instance, where the value stays set after this
        // call.
        restClient.timeout = 30

        // A null result skips the refresh step and is returned as null.
        transactionResponse = restClient.executeOnce(CarWashTransactionResponseSM::class.java, request)

        transactionResponse?.run{
            mAuthTokenManager.refreshOAuthToken(oauthToken, this) {
                transactionResponse = carWashTransaction(requestData)
            }
        }

        return transactionResponse
    }

    override fun getCarWashInfo(storeId: String?): CarWashResponseSM? {

        val oauthToken : OAuthTokenDBModel? = mAuthTokenManager.createToken(AuthTokenType.USER, "StoresRC USER getStoreData")

        val request = ServerRequest<FuelHubResponseSM>(FuelHubResponseSM::class.java)
        // storeId goes in through %s, so "42" gives .../fuel/carwash/stores/42 and a null storeId
        // gives the literal text null in the path.
        request.url = String.format("%sfuel/carwash/stores/%s", ApiConfig.baseUrl, storeId)
        request.headers["Authorization"] = String.format("Bearer %s", mAuthDTO.formatToken(oauthToken))
        request.setCacheEnabled(false)

        storeData = restClient.executeCached(CarWashResponseSM::class.java, request)

        storeData?.run {
            mAuthTokenManager.refreshOAuthToken(oauthToken, this) {
                storeData = getCarWashInfo(storeId)
            }
        }

        return storeData
    }

}
