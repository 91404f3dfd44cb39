/*
 * Calls the accounts merge endpoint to find accounts that can be combined, to start a combine by
 * email or mobile number, and to confirm it with a code. Each method gets a USER token from
 * OAuthManager and builds a CombineAccountRequestSM request to the merge URL with a Bearer header
 * from AuthDTO. It runs the request through the shared RewardsRestClient and passes the result to
 * refreshOAuthToken with a Runnable that repeats the call. All three methods write to one response
 * field, which the retry overwrites before the method returns it.
 */
package com.caltenix.gt.seh.android.rewards.restclients

import app.config.ApiConfig
import app.injection.AppComponentHolder
import auth.AuthDTO
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerRequest
import com.caltenix.gt.seh.android.rewards.enumerations.AuthTokenType
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager
import com.caltenix.gt.seh.android.rewards.models.server.CombineAccountRequestSM
import com.caltenix.gt.seh.android.rewards.models.server.CombineAccountsSM
import javax.inject.Inject

class CombineAccountsRestClient : CombineAccountsRestClientApi {

    @Inject
    lateinit var mAuthTokenManager: OAuthManager

    @Inject
    lateinit var mAuthDTO: AuthDTO

    @Inject
    lateinit var restClient: RewardsRestClient

    /**
     * This field is shared by all three methods and their retries. Each method assigns it before
     * reading it back.
     */
    private lateinit var response: CombineAccountsSM

    init {
        AppComponentHolder.getInstance().inject(this)
    }

    /**
     * Api for combining accounts
     * @param bodyRequest for post request
     */
    override fun combineAccounts(bodyRequest: HashMap<String, Any>): CombineAccountsSM {
        // oAuth Token
        val token = mAuthTokenManager.createToken(
            AuthTokenType.USER,
            "CombineAccountsLookup USER postCombineAccountOTPCode"
        )
        val request = ServerRequest(CombineAccountRequestSM::class.java)
        // All three methods use this URL. They differ in body fields, query parameters and which
        // execute method runs the request.
        val url = String.format("%saccounts/merge", ApiConfig.baseUrl)
        request.setUrl(url)
        request.headers["Authorization"] = String.format("Bearer %s", mAuthDTO.getAccessToken(token))
        // The values come from an untyped map and are cast. email and mobile_number must be
        // Strings and is_resend_otp must be a Boolean, or the cast throws. A key that is present
        // with a null value also throws, because the cast targets are non-null types.
        if (bodyRequest.containsKey("email")) {
            (request.body as CombineAccountRequestSM).email = bodyRequest["email"] as String
        }

        if (bodyRequest.containsKey("mobile_number")) {
            (request.body as CombineAccountRequestSM).mobileNumber = bodyRequest["mobile_number"] as String
        }

        if (bodyRequest.containsKey("is_resend_otp")) {
            (request.body as CombineAccountRequestSM).isResendOtp = bodyRequest["is_resend_otp"] as Boolean
        }

        // Error handling is turned off on the shared restClient only for this request and is
        // turned back on once it returns.
        restClient.setErrorHandlingEnabled(false)
        response = restClient.executeOnce(CombineAccountsSM::class.java, request)
        restClient.setErrorHandlingEnabled(true)
        mAuthTokenManager.refreshOAuthToken(token, response, object : Runnable {
            override fun run() {
                response = combineAccounts(bodyRequest)
            }
        })
        return response
    }

    /**
     * Api for verifying combined accounts with code and flow
     * @param bodyRequest for put request
     */
    override fun combineAccountsWithCredentials(bodyRequest: HashMap<String, String>): CombineAccountsSM {
        // oAuth Token
        val token = mAuthTokenManager.createToken(AuthTokenType.USER, "CombineAccountsLookup USER putCombineAccountVerify")
        val request = ServerRequest(CombineAccountRequestSM::class.java)
        val url = String.format("%saccounts/merge", ApiConfig.baseUrl)
        request.setUrl(url)
        request.headers["Authorization"] = String.format("Bearer %s", mAuthDTO.getAccessToken(token))
        // Here the map is typed String to String, so values are copied without casts and a null
        // value is passed through.
        if (bodyRequest.containsKey("code")) {
            (request.body as CombineAccountRequestSM).code = bodyRequest["code"]
        }
        if (bodyRequest.containsKey("flow")) {
            (request.body as CombineAccountRequestSM).flow = bodyRequest["flow"]
        }
        if (bodyRequest.containsKey("source")) {
            (request.body as CombineAccountRequestSM).source = bodyRequest["source"]
        }

        // As in combineAccounts, error handling is off only for the put and is turned back on
        // once it returns.
        restClient.setErrorHandlingEnabled(false)
        // This call uses executeBatch, while combineAccounts uses executeOnce and
        // findCombinableAccounts uses executeCached.
        response = restClient.executeBatch(CombineAccountsSM::class.java, request)
        restClient.setErrorHandlingEnabled(true)
        mAuthTokenManager.refreshOAuthToken(token, response, object : Runnable {
            override fun run() {
                response = combineAccountsWithCredentials(bodyRequest)
            }
        })
        return response
    }

    /**
     * Api for finding combine able accounts
     * @param accountQuery to be combined
     */
    override fun findCombinableAccounts(accountQuery: HashMap<String, Any>): CombineAccountsSM {
        // oAuth Token
        val token = mAuthTokenManager.createToken(AuthTokenType.USER, "CombineAccountsLookup USER getCombineAccountsLookupSM")
        // No body fields are set for the lookup. The criteria travel only in accountQuery, which
        // is attached as query parameters below.
        val request = ServerRequest(CombineAccountRequestSM::class.java)
        val url = String.format("%saccounts/merge", ApiConfig.baseUrl)
        request.setUrl(url)
        request.headers["Authorization"] = String.format("Bearer %s", mAuthDTO.getAccessToken(token))
        request.setCacheEnabled(false)
        request.setQueryParams(accountQuery)
        response = restClient.executeCached(CombineAccountsSM::class.java, request)

        mAuthTokenManager.refreshOAuthToken(token, response, object : Runnable {
            override fun run() {
                response = findCombinableAccounts(accountQuery)
            }
        })
        return response
    }
}
