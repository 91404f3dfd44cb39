/*
 * Backs a fuel rewards hub screen. It reads cached fuel hub, app config, account and deal category
 * data from injected facades, copies them into LiveData fields the screen observes, and sends taps
 * to managers for navigation and analytics. Construction injects the dependencies, starts loading
 * the "fuel-category" deal items and restores the price-lock call-to-action flag from preferences.
 * loadFuelHub fills offer, discount and price lock state and caches priceLock; the price lock
 * click handlers re-read it from the hub model while it is still null. loadDealCategory and
 * refreshDeals share the loading flag: while a fetch is running, refreshDeals does nothing.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.livedata.SingleEventLiveData

import com.google.gson.reflect.TypeToken
import com.caltenix.gt.seh.android.rewards.adapters.DealCategoryAdapter
import com.caltenix.gt.seh.android.rewards.common.models.server.DataResult
import com.caltenix.gt.seh.android.rewards.common.models.server.CompletionListener
import com.caltenix.gt.seh.android.rewards.common.utils.isNotEmpty
import com.caltenix.gt.seh.android.rewards.common.utils.MixpanelHelper
import com.caltenix.gt.seh.android.rewards.controllers.activity.TransactionHistoryActivity
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi
import com.caltenix.gt.seh.android.rewards.datafacades.DealCategoryItemsApi
import com.caltenix.gt.seh.android.rewards.datafacades.FuelHubFacadeApi
import com.caltenix.gt.seh.android.rewards.enumerations.HomeTab
import com.caltenix.gt.seh.android.rewards.enumerations.SpendCategory
import com.caltenix.gt.seh.android.rewards.managers.CarWashManager
import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager
import com.caltenix.gt.seh.android.rewards.managers.SelfCheckoutManager
import com.caltenix.gt.seh.android.rewards.models.database.DealCategoryItemsDBModel
import com.caltenix.gt.seh.android.rewards.models.database.DealCategoryItemsResponseSM
import com.caltenix.gt.seh.android.rewards.models.database.FuelHubCoachMarkStatusDBModel
import com.caltenix.gt.seh.android.rewards.models.database.FuelHubDBModel
import com.caltenix.gt.seh.android.rewards.models.database.FuelOfferItemDBModel
import com.caltenix.gt.seh.android.rewards.models.database.FuelPriceLockDBModel
import com.caltenix.gt.seh.android.rewards.models.database.ServicesDBModel
import com.caltenix.gt.seh.android.rewards.models.view.BonusOfferItemVM
import com.caltenix.gt.seh.android.rewards.models.view.FuelWalletDiscountVM
import com.caltenix.gt.seh.android.rewards.models.view.SEBaseViewModel
import com.caltenix.gt.seh.android.rewards.utilities.DealCategoryMapper

import date.DateUtils

import app.injection.AppComponentHolder

import app.core.store.SESharedPreferences

import javax.inject.Inject

/**
 * Implements the bonus item listener because refreshDeals passes this instance to
 * DealCategoryMapper, so clicks on the mapped deal items come back here.
 */
class FuelHubViewModel : SEBaseViewModel(), BonusOfferItemVM.BonusItemEventListener {

    @Inject
    lateinit var fuelRewardsManager: FuelRewardsManager

    @Inject
    lateinit var carWashManager: CarWashManager

    @Inject
    lateinit var appConfigFacade: AppConfigFacadeApi

    @Inject
    lateinit var prefs: SESharedPreferences

    @Inject
    lateinit var unusedFacade: AppFacade

    @Inject
    lateinit var dealCategoryItemsFacade: DealCategoryItemsApi

    @Inject
    lateinit var fuelHubFacade: FuelHubFacadeApi

    @Inject
    lateinit var sessionManager: SelfCheckoutManager

    @Inject
    lateinit var mixPanelCommonHelper: MixpanelHelper

    @Inject
    lateinit var profileFacade: AccountFacade

    /**
     * Set only by updateServices with a non-null value and read by onCarWashClicked, so car wash
     * taps do nothing until services have been supplied once.
     */
    private var services: ServicesDBModel? = null

