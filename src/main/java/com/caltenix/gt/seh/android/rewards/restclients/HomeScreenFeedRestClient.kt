/*
 * Builds and sends the authenticated home-screen feed request. getHomeScreenFeed picks a client or
 * user token from the stored guest flag, adds the optional query parameters, signs the
 * Authorization header and executes the request through RewardsRestClient. The result is kept in
 * homeScreenFeedSM, and the refresh callback may overwrite it by re-running the whole method
 * before it is returned.
 */
package com.caltenix.gt.seh.android.rewards.restclients

import android.location.Location
import android.text.TextUtils
import auth.AuthDTO
import com.google.gson.reflect.TypeToken
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerRequest
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade
import com.caltenix.gt.seh.android.rewards.enumerations.AuthTokenType
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager
import com.caltenix.gt.seh.android.rewards.models.server.HomeScreenFeedSM
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics
import app.config.ApiConfig
import app.injection.AppComponentHolder
import app.core.store.SESharedPreferences
import java.util.HashMap
import javax.inject.Inject

class HomeScreenFeedRestClient(private val restClient: RewardsRestClient, private val authTokenManager: OAuthManager, private val authTokenDTO: AuthDTO) : HomeScreenFeedApi {

    @Inject
    lateinit var appDataFacade: AppFacade

    @Inject
    lateinit var mPrefs: SESharedPreferences

    /**
     * Holds the latest response. Both the direct call and the re-run inside the refresh callback
     * write it, so the method returns whichever value was stored last.
     */
    private lateinit var homeScreenFeedSM: HomeScreenFeedSM

    companion object {

        private val TAG = HomeScreenFeedRestClient::class.java.simpleName
    }

    init {
        AppMetrics.trackScreen("HomeScreenFeedRestClient")
        // Fills the @Inject fields. appDataFacade and mPrefs are read in getHomeScreenFeed, so
        // this must run before any call.
        AppComponentHolder.getInstance().inject(this)
    }

    override fun getHomeScreenFeed(sync: Boolean?, location: Location?, callerParam: String?): HomeScreenFeedSM {
        val request = ServerRequest(HomeScreenFeedSM::class.java)
        request.url = String.format("%sfeeds/home-screen/", ApiConfig.baseUrl)
        // A fresh map is created on each call, before the token choice, because the guest branch
        // writes isguestuser into it.
        request.queryParameters = HashMap<String, Any>()
        // Guest users authenticate with a client token
        val oAuthTokenDBModel =
                try {
                    // A missing or false flag selects a USER token. If reading the flag or
                    // creating the client token throws, the catch below also falls back to a USER
                    // token, and isguestuser is not added.
                    if(mPrefs.getObject("IS_GUEST_USER", object : TypeToken<Boolean>() {}) != null && mPrefs.getObject("IS_GUEST_USER", object : TypeToken<Boolean>() {}) == true) {
                        val oAuthTokenDBModel = authTokenManager.createToken(AuthTokenType.CLIENT, "HomeScreenFeedRC USER getHomeScreenFeed")
                        request.queryParameters["isguestuser"] = true
                        oAuthTokenDBModel
                    } else {
                        authTokenManager.createToken(AuthTokenType.USER, "HomeScreenFeedRC USER getHomeScreenFeed")
                    }
                }catch (e: Exception){
                    e.printStackTrace()
                    authTokenManager.createToken(AuthTokenType.USER, "HomeScreenFeedRC USER getHomeScreenFeed")
                }
        if (sync != null) {
            request.queryParameters["sync"] = sync
        }
        val app = appDataFacade.app
        val beaconId = app.beaconId.get()
        if (!TextUtils.isEmpty(beaconId)) {
            request.queryParameters["beacon_id"] = beaconId!!
        }
        // Coordinates are sent only when both are non-zero: a fix at latitude 0.0, longitude 12.5
        // adds neither lat nor lon.
        if (location != null &&
                location.latitude != 0.0 &&
                location.longitude != 0.0) {
            request.queryParameters["lat"] = location.latitude
            request.queryParameters["lon"] = location.longitude
        }
        if (!callerParam.isNullOrEmpty()) {
            request.queryParameters["caller"] = callerParam
        }
        request.headers["Authorization"] = String.format("Bearer %s", authTokenDTO.format(oAuthTokenDBModel))
        request.setCacheEnabled(false)
        homeScreenFeedSM = restClient.executeCached(HomeScreenFeedSM::class.java, request)
        // The callback handed to refreshOAuthToken repeats the full request with the same
        // arguments and replaces the stored response.
        authTokenManager.refreshOAuthToken(oAuthTokenDBModel, homeScreenFeedSM) { homeScreenFeedSM = getHomeScreenFeed(sync, location, callerParam) }

        return homeScreenFeedSM
    }
}
