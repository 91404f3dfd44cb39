/*
 * Sends account requests to the accounts endpoint: adding an email, logging in by mobile number,
 * checking an email, and updating account fields. Each method asks OAuthManager for a USER or
 * CLIENT token and builds a ServerRequest whose body class sets the payload type. It sets the URL
 * and a Bearer header from AuthDTO, runs the request through the injected RewardsRestClient, then
 * passes the token and response to refreshOAuthToken with a Runnable that repeats the same call.
 * Results are held in instance fields rather than locals so that the retry Runnable can overwrite
 * the value the method then returns.
 */
package com.caltenix.gt.seh.android.rewards.restclients

import app.config.ApiConfig
import app.injection.AppComponentHolder
import auth.AuthDTO
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerRequest
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse
import com.caltenix.gt.seh.android.rewards.enumerations.AuthTokenType
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager
import com.caltenix.gt.seh.android.rewards.models.server.EmailNewAccountRequestSM
import com.caltenix.gt.seh.android.rewards.models.server.EmailNewAccountResponseSM
import com.caltenix.gt.seh.android.rewards.models.server.MobileNumberLoginRequestSM
import com.caltenix.gt.seh.android.rewards.models.server.MobileNumberOrEmailLoginResponseSM
import com.caltenix.gt.seh.android.rewards.models.server.UpdateAccountRequestSM
import javax.inject.Inject

class AccountRestClient : AccountLoginRestClient {

    @Inject
    lateinit var mAuthTokenManager: OAuthManager

    @Inject
    lateinit var mAuthDTO: AuthDTO

    @Inject
    lateinit var restClient: RewardsRestClient

    /**
     * These fields are shared by every call on this instance and by the retry Runnables. Each
     * method assigns its field before reading it, so the lateinit read at the return always finds
     * a value.
     */
    private lateinit var response: MobileNumberOrEmailLoginResponseSM
    private lateinit var emailResponse: EmailNewAccountResponseSM
    private lateinit var updateResponse: ServerResponse

    init {
        // Fills the three @Inject fields during construction, so they are set before any request
        // method can run.
        AppComponentHolder.getInstance().inject(this)
    }

    /**
     * Adds an email to the current account
     */
    override fun createEmailAccount(email: String): EmailNewAccountResponseSM {
        // oAuth Token
        val token = mAuthTokenManager.createToken(
            AuthTokenType.USER,
            "UserAuthentication Email patchAddEmailToAccount"
        )
        // The body is later cast to this same class, so the class passed here and that cast must
        // stay in step or the cast throws.
        val request = ServerRequest(EmailNewAccountRequestSM::class.java)
        // The path is appended straight after ApiConfig.baseUrl with no separator, so the base URL
        // must end with a slash; for example "…/v1/" becomes "…/v1/accounts/". All four methods
        // use this same URL.
        val url = String.format("%saccounts/", ApiConfig.baseUrl)
        request.setUrl(url)
        request.headers["Authorization"] = String.format("Bearer %s", mAuthDTO.getAccessToken(token))
        (request.body as EmailNewAccountRequestSM).email = email
        request.setCacheEnabled(false)
        emailResponse = restClient.executeRaw(EmailNewAccountResponseSM::class.java, request)
        // refreshOAuthToken gets a Runnable that calls createEmailAccount again with the same
        // email and stores the result in emailResponse. If that Runnable runs before
        // refreshOAuthToken returns, the return below gives back the retried result instead of the
        // first one.
        mAuthTokenManager.refreshOAuthToken(token, emailResponse, object : Runnable {
            override fun run() {
                emailResponse = createEmailAccount(email)
            }
        })
        return emailResponse
    }