    /**
     * Null means the lock has not been read yet. updatePriceLockState sets it, and both price lock
     * click handlers fill it from the hub model when they find it null.
     */
    private var priceLock: FuelPriceLockDBModel? = null

    private val daysLeft = MutableLiveData<Int>()
    private val fuelDiscount = MutableLiveData<Int>()
    private val lastVisit = MutableLiveData<String>()
    private val offerName = MutableLiveData<String>()
    private val fuelRegion = MutableLiveData<Boolean>()
    private val fuelStore = MutableLiveData<Boolean>()
    private val carWashRegion = MutableLiveData<Boolean>()
    private val carWashStore = MutableLiveData<Boolean>()

    private val paymentMethodsVisible = MutableLiveData(false)
    private val hasFuelDiscount = MutableLiveData<Boolean>()
    private val hasOffer = MutableLiveData(false)
    private val loading = MutableLiveData<Boolean>()
    private val dealsVisible = MutableLiveData(false)
    private val dealsAdapter = MutableLiveData<DealCategoryAdapter>()
    private val introOfferOnly = MutableLiveData(false)
    private val savingsVisible = MutableLiveData(false)
    /**
     * Starts as seen, and keeps that value until loadCoachMarkSeen replaces it with the stored
     * status for the current loyalty id.
     */
    private val coachMarkSeen = MutableLiveData(true)
    /**
     * This initial true lasts only until init, which immediately overwrites it with the value
     * stored in preferences.
     */
    private val priceLockCtaClicked = MutableLiveData(true)
    private val priceLockExpiry = MutableLiveData(0)
    private val priceLockRegion = MutableLiveData(false)
    private val priceLockActive = MutableLiveData(false)
    /**
     * The first element says whether the out-of-region relock message applies and the second
     * carries the price label, which is empty when it does not apply. onPriceLockClick reads the
     * first element to pick the relock screen.
     */
    private val priceLockMessage = SingleEventLiveData<Pair<Boolean, String>>()
    private val priceLockPending = MutableLiveData(false)
    private val totalDiscount = MutableLiveData<String>()
    private val expirationDate = MutableLiveData<String>()
    private val offerLabel = MutableLiveData<String>()
    private val offerDescription = MutableLiveData<String>()

    private val dealCategoryItemsObservable: DealCategoryItemsDBModel.Observable

    /**
     * The order matters: injection must run first because every lateinit facade below is used
     * right away. loadItems runs before the observable is captured. The adapter must exist before
     * refreshDeals, which silently skips submitting when dealsAdapter has no value.
     */
    init {
        AppComponentHolder.getInstance().inject(this)
        dealCategoryItemsFacade.loadItems("fuel-category")
        dealCategoryItemsObservable = dealCategoryItemsFacade.observable
        dealsAdapter.value = DealCategoryAdapter()

        loadPriceLockCtaClicked()
    }

    private fun showTransactionHistory() {
        // Builds history extras filtered to fuel and car wash spending, with the fuel tab recorded
        // as the referring screen.
        val bundle = TransactionHistoryActivity.HistoryIntentBuilder()
            .withFilters(
                listOf(
                    SpendCategory.FUEL,
                    SpendCategory.CARWASH
                )
            )
            .withReferringScreen(HomeTab.FUEL)
            .build()
        navigationManager.startNewActivityWithExtras(TransactionHistoryActivity::class.java, bundle)
        mixPanelCommonHelper.trackFuelHubAction("Purchase History", "Footer")
    }

    /**
     * Returns true when the observable holds no model, when the facade reports the category's data
     * as not fresh, or when the list is empty. Stale cached items therefore count as empty.
     * categoryId only affects the freshness check; the list checked is always the single captured
     * observable's.
     */
    private fun isDealCategoryEmpty(categoryId: String): Boolean {
        val dealCategoryItemsObservable = dealCategoryItemsObservable.get() ?: return true
        return !dealCategoryItemsFacade.hasFreshData(categoryId) || dealCategoryItemsObservable.dealCategoryItems.isEmpty()
    }

