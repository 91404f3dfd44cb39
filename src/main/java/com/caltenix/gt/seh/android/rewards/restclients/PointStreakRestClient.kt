/*
 * Requests the user's point streak for the given coordinates. fetchPointStreak chooses a client
 * token for guests and a user token otherwise, signs the Authorization header, always sends lat
 * and lon, and executes the request through RewardsRestClient. The result is stored in response,
 * which the refresh callback can replace by re-running the call.
 */
package com.caltenix.gt.seh.android.rewards.restclients

import auth.AuthDTO
import com.google.gson.reflect.TypeToken
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerRequest
import com.caltenix.gt.seh.android.rewards.enumerations.AuthTokenType
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager
import com.caltenix.gt.seh.android.rewards.models.server.HomeScreenFeedSM
import com.caltenix.gt.seh.android.rewards.models.server.PointStreakResponseSM
import app.config.ApiConfig
import app.injection.AppComponentHolder
import app.core.store.SESharedPreferences
import java.util.HashMap
import javax.inject.Inject

class PointStreakRestClient() : PointStreakApi {

    @Inject
    lateinit var restClient: RewardsRestClient

    @Inject
    lateinit var mPrefs: SESharedPreferences

    @Inject
    lateinit var mAuthTokenManager: OAuthManager

    @Inject
    lateinit var mAuthDTO: AuthDTO

    private lateinit var response : PointStreakResponseSM
    init {
        AppComponentHolder.getInstance().inject(this)
    }


    override fun fetchPointStreak(lat: Double, lon: Double): PointStreakResponseSM {
        val request = ServerRequest(HomeScreenFeedSM::class.java)
        request.url = String.format("%srewards/pointstreaks", ApiConfig.baseUrl)
        // Created before the token choice because the guest branch adds isguestuser to it.
        request.queryParameters = HashMap<String, Any>()
        // Guest users authenticate with a client token
        val oAuthTokenDBModel =
                try {
                    // A null or false flag selects a USER token. If reading the flag or creating
                    // the client token throws, the code falls back to a USER token and leaves
                    // isguestuser unset.
                    if(mPrefs.getObject("IS_GUEST_USER", object : TypeToken<Boolean>() {}) != null && mPrefs.getObject("IS_GUEST_USER", object : TypeToken<Boolean>() {}) == true) {
                        val oAuthTokenDBModel = mAuthTokenManager.createToken(AuthTokenType.CLIENT, "PointStreak RC USER getPointStreakResponseSM")
                        request.queryParameters["isguestuser"] = true
                        oAuthTokenDBModel
                    } else {
                        mAuthTokenManager.createToken(AuthTokenType.USER, "PointStreak RC USER getPointStreakResponseSM")
                    }
                }catch (e: Exception){
                    e.printStackTrace()
                    mAuthTokenManager.createToken(AuthTokenType.USER, "PointStreak RC USER getPointStreakResponseSM")
                }
        request.headers["Authorization"] = String.format("Bearer %s", mAuthDTO.format(oAuthTokenDBModel))
        request.setCacheEnabled(false)
        // Both coordinates are sent unconditionally, so 0.0 values reach the server unchanged.
        request.queryParameters["lat"] = lat
        request.queryParameters["lon"] = lon
        response = restClient.executeCached(PointStreakResponseSM::class.java, request)
        // The callback repeats the request with the same coordinates and overwrites response
        // before it is returned.
        mAuthTokenManager.refreshOAuthToken(oAuthTokenDBModel, response) { response = fetchPointStreak(lat, lon) }
        return response
    }
}
