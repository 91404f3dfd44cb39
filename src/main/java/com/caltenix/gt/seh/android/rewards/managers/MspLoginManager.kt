/*
 * Signs in with the stored OAuth access and refresh tokens and reports the outcome to a listener
 * through a broadcast receiver. The receiver is registered before the background work starts, so a
 * result broadcast sent during sign-in is not missed. The receiver handles two actions, clears the
 * in-progress flag and unregisters itself after the first broadcast that has an action. When a
 * token is missing, the failure is reported directly from inside the background block and the
 * receiver is removed there instead.
 */
package com.caltenix.gt.seh.android.rewards.managers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.text.TextUtils
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.common.constants.AppConstants
import com.caltenix.gt.seh.android.rewards.common.constants.DeepLinks
import com.caltenix.gt.seh.android.rewards.common.utils.BackgroundTaskUtil
import com.caltenix.gt.seh.android.rewards.controllers.application.Application
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade
import com.caltenix.gt.seh.android.rewards.mco.data.CheckoutSession
import com.caltenix.gt.seh.android.rewards.mco.request.SignInRequestWithKey
import com.caltenix.gt.seh.android.rewards.mco.utils.SignInManager
import app.injection.AppComponentHolder
import javax.inject.Inject

class MspLoginManager {

    interface  MspLoginListener {
        fun onMspLoginSucceed()
        fun onMspLoginFailed()
    }

    init {
        AppComponentHolder.getInstance().inject(this)
    }

    @Inject
    lateinit var sessionFacade : ServicesFacade
    @Inject
    lateinit var dataFacade: AccountFacade

    @Inject
    lateinit var authTokenManager: OAuthManager

    /**
     * Set true when a login starts, and set false either when the receiver handles a broadcast or
     * when the tokens are missing.
     */
    private var mspLoginInProgress = false
    /**
     * This field is replaced on every startMspLogin call.
     */
    private lateinit var mspLoginStatusReceiver: BroadcastReceiver

    fun startMspLogin(mspLoginListener: MspLoginListener ) {
        mspLoginInProgress = true
        registerMspLoginReceiver(mspLoginListener)
        // The local copy lets the missing-token branch unregister the receiver from this call,
        // even if a later call has already replaced the field.
        val receiver = mspLoginStatusReceiver

        BackgroundTaskUtil.runInBackground {

            val accessToken = authTokenManager.getAccessToken()
            val refreshToken = authTokenManager.getRefreshToken()
            // If either token is empty, no sign-in is attempted. The receiver registered above
            // is unregistered and the listener is told the login failed.
            if (!TextUtils.isEmpty(accessToken) && !TextUtils.isEmpty(refreshToken)) {
                val signInRequestWithKey = SignInRequestWithKey()
                signInRequestWithKey.setAccessToken(accessToken)
                signInRequestWithKey.setRefreshToken(refreshToken)

                // add defaults if the data cache is not yet initialized
                saveDefaultsIfMissing()

                //performing sign in
                SignInManager.SignInManagerBuilder().build().signIn(signInRequestWithKey)
            } else {
                mspLoginInProgress = false
                try {
                    Application.getApplicationContextReference().unregisterReceiver(receiver)
                } catch (e: IllegalArgumentException) {
                    // already unregistered by a received broadcast
                }
                mspLoginListener.onMspLoginFailed()
            }
        }
    }

    private fun registerMspLoginReceiver(mspLoginListener: MspLoginListener?){
        val filter = IntentFilter("msp_login_succeeded")
        filter.addAction("msp_token_failed")
        mspLoginStatusReceiver = MspLoginReceiver(mspLoginListener, this)
        // Only senders holding the app's signature permission reach the receiver; the not-exported
        // flag alone takes effect only from Android 13.
        val permission = Application.getApplicationContextReference().getString(R.string.seven_eleven_protected_with_auth_permission)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Application.getApplicationContextReference().registerReceiver(mspLoginStatusReceiver, filter,
                permission, null, Context.RECEIVER_NOT_EXPORTED)
        } else {
            Application.getApplicationContextReference().registerReceiver(mspLoginStatusReceiver, filter, permission, null)
        }
    }

    /**
     * Writes the device id and region only when the session token or the customer id is null or
     * empty; an already filled cache is left unchanged.
     */
    private fun saveDefaultsIfMissing() {
        val dataCache: CheckoutSession = CheckoutSession.getDataCache(Application.getApplicationContextReference())
        if (isDataCacheEmpty(dataCache)) {
            dataCache.setDeviceId(AppConstants.serviceKey)
            dataCache.setRegion(DeepLinks.getEncodedKey())
        }
    }

    private fun isDataCacheEmpty(dataCache: CheckoutSession): Boolean {
        // The cache counts as empty if either value is null or empty.
        return TextUtils.isEmpty(dataCache.sessionToken) || TextUtils.isEmpty(dataCache.customerId)
    }

    class MspLoginReceiver(private val listener: MspLoginListener?, private val manager: MspLoginManager) : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            // An intent without an action is ignored, and the receiver stays registered.
            if(intent.action == null) return
            if("msp_login_succeeded" == intent.action) {
                listener?.onMspLoginSucceed()

            } else if("msp_token_failed" == intent.action) {
                // A token failure is forwarded to the listener only when the intent carries a MIME
                // type. Without one, the listener hears nothing, but the flag is still cleared and
                // the receiver is still removed.
                if(intent.type!=null) {
                    listener?.onMspLoginFailed()
                }
            }
            manager.mspLoginInProgress = false

            // unregister the receiver
            Application.getApplicationContextReference().unregisterReceiver(this)
        }
    }
}