    /**
     * The coach mark status is stored under this class's fully qualified name, so moving or
     * renaming the class changes the key and loses previously saved statuses.
     */
    private fun getCoachMarkStatusClassName(): String {
        return FuelHubCoachMarkStatusDBModel::class.java.name
    }

    /**
     * Delegates to the manager with the cached priceLock, which may still be null here.
     */
    private fun isPriceLockLive() = fuelRewardsManager.isPriceLockLocked(priceLock)

    /**
     * A missing key and a stored null both give false. The result is pushed into
     * priceLockCtaClicked and also returned.
     */
    private fun loadPriceLockCtaClicked(): Boolean {
        val isClicked = if (
            prefs.contains("priceLockCtaClickedKeyFuelHub")
        ) {
            prefs.getObject(
                "priceLockCtaClickedKeyFuelHub",
                object : TypeToken<Boolean>() {}) ?: false
        } else {
            false
        }
        priceLockCtaClicked.value = isClicked
        return isClicked
    }

    private fun isPriceLockEligible() = fuelRewardsManager.isPriceLockInitiated(priceLock)

    /**
     * Returns null when there is no hub model or no wallet discount data. Otherwise it wraps the
     * data in a view model whose click is tracked as a deal.
     */
    private fun buildFuelWalletDiscount(): FuelWalletDiscountVM? {
        val fuelWalletDiscount = fuelHubFacade.observable.get()?.fuelWalletDiscountData?.get()
            ?: return null
        return FuelWalletDiscountVM(fuelWalletDiscount)
            .apply {
                setOnClickItem {
                    mixPanelCommonHelper.trackFuelHubAction("Fuel Wallet Offer", "Deals")
                }
            }
    }

    /**
     * hasFuelDiscount is true only for a positive discount: a config discount of 10 sets it true,
     * 0 sets it false. Without a config model, fuelDiscount keeps its old value and only the flag
     * is cleared.
     */
    private fun updateFuelProgramDiscount() {
        appConfigFacade.observable.get()?.let {
            fuelDiscount.value = it.fuelProgramDiscount.get()
            hasFuelDiscount.value = it.fuelProgramDiscount.get() > 0
        } ?: run { hasFuelDiscount.value = false }
    }

    /**
     * Persists the flag before updating the LiveData, so a later loadPriceLockCtaClicked reads
     * true.
     */
    fun markPriceLockCtaClicked() {
        prefs.putObject("priceLockCtaClickedKeyFuelHub", true)
        priceLockCtaClicked.value = true
    }

    /**
     * The expiry is copied only when the user is in the price lock region; outside it, the
     * previous expiry stays. The lock counts as active when it is live or merely initiated. The
     * message pair is set to true only when the user is in region, the out-of-region flag is true
     * and the lock is live; a null flag counts as false.
     */
    private fun updatePriceLockState(fuelHub: FuelHubDBModel) {
        priceLockRegion.value = fuelHub.fuelPriceLockRegion.get()
        if (priceLockRegion.value == true) {
            priceLockExpiry.value = fuelHub.fuelPriceLockExpiry.get()
        }

        priceLock = fuelHub.fuelPriceLockInfo.get()

        val priceLockLive = isPriceLockLive()
        priceLockActive.value = priceLockLive || isPriceLockEligible()

        if (
            priceLockRegion.value == true &&
            fuelHub.fuelPriceLockOutOfRegion.get() == true &&
            priceLockLive
        ) {
            priceLockMessage.value = Pair(
                true,
                priceLock?.fuelPriceLabel?.get() ?: ""
            )
        } else {
            priceLockMessage.value = Pair(false, "")
        }
    }

    /**
     * Returns null when there is no account, no loyalty id or an empty id. The coach mark status
     * uses this value as its key.
     */
    private fun getLoyaltyId(): String? {
        return profileFacade.accountObservable.get()?.loyaltyId?.get()?.takeIf { it.isNotEmpty() }
    }

