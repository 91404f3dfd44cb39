/*
 * Backs a deals list screen for one category or one deal type at the selected store. `initialize`
 * records the mode and calls `refreshDeals`, which either reads category data already held by
 * `dealsCategoryFacade` or goes through `loadCategory`. `loadCategory` serves from
 * `DealV2Repository.shortcutMap` or fetches on the IO dispatcher. Both paths fill the deals,
 * filters, title, sort-visibility and empty-state LiveData, then `refreshFilters` reapplies
 * `selectedFilter` into `filteredDeals` and `updatePaypalCoachMark` decides whether the coach mark
 * appears. `currentCategory`, `filterBy` and `selectedFilter` are shared state that `applyFilter`
 * reads, so they must be set before it runs.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.injection.AppComponentHolder
import com.caltenix.gt.seh.android.rewards.controllers.activity.DashboardActivity
import com.caltenix.gt.seh.android.rewards.controllers.screen.DealsDetailsFragment
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade
import com.caltenix.gt.seh.android.rewards.datafacades.DealsCategoryFacadeApi
import com.caltenix.gt.seh.android.rewards.managers.SelectStoreManager
import com.caltenix.gt.seh.android.rewards.models.database.DealV2Repository
import com.caltenix.gt.seh.android.rewards.models.database.DealsCategoryListDBModel
import com.caltenix.gt.seh.android.rewards.models.database.DealsItemsDBModel
import com.caltenix.gt.seh.android.rewards.models.server.DealsCategorySM
import com.caltenix.gt.seh.android.rewards.models.view.SEBaseViewModel
import com.caltenix.gt.seh.android.rewards.restclients.DealsApi
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper
import navigation.RouteTarget
import app.core.store.SESharedPreferences
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DealsCategoryDetailsViewModel : SEBaseViewModel() {

    @Inject
    lateinit var dealsRestClient: DealsApi

    @Inject
    lateinit var profileFacade: AccountFacade

    @Inject
    lateinit var sharedPref: SESharedPreferences

    @Inject
    lateinit var dealsCategoryFacade: DealsCategoryFacadeApi

    @Inject
    lateinit var selectStoreManager: SelectStoreManager

    @Inject
    lateinit var mixpanelHelper: MixpanelHelper

    private var state: String? = null
    private var dealType: String? = null
    /**
     * Set by `refreshDeals` from the selected store, 0 when none is selected; stays null until
     * then and is passed as is by `reloadDeals` and `onSortResult`.
     */
    private var storeId: Int? = null
    private var category: String? = null
    /**
     * True after a sort result until `initialize` resets it; while true, `loadCategory` bypasses
     * the cache and `refreshFilters` keeps the current filter list.
     */
    private var sortApplied: Boolean = false
    private var sortTitle: String? = null
    /**
     * Kept across reloads so `refreshFilters` can reapply it; the title "All" means no filtering.
     */
    private var selectedFilter: DealsCategoryListDBModel.DealsCategoryFullItemDBModel.Companion.FilterObjectDB =
        DealsCategoryListDBModel.DealsCategoryFullItemDBModel.Companion.FilterObjectDB("all", "All", 0)
    /**
     * "type" makes `applyFilter` match `deal.type`; any other value matches against each deal's
     * slugs.
     */
    private var filterBy = "slugs"
    private var sortedBy: String? = null
    private var sortKey = "rfy"
    private val filtersData = MutableLiveData<List<DealsCategoryListDBModel.DealsCategoryFullItemDBModel.Companion.FilterObjectDB>>()
    private val dealsData = MutableLiveData<List<DealsItemsDBModel>>()
    /**
     * Subset of `dealsData` chosen by `applyFilter`; equals it when the "All" filter is selected.
     */
    private val filteredDeals = MutableLiveData<List<DealsItemsDBModel>>()
    private val title = MutableLiveData<String>()
    private val hasRebate = MutableLiveData<Boolean>()
    private val sortsHidden = MutableLiveData<Boolean>()
    private val emptyMessage = MutableLiveData<String>()
    private val emptyState = MutableLiveData(false)
    private val paypalCoachVisible = MutableLiveData(false)
    private val searchTextData = MutableLiveData<String>()
    private val toastData = MutableLiveData<String>()
    private var currentCategory: DealsCategoryListDBModel.DealsCategoryFullItemDBModel? = null

    init {
        AppComponentHolder.getInstance().inject(this)
    }

    fun getSortsHidden(): LiveData<Boolean> = sortsHidden

    fun getEmptyState(): LiveData<Boolean> = emptyState

    fun getPaypalCoachVisible(): LiveData<Boolean> = paypalCoachVisible

    fun getTitle(): LiveData<String> = title

    fun getDealType(): String? = dealType

    /**
     * Searches the full `dealsData`, not the filtered list, and routes once for every deal whose
     * id matches.
     */
    fun onDealSelected(detailId: String) {
        dealsData.value?.forEach {
            if (it.id.get().equals(detailId)) {
                navigateToDetail(bundleOf("model" to it))
            }
        }
    }

    /**
     * Only request code 111 with `RESULT_OK` is handled. Analytics use the category, else the deal
     * type, else nothing is tracked.
     */
    fun onSortResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        if (requestCode == 111 && resultCode == Activity.RESULT_OK) {
            // If the intent or its "sort" extra is null, `sortKey` becomes the text "null".
            sortKey = intent?.getStringExtra("sort").toString()
            sortApplied = true
            if (category != null) {
                mixpanelHelper.trackDealsSortApplied(sortKey, category!!)
            } else {
                if (dealType != null) {
                    mixpanelHelper.trackDealsSortApplied(sortKey, dealType!!)
                }
            }

            // `sortApplied` is true here, so this always fetches from the network. The raw extra,
            // not `sortKey`, is sent as the sort.
            loadCategory(category, dealType, storeId, intent?.getStringExtra("sort"), sortApplied)
            sortTitle = intent?.getStringExtra("sort title")
        }
    }

    fun applyFilter(filterObject: DealsCategoryListDBModel.DealsCategoryFullItemDBModel.Companion.FilterObjectDB) {
        selectedFilter = filterObject
        val allDeals = dealsData.value
        val newList = ArrayList<DealsItemsDBModel>()
        // Any `filterBy` other than "type", including the default "slugs", filters by slugs.
        val bySlugs = filterBy != "type"

        if (category != null) {
            mixpanelHelper.trackDealsFilterApplied(filterObject.title, category!!)
        } else {
            if (dealType != null) {
                mixpanelHelper.trackDealsFilterApplied(filterObject.title, dealType!!)
            }
        }

        // Matching is on the title, not the key, and the coach mark is then evaluated on the full
        // list.
        if (selectedFilter.title == "All") {
            filteredDeals.value = allDeals
            updatePaypalCoachMark(filteredDeals.value)
            return
        }
        // A null deal list yields an empty result. A deal is added once per slug that equals the
        // key ignoring case, so slugs ["Food", "food"] with key "food" add it twice.
        allDeals?.forEach { deal ->
            if (bySlugs) {
                deal.slugs.forEach {
                    if (it.equals(filterObject.key, true)) {
                        newList.add(deal)
                    }
                }
            } else {
                if (deal.type.get().equals(filterObject.key, true)) {
                    newList.add(deal)
                }
            }
        }
        filteredDeals.value = newList
        updatePaypalCoachMark(filteredDeals.value)
    }

    /**
     * Resets `sortApplied` but leaves `selectedFilter` and `sortKey` as they were.
     */
    fun initialize(state: String, dealType: String?, category: String?) {
        this.state = state
        this.dealType = dealType
        this.category = category
        this.sortApplied = false
        refreshDeals(state)
    }

    /**
     * Reuses the last sort key, and fetches again if a sort was applied.
     */
    fun reloadDeals() {
        loadCategory(category, dealType, storeId, sortKey, sortApplied)
    }

    fun setToast(text: String) {
        toastData.postValue(text)
    }

    fun setSearchText(text: String) {
        searchTextData.postValue(text)
    }

    fun setSortedBy(sortedBy: String?) {
        this.sortedBy = sortedBy
    }

    fun hideCoachMark() {
        paypalCoachVisible.postValue(false)
    }

    fun getToast(): LiveData<String> = toastData

    fun getSearchTextLive(): LiveData<String> = searchTextData

    fun getCategory(): String? = category

    fun getHasRebate(): LiveData<Boolean> = hasRebate

    fun getSortedBy(): String? = sortedBy

    fun getFilteredDeals(): LiveData<List<DealsItemsDBModel>> = filteredDeals

    fun getDeals(): LiveData<List<DealsItemsDBModel>> = dealsData

    fun getEmptyMessage(): LiveData<String> = emptyMessage

    fun getFilters(): LiveData<List<DealsCategoryListDBModel.DealsCategoryFullItemDBModel.Companion.FilterObjectDB>> = filtersData

    private fun navigateToDetail(bundle: Bundle?) {
        navigationManager.route(
            RouteTarget.Builder()
                .setTargetActivity(DashboardActivity::class.java)
                .setTargetScreen(DealsDetailsFragment::class.java)
                .setScreenExtras(bundle)
                .build()
        )
    }

    private fun refreshDeals(state: String) {
        // With no selected store, `storeId` is 0 and the method returns without touching any
        // LiveData.
        storeId = selectStoreManager.getSelectedStore()?.selectedStore?.id?.get() ?: 0
        if (storeId == 0) return

        // Category mode uses facade data already in memory, with no fetch; if several items match,
        // the last one wins.
        if (state == "category") {
            val categories = dealsCategoryFacade.observable.get()
            categories?.categoryItems?.forEach { model ->
                if (category == model.category) {
                    DealV2Repository.model = model
                    currentCategory = model
                    dealsData.value = model.deals ?: ArrayList()
                    filtersData.value = model.availableFilters ?: ArrayList()
                    filterBy = model.filterBy ?: "slugs"
                    val sortableBy = currentCategory?.sortedBy
                    title.value =
                        sortableBy?.let { currentCategory?.availableSorts?.get(it) } ?: "Recommended For You"
                }
            }
            // `!= false` is true both when the list is null and when it is empty.
            if (dealsData.value?.isEmpty() != false) {
                emptyMessage.value = "noDeals"
                emptyState.value = true
            } else {
                emptyState.value = false
            }
            updatePaypalCoachMark(dealsData.value)
            currentCategory?.let {
                // Left unchanged when no category matched.
                sortsHidden.value = it.availableSorts?.isEmpty() != false
            }

        } else if (state == "type") {
            // Type mode always starts with "rfy" and no sort applied, so a cached entry can be
            // used.
            loadCategory(null, dealType, storeId, "rfy", false)
        }

        // In type mode a fetch may still be running, so `currentCategory` can be the previous
        // value here; the coroutine sets `sortedBy` again when it finishes.
        currentCategory?.let { sortedBy = it.sortedBy }
    }

    private fun loadCategory(
        category: String?, dealType: String?,
        storeId: Int?,
        sortedBy: String?,
        sortApplied: Boolean
    ) {
        // Loaded categories are cached by deal type, category and store id
        val key = "$dealType${category ?: ""}${storeId}"
        // The cache is used only when no sort was applied, so a sort result always triggers a
        // network fetch. The key is dealType, then category when set, then storeId, so "food" with
        // store 42 gives "food42", and a null type with category "x" gives "nullx42".
        if (DealV2Repository.shortcutMap[key] != null && !sortApplied) {
            // `dealsData` is not set here; `refreshFilters` fills it from this cached category.
            currentCategory = DealV2Repository.shortcutMap[key]
            DealV2Repository.model = DealV2Repository.shortcutMap[key]!!
            refreshFilters(sortApplied, sortedBy)
            sortsHidden.value =
                currentCategory?.availableSorts?.isEmpty() != false
            this.sortedBy = currentCategory?.sortedBy
            updatePaypalCoachMark(dealsData.value)
        } else {
            // `viewModelScope` runs on the main thread, so `.value` assignments are allowed after
            // `fetchDealCategoryItems` returns from IO.
            viewModelScope.launch {
                val response =
                    fetchDealCategoryItems(category, storeId, sortedBy, dealType) ?: return@launch
                currentCategory =
                    DealsCategoryListDBModel.DealsCategoryFullItemDBModel.convert(response)
                currentCategory?.let {
                    DealV2Repository.model = it
                    // Only a successful result is cached.
                    if (response.isSuccessful()) DealV2Repository.shortcutMap[key] = it
                }
                // Runs on failure too, so the screen shows whatever the converted response holds.
                refreshFilters(sortApplied, sortedBy)
                currentCategory?.let {
                    sortsHidden.value = it.availableSorts?.isEmpty() != false
                }

                val isEmpty = dealsData.value?.isEmpty() != false

                // A failed response takes precedence: it shows "noConnectivity" even if deals were
                // returned.
                if (!response.isSuccessful()) {
                    emptyMessage.value = "noConnectivity"
                    emptyState.value = true
                } else if (isEmpty) {
                    emptyMessage.value = "noDeals"
                    emptyState.value = true
                } else {
                    emptyState.value = false
                }
                currentCategory?.let { setSortedBy(it.sortedBy) }
                updatePaypalCoachMark(dealsData.value)
            }
        }
    }

    /**
     * Copies the category's deals into a new list, or an empty list when there are none. The
     * filter list is replaced only when no sort was applied, so filters chosen before a sort
     * persist. The title updates only when `sortedBy` is non-null. The final `applyFilter` call
     * also sends a filter analytics event on every refresh.
     */
    private fun refreshFilters(sortApplied: Boolean, sortedBy: String?) {
        filterBy = currentCategory?.filterBy ?: "slugs"
        val allDeals = ArrayList<DealsItemsDBModel>().apply {
            currentCategory?.deals?.let { addAll(it) }
        }
        dealsData.value = allDeals
        if (!sortApplied) {
            filtersData.value = currentCategory?.availableFilters ?: emptyList()
        }
        sortedBy?.let {
            val sortableBy = currentCategory?.sortedBy
            title.value =
                sortableBy?.let { currentCategory?.availableSorts?.get(it) } ?: "Recommended For You"
        }
        applyFilter(selectedFilter)
    }

    /**
     * Returns true at the first deal whose type equals "rebate" ignoring case; `return` inside
     * `onEach` exits the whole function.
     */
    private fun hasRebateDeal(dealItemList: List<DealsItemsDBModel>): Boolean {
        var bool = false
        dealItemList.onEach {
            if (it.type.get().equals("rebate", true)) {
                bool = true
                return bool
            }
        }
        return bool
    }

    /**
     * `hasRebate` is updated on every call. The coach shows only when the pref key is absent, a
     * rebate deal exists, and PayPal is neither verified nor attempted; a null account counts as
     * neither. For example, an unverified account with one rebate deal and no stored key shows it.
     * Writing the key then stops later calls from showing it again.
     */
    private fun updatePaypalCoachMark(deals: List<DealsItemsDBModel>?) {
        val rebateAvailable = hasRebateDeal(deals ?: emptyList())
        hasRebate.value = rebateAvailable

        val account = profileFacade.getAccountObservable().get()
        val isPaypalVerified = account?.paypalVerifiedStatus?.get() ?: false
        val wasVerificationAttempted = account?.paypalVerificationAttempted?.get() ?: false
        val isVerificationDone = wasVerificationAttempted || isPaypalVerified

        if (shouldShowPaypalCoach() && rebateAvailable && !isVerificationDone) {
            paypalCoachVisible.postValue(true)
            sharedPref.putObject("paypalcoachmark", true)
        }
    }

    private suspend fun fetchDealCategoryItems(
        category: String?, storeId: Int?, sortedBy: String?, dealType: String?
    ): DealsCategorySM? {
        // The REST call runs on `Dispatchers.IO`; the caller resumes on its own dispatcher with
        // the result.
        return withContext(Dispatchers.IO) {
            dealsRestClient.getDealsCategory(category, storeId, sortedBy, dealType)
        }
    }

    /**
     * True until `updatePaypalCoachMark` has stored "paypalcoachmark".
     */
    private fun shouldShowPaypalCoach(): Boolean {
        return !sharedPref.contains2("paypalcoachmark")
    }
}
