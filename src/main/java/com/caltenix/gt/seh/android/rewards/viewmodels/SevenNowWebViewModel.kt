/*
 * Backs a web view screen by exposing a deep link taken from its launch arguments, a JavaScript
 * bridge, a forced-logout flag and a script that passes session data into the page. Each bridge
 * method acts only while jsBridgeEnabled is true. post resolves a deep link on the main thread,
 * one method opens the sign-in bottom sheet and the third starts a forced logout. runInBackground
 * builds the update script on an AsyncTask and sets it on updateDataScriptLiveData from the main
 * thread. A forced logout raises the flag, runs the logout manager, then clears the flag and
 * routes to the welcome screen, closing other activities.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels

import android.os.AsyncTask
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.newrelic.agent.android.NewRelic
import com.newrelic.agent.android.instrumentation.Instrumented
import com.caltenix.gt.seh.android.rewards.controllers.activity.WelcomeActivity
import com.caltenix.gt.seh.android.rewards.controllers.screen.WelcomeScreen
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade
import com.caltenix.gt.seh.android.rewards.enumerations.NavigationMode
import com.caltenix.gt.seh.android.rewards.managers.DataRefreshManager
import com.caltenix.gt.seh.android.rewards.managers.LogoutManager
import com.caltenix.gt.seh.android.rewards.managers.OAuthManager
import com.caltenix.gt.seh.android.rewards.models.SevenNowRequiredDM
import com.caltenix.gt.seh.android.rewards.models.view.SEBaseViewModel
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics
import com.caltenix.gt.seh.android.rewards.utilities.DeepLinkUtility
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper
import app.injection.AppComponentHolder
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import navigation.RouteTarget

@Instrumented
class SevenNowWebViewModel(private val arguments: Bundle?) : SEBaseViewModel() {

  @Inject
  lateinit var deepLinkParsingUtility: DeepLinkUtility

  @Inject
  internal lateinit var mixpanelHelper: MixpanelHelper

  @Inject
  lateinit var authTokenManager: OAuthManager

  @Inject
  lateinit var profileFacade: AccountFacade

  @Inject
  lateinit var dataRefreshManager: DataRefreshManager

  @Inject lateinit var mUserLogoutManager: LogoutManager

  private val deepLinkLiveData = MutableLiveData<String>()
  private val forceLogoutLiveData = MutableLiveData<Boolean>()
  private val updateDataScriptLiveData = MutableLiveData<String>()

  // Set by the screen for each page that starts: a page keeps the bridge it was loaded with, so
  // the bridge acts only while that page is on a whitelisted domain.
  @Volatile var jsBridgeEnabled = false

  init {
    NewRelic.setInteractionName("SevenNowWebVM")
    AppComponentHolder.getInstance().inject(this)
    setDeepLink(arguments)
  }

  private fun setDeepLink(data: Bundle?) {
    // Null when there are no arguments or when the bundle has no string under that key.
    this.deepLinkLiveData.value = data?.getString("DEEP_LINK_DATA")
  }

  // JS Bridge - Methods
  // forceLogoutPostMerge - post a merge account status, this method triggers force user logout with appropriate logout reason + post logout..
  private fun forceLogoutMerged() {

    // postValue is used because this is reached from a JavaScript interface call, which does not
    // run on the main thread; observers see true until the logout callback posts false.
    forceLogoutLiveData.postValue(true)

    val logoutBatterMetricsData = AppMetrics.getForcedLogoutData(true) as MutableMap<String, Any?>
    logoutBatterMetricsData.put(
        "force_logout_reason",
        "7NOW WebView : Your account has already been merged with another account. Please try logging in using the merged account credentials."
    )

    // The callback gets whether the user was logged out and a second flag that this code ignores;
    // only the first flag goes into the welcome screen's extras.
    this.mUserLogoutManager.performLogout(logoutBatterMetricsData, { wasUserLoggedOut, isFilteredLogout ->

      val bundle = Bundle().apply {
        putBoolean("BOOL_WAS_USER_LOGOUT_FORCED", wasUserLoggedOut)
        putString("title", "Alert!")
        putString(
            "description", "Your account has already been merged with another account. Please try logging in using the merged account credentials."
        )
      }

      val routeTargetBuilder = RouteTarget.Builder()
      routeTargetBuilder
          .setTargetActivity(WelcomeActivity::class.java)
          .setTargetScreen(WelcomeScreen::class.java)
          .setScreenExtras(bundle)
          .setBehavior(NavigationMode.NAV_CLOSE_ALL_OTHER_ACTIVITIES)

      forceLogoutLiveData.postValue(false)

      getNavigationManager().route(routeTargetBuilder.build())
      this.dataRefreshManager.resetRefreshQueue()

    })

  }

  /**
   * An inner class, so every bridge method can read jsBridgeEnabled and reach the view model's
   * navigation and logout code.
   */
  inner class JsBridge {

    @JavascriptInterface
    fun post(deeplinkURL: String) {
      if (jsBridgeEnabled && deeplinkURL.isNotEmpty()) {
        // JavaScript interface methods run off the main thread, so deep link handling is handed to
        // the main looper.
        val handler = Handler(Looper.getMainLooper())
        handler.post { handleDeepLink(deeplinkURL) }
      }
    }

    @JavascriptInterface
    fun initiateGuestUserSignInRegister() {
      if (!jsBridgeEnabled) return
      val activity = getNavigationManager().getActivity()
      // Nothing happens when the navigation manager has no current activity.
      activity?.showBottomSheet()
    }

    @JavascriptInterface
    fun forceLogoutPostMerge() {
      if (!jsBridgeEnabled) return
      forceLogoutMerged()
    }
  }

  // Accessors
  fun getJsBridge(): JsBridge {
    // Each call creates a new bridge, and all of them share this view model's jsBridgeEnabled
    // flag.
    return JsBridge()
  }

  fun getDeepLink(): LiveData<String> {
    return deepLinkLiveData
  }

  fun getForceLogout(): LiveData<Boolean> {
    return forceLogoutLiveData
  }

  fun setForceLogout(value: Boolean) {
    // Sets value directly, so callers must be on the main thread.
    forceLogoutLiveData.value = value
  }

  fun getUpdateDataScript(): LiveData<String> {
    return updateDataScriptLiveData
  }

  fun runInBackground() {
    BackgroundTask(this@SevenNowWebViewModel).execute()
  }

  suspend fun buildUpdateDataScript(): String {

    val token = authTokenManager.getAccessToken()
    // The refresh token is what this code passes in the customer ID field of the payload.
    val customerID = authTokenManager.getRefreshToken()
    val osVersion = Build.VERSION.RELEASE
    // Null when no account is loaded or when the account has no loyalty ID.
    val loyaltyId = this.profileFacade.getAccountObservable().get()?.loyaltyId?.get()

    val sevenNowRequiredDM = SevenNowRequiredDM(token, customerID, "1.0.25", "711app", "android", osVersion, "", loyaltyId)
    // Embeds the Gson JSON as one single-quoted string argument to the page's updateData function,
    // giving javascript:updateData('{...}').
    return "javascript:updateData('" + Gson().toJson(sevenNowRequiredDM) + "')"

  }

  companion object {
    private val TAG = SevenNowWebViewModel::class.simpleName
  }


  // Builds the update script off the main thread
  private class BackgroundTask(var viewModel: SevenNowWebViewModel) :
    AsyncTask<Void, Void, String>() {

    override fun doInBackground(vararg params: Void?): String {
      // runBlocking runs the suspend builder on the AsyncTask worker thread and blocks that thread
      // until the script is ready.
      return runBlocking {
        viewModel.buildUpdateDataScript()
      }
    }

    override fun onPostExecute(result: String) {
      // onPostExecute runs on the main thread, so assigning value directly here is allowed.
      viewModel.updateDataScriptLiveData.value = result
    }
  }

  // This method handles the deep link resolution..
  fun handleDeepLink(deepLinkUrl: String) {
    // When called from the bridge this runs on the main thread through post; the parsed model goes
    // straight into resolveDeepLink.
    val deepLinkModel = deepLinkParsingUtility.parseUri(deepLinkUrl)
    deepLinkParsingUtility.resolveDeepLink(deepLinkModel)
  }


}
