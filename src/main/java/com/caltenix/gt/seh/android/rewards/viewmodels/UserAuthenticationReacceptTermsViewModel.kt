/*
 * Drives the screen that asks a signed-in user to re-accept changed terms, privacy policy or both.
 * checkRequiredTerms reads the account's requiredTermsMap, picks an ItemsState and fills the
 * title, description and visibility LiveData; when nothing is required it goes straight to
 * navigateNext. Each toggle flips its accepted flag and recomputes doneEnabled from the current
 * state. onDoneClicked sends the collected term ids on the IO dispatcher and reports back through
 * loading, acceptSuccess or acceptResult. checkRequiredTerms must run before the toggles,
 * collectTermIds or the URL openers, because itemsState and user are lateinit and are only
 * assigned there.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.newrelic.agent.android.NewRelic
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.common.utils.LocalisationUtils
import com.caltenix.gt.seh.android.rewards.controllers.activity.DashboardActivity
import com.caltenix.gt.seh.android.rewards.controllers.application.Application
import com.caltenix.gt.seh.android.rewards.controllers.screen.HomeFragment
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade
import com.caltenix.gt.seh.android.rewards.datafacades.SessionFacadeApi
import com.caltenix.gt.seh.android.rewards.enumerations.LaunchType
import com.caltenix.gt.seh.android.rewards.enumerations.NavigationMode
import com.caltenix.gt.seh.android.rewards.managers.AppConfigManager
import com.caltenix.gt.seh.android.rewards.managers.LogoutManager
import com.caltenix.gt.seh.android.rewards.managers.PasscodeLaunchManager
import com.caltenix.gt.seh.android.rewards.models.database.AccountDBModel
import com.caltenix.gt.seh.android.rewards.models.server.AddAcceptedTermRequestSM
import com.caltenix.gt.seh.android.rewards.models.view.SEBaseViewModel
import com.caltenix.gt.seh.android.rewards.restclients.AccountRestClientApi
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics
import com.caltenix.gt.seh.android.rewards.utilities.PasscodeValidator
import com.caltenix.gt.seh.android.rewards.utilities.TermUtil
import com.caltenix.gt.seh.android.rewards.views.activity.SevenNowWebActivity
import app.deeplink.SevenNowWebScreen
import app.injection.AppComponentHolder
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.livedata.SingleEventLiveData
import navigation.RouteTarget

class UserAuthenticationReacceptTermsViewModel : SEBaseViewModel() {

    companion object {
        /**
         * Which documents still need acceptance; checkRequiredTerms never assigns None, since it
         * navigates away in that case instead.
         */
        enum class ItemsState {
            Privacy, Terms, Both, None
        }
    }

    init {
        // Injection runs in init, so the @Inject fields below are filled before any public method
        // can be called.
        AppComponentHolder.getInstance().inject(this)
        NewRelic.setInteractionName("UserAuthenticationReacceptTermsViewModel")
    }

    @Inject
    lateinit var mUserLogoutManager: LogoutManager

    @Inject
    lateinit var profileFacade: AccountFacade

    @Inject
    lateinit var dataFacadeManager: SessionFacadeApi

    @Inject
    lateinit var accountRestClient: AccountRestClientApi

    @Inject
    lateinit var security2FAManager: PasscodeLaunchManager

    @Inject
    lateinit var security2FAUtil: PasscodeValidator

    @Inject
    lateinit var sevenNowManager: AppConfigManager

    /**
     * Assigned only in checkRequiredTerms; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var itemsState: ItemsState
    private lateinit var user: AccountDBModel.Observable

    private val description = MutableLiveData<String>()
    private val title = MutableLiveData<String>()
    private val termsVisible = MutableLiveData(false)
    private val privacyVisible = MutableLiveData(false)
    private val privacyAccepted = MutableLiveData(false)
    private val termsAccepted = MutableLiveData(false)
    private val doneEnabled = MutableLiveData(false)
    private val loading = MutableLiveData(false)
    /**
     * Receives the unsuccessful response, or null when the client returned no response at all.
     */
    private val acceptResult = SingleEventLiveData<AddAcceptedTermRequestSM>()
    private val acceptSuccess = MutableLiveData(false)

    fun getDoneEnabled(): LiveData<Boolean> = doneEnabled
    fun getDescription(): LiveData<String> = description
    fun getAcceptResult(): LiveData<AddAcceptedTermRequestSM> = acceptResult
    fun getAcceptSuccess(): LiveData<Boolean> = acceptSuccess
    fun getPrivacyAccepted(): LiveData<Boolean> = privacyAccepted
    fun getPrivacyVisible(): LiveData<Boolean> = privacyVisible
    fun getLoading(): LiveData<Boolean> = loading
    fun getTermsVisible(): LiveData<Boolean> = termsVisible
    fun getTermsAccepted(): LiveData<Boolean> = termsAccepted
    fun getTitle(): LiveData<String> = title

    /**
     * Uses postValue because it is called from the IO coroutine in onDoneClicked; the set helpers
     * below assign value directly, so they must run on the main thread.
     */
    private fun postAcceptResult(result: AddAcceptedTermRequestSM?) {
        acceptResult.postValue(result)
    }

    private fun postLoading(loading: Boolean) {
        this.loading.postValue(loading)
    }

    private fun setDoneEnabled(enabled: Boolean) {
        this.doneEnabled.value = enabled
    }

    private fun setDescription(description: String) {
        this.description.value = description
    }

    private fun setPrivacyAccepted(accepted: Boolean) {
        this.privacyAccepted.value = accepted
    }

    private fun setTermsAccepted(accepted: Boolean) {
        this.termsAccepted.value = accepted
    }

    private fun showPrivacy() {
        privacyVisible.value = true
    }

    private fun showTerms() {
        termsVisible.value = true
    }

    private fun setTitle(title: String) {
        this.title.value = title
    }

    /**
     * Builds the id list for the server from the requiredTermsMap entries that match itemsState.
     * For Both the privacy id is added before the terms id, so privacy "p1" and terms "t1" give
     * ["p1", "t1"]. A missing entry adds nothing, but an entry whose id is null adds a null
     * element, which is why the list holds String?.
     */
    private fun collectTermIds(): ArrayList<String?> {
        val ids = ArrayList<String?>()
        when (itemsState) {
            ItemsState.Terms -> user.get()?.requiredTermsMap?.get()?.get("terms")?.let {
                ids.add(it.id?.get())
            }
            ItemsState.Privacy -> user.get()?.requiredTermsMap?.get()?.get("privacy")?.let {
                ids.add(it.id?.get())
            }
            ItemsState.Both -> {
                user.get()?.requiredTermsMap?.get()?.get("privacy")?.let {
                    ids.add(it.id?.get())
                }
                user.get()?.requiredTermsMap?.get()?.get("terms")?.let {
                    ids.add(it.id?.get())
                }
            }
            ItemsState.None -> {}
        }
        return ids
    }

    /**
     * Returns null when the user, the map, the entry or its url is missing, and openPrivacy and
     * openTerms then do nothing.
     */
    private fun getTermUrl(type: String) = user.get()?.requiredTermsMap?.get()?.get(type)?.url?.get()

    fun openPrivacy() {
        getTermUrl("privacy")?.let {
            TermUtil.openPrivacyPolicy(it, navigationManager)
        }
    }

    fun openTerms() {
        getTermUrl("terms")?.let {
            TermUtil.openTermsOfUse(it, navigationManager)
        }
    }

    /**
     * Done is enabled only when every document shown for the current state is accepted; for Both,
     * privacy true with terms false gives false. None leaves doneEnabled at its last value.
     */
    private fun updateDoneEnabled() {
        when (itemsState) {
            ItemsState.Privacy -> setDoneEnabled(privacyAccepted.value == true)
            ItemsState.Terms -> setDoneEnabled(termsAccepted.value == true)
            ItemsState.Both -> setDoneEnabled(privacyAccepted.value == true && termsAccepted.value == true)
            ItemsState.None -> { /* Ignore */ }
        }
    }

    /**
     * Flips privacyAccepted, then re-evaluates Done; a null value would skip both steps, but it
     * starts as false.
     */
    fun onPrivacyToggled() {
        privacyAccepted.value?.let {
            if (it) {
                setPrivacyAccepted(false)
            } else {
                setPrivacyAccepted(true)
            }
            updateDoneEnabled()
        }
    }

    /**
     * Loading is posted before the request and cleared after each of the three outcomes. On
     * success the local requiredTermsMap is replaced with an empty map, so the account no longer
     * lists pending terms, and the user is marked logged in. Success goes to acceptSuccess, while
     * failure goes to acceptResult.
     */
    fun onDoneClicked() {
        postLoading(true)

        viewModelScope.launch(Dispatchers.IO) {
            val response = accountRestClient.addNewlyAcceptedTerms(collectTermIds())
            if (response != null) {
                if (response.isSuccessful) {
                    user.get()?.requiredTermsMap?.set(HashMap())
                    mUserLogoutManager.setLoggedIn(true)
                    postAcceptSuccess(true)
                } else {
                    postAcceptResult(response)
                }
            } else {
                postAcceptResult(null)
            }
            postLoading(false)
        }
    }

    /**
     * Declining records no acceptance; it logs the user out through the logout manager with
     * forced-logout metrics data.
     */
    fun onNotNowClicked() {
        mUserLogoutManager.logoutWithRedirect(AppMetrics.getForcedLogoutData(false))
    }

    /**
     * Same flip-and-recompute as onPrivacyToggled, for the terms checkbox.
     */
    fun onTermsToggled() {
        termsAccepted.value?.let {
            if (it) {
                setTermsAccepted(false)
            } else {
                setTermsAccepted(true)
            }
            updateDoneEnabled()
        }
    }

    /**
     * When only "terms" is present, the state becomes Terms and only the terms row is shown; with
     * both keys, the combined Both copy is used. A null account, a null map or a map with neither
     * key goes straight to navigateNext without touching the screen LiveData.
     */
    fun checkRequiredTerms() {
        user = profileFacade.accountObservable
        val account = user.get()
        Application.getInstance()
        if (account != null &&
            account.requiredTermsMap.get() != null) {
            var hasPrivacy = false
            var hasTerms = false
            // If containsKey throws, any flag already computed keeps its value, so a failure on
            // the first check leaves both false and the user is sent on.
            try {
                hasPrivacy = account.requiredTermsMap.get()!!.containsKey("privacy")
                hasTerms = account.requiredTermsMap.get()!!.containsKey("terms")
            } catch (e: Exception) {
                // Keys that could not be read count as not required
            }

            when {
                hasPrivacy && hasTerms -> {
                    itemsState = ItemsState.Both
                    showTerms()
                    showPrivacy()
                    setDescription(LocalisationUtils.getStringById(R.string.a_few_things_have_changed_description))
                    setTitle(LocalisationUtils.getStringById(R.string.terms_and_privacy_title))
                }
                hasPrivacy -> {
                    itemsState = ItemsState.Privacy
                    showPrivacy()
                    setDescription(LocalisationUtils.getStringById(R.string.privacy_policy_has_changed_description))
                    setTitle(LocalisationUtils.getStringById(R.string.privacy_policy_title))
                }
                hasTerms -> {
                    itemsState = ItemsState.Terms
                    showTerms()
                    setDescription(LocalisationUtils.getStringById(R.string.terms_conditions_have_changed_ampersand_description))
                    setTitle(LocalisationUtils.getStringById(R.string.terms_and_conditions))
                }
                else -> {
                    navigateNext()
                }
            }
        } else {
            navigateNext()
        }
    }

    /**
     * A user whose passcode is both set up and enabled goes to the passcode screen. Otherwise the
     * session facade's start is called before either route below.
     */
    fun navigateNext() {
        if (security2FAUtil.isSetupComplete() && security2FAUtil.isPasscodeEnabled()) {
            security2FAManager.launchPasscodeScreen(LaunchType.APP_LAUNCH)
        } else {
            dataFacadeManager.start()
            // With the feature on, the web screen opens with the built feature URL under
            // DEEP_LINK_DATA and the close-all-other-activities behavior. Otherwise the dashboard
            // home opens with three force-update flags and only the current activity is closed.
            if (sevenNowManager.hasSevenNowFeature()) {
                val extras = Bundle()
                extras.putString("DEEP_LINK_DATA", sevenNowManager.buildFeatureUrl())

                val target = RouteTarget.Builder(SevenNowWebActivity::class.java, SevenNowWebScreen::class.java)
                    .setBehavior(NavigationMode.NAV_CLOSE_ALL_OTHER_ACTIVITIES)
                    .setScreenExtras(extras)
                    .build()
                navigationManager.route(target)
            } else {
                val extras = bundleOf(
                    "FORCE_SHORT_PROFILE_UPDATE" to true,
                    "FORCE_SERVICES_UPDATE" to true,
                    "FORCE_HOME_FEED_UPDATE" to true
                )
                val target = RouteTarget.Builder(DashboardActivity::class.java, HomeFragment::class.java)
                    .setBehavior(NavigationMode.NAV_CLOSE_CURRENT_ACTIVITY)
                    .setScreenExtras(extras)
                    .build()
                navigationManager.route(target)
            }
        }
    }

    /**
     * Uses postValue, so it can be called from the IO coroutine as well as from the main thread.
     */
    fun postAcceptSuccess(success: Boolean) {
        acceptSuccess.postValue(success)
    }
}
