/*
 * Drives a car wash menu screen: it fetches the menu for the closest store, turns the result into
 * a CarWashState, tracks which wash package the user picked and sends one-off actions to the
 * screen. Data is fetched on the IO dispatcher and then written to the state on the main thread,
 * where the result picks one of Loaded, Retry or Error. A fetch only starts while the state holds
 * no model, so resetState and retryLoad clear the model before they load again.
 * selectedPackageIndex and the package list inside the state must stay in step, and each action in
 * events stays there until clearEvent or resetState removes it.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.injection.AppComponentHolder
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.common.models.server.DataResult
import com.caltenix.gt.seh.android.rewards.common.utils.LocalisationUtils
import com.caltenix.gt.seh.android.rewards.common.utils.MixpanelHelper
import com.caltenix.gt.seh.android.rewards.common.utils.isNotEmpty
import com.caltenix.gt.seh.android.rewards.datafacades.CarWashFacadeApi
import com.caltenix.gt.seh.android.rewards.managers.CarWashManager
import com.caltenix.gt.seh.android.rewards.models.database.CarWashDBModel
import com.caltenix.gt.seh.android.rewards.models.server.CarWashResponseSM
import com.caltenix.gt.seh.android.rewards.models.view.SEBaseViewModel
import carwash.CarWashState
import carwash.CarWashStatus
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CarWashMenuViewModel : SEBaseViewModel() {

    @Inject
    lateinit var carWashFacade: CarWashFacadeApi

    @Inject
    lateinit var carWashManager: CarWashManager

    @Inject
    lateinit var mixPanelCommonHelper: MixpanelHelper

    /**
     * Position of the selected package in state.value.model.washPackages, or -1 when none is
     * selected; selectWashPackage and resetState keep it current.
     */
    private var selectedPackageIndex = -1

    private val state = MutableLiveData<CarWashState>()
    private val events = MutableLiveData<CarWashAction>()

    /**
     * Puts a ContinueSelected action for the package at selectedPackageIndex into events; if the
     * state, model or package list is null, events is set to null instead.
     */
    fun emitSelectedPackage() {
        events.value = state.value?.model?.washPackages?.get(selectedPackageIndex)?.let {
            CarWashAction.ContinueSelected(
                washPackageDBModel = it
            )
        }
    }

    /**
     * Injection must run before anything touches the lateinit fields; the screen then starts in
     * Loading with isRetryClicked set.
     */
    init {
        AppComponentHolder.getInstance().inject(this)
        state.value = CarWashState(
            isRetryClicked = true,
            model = null,
            status = CarWashStatus.Loading
        )
    }

    private fun loadCarWashData(storeID: String) {
        // Runs on Main so handleCarWashResult can set LiveData values directly; only the fetch
        // inside requestCarWashData moves to IO.
        viewModelScope.launch(Dispatchers.Main) {
            val result = requestCarWashData(storeId = storeID)
            handleCarWashResult(result)
        }
    }

    private suspend fun requestCarWashData(
        storeId: String
    ): DataResult<CarWashDBModel, CarWashResponseSM> {
        return withContext(Dispatchers.IO) {
            carWashFacade.fetchCarWash(storeId)
        }
    }

    /**
     * Only logs an analytics event with the given title; the caller sets the state itself.
     */
    private fun showCarWashError(errorTitle: String) {
        mixPanelCommonHelper.trackEvent(
            "Car Wash Error",
            hashMapOf(
                "Error Title" to errorTitle,
            )
        )
    }

    private fun handleCarWashResult(
        data: DataResult<CarWashDBModel, CarWashResponseSM>?
    ) {
        val carWashModel = data?.response
        // A result counts as a success only if the result, its response and response.isSuccessful
        // are all present and true.
        if (data != null && carWashModel != null && carWashModel.isSuccessful) {
            val devices = data.model?.devices
            // Exactly one device is accepted, so zero or two devices lead to ErrorState even after
            // a successful response.
            if (data.model != null && devices != null && devices.size == 1) {
                val webSocketUrl = data.model?.devices?.first()?.bay
                // The single device also needs a non-empty bay; with bay "" the model is still
                // stored, but the status is ErrorState.
                if (!webSocketUrl.isNullOrEmpty()) {
                    // Any successful response sets retryCount back to 0, so a later failure offers
                    // a retry again.
                    state.value = state.value?.copy(
                        isRetryClicked = false,
                        model = data.model,
                        status = CarWashStatus.LoadedState,
                        retryCount = 0
                    )
                } else {
                    state.value = state.value?.copy(
                        isRetryClicked = false,
                        model = data.model,
                        status = CarWashStatus.ErrorState,
                        retryCount = 0
                    )
                    showCarWashError(
                        errorTitle = LocalisationUtils.Companion.getStringById(
                            R.string.we_are_sorry
                        )
                    )
                }
            } else {
                state.value = state.value?.copy(
                    isRetryClicked = false,
                    model = data.model,
                    status = CarWashStatus.ErrorState,
                    retryCount = 0
                )
                showCarWashError(
                    errorTitle = LocalisationUtils.Companion.getStringById(
                        R.string.we_are_sorry
                    )
                )
            }
        } else {
            // With no state there is nothing to update, and the failure is neither shown nor
            // logged.
            if (state.value != null) {
                // The first failure offers a retry, later failures show the error state
                if (state.value?.retryCount == 0) {
                    // retryCount is left as it is here; retryLoad adds one, so the sequence
                    // failure, retry, failure goes from RetryState to ErrorState.
                    state.value = state.value?.copy(
                        isRetryClicked = false,
                        status = CarWashStatus.RetryState,
                        model = null
                    )
                    showCarWashError(
                        errorTitle = LocalisationUtils.Companion.getStringById(
                            R.string.price_lock_service_down_title
                        )
                    )
                } else {
                    state.value = state.value?.copy(
                        isRetryClicked = false,
                        status = CarWashStatus.ErrorState,
                        model = null
                    )
                    showCarWashError(
                        errorTitle = LocalisationUtils.Companion.getStringById(
                            R.string.we_are_sorry
                        )
                    )
                }
            }
        }
    }

    fun loadCarWashDataIfMissing() {
        // Once a model is loaded, further calls do nothing; a reload needs resetState,
        // reloadCarWashData or retryLoad to clear the model first.
        if (state.value?.model == null) {
            val selectedStoreId = carWashManager.closestStore?.id?.get()
            loadCarWashData(
                storeID = selectedStoreId.toString()
            )
        }
    }

    fun getEvents(): LiveData<CarWashAction> {
        return events
    }

    fun getState(): LiveData<CarWashState> {
        return state
    }

    /**
     * Builds the text "Address. City, State Zip" with the address and city title-cased; each empty
     * part is left out, but its space stays, so a missing city gives "Addr.  TX 78701".
     */
    fun formatStoreAddress(storeDb: CarWashDBModel.StoreDBModel?): String {
        if (storeDb == null) {
            return ""
        }
        var storeAddress = ""
        storeAddress += if (isNotEmpty(storeDb.address)
                .not()
        ) "" else "${storeDb.address?.let { CarWashManager.toTitleCase(it) }}."
        storeAddress += " "
        storeAddress += if (isNotEmpty(storeDb.city)
                .not()
        ) "" else "${storeDb.city?.let { CarWashManager.toTitleCase(it) }},"
        storeAddress += " "
        storeAddress += if (isNotEmpty(storeDb.state)
                .not()
        ) "" else storeDb.state
        storeAddress += " "
        storeAddress += if (isNotEmpty(storeDb.zip)
                .not()
        ) "" else storeDb.zip
        return storeAddress
    }

    /**
     * A null package is ignored. A package that is already selected only triggers the Start
     * action, and any other package moves the selection flag to it.
     */
    fun selectWashPackage(washPackage: CarWashDBModel.WashPackageDBModel?) {
        if (washPackage != null) {
            if (washPackage.isSelected.not()) {
                val washPackages = state.value?.model?.washPackages?.toMutableList()
                if (selectedPackageIndex > -1) {
                    // Replaces the old selection in the local copy of the list with a copy whose
                    // isSelected is false, so the state list is not modified in place.
                    val prevSelected = washPackages?.get(
                        selectedPackageIndex
                    )?.copy(
                        isSelected = false
                    )
                    prevSelected?.let { prevAtDB ->
                        washPackages[selectedPackageIndex] = prevAtDB
                    }
                }
                // indexOf compares by equality, so the argument must match a list element as it is
                // now; if none matches, the method returns without writing the state or sending
                // Start.
                selectedPackageIndex = washPackages?.indexOf(washPackage) ?: -1
                if (selectedPackageIndex == -1) {
                    return
                }
                washPackages?.set(
                    selectedPackageIndex, washPackage.copy(
                        isSelected = true
                    )
                )
                // Writes the changed list back through a copied model and state, so observers get
                // one update that holds both changes.
                state.value?.let {
                    val model = it.model?.copy(
                        washPackages = washPackages
                    )
                    state.value = it.copy(
                        model = model
                    )
                }
            }
            // Start is sent for a new selection and for the package already selected.
            events.value = CarWashAction.Start
        }
    }

    /**
     * When shouldReset is false, nothing changes. Otherwise the selection, any pending action and
     * the state all return to their starting values.
     */
    fun resetState(shouldReset: Boolean) {
        if (shouldReset) {
            selectedPackageIndex = -1
            events.value = null
            state.value = CarWashState(
                isRetryClicked = true,
                model = null,
                status = CarWashStatus.Loading
            )
        }
    }

    /**
     * Called after the screen handles an action, so the last action is not delivered again to an
     * observer that subscribes later.
     */
    fun clearEvent() {
        events.value = null
    }

    /**
     * Drops the menu that is held and fetches it again for the closest store, from the same
     * starting state as a fresh screen.
     */
    fun reloadCarWashData() {
        resetState(true)
        loadCarWashDataIfMissing()
    }

    /**
     * Clearing the model lets loadCarWashDataIfMissing fetch again, and the increased retryCount
     * makes the next failure show ErrorState instead of RetryState.
     */
    fun retryLoad() {
        state.value?.let {
            state.value = it.copy(
                isRetryClicked = true,
                model = null,
                status = CarWashStatus.Loading,
                retryCount = it.retryCount + 1
            )
        }
        loadCarWashDataIfMissing()
    }

    /**
     * Logs the back navigation with the localised back label as the CTA name.
     */
    fun trackBackNavigation() {
        mixPanelCommonHelper.trackEvent(
            "Car Wash Selection",
            hashMapOf(
                "Cta Name" to LocalisationUtils.Companion.getStringById(
                    R.string.navigation_back_accessibility
                ),
            )
        )
    }

    /**
     * Logs the chosen wash by name, with the localised continue label as the CTA name.
     */
    fun trackWashSelected(name: String) {
        mixPanelCommonHelper.trackEvent(
            "Car Wash Selection",
            hashMapOf(
                "Wash Selected" to name,
                "Cta Name" to LocalisationUtils.Companion.getStringById(
                    R.string.car_wash_continue
                ),
            )
        )
    }

    companion object
}
