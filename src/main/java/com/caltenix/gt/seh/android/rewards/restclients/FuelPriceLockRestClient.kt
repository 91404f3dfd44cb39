/*
 * Searches, creates and updates fuel price locks at the fuel/pricelock/ endpoint, with each call
 * carrying a user bearer token from OAuthManager. Each method returns null before building a
 * request when no token can be created. The search sends its filters and the device position as
 * query parameters. Lock and update copy selected map entries into a typed request body. All three
 * store the response in lastFuelPriceLock, then pass it with the token to refreshOAuthToken along
 * with a callback that reruns the same method with the same arguments.
 */
package com.caltenix.gt.seh.android.rewards.restclients

import app.config.ApiConfig
import app.dialog.LocationTracker
import app.injection.AppComponentHolder
import auth.AuthDTO
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerRequest
import com.caltenix.gt.seh.android.rewards.enumerations.AuthTokenType
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager
import com.caltenix.gt.seh.android.rewards.models.server.FuelPriceLockResponseSM
import com.caltenix.gt.seh.android.rewards.models.server.FuelPriceLockSearchRequestSM
import javax.inject.Inject

class FuelPriceLockRestClient : FuelPriceLockApi{

    @Inject
    lateinit var mAuthTokenManager : OAuthManager

    @Inject
    lateinit var mAuthDTO: AuthDTO

    @Inject
    lateinit var restClient: RewardsRestClient

    /**
     * All three methods share this field, so it holds the response of whichever call ran last,
     * including a rerun started by a refresh callback.
     */
    private var lastFuelPriceLock : FuelPriceLockResponseSM? = null

    init {
        AppComponentHolder.getInstance().inject(this)
    }

    override fun searchLowestFuelPrice(fuelPriceLockSearchRequestSM: FuelPriceLockSearchRequestSM): FuelPriceLockResponseSM? {
        val oauthToken = mAuthTokenManager.createToken(AuthTokenType.USER, "FuelPriceLockSearchRC USER searchLowestFuelPrice")
                ?: return null
        val request = ServerRequest(FuelPriceLockResponseSM::class.java)
        request.url = String.format("%sfuel/pricelock/", ApiConfig.baseUrl)
        request.headers["Authorization"] = String.format("Bearer %s", mAuthDTO.formatToken(oauthToken))
        request.setCacheEnabled(false)

        // Only non-null filters become parameters, each as its toString. For example, groupId 3
        // with a null storeId yields group_id "3" and no store_id entry.
        val queryParamsMap = HashMap<String, Any>()
        fuelPriceLockSearchRequestSM.groupId?.run {
            queryParamsMap["group_id"] = fuelPriceLockSearchRequestSM.groupId.toString()
        }
        fuelPriceLockSearchRequestSM.fuelGradeGroupId?.run {
            queryParamsMap["fuel_grade_group_id"] = fuelPriceLockSearchRequestSM.fuelGradeGroupId.toString()
        }
        fuelPriceLockSearchRequestSM.msaId?.run {
            queryParamsMap["msa_id"] = fuelPriceLockSearchRequestSM.msaId.toString()
        }
        fuelPriceLockSearchRequestSM.storeId?.run {
            queryParamsMap["store_id"] = fuelPriceLockSearchRequestSM.storeId.toString()
        }

        // Latitude and longitude are added on every search as raw numbers, not strings, read from
        // LocationTracker.currentLocation at call time.
        val location = LocationTracker.currentLocation
        queryParamsMap["lat"] = location.latitude
        queryParamsMap["lon"] = location.longitude
        request.queryParameters = queryParamsMap

        lastFuelPriceLock = restClient.executeCached(FuelPriceLockResponseSM::class.java, request)

        // A null response skips the refresh step and null is returned.
        lastFuelPriceLock?.run{
            mAuthTokenManager.refreshOAuthToken(oauthToken, this){
                lastFuelPriceLock = searchLowestFuelPrice(fuelPriceLockSearchRequestSM)
            }
        }

        return lastFuelPriceLock
    }

    override fun lockFuelPrice(requestBody: HashMap<String, Any>): FuelPriceLockResponseSM? {
        val oauthToken = mAuthTokenManager.createToken(AuthTokenType.USER, "FuelPriceLockSearchRC USER lockFuelPrice")
                ?: return null
        val request = ServerRequest(FuelPriceLockSearchRequestSM::class.java)
        request.url = String.format("%sfuel/pricelock/", ApiConfig.baseUrl)
        request.headers["Authorization"] = String.format("Bearer %s", mAuthDTO.formatToken(oauthToken))

        // Only keys present in the map are copied into request.body, and any other keys are
        // ignored. Each cast must match its type: store_id, fuel_grade_group_id and fuel_price
        // must be Int, so a Double such as 3.49 throws ClassCastException.
        if(requestBody.containsKey("status")){
            request.body.status = requestBody["status"] as String?
        }
        if(requestBody.containsKey("store_id")){
            request.body.storeId = requestBody["store_id"] as Int?
        }
        if(requestBody.containsKey("fuel_grade_group_id")){
            request.body.fuelGradeGroupId = requestBody["fuel_grade_group_id"] as Int?
        }
        if(requestBody.containsKey("fuel_grade")){
            request.body.fuelGrade = requestBody["fuel_grade"] as String?
        }
        if(requestBody.containsKey("fuel_price")){
            request.body.fuelPrice = requestBody["fuel_price"] as Int?
        }

        // Sent with executeOnce, while updateFuelPriceLock uses executeBatch and the search uses
        // executeCached.
        lastFuelPriceLock = restClient.executeOnce(FuelPriceLockResponseSM::class.java, request)

        lastFuelPriceLock?.run{
            mAuthTokenManager.refreshOAuthToken(oauthToken, this){
                lastFuelPriceLock = lockFuelPrice(requestBody)
            }
        }

        return lastFuelPriceLock
    }

    /**
     * Mirrors lockFuelPrice but never copies store_id, so a store_id entry in the map has no
     * effect on the body.
     */
    override fun updateFuelPriceLock(requestBody: HashMap<String, Any>): FuelPriceLockResponseSM? {
        val oauthToken = mAuthTokenManager.createToken(AuthTokenType.USER, "FuelPriceLockSearchRC USER lockFuelPrice") ?: return null

        val request = ServerRequest(FuelPriceLockSearchRequestSM::class.java)
        request.url = String.format("%sfuel/pricelock/", ApiConfig.baseUrl)
        request.headers["Authorization"] = String.format("Bearer %s", mAuthDTO.formatToken(oauthToken))

        if(requestBody.containsKey("status")){
            request.body.status = requestBody["status"] as String?
        }
        if(requestBody.containsKey("fuel_grade_group_id")){
            request.body.fuelGradeGroupId = requestBody["fuel_grade_group_id"] as Int?
        }
        if(requestBody.containsKey("fuel_price")){
            request.body.fuelPrice = requestBody["fuel_price"] as Int?
        }
        if(requestBody.containsKey("fuel_grade")){
            request.body.fuelGrade = requestBody["fuel_grade"] as String?
        }

        lastFuelPriceLock = restClient.executeBatch(FuelPriceLockResponseSM::class.java, request)

        lastFuelPriceLock?.run{
            mAuthTokenManager.refreshOAuthToken(oauthToken, this){
                lastFuelPriceLock = updateFuelPriceLock(requestBody)
            }
        }

        return lastFuelPriceLock
    }


    companion object {
    }
}