    /**
     * Adds "off" before a per-gallon suffix: "10¢/gal" becomes "10¢ off/gal", while "10¢ off/gal"
     * is left as is because it already contains "off". Text without "/gal" is returned unchanged.
     */
    private fun formatPerGallon(text: String) =
        if (!text.contains("off")) text.replace("/gal", " off/gal") else text

    fun getPriceLockRegion(): LiveData<Boolean> {
        return priceLockRegion
    }

    fun getPriceLockExpiry(): LiveData<Int> {
        return priceLockExpiry
    }

    fun getPriceLockPending(): LiveData<Boolean> {
        return priceLockPending
    }

    fun getTotalDiscount(): LiveData<String> {
        return totalDiscount
    }

    fun getOfferName(): LiveData<String> {
        return offerName
    }

    fun getOfferLabel(): LiveData<String> {
        return offerLabel
    }

    /**
     * Does nothing when services or their car wash part are missing. Inside a car wash store it
     * opens mobile pay; otherwise it opens the store finder.
     */
    fun onCarWashClicked() {
        services?.mobileCarWashPay?.get()?.let {

            if (it.inMobileCarWashStore) {
                carWashManager.openMobileCarWashPay()
            } else {
                carWashManager.openStoreFinder()
            }

        }
    }

    fun onTransactionHistoryClick() {
        showTransactionHistory()
    }

    fun onFuelLoyaltyClick() {
        fuelRewardsManager.openHowItWorks()
        mixPanelCommonHelper.trackFuelHubAction("Fuel loyalty Works", "Footer")
    }

    fun onFuelActionClick() {
        // The tracking label is chosen by a store-readiness check made after the routing call, so
        // it reflects the state at that moment.
        fuelRewardsManager.routeFuelEntry()

        if (fuelRewardsManager.isMobileFuelStoreReady(false)) {
            mixPanelCommonHelper.trackFuelHubAction("Pay for Fuel", "Shortcuts")
        } else {
            mixPanelCommonHelper.trackFuelHubAction("Find Fuel Locations", "Shortcuts")
        }
    }

    fun onPaymentMethodsClick() {
        // Only ever set to true here; setUpViewModelData is what resets it to false.
        paymentMethodsVisible.value = true
        mixPanelCommonHelper.trackFuelHubAction("Payment methods", "Footer")
    }

    /**
     * When priceLock is still null, region and lock are reloaded from the hub model.
     * priceLockMessage is not recomputed, so the relock screen opens only if updatePriceLockState
     * set the message earlier. Outside the region the tap does nothing. Otherwise the checks run
     * in order: a live lock opens a lock screen, an initiated lock marks pending, and anything
     * else is tracked and opens the unlock screen.
     */
    fun onPriceLockClick() {
        if (priceLock == null) {
            val fuelHubDBModel: FuelHubDBModel? = fuelHubFacade.observable.get()
            fuelHubDBModel?.let {
                priceLockRegion.value = it.fuelPriceLockRegion.get()
                priceLock = it.fuelPriceLockInfo.get()
            }
        }
        if (priceLockRegion.value == true) {
            if (priceLockCtaClicked.value == false) {
                markPriceLockCtaClicked()
            }

            if (isPriceLockLive()) {
                if (priceLockMessage.value?.first == true) {
                    fuelRewardsManager.openFuelSecondLevelRelock("fuel_price_previous_lock_screen")
                } else {
                    fuelRewardsManager.openFuelSecondLevel("fuel_price_lock_screen")
                }
            } else if (isPriceLockEligible()) {
                priceLockPending.value = true
            } else {
                mixPanelCommonHelper.trackFuelHubAction("Price Lock", "Savings")
                fuelRewardsManager.openFuelSecondLevel("fuel_price_unlock_screen")
            }
        }
    }

