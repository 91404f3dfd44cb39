/*
 * Fetches the deals screen feed, searches and lists deal categories, and clips a deal, each as an
 * authorized call through RewardsRestClient. Every method follows the same path: get a token model
 * from OAuthManager, build a ServerRequest with a Bearer header from AuthDTO, execute it and store
 * the result in a field. It then passes the token model, the result and a lambda that re-runs the
 * same method to refreshOAuthToken. The value returned is read from the field after that call, so
 * a re-run by the lambda replaces the first result.
 */
package com.caltenix.gt.seh.android.rewards.restclients

import app.injection.AppComponentHolder
import app.config.ApiConfig
import app.core.store.SESharedPreferences
import auth.AuthDTO
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.NewRelic
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerRequest
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse
import com.caltenix.gt.seh.android.rewards.enumerations.AuthTokenType
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager
import com.caltenix.gt.seh.android.rewards.models.database.OAuthTokenDBModel
import com.caltenix.gt.seh.android.rewards.models.server.BonusOfferSM
import com.caltenix.gt.seh.android.rewards.models.server.ClipCouponRequestSM
import com.caltenix.gt.seh.android.rewards.models.server.DealItemsResponseSM
import com.caltenix.gt.seh.android.rewards.models.server.DealsCategoryListSM
import com.caltenix.gt.seh.android.rewards.models.server.DealsCategorySM
import com.caltenix.gt.seh.android.rewards.models.server.DealsFeedResponseSM
import com.caltenix.gt.seh.android.rewards.models.server.deserializer.DealItemsResponseSMDeserializer
import javax.inject.Inject

/**
 * The token manager and AuthDTO come in through the constructor, while the preferences object
 * arrives by field injection.
 */
