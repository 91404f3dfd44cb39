/*
 * Backs a fuel price lock screen. It looks up the lowest lockable price, locks it, unlocks it, or
 * unlocks and then relocks it, and exposes progress, error keys, label and expiry text through
 * LiveData. Each request reuses the single fuelPriceLockSearchRequestData object, so
 * setSearchRequestOrDefault must run before any lock, unlock or lookup. Facade calls run on
 * Dispatchers.IO inside withContext, and results are applied on the main dispatcher. Lock state
 * comes from fuelHubFacade's observable: updateFuelHubState should run before setUpViewModelData
 * or updateExpirationText, because they read the lockEnabled and lockExpiry values it writes.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import date.DateUtils
import app.injection.AppComponentHolder
import app.livedata.SingleEventLiveData
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.common.models.server.DataResult
import com.caltenix.gt.seh.android.rewards.common.utils.LocalisationUtils
import com.caltenix.gt.seh.android.rewards.common.utils.MixpanelHelper
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade
import com.caltenix.gt.seh.android.rewards.datafacades.FuelHubFacadeApi
import com.caltenix.gt.seh.android.rewards.datafacades.FuelPriceLockFacade
import com.caltenix.gt.seh.android.rewards.enumerations.LockState
import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager
import com.caltenix.gt.seh.android.rewards.models.database.FuelPriceLockDBModel
import com.caltenix.gt.seh.android.rewards.models.server.FuelPriceLockResponseSM
import com.caltenix.gt.seh.android.rewards.models.server.FuelPriceLockSearchRequestSM
import com.caltenix.gt.seh.android.rewards.models.view.SEBaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Injected collaborators are filled in by the init block, so no method may touch them before
 * construction finishes.
 */
class FuelPriceLockViewModel : SEBaseViewModel() {
    @Inject lateinit var fuelPriceLockFacade: FuelPriceLockFacade
    @Inject lateinit var fuelRewardsManager: FuelRewardsManager
    @Inject lateinit var fuelHubFacade: FuelHubFacadeApi
    @Inject lateinit var rewardsDataFacade: AppFacade
    @Inject lateinit var mixPanelCommonHelper: MixpanelHelper
    /**
     * Shared, mutable request object whose status, price, grade and store fields are overwritten
     * before every call. Reading it before setSearchRequestOrDefault throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fuelPriceLockSearchRequestData: FuelPriceLockSearchRequestSM

    private val TAG = "FuelPriceLockViewModel"
    private val _errorMessage: MutableLiveData<String> = MutableLiveData()
    private val _showProgress : MutableLiveData<Boolean> = MutableLiveData()
    private val _loading: MutableLiveData<Boolean> = MutableLiveData()
    private val _processing: MutableLiveData<Boolean> = MutableLiveData()
    private val _fuelPriceLock: MutableLiveData<FuelPriceLockDBModel> = MutableLiveData()
    private val _expirationText: MutableLiveData<CharSequence> = MutableLiveData()
    private val _fuelPriceLabelText: MutableLiveData<CharSequence> = MutableLiveData()
    private val _lockEnabled: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Expiry value copied from the fuel hub by updateFuelHubState and passed as a format argument
     * in updateExpirationText; it stays null until that first update.
     */
    private val lockExpiry: MutableLiveData<Int?> = MutableLiveData()
    private val _eventTrigger: SingleEventLiveData<Boolean> = SingleEventLiveData()
    private val _relockEnabled: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Set only in updateFuelHubState, and read there only when hasChanged is true.
     */
    private var isOutOfRegion: Boolean = false

    val loading: LiveData<Boolean> get() = _loading
    val processing: LiveData<Boolean> get() = _processing
    val relockEnabled: LiveData<Boolean> get() = _relockEnabled
    val lockEnabled: LiveData<Boolean> get() = _lockEnabled
    val fuelPriceLock: LiveData<FuelPriceLockDBModel> get() = _fuelPriceLock
    val expirationText: LiveData<CharSequence> get() = _expirationText
    val fuelPriceLabelText: LiveData<CharSequence> get() = _fuelPriceLabelText
    val eventTrigger: LiveData<Boolean> get() = _eventTrigger
    val errorMessage: LiveData<String> get() = _errorMessage
    val showProgress: LiveData<Boolean> get() = _showProgress

    init {
        // Injection has to come first, since refresh() below dereferences the lateinit
        // fuelHubFacade.
        AppComponentHolder.getInstance().inject(this)

        fuelHubFacade.refresh()
    }