    /**
     * Works like onPriceLockClick but has no live-lock branch, so a live lock falls through to the
     * initiated check or to the unlock screen.
     */
    fun onPriceLockUnlockClick() {
        if (priceLock == null) {
            val fuelHubDBModel = fuelHubFacade.observable.get()
            fuelHubDBModel?.let {
                priceLockRegion.value = it.fuelPriceLockRegion.get()
                priceLock = it.fuelPriceLockInfo.get()
            }
        }
        if (priceLockRegion.value == true) {
            if (priceLockCtaClicked.value == false) {
                markPriceLockCtaClicked()
            }
            if (isPriceLockEligible()) {
                priceLockPending.value = true
            } else {
                mixPanelCommonHelper.trackFuelHubAction("Price Lock", "Savings")
                fuelRewardsManager.openFuelSecondLevel("fuel_price_unlock_screen")
            }
        }
    }

    /**
     * Only the "priceLock" target is handled; null and any other target are ignored.
     */
    fun onNavigationTarget(target: String?) {
        target?.let {
            when {
                it == "priceLock" -> onPriceLockClick()
            }
        }
    }

    fun getCoachMarkSeen(): LiveData<Boolean> {
        return coachMarkSeen
    }

    /**
     * Reads the status object saved under the class-name key and looks up the current loyalty id
     * in its map. The coach mark counts as seen only when that id is present and mapped to true,
     * so a missing object or an absent id gives false.
     */
    fun loadCoachMarkSeen(): Boolean {
        val coachMarkSeen = prefs.getObject(
            getCoachMarkStatusClassName(),
            object : TypeToken<FuelHubCoachMarkStatusDBModel>() {})
        val seen = coachMarkSeen?.isCoachMarkSeen?.containsKey(getLoyaltyId()) == true &&
                coachMarkSeen.isCoachMarkSeen[getLoyaltyId()] == true
        this.coachMarkSeen.value = seen
        return seen
    }

    fun getHasOffer(): LiveData<Boolean> {
        return hasOffer
    }

    fun getDealsVisible(): LiveData<Boolean> {
        return dealsVisible
    }

    fun getPriceLockActive(): LiveData<Boolean> {
        return priceLockActive
    }

    fun getPriceLockMessage(): LiveData<Pair<Boolean, String>> {
        return priceLockMessage
    }

    fun getFuelStore(): LiveData<Boolean> {
        return fuelStore
    }

    fun getFuelRegion(): LiveData<Boolean> {
        return fuelRegion
    }

    fun getCarWashRegion(): LiveData<Boolean> {
        return carWashRegion
    }

    fun getCarWashStore(): LiveData<Boolean> {
        return carWashStore
    }

    fun getDaysLeft(): LiveData<Int> {
        return daysLeft
    }

    fun getPriceLockCtaClicked(): LiveData<Boolean> {
        return priceLockCtaClicked
    }

    fun getOfferDescription() : LiveData<String>{
        return offerDescription
    }

    fun getFuelDiscount() : LiveData<Int>{
        return fuelDiscount
    }

    fun getLoading() : LiveData<Boolean>{
        return loading
    }

    fun getDealsAdapter() : LiveData<DealCategoryAdapter>{
        return dealsAdapter
    }


    /**
     * A call made while loading is true does not fetch again. It clears the flag and, if the
     * cached category is fresh and non-empty, refreshes the deals from cache.
     */
    fun loadDealCategory(delay: Int) {
        if (loading.value == true) {
            loading.value = false
            if (!isDealCategoryEmpty("fuel-category")) {
                refreshDeals()
            }
            return
        }

        val dealCategoryItemsCompletionListener =
            object : CompletionListener<DealCategoryItemsDBModel, DealCategoryItemsResponseSM> {
                override fun onCompletion(
                    dataResult: DataResult<DealCategoryItemsDBModel, DealCategoryItemsResponseSM>?
                ) {
                    // Loading must be cleared before refreshDeals, which returns early while it is
                    // true.
                    loading.value = false
                    // A null or failed response sets visibility from the cached data. A successful
                    // response leaves it to refreshDeals, which recomputes visibility before the
                    // displayed event is tracked.
                    dataResult?.response?.let {
                        if (!it.isSuccessful) {
                            dealsVisible.value =
                                !isDealCategoryEmpty("fuel-category")
                        }
                    } ?: run {
                        dealsVisible.value = !isDealCategoryEmpty("fuel-category")
                    }
                    refreshDeals()
                    mixPanelCommonHelper.trackFuelHubDisplayed(dealsVisible.value)
                }
            }

        // Set before the fetch so that a listener completing synchronously clears it afterwards
        // rather than being overwritten.
        loading.value = true
        dealCategoryItemsFacade.fetchItems(
            dealCategoryItemsCompletionListener,
            "fuel-category",
            null,
            delay
        )
    }

