/*
 * Loads fuel hub data for an optional store with a USER bearer token through the injected
 * RewardsRestClient. It then passes the result to OAuthManager's refresh step with a lambda that
 * fetches again and overwrites fuelHubResponse. All three collaborators are field-injected in the
 * initializer, so they are set before getFuelHub runs.
 */
package com.caltenix.gt.seh.android.rewards.restclients

import app.config.ApiConfig
import app.injection.AppComponentHolder
import auth.AuthDTO
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerRequest
import com.caltenix.gt.seh.android.rewards.enumerations.AuthTokenType
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager
import com.caltenix.gt.seh.android.rewards.models.server.FuelHubResponseSM
import javax.inject.Inject

internal class FuelHubRestClient : FuelHubApi {

    @Inject
    lateinit var mAuthTokenManager: OAuthManager

    @Inject
    lateinit var mAuthDTO: AuthDTO

    @Inject
    lateinit var restClient: RewardsRestClient

    private var fuelHubResponse: FuelHubResponseSM? = null

    init {
        AppComponentHolder.getInstance().inject(this)
    }

    override fun getFuelHub(storeId: Int?): FuelHubResponseSM? {
        // Without a token model no request is made, and the method returns null at once.
        val tokenRequestModel = mAuthTokenManager.createToken(AuthTokenType.USER, "FuelHubRC USER loadFuelHubData") ?: return null

        val request = ServerRequest(FuelHubResponseSM::class.java).apply {
            url = String.format("%sfuel/hub/", ApiConfig.baseUrl)

            headers["Authorization"] = String.format("Bearer %s", mAuthDTO.getAccessToken(tokenRequestModel))
            setCacheEnabled(false)
        }

        val requestParams = HashMap<String, Any>()
        // The id is sent as text, so 42 becomes "42"; a null id leaves out store_id.
        storeId?.let { requestParams["store_id"] = it.toString() }

        request.queryParameters = requestParams

        fuelHubResponse = restClient.executeCached(FuelHubResponseSM::class.java, request)
        // The refresh step is skipped when executeCached returns null, and that null is returned.
        fuelHubResponse?.let {
            mAuthTokenManager.refreshOAuthToken(tokenRequestModel, it,fun(){
                fuelHubResponse = getFuelHub(storeId)
            })
        }

        return fuelHubResponse
    }

    companion object
}