    /**
     * True when the hub's current lock info counts as either locked or initiated;
     * unLockAndReLockPrice uses this to choose between unlock-then-lock and a plain lock.
     */
    private fun isLockPriceValid(): Boolean {
        return (fuelRewardsManager.isPriceLockLocked(fuelHubFacade.observable.get()?.fuelPriceLockInfo?.get())
                || fuelRewardsManager.isPriceLockInitiated(fuelHubFacade.observable.get()?.fuelPriceLockInfo?.get()))
    }

    /**
     * Runs the store-specific lock request off the main thread; the caller resumes on its own
     * dispatcher afterwards.
     */
    private suspend fun lockPriceAsync(): DataResult<FuelPriceLockDBModel, FuelPriceLockResponseSM> {
        return withContext(Dispatchers.IO) {
            fuelPriceLockFacade.loadFuelPriceLockForStore(
                fuelPriceLockSearchRequestData
            )
        }
    }

    private fun setLockPriceDown() {
        // Error keys are plain strings; "price_lock_down" is the generic fallback used whenever no
        // usable response or model comes back.
        _errorMessage.value = "price_lock_down"
    }

    /**
     * Must be called from a main-thread coroutine, because it assigns LiveData values directly. It
     * writes status "lock" and the facade's current price fields into the shared request before
     * calling the server.
     */
    private suspend fun lockPriceMainAsync() {
        // Lock Fuel price
        fuelPriceLockSearchRequestData.status = "lock"
        // The !! reads throw NullPointerException if the facade has no price, grade group or
        // store. A missing fuelGrade stops the lock and shows price_lock_down instead of
        // throwing.
        fuelPriceLockSearchRequestData.fuelPrice = fuelPriceLockFacade.getObservable().get()?.fuelPrice!!.get()!!
        val fuelGrade = fuelPriceLockFacade.getObservable().get()?.fuelGrade?.get()
        if (fuelGrade == null) {
            _processing.value = false
            setLockPriceDown()
            return
        }
        fuelPriceLockSearchRequestData.fuelGrade = fuelGrade
        fuelPriceLockSearchRequestData.fuelGradeGroupId = fuelPriceLockFacade.getObservable().get()?.fuelGradeGroupId!!.get()!!
        fuelPriceLockSearchRequestData.storeId = fuelPriceLockFacade.getObservable().get()?.storeId!!.get()!!
        // Suspends here; _processing stays true until the result is back.
        val result: DataResult<FuelPriceLockDBModel, FuelPriceLockResponseSM> = lockPriceAsync()

        _processing.value = false
        var hasMatch = false
        // Three outcomes: successful with model means track and navigate; unsuccessful means show
        // the server error; no response, or success without a model, leaves hasMatch false and
        // falls through to price_lock_down.
        result.response?.let {
            if (result.response!!.isSuccessful) {
                result.model?.let {
                    trackLockPriceEvent("Submit Lock Price")
                    notifyLockSuccess()
                    hasMatch = true
                }
            } else {
                _processing.value = false
                setErrorFromResponse(it)
                hasMatch = true
            }
        }

        if (!hasMatch) {
            _processing.value = false
            setLockPriceDown()
        }
    }

    private fun setErrorFromResponse(response: FuelPriceLockResponseSM) {
        // A null or blank server error falls back to price_lock_down, so the UI always gets a
        // non-empty key.
        _errorMessage.value = if(response.error.isNullOrBlank()) "price_lock_down" else response.error
    }

    private fun notifyLockSuccess() {
        // The dashboard hub gets LOCKED's status under FROM_PRICE_LOCK_SUCCESSFUL;
        // notifyUnlockSuccess sends UNLOCKED under the same key.
        val extras: Bundle = bundleOf("FROM_PRICE_LOCK_SUCCESSFUL" to LockState.LOCKED.status)
        fuelRewardsManager.openDashboardHub(extras)
    }

    private fun trackLockPriceEvent(event: String) {
        // Nothing is tracked unless _fuelPriceLock already holds a model with a label, which
        // findLowestPrice or updateExpirationText provide.
        _fuelPriceLock.value?.fuelPriceLabel?.get()?.let {
            val properties = HashMap<String, Any>()
            properties["Fuel Lock Price"] = it
            mixPanelCommonHelper.trackEvent(event, properties)
        }
    }

    private fun postErrorFromResponse(response: FuelPriceLockResponseSM) {
        _errorMessage.value = if (response.error.isNullOrBlank()) "price_lock_down" else response.error
    }

    private suspend fun unlockPriceAsync(): DataResult<FuelPriceLockDBModel, FuelPriceLockResponseSM> {
        return withContext(Dispatchers.IO) {
            // Unlock goes through the any-store endpoint, unlike lock, which uses the
            // store-specific one; storeId is not refreshed before unlocking.
            fuelPriceLockFacade.loadFuelPriceLockAnyStore(
                fuelPriceLockSearchRequestData
            )
        }
    }