    /**
     * Empty when no lock has been loaded.
     */
    fun getPriceLabel(): String {
        return priceLock?.fuelPriceLabel?.get() ?: ""
    }

    /**
     * A missing expiration is formatted as the millisecond value 0, not as an empty string.
     */
    fun formatExpirationDate(): String {
        return DateUtils.formatMillis(priceLock?.expirationAt?.get() ?: 0L, "MM/dd/yyyy")
    }

    /**
     * Saves a fresh status object built from the current loyalty id, replacing whatever was stored
     * under the same key.
     */
    fun markCoachMarkSeen() {
        val coachMarkStatus =
            FuelHubCoachMarkStatusDBModel(getLoyaltyId(), true)
        prefs.putObject(getCoachMarkStatusClassName(), coachMarkStatus)
        coachMarkSeen.value = true
    }

    override fun onBonusItemClick(vm: BonusOfferItemVM) {

    }

    /**
     * Only the default click path is tracked, as a fuel deal.
     */
    override fun onBonusItemClickDefault(vm: BonusOfferItemVM) {
        mixPanelCommonHelper.trackFuelHubAction("Fuel Deal", "Deals")
    }

    fun getExpirationDate(): LiveData<String> {
        return expirationDate
    }

    /**
     * Returns 0 when no expiry has been set.
     */
    fun getPriceLockExpiryDays(): Int {
        return priceLockExpiry.value ?: 0
    }

    fun updateServices(services: ServicesDBModel?) {
        // A null argument is ignored, so the previously cached services and their LiveData values
        // stay as they were.
        services ?: return
        this.services = services
        services.mobileFuelPay.get()?.let {
            fuelStore.value = it.inMobileFuelStore.get()
            fuelRegion.value = it.inMobileFuelRegion.get()
            // The region is also handed to the rewards manager, which sends its armed footer-click
            // event with it.
            fuelRewardsManager.trackFooterClick(it.inMobileFuelRegion.get())
        }
        // Fuel and car wash data are handled separately; a missing part leaves its own LiveData
        // unchanged.
        services.mobileCarWashPay.get()?.let {
            carWashStore.value = it.inMobileCarWashStore
            carWashRegion.value = it.inMobileCarWashRegion
        }
    }

    fun refreshDeals() {

        // Skipped while a fetch is running; the fetch completion calls this again.
        if (loading.value == true) {
            return
        }
        val fuelWalletDiscount = buildFuelWalletDiscount()

        // With an empty list and no wallet discount, deals are hidden. Otherwise the wallet item
        // goes first: three deals plus a wallet discount submit four items with the wallet at
        // index 0.
        dealCategoryItemsObservable.get()
            ?.dealCategoryItems
            ?.let { dealCategoryList ->
                if (dealCategoryList.isEmpty() && fuelWalletDiscount == null) {
                    dealsVisible.value = false
                    return
                }
                dealsVisible.value = true
                val dealItemVMs =
                    DealCategoryMapper.toViewModels(dealCategoryList, this).toMutableList()
                fuelWalletDiscount?.let { dealItemVMs.add(0, it) }
                dealsAdapter.value?.let { adapter ->
                    adapter.submitList(dealItemVMs)
                    return
                }
            }

        // Reached when there is no model or list, or when there is no adapter. A wallet discount
        // alone is then shown as a one-item list; without one, deals are hidden.
        fuelWalletDiscount?.let {
            dealsVisible.value = true
            dealsAdapter.value?.submitList(listOf(it))
        } ?: run { dealsVisible.value = false }
    }

