/*
 * Fetches the how-it-works content for one slug using a user token, with its collaborators
 * injected in the init block. The response is kept in a field so that the refresh callback can
 * replace it before the method returns.
 */
package com.caltenix.gt.seh.android.rewards.restclients

import auth.AuthDTO
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerRequest
import com.caltenix.gt.seh.android.rewards.enumerations.AuthTokenType
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager
import com.caltenix.gt.seh.android.rewards.models.server.HowItWorksSM
import app.config.ApiConfig
import app.injection.AppComponentHolder
import javax.inject.Inject

class HowItWorksRestClient() : HowItWorksApi {

    @Inject
    lateinit var restClient: RewardsRestClient

    @Inject
    lateinit var mAuthTokenManager: OAuthManager

    @Inject
    lateinit var mAuthDTO: AuthDTO

    private lateinit var response: HowItWorksSM

    init {
        AppComponentHolder.getInstance().inject(this)
    }

    override fun getHowItWorks(slugID: String): HowItWorksSM {
        val oAuthTokenDBModel = mAuthTokenManager.createToken(AuthTokenType.USER, "HowItWork RC USER getHowItWorkSM")
        val request = ServerRequest(HowItWorksSM::class.java)
        // slugID is appended to the path as given, with no encoding or empty check.
        request.setUrl(String.format("%sconfig/how-it-works/%s", ApiConfig.baseUrl, slugID))
        request.headers["Authorization"] = java.lang.String.format("Bearer %s", mAuthDTO.format(oAuthTokenDBModel))
        request.setCacheEnabled(false)
        response = restClient.executeCached(HowItWorksSM::class.java, request)
        // If invoked, the callback re-runs getHowItWorks with the same slug and overwrites
        // response.
        mAuthTokenManager.refreshOAuthToken(oAuthTokenDBModel, response) { response = getHowItWorks(slugID) }

        return response
    }
}
