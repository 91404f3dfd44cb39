/*
 * Declares account login operations: a generic request submitted as a key-value body, login by
 * mobile number, and checking or creating an account by email, the last two sharing one response
 * model.
 */
package com.caltenix.gt.seh.android.rewards.restclients

import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse
import com.caltenix.gt.seh.android.rewards.models.server.EmailNewAccountResponseSM
import com.caltenix.gt.seh.android.rewards.models.server.MobileNumberOrEmailLoginResponseSM

interface AccountLoginRestClient {

    fun submitLoginRequest(bodyRequest: HashMap<String, String>): ServerResponse

    fun loginWithMobileNumber(mobileNumber: String): MobileNumberOrEmailLoginResponseSM

    fun checkEmailAccount(email: String): EmailNewAccountResponseSM

    /** Create new account */
    fun createEmailAccount(email: String): EmailNewAccountResponseSM
}
