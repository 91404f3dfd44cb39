/*
 * Backs the dashboard, deals and fuel screens by loading the profile, services and fuel data from
 * injected facades and publishing each result through LiveData. Each public load wrapper starts a
 * main-thread coroutine, calls the matching suspend "IfNeeded" function and writes the returned
 * model to its LiveData. Each suspend function is guarded by a private state holder, so an
 * overlapping call returns the last published value and does not start a second fetch. A cache
 * check then either returns the facade's stored model or fetches on the IO dispatcher and records
 * metrics. Separately, a counter kept in shared preferences decides how often the phone
 * verification overlay is requested.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.store.SESharedPreferences
import app.dialog.LocationTracker
import app.injection.AppComponentHolder
import com.google.gson.reflect.TypeToken
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi
import com.caltenix.gt.seh.android.rewards.datafacades.FuelHubFacadeApi
import com.caltenix.gt.seh.android.rewards.datafacades.ServicesFacade
import com.caltenix.gt.seh.android.rewards.managers.SurveyNotificationManager
import com.caltenix.gt.seh.android.rewards.models.database.AccountDBModel
import com.caltenix.gt.seh.android.rewards.models.database.AppConfigDBModel
import com.caltenix.gt.seh.android.rewards.models.database.FuelHubDBModel
import com.caltenix.gt.seh.android.rewards.models.database.ServicesDBModel
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DashboardViewModel : ViewModel(), LifecycleObserver {

    companion object {
        private val TAG = DashboardViewModel::class.java.simpleName
    }

    init { AppComponentHolder.getInstance().inject(this) }

    @Inject
    lateinit var servicesFacade: ServicesFacade

    @Inject
    lateinit var fuelHubFacade: FuelHubFacadeApi

    @Inject
    lateinit var profileFacade: AccountFacade

    @Inject
    lateinit var appConfigFacade: AppConfigFacadeApi

    @Inject
    lateinit var prefs: SESharedPreferences

    private val _accountLiveData = MutableLiveData<AccountDBModel?>()
    val accountLiveData: LiveData<AccountDBModel?> get() = _accountLiveData

    private val _servicesLiveData = MutableLiveData<ServicesDBModel?>()
    val servicesLiveData: LiveData<ServicesDBModel?> get() = _servicesLiveData

    private val _fuelHubLiveData = MutableLiveData<FuelHubDBModel?>()
    val fuelHubLiveData: LiveData<FuelHubDBModel?> get() = _fuelHubLiveData

    /**
     * Carries no data; each emission of null is only a signal to observers.
     */
    private val _refreshLiveData = MutableLiveData<Void?>()
    val refreshLiveData: LiveData<Void?> get() = _refreshLiveData

    private val _phoneOverlayLiveData = MutableLiveData<Boolean>()
    val phoneOverlayLiveData: LiveData<Boolean> get() = _phoneOverlayLiveData

    /**
     * These three state holders guard the loads. They are compared only against Loading, so Idle,
     * Success and Failed all let the next call proceed.
     */
    private val servicesState = MutableLiveData<ServicesState>(ServicesState.Idle)
    private val profileState = MutableLiveData<ProfileState>(ProfileState.Idle)
    private val fuelState = MutableLiveData<FuelState>(FuelState.Idle)

    /**
     * Returns the model the services facade already holds, without fetching.
     */
    fun getServicesData() = servicesFacade.getObservable().get()

    // ─────────────────────────────────────────────────────────────────────────
    // Awaitable load functions
    // ─────────────────────────────────────────────────────────────────────────

    /**
     * Tries to load services data asynchronously if it is considered stale.
     * Results in null if not succeeded.
     */
    suspend fun loadServicesDataIfNeeded(
            force: Boolean = false,
            loadStoreData: Boolean = false,
            displacementExceeded: Boolean = false,
            source: String? = null,
    ): ServicesDBModel? {

        // A load is already in flight, so the caller gets the last published value, which may be
        // null or older than the fetch in progress.
        if (servicesState.value == ServicesState.Loading)
            return _servicesLiveData.value

        // Set with setValue, so this must run on the main thread; the public wrappers launch on
        // Dispatchers.Main for that reason.
        servicesState.value = ServicesState.Loading

        // If data is already cached, not loading, location has not changed,
        // and theres no forced refresh return existing data
        if (!force &&
            servicesFacade.isDataAvailable() &&
            !servicesFacade.isLoading() &&
            !displacementExceeded) {
            // The cache shortcut returns to Idle rather than Success, so no fetch outcome is
            // recorded.
            servicesState.value = ServicesState.Idle
            return getServicesData()
        }

        // Go to API and fetch data
        return withContext(Dispatchers.IO) {
            // The fetch uses the location at call time and runs synchronously on the IO thread; a
            // null model means the fetch failed.
            val loader = servicesFacade.createLoader(loadStoreData, LocationTracker.currentLocation, source)
            if (loader.model == null) {
                // source defaults to "N/A", and latitude and longitude are sent only when the
                // tracker reports a valid location, otherwise "N/A" each.
                AppMetrics.trackHomeUserServicesFailure(source ?: "N/A",
                    if (LocationTracker.hasValidLocation()) LocationTracker.currentLocation.latitude.toString() else "N/A",
                    if (LocationTracker.hasValidLocation()) LocationTracker.currentLocation.longitude.toString() else "N/A")

                // postValue is required here because this block runs on an IO thread, where
                // setValue is not allowed.
                servicesState.postValue(ServicesState.Failed)

            } else {
                AppMetrics.trackHomeUserServicesSuccess(source ?: "N/A",
                    if (LocationTracker.hasValidLocation()) LocationTracker.currentLocation.latitude.toString() else "N/A",
                    if (LocationTracker.hasValidLocation()) LocationTracker.currentLocation.longitude.toString() else "N/A")

                servicesState.postValue(ServicesState.Success)
            }

            loader.model
        }
    }

    /**
     * Loads services data if needed and publishes the result.
     */

    fun loadServicesData(
        force: Boolean = false,
        loadStoreData: Boolean = false,
        displacementExceeded: Boolean = false,
        source: String? = null,
    ) {
        viewModelScope.launch(Dispatchers.Main) {
            val result = loadServicesDataIfNeeded(force, loadStoreData, displacementExceeded, source)
            // Runs back on the main thread after withContext returns, so setValue is allowed; a
            // failed fetch publishes null.
            _servicesLiveData.value = result
        }
    }

    // Profile
    suspend fun loadShortProfileIfNeeded(
        force: Boolean = false,
        onboardingUpdate: Boolean = false,
        source: String? = null,
    ): AccountDBModel? {

        if (profileState.value == ProfileState.Loading) {
            return _accountLiveData.value
        }

        profileState.value = ProfileState.Loading

        // Without force, a fresh account is served from the facade's observable; only a stale
        // account or force triggers the network call.
        if (!force && !profileFacade.isAccountStale()) {
            profileState.value = ProfileState.Idle
            return profileFacade.getAccountObservable().get()
        }

        return withContext(Dispatchers.IO) {

            // onboardingUpdate and source are passed straight to the facade; a null model counts
            // as failure.
            val loader = profileFacade.fetchAccountSync(onboardingUpdate, source)

            if (loader.model == null) {
                AppMetrics.trackHomeUserDetailFailure(source ?: "N/A",
                    if (LocationTracker.hasValidLocation()) LocationTracker.currentLocation.latitude.toString() else "N/A",
                    if (LocationTracker.hasValidLocation()) LocationTracker.currentLocation.longitude.toString() else "N/A")

                profileState.postValue(ProfileState.Failed)
            } else {
                AppMetrics.trackHomeUserDetailSuccess(source ?: "N/A",
                    if (LocationTracker.hasValidLocation()) LocationTracker.currentLocation.latitude.toString() else "N/A",
                    if (LocationTracker.hasValidLocation()) LocationTracker.currentLocation.longitude.toString() else "N/A")
                profileState.postValue(ProfileState.Success)
            }

            loader.model
        }
    }

    fun loadShortProfile(force: Boolean, onboardingUpdate: Boolean, source: String?) {
        viewModelScope.launch(Dispatchers.Main) {
            val result = loadShortProfileIfNeeded(force, onboardingUpdate, source)
            _accountLiveData.value = result
        }
    }

    /**
     * Loads the profile first and then the services, in sequence and unforced, so each may be
     * served from its cache. The services call waits until the profile result is published.
     */
    fun prepareDataForDashboard() {
        viewModelScope.launch(Dispatchers.Main) {
            val account = loadShortProfileIfNeeded()
            _accountLiveData.value = account

            val services = loadServicesDataIfNeeded()
            _servicesLiveData.value = services
        }
    }

    suspend fun loadFuelDataIfNeeded(
        storeId: Int?,
        force: Boolean
    ) : FuelHubDBModel? {
        if (fuelState.value == FuelState.Loading) {
            return _fuelHubLiveData.value
        }

        fuelState.value = FuelState.Loading

        // Only refresh data if missing, stale or requested explicitly
        if (!fuelHubFacade.hasCachedData()
            || fuelHubFacade.isStale
            || force) {

            return withContext(Dispatchers.IO) {
                // The loader itself may be null; that case and a null model are both treated as
                // Failed.
                val loader = fuelHubFacade.fetchFuelHub(storeId, LocationTracker.currentLocation)

                if (loader?.model == null) {
                    fuelState.postValue(FuelState.Failed)
                } else {
                    fuelState.postValue(FuelState.Success)
                }

                loader?.model
            }
        }

        // Reached only when no fetch was needed, so the cached fuel model is returned and the
        // state goes back to Idle.
        fuelState.value = FuelState.Idle
        return fuelHubFacade.observable.get()
    }

    fun loadFuelData(storeId: Int? = null, forceRefresh: Boolean = false) {
        viewModelScope.launch (Dispatchers.Main) {
            val result =loadFuelDataIfNeeded(storeId, forceRefresh)
            _fuelHubLiveData.value = result
        }

    }

    /**
     * Dropping the Loading guard lets the next fuel load run even if a fetch is still in flight,
     * which can start a second concurrent fetch.
     */
    fun resetFuelState() {
        fuelState.value = FuelState.Idle
    }

    /**
     * Use it if you want to force a refresh (spam)
     */
    fun resetServicesState() {
        // Same effect for services: the next load is not short-circuited by the in-flight guard.
        servicesState.value = ServicesState.Idle
    }

    /**
     * Puts the services, profile and fuel loads back to Idle, so the next load call of each fetches
     * instead of returning the published value.
     */
    fun clearState() {
        resetServicesState()
        profileState.value = ProfileState.Idle
        resetFuelState()
    }

    fun triggerRefresh() {
        // postValue makes this callable from any thread; observers receive null as a plain refresh
        // signal.
        _refreshLiveData.postValue(null)
    }

    /**
     * Shows the phone verification overlay on every `frequency`-th call while the phone is not verified.
     */
    fun checkPhoneVerificationOverlay(dynamicOverlayManager: SurveyNotificationManager) {
        // The method does nothing without a cached account, and changes nothing for an already
        // verified phone or when the config is missing.
        val appConfig = appConfigFacade.getObservable().get()
        val profile: AccountDBModel = profileFacade.getAccountObservable().get()
            ?: return
        if (!profile.isSmsVerified.get() && appConfig != null) {
            val phoneVerificationConfig = appConfig.phoneVerificationOverlayRules.get()
            if (phoneVerificationConfig != null) {
                val frequency = phoneVerificationConfig.frequency.get()
                val enabled = phoneVerificationConfig.enabled.get()
                // A non-positive frequency or a disabled rule clears the stored counter, so
                // counting restarts from 0 once the rule is valid again.
                if (frequency <= 0 || !enabled) {
                    prefs.remove("profileOverlayFreqCount")
                    return
                }
                var currentCount = getProfileOverlayFreqCount()

                // Handles a stored count above the current frequency, e.g. stored 4 after the
                // frequency drops to 2. The count resets to 0 and this call shows nothing.
                if (currentCount > frequency) {
                    setProfileOverlayFreqCount(0)
                    return
                }

                // Worked example with frequency 3: stored 0 becomes 1 and is saved, 1 becomes 2
                // and is saved, and 2 becomes 3, which divides evenly. The overlay is then
                // requested and the count resets to 0, so it appears on every third call.
                currentCount++
                if (currentCount % frequency == 0) {
                    showPhoneVerificationOverlay(appConfig, dynamicOverlayManager)
                    setProfileOverlayFreqCount(0)
                } else {
                    setProfileOverlayFreqCount(currentCount)
                }

            } else {
                prefs.remove("profileOverlayFreqCount")
            }
        }
    }

    private fun showPhoneVerificationOverlay(appConfig : AppConfigDBModel, dynamicOverlayManager: SurveyNotificationManager) {
        // If the overlay rules have since become null, nothing is requested. Otherwise the overlay
        // id is fetched and its visibility is set from whether a result came back.
        appConfig.phoneVerificationOverlayRules.get()?.let { overlayConfig ->
            dynamicOverlayManager.fetchSurveyResults(
                { result ->
                    setPhoneOverlayVisible(result != null)
                }, overlayConfig.overlayId.get()
            )


        }
    }

    private fun setPhoneOverlayVisible(visible : Boolean) {
        // postValue is used because the fetch callback's thread is not fixed here.
        _phoneOverlayLiveData.postValue(visible)
    }

    /**
     * Gives the preferences store the element type needed to read the stored counter back as an
     * Int.
     */
    private class IntegerTypeToken : TypeToken<Int?>()

    private fun getProfileOverlayFreqCount(): Int {
        val key = "profileOverlayFreqCount"
        /**
         * Returns 0 when the counter has never been stored or was removed.
         */
        return if (prefs.contains(key)) {
            prefs.getObject(key, IntegerTypeToken())!!
        } else {
            0
        }
    }

    private fun setProfileOverlayFreqCount(count: Int) {
        prefs.putObject("profileOverlayFreqCount", count)
    }

    /**
     * Use it to load data for deals screen
     */
    fun collectDataForDealScreen() {
        viewModelScope.launch(Dispatchers.Main) {
            // displacementExceeded = true skips the cache shortcut, so this always fetches unless
            // a services load is already running.
            val loaderResult = loadServicesDataIfNeeded(displacementExceeded = true)
            _servicesLiveData.value = loaderResult
        }
    }

    /**
     * Use it to load data for fuel screen
     */
    fun collectDataForFuelHubScreen() {
        viewModelScope.launch(Dispatchers.Main) {
            val loaderResult = loadServicesDataIfNeeded(displacementExceeded = true)
            _servicesLiveData.value = loaderResult
            // Takes the closest store's id from the services result; a missing result or store
            // yields null, which is passed on as the storeId.
            val storeId = loaderResult?.closestStore?.get()?.id?.get()
            // The fuel fetch is forced, so it runs even with fresh cached fuel data, but only
            // after the services load has finished.
            val fuelHubLoaderResult = loadFuelDataIfNeeded(storeId, true)
            _fuelHubLiveData.value = fuelHubLoaderResult
        }
    }

    /**
     * Use it to load data for home screen
     */
    fun collectDataForHomeScreen() {
        viewModelScope.launch(Dispatchers.Main) {
            // Does the same as the deals screen load: a services fetch that skips the cache.
            val loaderResult = loadServicesDataIfNeeded(displacementExceeded = true)
            _servicesLiveData.value = loaderResult
        }
    }

    /**
     * Loading blocks re-entry. Success and Failed only record the last fetch outcome, and Idle
     * means no fetch is running.
     */
    sealed class ServicesState {
        object Loading : ServicesState()
        object Success : ServicesState()
        object Failed : ServicesState()

        object Idle : ServicesState()
    }

    sealed class ProfileState {
        object Loading : ProfileState()
        object Success : ProfileState()
        object Failed : ProfileState()
        object Idle : ProfileState()
    }

    sealed class FuelState {
        object Loading : FuelState()
        object Success : FuelState()
        object Failed : FuelState()
        object Idle : FuelState()
    }
}