    fun getIntroOfferOnly(): LiveData<Boolean> {
        return introOfferOnly
    }


    /**
     * Does nothing when the hub model is missing. When offers are null or empty, the offer fields
     * keep their previous values.
     */
    fun loadFuelHub() {
        val fuelHubDBModel = fuelHubFacade.observable.get()
        fuelHubDBModel?.let {

            it.totalDiscount.get()?.let { totalDiscount ->
                this.totalDiscount.value = formatPerGallon(totalDiscount)
            }

            it.currentOffer.get()?.let { currentOffer ->
                offerName.value = currentOffer.name.get()
                offerLabel.value = currentOffer.label.get()?.let { label -> formatPerGallon(label) }
            }

            if (!it.offers.isNullOrEmpty()) {
                if (it.offers.size > 0) {
                    val offer: FuelOfferItemDBModel? =
                        it.offers.firstOrNull { item -> "FUEL_INTRO_OFFER".equals(item.name.get(), true) && item.available.get() > 0 }

                    if (offer != null) {
                        val hasOffer: Boolean = true
                        val cpg: Int = offer.cpg.get()?.toInt() ?: 0
                        val available: Int = offer.available.get()
                        val offerDescription: String = offer.description.get() ?: ""
                        this.offerDescription.value = offerDescription
                        val active: Boolean = hasOffer
                        this.hasOffer.value = active
                        val expirationDate: String? =
                            if (isNotEmpty(offer.expiration.get())) offer.expiration.get() else ""
                        this.expirationDate.value = expirationDate
                        if (active) {
                            fuelDiscount.value = cpg
                            // days remaining out of a seven-day intro window
                            daysLeft.value = 7 - available
                        } else {
                            updateFuelProgramDiscount()
                        }
                    } else {
                        // Without a usable intro offer, the offer fields are cleared, daysLeft
                        // returns to the full 7 and the program discount is used instead.
                        hasOffer.value = false
                        offerDescription.value = ""
                        expirationDate.value = ""
                        daysLeft.value = 7
                        updateFuelProgramDiscount()
                    }
                } else {
                    hasOffer.value = false
                    updateFuelProgramDiscount()
                }
            }

            val introOfferOnly = if (!it.offers.isNullOrEmpty()) {
                // Here the name must match exactly, unlike the case-insensitive search above. A
                // single offer named FUEL_INTRO_OFFER gives true, a single offer with any other
                // name gives false, two or more offers give true, and no offers give false.
                if (it.offers.size == 1) it.offers[0].name.get() == "FUEL_INTRO_OFFER" else true
            } else {
                false
            }
            this.introOfferOnly.value = introOfferOnly

            // Price lock state is updated last, after the offer fields, from the same hub model.
            updatePriceLockState(it)
        }
    }

    /**
     * Resets the store, region, payment and discount flags to false and daysLeft to the full seven
     * days.
     */
    override fun setUpViewModelData() {
        fuelRegion.value = false
        fuelStore.value = false
        carWashRegion.value = false
        carWashStore.value = false
        paymentMethodsVisible.value = false
        hasFuelDiscount.value = false
        daysLeft.value = 7
    }

    fun getHasFuelDiscount() : LiveData<Boolean>{
        return hasFuelDiscount
    }

    fun loadLastVisit() {
        // Becomes null when there is no hub model or no last visit value.
        lastVisit.value = fuelHubFacade.observable.get()?.lastVisit?.get()
    }

    fun getLastVisit(): LiveData<String> {
        return lastVisit
    }

    fun getSavingsVisible() :LiveData<Boolean>{
        return savingsVisible
    }

    fun onViewAllSavingsClick() {
        // Opens the savings screen first, then records the tap.
        fuelRewardsManager.openFuelSecondLevel("fuel_savings_screen")
        mixPanelCommonHelper.trackFuelHubAction("View All", "Savings")
    }

    fun getPaymentMethodsVisible() : LiveData<Boolean>{
        return paymentMethodsVisible
    }

    companion object
}
