package com.caltenix.gt.seh.android.rewards.viewmodels

import android.os.Bundle
import androidx.core.util.Pair
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.caltenix.gt.seh.android.rewards.adapters.DataItemAdapter
import com.caltenix.gt.seh.android.rewards.common.models.server.DataResult
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade
import com.caltenix.gt.seh.android.rewards.datafacades.StoresFacadeApi
import com.caltenix.gt.seh.android.rewards.enumerations.LockState
import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager
import com.caltenix.gt.seh.android.rewards.managers.SelectStoreManager
import com.caltenix.gt.seh.android.rewards.models.database.AccountDBModel
import com.caltenix.gt.seh.android.rewards.models.database.FuelPriceLockDBModel
import com.caltenix.gt.seh.android.rewards.models.database.StoresDBModel
import com.caltenix.gt.seh.android.rewards.models.database.StoresDBModel.StoreItemDBModel
import com.caltenix.gt.seh.android.rewards.models.server.StoresResponseSM
import com.caltenix.gt.seh.android.rewards.models.view.SEBaseViewModel
import com.caltenix.gt.seh.android.rewards.models.view.StoreItemVM
import com.caltenix.gt.seh.android.rewards.utilities.AppMetrics
import app.injection.AppComponentHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.livedata.SingleEventLiveData
import app.dialog.LocationTracker
import java.util.Collections
import javax.inject.Inject

/**
 * Lists the stores that take part in a fuel price lock. Favorite stores come first, then the
 * stores are ordered by distance.
 */
class FuelPriceLockParticipatingStoresViewModel : SEBaseViewModel() {

    /**
     * Field injection fills these in the init block; reading any of them before the inject call
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var profileFacade: AccountFacade

    @Inject
    lateinit var storesFacade: StoresFacadeApi

    @Inject
    lateinit var fuelFacade: AppFacade

    @Inject
    lateinit var userManager: SelectStoreManager

    @Inject
    lateinit var fuelRewardsManager: FuelRewardsManager

    private lateinit var user: AccountDBModel.Observable
    private var interactionListener: StoreItemVM.StoreRowItemInteractionListener? = null

    private var _fuelPriceLock = MutableLiveData<FuelPriceLockDBModel?>()
    /** Price lock whose participating stores are shown. */
    val fuelPriceLock: LiveData<FuelPriceLockDBModel?> get() = _fuelPriceLock

    private val _reloadTrigger = SingleEventLiveData<Boolean>()
    /** Fired when the store list should be reloaded. */
    val reloadTrigger: LiveData<Boolean> get() = _reloadTrigger

    private val _priceLockActive = MutableLiveData<Boolean>(false)
    /**
     * Derived from `fuelPriceLock.status` matching [LockState.LOCKED] or [LockState.INITIATED].
     */
    val priceLockActive: LiveData<Boolean> get() = _priceLockActive

    private val _storeListState = MutableLiveData<FuelPriceLockStoresViewState>()
    /** Loading, error and store list state of the screen. */
    val storeListState: LiveData<FuelPriceLockStoresViewState> get() = _storeListState

    // Stores with a saved profile favorite bubble to the top; otherwise they are ordered by
    // ascending distance. Stores without a distance go last; when both distances are null,
    // they are treated as equal.
    private val storeComparator = Comparator<StoreItemVM> { objA, objB ->
        val profile = user.get()
        // With no profile loaded, no store counts as a favorite and the order falls back to
        // distance alone.
        val faveA = profile?.favoriteStoreIds?.contains(
            objA.storeItem.get()!!.id.get()
        ) ?: false
        val faveB = profile?.favoriteStoreIds?.contains(
            objB.storeItem.get()!!.id.get()
        ) ?: false

        // Two favorites, or two non-favorites, are ordered by distance. For example, favorite A at
        // 5, favorite B at 2 and plain C at 1 give B, A, C.
        when {
            faveA && !faveB -> -1
            !faveA && faveB -> 1
            else -> {
                val a = objA.storeItem.get()!!.distance.get()
                val b = objB.storeItem.get()!!.distance.get()
                when {
                    // Returning 0 keeps the comparator consistent, so stores without a distance
                    // keep a stable relative order.
                    a == null && b == null -> 0
                    a == null -> 1
                    b == null -> -1
                    else -> a.compareTo(b)
                }
            }
        }
    }

    /**
     * The inject call must come before any facade is used. The user observable is assigned here,
     * before the comparator can first read it.
     */
    init {
        AppMetrics.trackScreen("FuelPriceLockParticipatingStoresViewModel")
        AppComponentHolder.getInstance().inject(this)
        profileFacade.invalidateFullAccount()
        user = profileFacade.accountObservable
        // A non-null starting state is needed because later updates use value?.copy, which would
        // publish null if the value were null.
        _storeListState.value = FuelPriceLockStoresViewState(isLoading = true)
    }

    /**
     * Shows the stores taking part in the given price lock: publishes the lock, updates the lock
     * state and loads the matching stores.
     *
     * @param fuelPriceLockDBModel the price lock whose stores are listed.
     */
    fun setupItemList(fuelPriceLockDBModel: FuelPriceLockDBModel) {
        // The lock and its active flag are published before the store request, so observers see
        // them while the list is still loading.
        _fuelPriceLock.value = fuelPriceLockDBModel
        updatePriceLockStatus(fuelPriceLockDBModel)

        storesFacade.loadStoresFiltered(buildStoreQueryParams(fuelPriceLockDBModel)) { result ->
            onStoresResponse(fuelPriceLockDBModel, result)
        }
    }

