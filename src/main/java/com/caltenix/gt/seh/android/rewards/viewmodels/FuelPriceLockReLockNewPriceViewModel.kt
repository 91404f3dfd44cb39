/*
 * Presents the fuel hub's current price lock on a re-lock screen. On creation it injects
 * dependencies, asks the fuel hub facade to refresh, and reads the hub's snapshot for the lock
 * expiry value and lock state. When setUpViewModelData runs, updateLockDisplay takes the hub's
 * lock, publishes it, and derives a price label and an HTML expiration line from it. The expiry
 * value read at creation feeds that expiration line. triggerRefresh only emits a one-shot event
 * for observers.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels

import androidx.core.text.HtmlCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.common.utils.LocalisationUtils
import com.caltenix.gt.seh.android.rewards.common.utils.MixpanelHelper
import com.caltenix.gt.seh.android.rewards.datafacades.AppFacade
import com.caltenix.gt.seh.android.rewards.datafacades.FuelHubFacadeApi
import com.caltenix.gt.seh.android.rewards.datafacades.FuelPriceLockFacade
import com.caltenix.gt.seh.android.rewards.managers.FuelRewardsManager
import com.caltenix.gt.seh.android.rewards.models.database.FuelPriceLockDBModel
import com.caltenix.gt.seh.android.rewards.models.view.SEBaseViewModel
import date.DateUtils
import app.injection.AppComponentHolder
import app.livedata.SingleEventLiveData
import javax.inject.Inject

class FuelPriceLockReLockNewPriceViewModel : SEBaseViewModel() {

    @Inject
    lateinit var priceLockFacade: FuelPriceLockFacade

    @Inject
    lateinit var fuelRewardsManager: FuelRewardsManager

    @Inject
    lateinit var fuelHubFacade: FuelHubFacadeApi

    @Inject
    lateinit var fuelFacade: AppFacade

    @Inject
    lateinit var commonUtils: MixpanelHelper


    private val tag = "FuelPreviousPriceLockViewModel"

    private var _priceLockModel: MutableLiveData<FuelPriceLockDBModel> = MutableLiveData()
    /** The price lock shown on the screen. */
    val priceLockModel: LiveData<FuelPriceLockDBModel> get() = _priceLockModel

    private var _expirationText = MutableLiveData<CharSequence>()
    /** Formatted expiration date line. */
    val expirationText: LiveData<CharSequence> get() = _expirationText

    private var _priceLabel = MutableLiveData<CharSequence>()
    /** Formatted price label line. */
    val priceLabel: LiveData<CharSequence> get() = _priceLabel

    private var visible = MutableLiveData<Boolean>()
    private val priceLockExpiry = MutableLiveData<Int>()

    private val _refreshTrigger = SingleEventLiveData<Boolean>()
    /** Emitted by [triggerRefresh]. */
    val refreshTrigger: LiveData<Boolean> get() = _refreshTrigger

    init {
        // Injection must come before the facade calls below, because the lateinit fields stay
        // unset until then.
        AppComponentHolder.getInstance().inject(this)
        fuelHubFacade.refresh()

        val hubDBModel = fuelHubFacade.observable.get()
        // Expiry and visibility are set only when the hub has a snapshot; otherwise both keep no
        // value, and the expiration line later receives a null expiry argument.
        hubDBModel?.let {
            priceLockExpiry.value = it.fuelPriceLockExpiry.get()
            visible.value = fuelRewardsManager.isPriceLockLocked(it.fuelPriceLockInfo.get())
        }

    }

    /**
     * Updates the price label and expiration text from the given lock, or from the fuel hub's
     * lock when none is given.
     */
    private fun updateLockDisplay(fuelPriceLockDBModel: FuelPriceLockDBModel?) {
        var fuelPriceLockDBModel1 = fuelPriceLockDBModel
        // With no lock given, the hub's lock is published to priceLockModel and then displayed; a
        // lock that is passed in is displayed without being published.
        if (fuelPriceLockDBModel1 == null) {
            var fuelHubDBModel = fuelHubFacade.observable.get()
            _priceLockModel.value = fuelHubDBModel?.fuelPriceLockInfo?.get()
            fuelPriceLockDBModel1 = _priceLockModel.value
        }

        fuelPriceLockDBModel1?.let {
            _priceLabel.value = it.fuelPriceLabel.get()

            // A missing expiration time gives an empty string, so the expiration line still
            // renders, with a blank date.
            val expirationDateText: String? = it.expirationAt.get()?.let { expiresAt ->
                DateUtils.formatMillis(expiresAt, "MMMM dd, h:mm a zzz")
            } ?: ""

            // The expiry value and the formatted date fill the string resource's arguments, and
            // the result is parsed as legacy HTML so any markup in the resource is rendered.
            _expirationText.value =
                HtmlCompat.fromHtml(
                    LocalisationUtils.Companion.getFormattedStringById(
                        R.string.fuel_price_lock_expiration_date,
                        priceLockExpiry.value,
                        expirationDateText
                    ), HtmlCompat.FROM_HTML_MODE_LEGACY
                )
        }
    }

    /** Emits a refresh event through [refreshTrigger]. */
    fun triggerRefresh() {
        _refreshTrigger.value = true
    }

    override fun setUpViewModelData() {
        // Passing null makes the display always use the fuel hub's current lock.
        updateLockDisplay(null)
    }
}
