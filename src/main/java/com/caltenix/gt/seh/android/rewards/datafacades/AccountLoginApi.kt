/*
 * Declares the account sign-up, login and verification calls. Each one returns its server model
 * directly rather than through a callback. Request bodies are passed as string-to-string maps, and
 * identifiers as plain strings.
 */
package com.caltenix.gt.seh.android.rewards.datafacades

import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse
import com.caltenix.gt.seh.android.rewards.models.server.EmailNewAccountResponseSM
import com.caltenix.gt.seh.android.rewards.models.server.MobileNumberOrEmailLoginResponseSM
import com.caltenix.gt.seh.android.rewards.models.server.OAuthResponseSM

interface AccountLoginApi{
    fun registerEmail(email: String): EmailNewAccountResponseSM
    fun loginOAuth(bodyRequest: HashMap<String, String>): OAuthResponseSM
    fun loginWithMobile(mobileNumber: String): MobileNumberOrEmailLoginResponseSM
    fun loginWithEmail(email: String): MobileNumberOrEmailLoginResponseSM
    fun loginWithPhone(normalizedPhone: String): MobileNumberOrEmailLoginResponseSM
    fun createEmailAccount(email: String): EmailNewAccountResponseSM
    fun loginWithPhoneOrEmail(phoneNumber: String, email: String): MobileNumberOrEmailLoginResponseSM
    /**
     * Returns the shared ServerResponse type rather than one of the login or account response
     * models.
     */
    fun verifyAccount(bodyRequest: HashMap<String, String>): ServerResponse
}