    /** Builds the query params for the stores of the given price lock. */
    private fun buildStoreQueryParams(fuelPriceLockDBModel: FuelPriceLockDBModel): HashMap<String, Any> {
        val queryParams = HashMap<String, Any>()
        // Both the search centre and the current position come from the same location fix.
        queryParams["radius"] = 32
        queryParams["lat"] = LocationTracker.currentLocation.latitude
        queryParams["lon"] = LocationTracker.currentLocation.longitude
        queryParams["curr_lat"] = LocationTracker.currentLocation.latitude
        queryParams["curr_lon"] = LocationTracker.currentLocation.longitude
        queryParams["features"] = "mobile_fuel_pay,fuel_price_lock"
        queryParams["msa_id"] = fuelPriceLockDBModel.dma.get().toString()

        // Send the locked grade group while fetching stores.
        fuelPriceLockDBModel.fuelGradeGroupId.get()?.let {
            queryParams["group_id"] = "$it"
            queryParams["fuel_grade_group_id"] = "$it"
        }

        return queryParams
    }

    private fun onStoresResponse(fuelPriceLockDBModel: FuelPriceLockDBModel, result: DataResult<StoresDBModel, StoresResponseSM>) {
        // A missing response, an unsuccessful response or a missing model counts as an error. A
        // model with null stores is shown as an empty list instead.
        if (result.response != null && result.response!!.isSuccessful && result.model != null) {
            val stores: List<StoreItemDBModel> = result.model?.stores ?: emptyList()
            updateStoreList(stores, fuelPriceLockDBModel.fuelGradeGroupId.get())
        } else {
            // Only the flags change, so any previously shown store list stays in place.
            _storeListState.value = _storeListState.value?.copy(isLoading = false, isError = true)
        }
    }

    private fun updatePriceLockStatus(model: FuelPriceLockDBModel) {
        // The match ignores case. A null status matches neither state, so the lock reads as
        // inactive.
        _priceLockActive.value = LockState.LOCKED.status.equals(
            model.status.get(),
            true
        ) || LockState.INITIATED.status.equals(model.status.get(), true)
    }

    /**
     * Converts the stores in the background and publishes the resulting adapter items on the
     * main thread.
     */
    private fun updateStoreList(storeDbList: List<StoreItemDBModel>, selectedGradeGroupId: Int?) {
        // viewModelScope cancels this when the view model is cleared, so late results are not
        // published. Conversion runs on IO and the state is set back on Main.
        viewModelScope.launch(Dispatchers.Main) {
            val result = sortAndConvertStoreDbListToStoreVMList(storeDbList, selectedGradeGroupId)
            _storeListState.value = _storeListState.value?.copy(
                isLoading = false,
                isError = false,
                storeList = result.first ?: emptyList()
            )
        }
    }

    /**
     * Filters the store DB list by the lock's grade group, converts it to view models sorted by
     * [storeComparator], and builds the matching [DataItemAdapter.ItemData] list.
     */
    private suspend fun sortAndConvertStoreDbListToStoreVMList(
        storeDbList: List<StoreItemDBModel>,
        selectedGradeGroupId: Int?
    ): Pair<List<DataItemAdapter.ItemData>, List<StoreItemVM>> = withContext(Dispatchers.IO) {
        // Only the first grade's group is compared. Stores with null fuel data or a null first
        // grade are dropped. A null group id keeps every store.
        val filteredStoreList = selectedGradeGroupId?.let { groupId ->
            storeDbList.filter { it.fuelData.get()?.grades?.getOrNull(0)?.groupId?.get() == groupId }
        } ?: storeDbList

        val storeVMList: List<StoreItemVM> = if (filteredStoreList.isNullOrEmpty()) {
            emptyList()
        } else {
            // The listener is read at this point, so it must be set before the stores arrive.
            // Otherwise the rows get a null listener.
            StoresDBModel.convertToItemVms(
                filteredStoreList,
                interactionListener
            )
        }
        // Sorts in place on the IO thread. The comparator reads the current profile on every
        // comparison.
        Collections.sort(storeVMList, storeComparator)

        // View models without a store item are dropped. The store id becomes the adapter item key.
        val adapterItems = storeVMList.mapNotNull { vm ->
            vm.storeItem.get()?.let { model ->
                DataItemAdapter.ItemData(
                    "${model.id.get()}",
                    StoreItemVM.ViewType.StoreLocator.getLayoutResId(),
                    vm,
                    vm.getComparableData()
                )
            }
        }

        // First holds the adapter items; second holds the sorted view models.
        Pair(adapterItems, storeVMList)
    }

    /** Sets the listener handed to the store row view models. */
    fun setInteractionListener(mStoreRowItemInteractionListener: StoreItemVM.StoreRowItemInteractionListener) {
        this.interactionListener = mStoreRowItemInteractionListener
    }

    /** Dispatch a store-detail navigation through [FuelRewardsManager]. */
    fun openStoreDetails(storeItemDBModel: StoreItemDBModel?) {
        // A null store does nothing.
        if (storeItemDBModel != null) {
            val data = Bundle()
            // The fully qualified class name is the bundle key.
            data.putParcelable(StoreItemDBModel::class.java.name, storeItemDBModel)
            fuelRewardsManager.openStoreDetail(data)
        }
    }

    /** Sends an event to reload the store list. */
    fun triggerReload() {
        _reloadTrigger.value = true
    }
}
