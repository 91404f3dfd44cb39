/*
 * Holds the state of one deal's detail screen as LiveData. A call to bindDeal(deal) or
 * bindClippableCoupon stores the deal, then copies its fields into private MutableLiveData that is
 * exposed read-only. It also copies the image, colours and how-it-works id that the app config
 * sets for the deal's type. A deal must be bound before toolbarTitleRes, setConfirmed, canClip or
 * trackDealViewed run, because they read the lateinit deal. activateCoupon clips the held coupon
 * through the REST client on the IO dispatcher. It then either marks the coupon clipped,
 * invalidates the deals feed and tracks the event, or posts the server's error description.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.newrelic.agent.android.NewRelic
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse
import com.caltenix.gt.seh.android.rewards.datafacades.AccountFacade
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacadeApi
import com.caltenix.gt.seh.android.rewards.datafacades.DealsFeedFacadeApi
import com.caltenix.gt.seh.android.rewards.models.database.ClippableCouponDBModel
import com.caltenix.gt.seh.android.rewards.models.database.CouponDBModel
import com.caltenix.gt.seh.android.rewards.models.database.DealsItemsDBModel
import com.caltenix.gt.seh.android.rewards.models.view.SEBaseViewModel
import com.caltenix.gt.seh.android.rewards.restclients.DealsApi
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper
import deeplink.DeepLinkTypes
import app.injection.AppComponentHolder
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.livedata.SingleEventLiveData
import state.LoadingState

class DealsDetailsViewModel : SEBaseViewModel() {

    @Inject lateinit var dealsFeedRestClient: DealsApi
    @Inject lateinit var appConfigFacade: AppConfigFacadeApi
    @Inject lateinit var profileFacade: AccountFacade
    @Inject lateinit var mixpanelHelper: MixpanelHelper
    @Inject lateinit var dealsFeedFacade: DealsFeedFacadeApi

    private val imageUrl = MutableLiveData<String>()
    private val imageLarge = MutableLiveData<String>()
    private val fontBackgroundColor = MutableLiveData<String>()
    private val title = MutableLiveData<String>()
    private val fontColor = MutableLiveData<String>()
    private val description = MutableLiveData<String>()
    private val expirationLabel = MutableLiveData<String>()
    private val expiringSoon = MutableLiveData<Boolean>()
    private val legalText = MutableLiveData<String>()
    /**
     * Starts true. Only bindClippableCoupon (for a coupon in clippable state) or a successful
     * activateCoupon changes it, so other deals keep true.
     */
    private val clipped = MutableLiveData(true)
    private val confirmed = MutableLiveData(false)
    private val actionEnabled = MutableLiveData(false)
    private val pending = MutableLiveData(false)
    /**
     * Starts true. bindDeal(deal) sets it false, and bindClippableCoupon leaves it as it is.
     */
    private val showDeal = MutableLiveData(true)
    /**
     * Receives the server's error description after a failed clip in activateCoupon.
     */
    private val errorEvent = SingleEventLiveData<String>()

    private val hiwText = MutableLiveData<String>()
    /**
     * Reading this before a bind call throws UninitializedPropertyAccessException, which is why
     * refresh checks isInitialized.
     */
    lateinit var deal: DealsItemsDBModel
    /**
     * Starts as an empty model, so coupon and canClip have an object before any clippable coupon
     * is bound. bindDeal(deal) never replaces it.
     */
    private var clippableCoupon = ClippableCouponDBModel()

    private val isRebate = MutableLiveData(false)
    private val paypalVerified = MutableLiveData(false)
    private val percentageLeft = MutableLiveData(0)
    private val quantityLow = MutableLiveData(false)
    private val limitedQuantity = MutableLiveData(false)

    val coupon: ClippableCouponDBModel
        get() = clippableCoupon

    val imageUrlLive: LiveData<String>
        get() = imageUrl

    val descriptionLive: LiveData<String>
        get() = description

    val expirationLabelLive: LiveData<String>
        get() = expirationLabel

    val imageLargeLive: LiveData<String>
        get() = imageLarge

    val legalTextLive: LiveData<String>
        get() = legalText

    val fontBackgroundColorLive: LiveData<String>
        get() = fontBackgroundColor

    val titleLive: LiveData<String>
        get() = title

    val fontColorLive: LiveData<String>
        get() = fontColor

    val hiwTextLive: LiveData<String>
        get() = hiwText

    val clippedLive: LiveData<Boolean>
        get() = clipped

    val confirmedLive: LiveData<Boolean>
        get() = confirmed

    val expiringSoonLive: LiveData<Boolean>
        get() = expiringSoon

    val getErrorEvent: LiveData<String>
        get() = errorEvent

    /**
     * Reads the current how-it-works id at once, without observing.
     */
    val hiwTextValue: String?
        get() = hiwText.value

    val pendingLive: LiveData<Boolean>
        get() = pending

    val actionEnabledLive: LiveData<Boolean>
        get() = actionEnabled

    val percentageLeftLive: LiveData<Int>
        get() = percentageLeft

    /**
     * Only the "clippable_coupon" type gets its own toolbar title. Every other type, including a
     * null type, gets the default.
     */
    val toolbarTitleRes: Int
        get() = when (deal.type.get()) {
            "clippable_coupon" -> R.string.deal_details_toolbar_clippable_coupon
            else -> R.string.deal_details_toolbar_default
        }

    val quantityLowLive: LiveData<Boolean>
        get() = quantityLow

    val showDealLive: LiveData<Boolean>
        get() = showDeal

    val limitedQuantityLive: LiveData<Boolean>
        get() = limitedQuantity

    val paypalVerifiedLive: LiveData<Boolean>
        get() = paypalVerified

    val isRebateLive: LiveData<Boolean>
        get() = isRebate


    /**
     * Injection runs first so the lateinit injected fields are set before any method uses them.
     */
    init {
        AppComponentHolder.getInstance().inject(this)
        NewRelic.setInteractionName("DealsDetailsViewModel")
    }

    /**
     * Uses setValue, so it must run on the main thread. For a rebate, a title of "Cashback"
     * becomes "Cashback via PayPal", and the PayPal status is read as well.
     */
    private fun bindDeal() {
        applyTheme()

        if (deal.type.get() == "rebate") {
            title.value = "${deal.title.get()} via PayPal"
            isRebate.value = true
            getPayPalInfo()
        } else {
            title.value = deal.title.get()
            isRebate.value = false
        }

        // The quantity fields are set only for a CouponDBModel. For any other deal they keep the
        // values from the previous bind, which start as false and 0.
        if (deal is CouponDBModel) {
            limitedQuantity.value = (deal as CouponDBModel).isLimitedQuantity.get()
            quantityLow.value = (deal as CouponDBModel).quantityIsLow.get()
            percentageLeft.value = (deal as CouponDBModel).percentageLeft.get()
        }

        description.value = deal.description.get()
        expirationLabel.value = deal.expirationLabel.get()
        legalText.value = deal.legalText.get()
        imageLarge.value = deal.imageLarge.get()
        expiringSoon.value = deal.expiringSoon.get()
    }

    // Picks the image, colours and how-it-works id configured for the deal's type.
    private fun applyTheme() {
        // This may be null when the app config or its screen background model is absent.
        val rewardsDetailsModel = appConfigFacade.observable.get()?.rewardDealsScreenBackgroundDBModel?.get()
        // A type not listed here, or a null type, leaves the image, colours and how-it-works id as
        // they were.
        when (deal.type.get()) {
            "coupon" -> {
                val imageModel = rewardsDetailsModel?.coupon?.get()
                imageUrl.value = imageModel?.imageURL?.get().toString()
                fontBackgroundColor.value = imageModel?.fontBackgroundColor?.get().toString()
                fontColor.value = imageModel?.fontColor?.get().toString()
                // When the config gives no how-it-works id, the DeepLinkTypes constant for the
                // type is used, here COUPON.
                hiwText.value = imageModel?.hiwID?.get() ?: DeepLinkTypes.COUPON
            }
            "bonus" -> {
                val imageModel = rewardsDetailsModel?.bonus?.get()
                imageUrl.value = imageModel?.imageURL?.get().toString()
                fontBackgroundColor.value = imageModel?.fontBackgroundColor?.get().toString()
                fontColor.value = imageModel?.fontColor?.get().toString()
                hiwText.value = imageModel?.hiwID?.get() ?: DeepLinkTypes.BONUS
            }
            "rebate" -> {
                val imageModel = rewardsDetailsModel?.rebate?.get()
                imageUrl.value = imageModel?.imageURL?.get().toString()
                fontBackgroundColor.value = imageModel?.fontBackgroundColor?.get().toString()
                fontColor.value = imageModel?.fontColor?.get().toString()
                hiwText.value = imageModel?.hiwID?.get() ?: DeepLinkTypes.REBATE
            }
            "clippable_coupon" -> {
                // The cast needs any deal of type "clippable_coupon" to be a
                // ClippableCouponDBModel, or it throws ClassCastException. The clippable state
                // decides whether the clippable or the non-clippable config applies.
                if ((deal as ClippableCouponDBModel).clippableState.get()) {
                    val imageModel = rewardsDetailsModel?.clippableCoupon?.get()
                    imageUrl.value = imageModel?.imageURL?.get().toString()
                    fontBackgroundColor.value = imageModel?.fontBackgroundColor?.get().toString()
                    fontColor.value = imageModel?.fontColor?.get().toString()
                    hiwText.value = imageModel?.hiwID?.get() ?: DeepLinkTypes.CLIPPABLE_COUPON
                } else {
                    val imageModel = rewardsDetailsModel?.nonClippableCoupon?.get()
                    imageUrl.value = imageModel?.imageURL?.get().toString()
                    fontBackgroundColor.value = imageModel?.fontBackgroundColor?.get().toString()
                    fontColor.value = imageModel?.fontColor?.get().toString()
                    hiwText.value = imageModel?.hiwID?.get() ?: DeepLinkTypes.NON_CLIPPABLE_COUPON
                }
            }

        }

    }

    /**
     * Uses setValue, so it must run on the main thread. The barcode view is tracked only when the
     * value is true.
     */
    fun setConfirmed(confirmed: Boolean) {
        this.confirmed.value = confirmed
        if (confirmed) {
            mixpanelHelper.trackShowBarcode(deal.id.get().toString(), deal.title.get().toString())

        }
    }

    /**
     * Uses postValue, so it can be called from any thread. Observers see the value later, on the
     * main thread.
     */
    fun setPending(pending: Boolean) {
        this.pending.postValue(pending)
    }

    fun setActionEnabled(enabled: Boolean) {
        actionEnabled.postValue(enabled)
    }

    /**
     * A missing account, or a missing status, counts as not verified.
     */
    fun getPayPalInfo() {
        val user = profileFacade.accountObservable.get()
        val paypalVerified = user?.paypalVerifiedStatus?.get() ?: false
        this.paypalVerified.postValue(paypalVerified)
    }

    /**
     * Points both deal and clippableCoupon at the same object, so coupon, canClip and
     * activateCoupon act on this coupon. The clipped value is copied only when the coupon is in
     * clippable state.
     */
    fun bindClippableCoupon(coupon: ClippableCouponDBModel) {
        deal = coupon
        clippableCoupon = coupon
        if (coupon.clippableState.get()) {
            clipped.value = coupon.isClipped.get()
        }
        bindDeal()
    }

    /**
     * Leaves clippableCoupon unchanged, so coupon still refers to the earlier or default clippable
     * coupon.
     */
    fun bindDeal(deal: DealsItemsDBModel) {
        this.deal = deal
        showDeal.value = false
        bindDeal()
    }

    /**
     * Binds the held deal again, so values read from the profile, such as the PayPal status, are
     * current. Does nothing before a deal is bound.
     */
    fun refresh() {
        if (this::deal.isInitialized) {
            bindDeal()
        }
    }

    /**
     * Returns true only when the held coupon is in clippable state, the bound deal is a
     * ClippableCouponDBModel, and the coupon is not yet clipped.
     */
    fun canClip(): Boolean {
        val isClippable = clippableCoupon.clippableState.get()
        return when (isClippable && deal is ClippableCouponDBModel) {
            true -> {
                !clippableCoupon.isClipped.get()
            }
            false -> {
                false
            }
        }
    }

    fun trackDealViewed() {
        mixpanelHelper.trackDealDetailView(deal.id.get().toString())

    }

    /**
     * A null or empty id returns before the loading state changes. A missing title is tracked as
     * an empty string.
     */
    fun activateCoupon() {
        val couponId = coupon.id.get()
        val couponTitle = coupon.title.get() ?: ""
        if (couponId.isNullOrEmpty()) return

        coupon.loadingState.set(LoadingState.LOADING)

        viewModelScope.launch {
            val serverResponse = clipCoupon(couponId, coupon.segmentID.get())

            // On success, the coupon is marked clipped through postValue and the deals feed facade
            // is invalidated. The activation is then tracked with the source "Deals Detail".
            if (serverResponse.isSuccessful) {
                clipped.postValue(true)
                dealsFeedFacade.invalidate()
                mixpanelHelper.trackActivateDeal(couponId, couponTitle, "Deals Detail")
            } else {
                errorEvent.postValue(serverResponse.errorDescription)
            }
            // The loading state goes back to NONE after a success and after a failure alike.
            coupon.loadingState.set(LoadingState.NONE)
        }
    }

    /**
     * Sends the coupon id and segment id to getDealsForSegment on the IO dispatcher, then resumes
     * the caller's coroutine with the ServerResponse.
     */
    private suspend fun clipCoupon(couponId: String, segmentID: String?) : ServerResponse =
        withContext(Dispatchers.IO) {
                dealsFeedRestClient.getDealsForSegment(couponId, segmentID)
        }


}
