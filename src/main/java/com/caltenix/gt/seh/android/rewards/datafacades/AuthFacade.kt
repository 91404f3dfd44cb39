/*
 * Forwards each account and login call of AccountLoginApi straight to one of two injected rest
 * clients and returns the server model unchanged, with no caching or local state.
 * AccountLoginRestClient handles email account creation and checks, mobile-number login and
 * login-request submission. LoginRestClient handles OAuth, email, phone and combined
 * phone-and-email login. Both clients are filled in by the injection call in init, so no method
 * works before construction has finished.
 */
package com.caltenix.gt.seh.android.rewards.datafacades

import app.injection.AppComponentHolder
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse
import com.caltenix.gt.seh.android.rewards.models.server.EmailNewAccountResponseSM
import com.caltenix.gt.seh.android.rewards.models.server.MobileNumberOrEmailLoginResponseSM
import com.caltenix.gt.seh.android.rewards.models.server.OAuthResponseSM
import com.caltenix.gt.seh.android.rewards.restclients.AccountLoginRestClient
import com.caltenix.gt.seh.android.rewards.restclients.LoginRestClient
import javax.inject.Inject

/** Syncs authentication data with the remote rest api.  */
class AuthFacade : AccountLoginApi {
    @Inject
    lateinit var restClient: AccountLoginRestClient
    @Inject
    lateinit var authRestClient: LoginRestClient

    init {
        // Assigns both lateinit clients; reading either one before this runs throws
        // UninitializedPropertyAccessException.
        AppComponentHolder.getInstance().inject(this)
    }

    override fun registerEmail(email: String): EmailNewAccountResponseSM =
        restClient.createEmailAccount(email)

    override fun loginOAuth(bodyRequest: HashMap<String, String>): OAuthResponseSM =
        authRestClient.loginOAuth(bodyRequest)

    override fun loginWithMobile(mobileNumber: String): MobileNumberOrEmailLoginResponseSM =
        restClient.loginWithMobileNumber(mobileNumber)

    /**
     * All three LoginRestClient login calls pass false as their last argument.
     */
    override fun loginWithEmail(email: String): MobileNumberOrEmailLoginResponseSM =
        authRestClient.loginEmail(email, false)

    override fun loginWithPhone(normalizedPhone: String): MobileNumberOrEmailLoginResponseSM =
        authRestClient.loginMobile(normalizedPhone, false)

    override fun createEmailAccount(email: String): EmailNewAccountResponseSM =
        restClient.checkEmailAccount(email)

    override fun loginWithPhoneOrEmail(
        phoneNumber: String,
        email: String
    ): MobileNumberOrEmailLoginResponseSM = authRestClient.loginMobileAndEmail(
        phoneNumber,
        email,
        false
    )

    override fun verifyAccount(bodyRequest: java.util.HashMap<String, String>): ServerResponse {
        return restClient.submitLoginRequest(bodyRequest)
    }
}