    /**
     * login with mobile number api
     * @param mobileNumber to be validated or registered
     */
    override fun loginWithMobileNumber(mobileNumber: String): MobileNumberOrEmailLoginResponseSM {
        // oAuth Token
        val token = mAuthTokenManager.createToken(
            AuthTokenType.CLIENT,
            "UserAuthentication MobileNumber postNewAccountForMobileNumber"
        )
        // This method uses a CLIENT token, as checkEmailAccount does, while createEmailAccount and
        // submitLoginRequest use USER tokens. Its body carries only the mobile number.
        val request = ServerRequest(MobileNumberLoginRequestSM::class.java)
        val url = String.format("%saccounts/", ApiConfig.baseUrl)
        request.setUrl(url)
        request.headers["Authorization"] = String.format("Bearer %s", mAuthDTO.getAccessToken(token))
        (request.body as MobileNumberLoginRequestSM).mobileNumber = mobileNumber
        response = restClient.executeOnce(MobileNumberOrEmailLoginResponseSM::class.java, request)
        mAuthTokenManager.refreshOAuthToken(token, response, object : Runnable {
            override fun run() {
                response = loginWithMobileNumber(mobileNumber)
            }
        })
        return response
    }

    /**
     * Creates a new account for the email
     */
    override fun checkEmailAccount(email: String): EmailNewAccountResponseSM {
        // oAuth Client
        val token = mAuthTokenManager.createToken(
            AuthTokenType.CLIENT,
            "UserAuthentication Email postCreateAccountForEmail"
        )
        // The request matches createEmailAccount except that it uses a CLIENT token and runs
        // through executeOnce instead of executeRaw.
        val request = ServerRequest(EmailNewAccountRequestSM::class.java)
        val url = String.format("%saccounts/", ApiConfig.baseUrl)
        request.setUrl(url)
        request.headers["Authorization"] = String.format("Bearer %s", mAuthDTO.getAccessToken(token))
        (request.body as EmailNewAccountRequestSM).email = email
        request.setCacheEnabled(false)
        emailResponse = restClient.executeOnce(EmailNewAccountResponseSM::class.java, request)
        mAuthTokenManager.refreshOAuthToken(token, emailResponse, object : Runnable {
            override fun run() {
                emailResponse = checkEmailAccount(email)
            }
        })
        return emailResponse
    }

    /**
     * Api to update the account
     * @param bodyRequest fields to be updated
     */
    override fun submitLoginRequest(bodyRequest: HashMap<String, String>): ServerResponse {
        // oAuth Token
        val token = mAuthTokenManager.createToken(AuthTokenType.USER, "UserAuthentication patchUpdateAccount")
        // Only keys present in bodyRequest are copied: postal_code goes to postalCode,
        // accept_terms to acceptsTerms, accept_comms to acceptsComms and referral_code to
        // referralCode. Other keys are ignored. For example, {"country": "CA", "foo": "x"} sets
        // only country.
        val request = ServerRequest(UpdateAccountRequestSM::class.java)
        val url = String.format("%saccounts/", ApiConfig.baseUrl)
        request.setUrl(url)
        request.headers["Authorization"] = String.format("Bearer %s", mAuthDTO.getAccessToken(token))
        if (bodyRequest.containsKey("password")) {
            (request.body as UpdateAccountRequestSM).password = bodyRequest["password"]
        }
        if (bodyRequest.containsKey("country")) {
            (request.body as UpdateAccountRequestSM).country = bodyRequest["country"]
        }
        if (bodyRequest.containsKey("postal_code")) {
            (request.body as UpdateAccountRequestSM).postalCode = bodyRequest["postal_code"]
        }
        if (bodyRequest.containsKey("accept_terms")) {
            (request.body as UpdateAccountRequestSM).acceptsTerms = bodyRequest["accept_terms"]
        }
        if (bodyRequest.containsKey("accept_comms")) {
            (request.body as UpdateAccountRequestSM).acceptsComms = bodyRequest["accept_comms"]
        }
        if (bodyRequest.containsKey("referral_code")) {
            (request.body as UpdateAccountRequestSM).referralCode = bodyRequest["referral_code"]
        }
        // The reply is parsed as a plain ServerResponse. The retry reuses the same map, so it
        // sends the same fields again.
        updateResponse = restClient.executeRaw(ServerResponse::class.java, request)
        mAuthTokenManager.refreshOAuthToken(token, updateResponse, object : Runnable {
            override fun run() {
                updateResponse = submitLoginRequest(bodyRequest)
            }
        })
        return updateResponse
    }
}
