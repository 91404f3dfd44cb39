/*
 * Decides how the passcode verification screen is launched and keeps a list of pending items to
 * show later. The init block injects the dependencies through AppComponentHolder, so the @Inject
 * fields are ready once construction ends. After registerReceiver runs, a local broadcast with
 * action action_app_state can launch the screen as BACKGROUND_LAUNCH when its conditions hold.
 * Items added through addPendingElement wait until showPendingFeedback shows the FeedbackParams
 * among them as dialogs and then empties the list.
 */
package com.caltenix.gt.seh.android.rewards.managers

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.os.bundleOf
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.caltenix.gt.seh.android.rewards.controllers.activity.BaseActivity
import com.caltenix.gt.seh.android.rewards.controllers.activity.NewSplashActivity
import com.caltenix.gt.seh.android.rewards.controllers.activity.PasscodeVerificationActivity
import com.caltenix.gt.seh.android.rewards.controllers.activity.ReacceptLegalTermsActivity
import com.caltenix.gt.seh.android.rewards.controllers.activity.SecurityActivity
import com.caltenix.gt.seh.android.rewards.controllers.application.Application
import com.caltenix.gt.seh.android.rewards.controllers.screen.PasscodeVerificationScreen
import com.caltenix.gt.seh.android.rewards.enumerations.LaunchType
import com.caltenix.gt.seh.android.rewards.utilities.PasscodeValidator
import com.caltenix.gt.seh.android.rewards.utilities.feedback.FeedbackParams
import app.injection.AppComponentHolder
import javax.inject.Inject
import navigation.Router

class PasscodeLaunchManager {
    /**
     * Accepts any type, but showPendingFeedback acts only on FeedbackParams; other entries are
     * dropped when the list is cleared.
     */
    private val pendingElements = ArrayList<Any>()

    @Inject
    lateinit var navigationManager: Router

    @Inject
    lateinit var security2FAUtil: PasscodeValidator

    @Inject
    lateinit var dynamicOverlayManager: SurveyNotificationManager

    companion object {
        private val TAG = PasscodeLaunchManager::class.java.simpleName
    }

    init {
        AppComponentHolder.getInstance().inject(this)
    }


    fun addPendingElement(element: Any) = pendingElements.add(element)

    fun isPendingEmpty(): Boolean {
        return pendingElements.isEmpty()
    }

    fun clearPending() {
        pendingElements.clear()
    }

    /**
     * Launches Passcode Verification Screen based on LaunchType.
     *
     * @param launchTypeEnum the LaunchType enum.
     */
    @SuppressLint("StopShip")
    fun launchPasscodeScreen(launchTypeEnum: LaunchType) {
        // The started activity receives the launch type under the key
        // launchPasscodeVerificationScreen.
        val bundle = bundleOf(
            Pair("launchPasscodeVerificationScreen", launchTypeEnum)
        )
        when (launchTypeEnum) {
            // Menu and deep link launches open SecurityActivity, while app and background launches
            // open PasscodeVerificationActivity.
            LaunchType.MENU_LAUNCH, LaunchType.DEEPLINK_LAUNCH -> {
                navigationManager.startSecurityActivityWithExtras(SecurityActivity::class.java, bundle)
            }
            LaunchType.APP_LAUNCH, LaunchType.BACKGROUND_LAUNCH -> {
                navigationManager.startSecurityActivityWithExtras(
                    PasscodeVerificationActivity::class.java, bundle
                )
            }
            LaunchType.NONE -> {
                TODO("Nothing to handle")
            }
        }
    }

    fun showPendingFeedback(activity: BaseActivity) {
        if (isPendingEmpty()) return
        // Iterating a copy means dialogs that add elements during the loop do not disturb it;
        // those additions land in the live list and are removed by clearPending right after.
        pendingElements.toList().forEach {
            when (it) {
                is FeedbackParams -> dynamicOverlayManager.showFeedbackDialog(activity, it)
            }
        }
        clearPending()
    }

    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        /**
         * Method to check that user has gone to background
         * and then launch Passcode screen
         */
        override fun onReceive(context: Context?, intent: Intent?) {
            // A null intent gives null and a missing extra gives false, and the == true check
            // below rejects both.
            val isBackground = intent?.getBooleanExtra("appState", false)
            // Compared against activity simple names, so only an exact name match blocks the
            // launch.
            val appCurrentActiviy = intent?.getStringExtra("appCurrentActiviy")
            // All conditions must hold: app going to background, current screen neither splash nor
            // legal terms, passcode not opened from the menu, and setup complete and passcode
            // enabled.
            if (isBackground == true
                // passcode is not triggered on the splash screen or the re-accept legal terms screen,
                // nor when the passcode screen was launched from the menu
                && appCurrentActiviy != NewSplashActivity::class.java.simpleName
                && appCurrentActiviy != ReacceptLegalTermsActivity::class.java.simpleName
                && PasscodeVerificationScreen.getMode() != LaunchType.MENU_LAUNCH
                && security2FAUtil.isSetupComplete()
                && security2FAUtil.isPasscodeEnabled()
            ) {
                launchPasscodeScreen(LaunchType.BACKGROUND_LAUNCH)
            }
        }
    }

    /**
     * Method to register receiver
     */
    fun registerReceiver() {
        // LocalBroadcastManager delivers only broadcasts sent through it inside this process, so
        // the sender must use it with this exact action string.
        val intentFilter = IntentFilter("action_app_state")
        LocalBroadcastManager.getInstance(Application.getAppContext())
            .registerReceiver(receiver, intentFilter)

    }

    /**
     * Method to unregister receiver
     */
    fun unregisterReceiver() {
        try {
            LocalBroadcastManager.getInstance(Application.getAppContext())
                .unregisterReceiver(receiver)

        } catch (exception: Exception) {
        }
    }
}
