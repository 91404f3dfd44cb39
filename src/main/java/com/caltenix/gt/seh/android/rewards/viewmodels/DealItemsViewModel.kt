/*
 * Keeps a copy of a list of deal items and clips coupons by position. clipCoupon shows a loader on
 * the item and calls the deals client on the IO dispatcher inside viewModelScope. On success it
 * runs the caller's callback, marks the item clipped and logs analytics, and it clears the loader
 * after either outcome. setCouponItems must be called first, because every position is read from
 * that list.
 */
package com.caltenix.gt.seh.android.rewards.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.injection.AppComponentHolder
import com.caltenix.gt.seh.android.rewards.common.models.server.ServerResponse
import com.caltenix.gt.seh.android.rewards.models.database.ClippableCouponDBModel
import com.caltenix.gt.seh.android.rewards.models.database.DealsItemsDBModel
import com.caltenix.gt.seh.android.rewards.restclients.DealsApi
import com.caltenix.gt.seh.android.rewards.utilities.MixpanelHelper
import state.LoadingState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DealItemsViewModel : ViewModel() {

    // region - Variables -------------------------
    private var couponItems: List<DealsItemsDBModel> = emptyList()
    lateinit var dealsFeedRestClient: DealsApi
    lateinit var mixpanelHelper: MixpanelHelper
    // endregion

    // region - Entry Point -----------------------
    init {
        AppComponentHolder.getInstance().inject(this)
    }
    // endregion

    // ---------------------------------------------------------------------------------------------
    // region - Methods ------------------------------------------------------------------------------------

    private suspend fun requestClipCoupon(couponId: String, segmentIds: String?): ServerResponse {
        // Moves the client call onto the IO dispatcher, so the coroutine started on viewModelScope
        // does not block the main thread.
        return withContext(Dispatchers.IO) {
            dealsFeedRestClient.getDealsForSegment(couponId, segmentIds)
        }
    }

    /**
     * Clip a coupon if it's clippable and track with Mixpanel
     * @param position
     * @param onClipComplete
     */
    fun clipCoupon(position: Int, onClipComplete: (() -> Unit)?) {
        // Get this item and grab its ID
        val couponId = couponItems[position].id.get()
        // The position must lie inside couponItems or the lookup throws; an item with a null or
        // empty id returns without a loader, request or callback.
        if (couponId.isNullOrEmpty()) return
        val item = couponItems[position]
        val title = item.title.get() ?: ""

        (item as? ClippableCouponDBModel)?.apply {
            // Set Loader
            loadingState.set(LoadingState.LOADING)

            // Only a ClippableCouponDBModel reaches this launch, and any other item returns
            // without a request.
            viewModelScope.launch {
                // Wait for response
                val segmentIds = segmentID.get()
                val result = requestClipCoupon(couponId, segmentIds)

                // On failure the item stays unclipped and the callback is not run; on success the
                // callback runs before isClipped is set.
                if (result.isSuccessful()) {
                    onClipComplete?.invoke()
                    this@apply.isClipped.set(true)
                    mixpanelHelper.trackActivateDeal(couponId, title, "Deals Hub")
                }

                // Runs after either outcome, so the loader set before launch is cleared once the
                // request returns.
                this@apply.loadingState.set(LoadingState.CONTENT)
            }
        }
    }

    /**
     * Provide a coupon at the specified index if it's clippable.
     * @param position
     */
    fun getClippableCoupon(position: Int): ClippableCouponDBModel? {
        // isNotEmpty guards only the empty list: an empty list returns null for any position, but
        // position 5 on a three-item list throws.
        return if (couponItems.isNotEmpty() && couponItems[position] is ClippableCouponDBModel) {
            couponItems[position] as ClippableCouponDBModel
        } else null
    }

    fun setCouponItems(couponList: List<DealsItemsDBModel>) {
        // toList copies the list, so later changes to the caller's list do not reach couponItems.
        this.couponItems = couponList.toList()
    }
    // endregion
}