class DealsFeedRestClient(
      private val restClient: RewardsRestClient,
      private val authTokenManager: OAuthManager,
      private val authTokenDTO: AuthDTO
) : DealsApi {

    /**
     * These fields hold results shared between each method and its refresh lambda; the lambda
     * writes the re-fetched value here so that the outer call returns it.
     */
    private var dealsCategoryList: DealsCategoryListSM? = null
    private var dealsCategory : DealsCategorySM? = null
    private lateinit var dealsFeedResponseSM: DealsFeedResponseSM
    private lateinit var baseResponseSM: ServerResponse

    @Inject
    lateinit var mPrefs: SESharedPreferences


    init{
     // Populates mPrefs, which getDealsFeed reads, so the injection has to happen at construction.
     AppComponentHolder.getInstance().inject(this)
        NewRelic.setInteractionName("DealsFeedRestClient")
    }

    /**
     * Builds a new Gson for each request, with DealItemsResponseSMDeserializer handling every
     * DealItemsResponseSM.DealItems value in the response.
     */
    private fun createGson(): Gson {
        val gsonBuilder = GsonBuilder()
        gsonBuilder.registerTypeAdapter(DealItemsResponseSM.DealItems::class.java, DealItemsResponseSMDeserializer())
        return gsonBuilder.create()
    }

    private fun isStoreIdNull(storeId: Int?): Boolean {
        if (storeId == null) {
            return true
        }
        return false
    }


    override fun getDealsForSegment(id: String,segmentID: String?): ServerResponse {

        // Always uses a USER token, unlike getDealsFeed, which picks a CLIENT token for guests.
        val tokenRequestModel = authTokenManager.createToken(AuthTokenType.USER,"DealsFeedRC USER clipCoupon")
        val startFetchCouponRequest = ServerRequest(ClipCouponRequestSM::class.java).apply {
            url = String.format("%srewards/deals/clip/", ApiConfig.baseUrl)
            (body as ClipCouponRequestSM).id = id
            // segmentId stays unset when it is null, so only the id is sent in that case.
            if(segmentID!=null)
                (body as ClipCouponRequestSM).segmentId = segmentID

            headers["Authorization"] = String.format("Bearer %s", authTokenDTO.getAccessToken(tokenRequestModel))

        }

        // Unlike the Gson-based calls in this class, executeOnce decodes the response into a plain
        // ServerResponse.
        baseResponseSM = restClient.executeOnce(ServerResponse::class.java, startFetchCouponRequest)

         authTokenManager.refreshOAuthToken(tokenRequestModel, baseResponseSM, fun() {
            baseResponseSM = getDealsForSegment(id,segmentID)
        })


        return baseResponseSM

    }

    override fun getDealsFeed(storeID: Int?): DealsFeedResponseSM {
        val request = ServerRequest(DealsFeedResponseSM::class.java).apply {
            url = String.format("%sfeeds/deal-screen/", ApiConfig.baseUrl)
        }

        val requestParams = HashMap<String, Any>()

        var tokenRequestModel: OAuthTokenDBModel?
        class GuestFlagBooleanCheckToken: TypeToken<Boolean>()
        class GuestFlagBooleanToken: TypeToken<Boolean>()
        // Guests, meaning IS_GUEST_USER is stored as true, get a CLIENT token and an
        // isguestuser=true query flag. A missing or false flag, or any exception while reading it,
        // falls back to a USER token with no flag.
        try {
            if (mPrefs.getObject("IS_GUEST_USER",GuestFlagBooleanToken()) != null && (mPrefs.getObject("IS_GUEST_USER", GuestFlagBooleanCheckToken())) == true) {
                tokenRequestModel = authTokenManager.createToken(AuthTokenType.CLIENT, "DealsFeedRC USER getDealsFeed")
                requestParams["isguestuser"] = true
            } else {
                tokenRequestModel = authTokenManager.createToken(AuthTokenType.USER, "DealsFeedRC USER getDealsFeed")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            tokenRequestModel = authTokenManager.createToken(AuthTokenType.USER, "DealsFeedRC USER getDealsFeed")
        }
        // store_id is sent only when it is given; a null storeID requests the feed without it.
        storeID?.let { requestParams["store_id"] = it }


        request.queryParameters = requestParams
        request.headers["Authorization"] = String.format("Bearer %s", authTokenDTO.getAccessToken(tokenRequestModel))
        request.setCacheEnabled(false)

        dealsFeedResponseSM = restClient.executeWithGson(DealsFeedResponseSM::class.java, request, createGson())

        authTokenManager.refreshOAuthToken(tokenRequestModel, dealsFeedResponseSM, fun() {
            dealsFeedResponseSM = getDealsFeed(storeID)
        })


        return dealsFeedResponseSM

    }

    override fun searchDealsCategories(storeId: Int?, query: String): DealsCategoryListSM? {
        // No request is made without a store: the method returns null at once, before any token is
        // created.
        if (isStoreIdNull(storeId)) {
            return null
        }
        // The store id is written into the URL string itself, so storeId 42 gives a URL ending in
        // categories/?store_id=42. The search text is sent separately as the display query
        // parameter.
        val route = "?store_id=" + storeId
        val tokenRequestModel = authTokenManager.createToken(AuthTokenType.USER, "DealsFeedRC USER getDealsCategories" + query)

        val request = ServerRequest(BonusOfferSM::class.java).apply {
            url = String.format("%srewards/dealscreen/categories/%s", ApiConfig.baseUrl, route)
        }

        val requestParams = HashMap<String, Any>()
        requestParams["display"] = query

        request.queryParameters = requestParams
        request.headers["Authorization"] = String.format("Bearer %s", authTokenDTO.getAccessToken(tokenRequestModel))
        request.setCacheEnabled(false)

        dealsCategoryList = restClient.executeWithGson(DealsCategoryListSM::class.java, request,createGson())

        // The !! requires executeWithGson to have returned a non-null list; a null would throw
        // here.
        authTokenManager.refreshOAuthToken(tokenRequestModel, dealsCategoryList!!,fun(){
            dealsCategoryList = searchDealsCategories(storeId,query)
        })


        return dealsCategoryList
    }

    override fun getDealsCategory(category : String?, storeId: Int?, sort : String?, type : String?): DealsCategorySM? {
        if (isStoreIdNull(storeId)) {
            return null
        }

        val tokenRequestModel = authTokenManager.createToken(AuthTokenType.USER, "DealsFeedRC USER getDealsCategories" + sort)

        val request = ServerRequest(DealsCategorySM::class.java).apply {
            // Formatting with an empty string leaves the URL ending in dealtype/, so every filter
            // goes into the query parameters.
            url = String.format("%srewards/dealscreen/dealtype/%s", ApiConfig.baseUrl, "")
        }

        val requestParams = HashMap<String, Any>()
        // Each filter is added only when it is non-null; store_id is always present because of the
        // guard above.
        type?.let { requestParams["type"] = it }
        sort?.let { requestParams["sort"] = it }
        storeId?.let { requestParams["store_id"] = it }
        category?.let { requestParams["category"] = it }

        request.queryParameters = requestParams
        request.headers["Authorization"] = String.format("Bearer %s", authTokenDTO.getAccessToken(tokenRequestModel))
        request.setCacheEnabled(false)

        dealsCategory = restClient.executeWithGson(DealsCategorySM::class.java, request,createGson())

        authTokenManager.refreshOAuthToken(tokenRequestModel, dealsCategory!!,fun(){
            dealsCategory = getDealsCategory(category,storeId,sort,type)
        })


        return dealsCategory
    }
}