    private fun notifyUnlockSuccess() {
        val extras = bundleOf("FROM_PRICE_LOCK_SUCCESSFUL" to LockState.UNLOCKED.status)
        fuelRewardsManager.openDashboardHub(extras)
    }

    fun hideLoading() {
        _loading.value = false
    }

    fun lockPrice() {
        // Set before launching so the UI shows processing straight away; lockPriceMainAsync clears
        // it on every path that returns normally.
        _processing.value = true
        viewModelScope.launch(Dispatchers.Main) {
            lockPriceMainAsync()
        }
    }

    fun setShowProgress() {
        _showProgress.value = true
    }

    private fun isNoLockedPriceError(response: FuelPriceLockResponseSM): Boolean {
        // Both the error code and the description must match, ignoring case. This one combination
        // is treated as "nothing to unlock", and the relock goes ahead anyway.
        return "invalid".equals(response.error, ignoreCase = true)
                    && "No Locked Price to unlock".equals(response.errorDescription, ignoreCase = true)
    }

    fun fireEventIfLoaded() {
        if (fuelPriceLock.value != null) {
            _eventTrigger.value = true
        }
    }

    fun hideRelock() {
        _relockEnabled.value = false
    }

    fun setSearchRequestOrDefault(request: FuelPriceLockSearchRequestSM?) {
        // A null request becomes a new default object, so later code can use the field without
        // null checks.
        fuelPriceLockSearchRequestData =
            request ?: FuelPriceLockSearchRequestSM()
    }

    fun resetState() {
        _showProgress.value = false
        _errorMessage.value = ""
        // Forcing lockEnabled to false means the setUpViewModelData call below always takes the
        // lowest-price lookup branch.
        _lockEnabled.value = false

        setUpViewModelData()
    }

    fun unLockAndReLockPrice() {
        // Relock path: unlock first, then lock the new price. With no current lock or initiation,
        // the code just locks.
        if (isLockPriceValid()) {
            _processing.value = true
            // Unlock
            fuelPriceLockSearchRequestData.status = "unlock"
            fuelPriceLockSearchRequestData.fuelPrice =
                fuelPriceLockFacade.getObservable().get()?.fuelPrice!!.get()!!
            fuelPriceLockSearchRequestData.fuelGradeGroupId =
                fuelPriceLockFacade.getObservable().get()?.fuelGradeGroupId!!.get()!!
            fuelPriceLockSearchRequestData.fuelGrade =
                fuelPriceLockFacade.getObservable().get()?.fuelGrade!!.get()!!
            viewModelScope.launch(Dispatchers.Main) {
                val result: DataResult<FuelPriceLockDBModel, FuelPriceLockResponseSM> =
                    unlockPriceAsync()
                result.response?.let {
                    if (!result.response!!.isSuccessful) {
                        // Example: error "INVALID" with description "no locked price to unlock"
                        // matches, so the lock is attempted instead of showing an error.
                        if (isNoLockedPriceError(result.response!!)) {
                            lockPriceMainAsync()
                        } else {
                            _processing.value = false
                            postErrorFromResponse(it)
                        }
                        return@launch
                    } else {
                        result.model?.let {
                            mixPanelCommonHelper.setNumericProperty("Number Of Fuel Unlock", 1.0)
                            trackLockPriceEvent("Cancel Lock Price")
                            // Processing is set again because the lock call clears it on
                            // completion.
                            _processing.value = true
                            lockPriceMainAsync()
                            return@launch
                        }
                    }
                }

                // Reached only when the unlock returned no response, or succeeded without a model.
                _processing.value = false
                setLockPriceDown()
            }
        } else {
            lockPrice()
        }
    }

    fun unlockPrice() {
        _processing.value = true
        // Unlock
        fuelPriceLockSearchRequestData.status = "unlock"
        fuelPriceLockSearchRequestData.fuelPrice =
            fuelPriceLockFacade.getObservable().get()?.fuelPrice!!.get()!!
        fuelPriceLockSearchRequestData.fuelGradeGroupId =
            fuelPriceLockFacade.getObservable().get()?.fuelGradeGroupId!!.get()!!
        fuelPriceLockSearchRequestData.fuelGrade =
            fuelPriceLockFacade.getObservable().get()?.fuelGrade!!.get()!!
        // Unlike the relock path, this one clears processing as soon as the response arrives and
        // navigates to the dashboard only on success with a model.
        viewModelScope.launch(Dispatchers.Main) {
            val result: DataResult<FuelPriceLockDBModel, FuelPriceLockResponseSM> =
                unlockPriceAsync()

            _processing.value = false
            var hasMatch = false
            result.response?.let {
                if (!result.response!!.isSuccessful) {
                    postErrorFromResponse(it)
                    hasMatch = true
                } else {
                    result.model?.let {
                        mixPanelCommonHelper.setNumericProperty("Number Of Fuel Unlock", 1.0)
                        trackLockPriceEvent("Cancel Lock Price")
                        hasMatch = true
                        // notify success
                        notifyUnlockSuccess()
                    }
                }
            }

            if (!hasMatch) {
                setLockPriceDown()
            }
        }
    }

    /**
     * Starts the lowest-price lookup. A successful model is published to fuelPriceLock, and every
     * other outcome sets price_lock_down. The loading flag is not cleared here; the UI calls
     * hideLoading.
     */
    private fun findLowestPrice() {
        // find low price
        viewModelScope.launch(Dispatchers.Main) {
            // do all database actions and hops in this coroutine
            val result: DataResult<FuelPriceLockDBModel, FuelPriceLockResponseSM>? =
                findLowestPriceAsync()
            var hasMatch = false
            // A null result, or a null response, leaves hasMatch false.
            result?.response?.let { response ->
                if (response.isSuccessful) {
                    result.model?.let {
                        _fuelPriceLock.value = it
                        hasMatch = true
                    }
                } else {
                    setLockPriceDown()
                    hasMatch = true
                }
            }
            if (!hasMatch) {
                setLockPriceDown()
            }
        }
    }

    private suspend fun findLowestPriceAsync(): DataResult<FuelPriceLockDBModel, FuelPriceLockResponseSM>? {
        return withContext(Dispatchers.IO) {
            // The !! turns a null facade result into a NullPointerException inside the coroutine.
            fuelPriceLockFacade.loadFuelPriceLock(
                fuelPriceLockSearchRequestData
            )!!
        }
    }

    fun showRelock() {
        _relockEnabled.value = true
    }

    fun updateFuelHubState(hasChanged: Boolean) {
        // Does nothing if the hub has no data yet.
        fuelHubFacade.observable.get()?.let {
            lockExpiry.value = it.fuelPriceLockExpiry.get()
            val isLockEnabled = it.fuelPriceLockRegion.get()
            // Out of region only when the region flag and the out-of-region flag are both true.
            isOutOfRegion = isLockEnabled == true && it.fuelPriceLockOutOfRegion.get() == true
            // Example: the lock is locked, the region flag is true and out-of-region is true. With
            // hasChanged true the result is false; with hasChanged false it is true, ignoring
            // region.
            _lockEnabled.value =
                if (hasChanged) fuelRewardsManager.isPriceLockLocked(it.fuelPriceLockInfo.get()) && !isOutOfRegion
                else fuelRewardsManager.isPriceLockLocked(it.fuelPriceLockInfo.get())
        }
    }

    fun updateExpirationText(fuelPriceLockDBModel: FuelPriceLockDBModel?) {
        // A null argument falls back to the hub's lock info and also stores it in _fuelPriceLock,
        // so later tracking and getDmaCode see the same model.
        val fuelPriceLockDBModelCopy: FuelPriceLockDBModel? =  fuelPriceLockDBModel ?: run {
            _fuelPriceLock.value = fuelHubFacade.observable.get()?.fuelPriceLockInfo?.get()
            _fuelPriceLock.value
        }

        fuelPriceLockDBModelCopy?.let { fuelPriceLock ->
            _fuelPriceLabelText.value = fuelPriceLock.fuelPriceLabel!!.get()
            // The localised string takes the expiry value and the formatted expiration time, and
            // is parsed as legacy HTML so markup in the resource shows as styled text.
            _expirationText.value = HtmlCompat.fromHtml(LocalisationUtils.getFormattedStringById(
                R.string.fuel_price_lock_expiration_date, lockExpiry.value,
                fuelPriceLock.expirationAt!!.get()?.let {
                    DateUtils.formatMillis(it, "MMMM dd, h:mm a zzz")
                }
            ), HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
    }

    fun getDmaCode(): String {
        // Returns an empty string when no lock model is loaded or it has no DMA value.
        return _fuelPriceLock.value?.dma?.get() ?: ""
    }

    /**
     * Branches on the lockEnabled value written by updateFuelHubState or resetState, so that call
     * order decides what gets shown.
     */
    override fun setUpViewModelData() {
        _processing.value = false

        // with a locked price show its expiration, otherwise look up the lowest price
        if (_lockEnabled.value == true) {
            // A locked price needs no network call, so loading is cleared at once and the expiry
            // text is built from the hub's data.
            _loading.value = false
            updateExpirationText(null)
        } else {
            _loading.value = true
            findLowestPrice()
        }
    }

    companion object
}
