/*
 * Supplies the receipt screen's data binding with display strings and flags derived from a
 * completed OrderResponse and the customer profile held in CheckoutSession. Amounts go through
 * AppUtils formatting helpers. PromoMessageUtil checks and the customer's self-checkout order
 * count decide whether the discount, deposit, savings and vault rows appear. Button taps are
 * reported through LiveData, and the companion object holds binding adapters for the left and
 * right margins. updateOrderCountAfterTxnComplete raises the stored order count, which changes
 * what isEngagementOffer returns for later receipts.
 */
package com.caltenix.gt.seh.android.rewards.mco.viewmodel

import android.view.ViewGroup
import androidx.databinding.BaseObservable
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.injection.AppComponentHolder
import app.analytics.DimenRes
import core.AppContextProvider
import api.PhoenixApiClient
import com.caltenix.gt.seh.android.rewards.mco.data.CheckoutSession
import com.caltenix.gt.seh.android.rewards.mco.model.CustomerProfile
import com.caltenix.gt.seh.android.rewards.mco.model.ProductDetails
import com.caltenix.gt.seh.android.rewards.mco.request.EmailReceiptRequest
import com.caltenix.gt.seh.android.rewards.mco.response.BasketDiscount
import com.caltenix.gt.seh.android.rewards.mco.response.BasketDiscountV2
import com.caltenix.gt.seh.android.rewards.mco.response.EmailReceiptResponse
import com.caltenix.gt.seh.android.rewards.mco.response.OrderResponse
import com.caltenix.gt.seh.android.rewards.mco.utils.AppUtils
import com.caltenix.gt.seh.android.rewards.mco.utils.OrderItemUtils
import com.caltenix.gt.seh.android.rewards.mco.utils.PromoMessageUtil
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ReceiptViewModel(private val orderResponse: OrderResponse, private val dataCache: CheckoutSession) :
    BaseObservable() {

    /**
     * Set by the injection call in init, so it is available once construction finishes.
     */
    @Inject
    lateinit var phoenixAPIClient: PhoenixApiClient

    val onValidationSuccess = ObservableBoolean()
    val onVideoLoaded = ObservableBoolean()
    val showDismissBtn = ObservableBoolean()
    val showQrCodeLoader = ObservableBoolean()
    val showTapToRefresh = ObservableBoolean()

    val productDetails = ArrayList<ProductDetails>()

    private val _gotItBtnClicked = MutableLiveData<Boolean>()
    val gotItBtnClicked: LiveData<Boolean> get() = _gotItBtnClicked

    private val _greatBtnClicked = MutableLiveData<Boolean>()
    val greatBtnClicked: LiveData<Boolean> get() = _greatBtnClicked

    init {
        AppComponentHolder.getInstance().injectReceiptViewModel(this)
        productDetails.clear()
        // The displayed item list is the order's items converted by OrderItemUtils. It is filled
        // once here and not refreshed later.
        productDetails.addAll(OrderItemUtils.toProductDetails(orderResponse.items))
    }

    /**
     * Engagement offers always count as showing the vault amount. Otherwise the order must carry a
     * basket balance. getVaultBalance still returns 0 for engagement offers.
     */
    private fun shouldDisplayVaultAmount(): Boolean {
        if(isEngagementOffer()) return true
        return PromoMessageUtil.hasBasketBalance(orderResponse)
    }

    /**
     * EMAIL RECEIPT
     * Send digital receipt to customer's email
     */
    fun emailReceiptToCustomer(orderId : String) {
        val emailReceipt = EmailReceiptRequest(orderId)

        phoenixAPIClient.emailReceipt(emailReceipt).enqueue(object : Callback<EmailReceiptResponse> {
            override fun onResponse(call: Call<EmailReceiptResponse>, response: Response<EmailReceiptResponse>?) {

            }
            override fun onFailure(call: Call<EmailReceiptResponse>, t: Throwable) {

            }
        })
    }

    /**
     * Uses the name of the first basket discount entry when the discount row is shown. That entry
     * must be a BasketDiscountV2 for the cast to succeed.
     */
    fun getBasketDiscountName(): String = if (shouldDisplayDiscountAmount()) {
        (orderResponse.basketDiscountData[0] as BasketDiscountV2).name
    } else {
        ""
    }

    fun getCurrencySymbol() : String {
        return AppUtils.getCountryLabel();
    }

    fun getCurrencySymbolTextSize(): Float {
        val resource = AppContextProvider.getContext().resources
        // Picks a smaller dimension as the label grows longer. A one-character symbol uses the
        // 1-char size, a three-letter code uses the 3–4 size, and any other length, including 0,
        // gets the 5-plus size.
        return when (getCurrencySymbol().length) {
            1 -> {
                resource.getDimension(DimenRes.CURRENCY_SYMBOL_SIZE_1_CHAR)
            }
            2 -> {
                resource.getDimension(DimenRes.CURRENCY_SYMBOL_SIZE_2_CHARS)
            }
            3, 4 -> {
                resource.getDimension(DimenRes.CURRENCY_SYMBOL_SIZE_3_4_CHARS)
            }
            else -> { // any other length
                resource.getDimension(DimenRes.CURRENCY_SYMBOL_SIZE_5_PLUS_CHARS)
            }
        }
    }

    fun getDate(): String {
        // Reparses the ISO creation timestamp into the short date-time format.
        return AppUtils.reformatDate(
            orderResponse.created,
            AppUtils.ISO_DATE_TIME_FORMAT,
            AppUtils.SHORT_DATETIME_FORMAT
        )
    }

    fun getDepositFee() : String {
        var depositFee = orderResponse.totalDepositAmount
        return AppUtils.formatPrice(depositFee)
    }

    /**
     * Shows the discount as a positive amount: a total basket discount of -2.5 is formatted as
     * 2.5. When the row is hidden, this returns the literal "0.00" without formatting.
     */
    fun getDiscountAmount() = if (shouldDisplayDiscountAmount()) {
        val totalbasketDiscount = orderResponse.totalbasketDiscount
        AppUtils.formatPrice(Math.abs(totalbasketDiscount))
    } else {
        "0.00"
    }

    fun getItemsCount(): Int {
       return OrderItemUtils.countItems(orderResponse)
    }

    fun getOrderCount(): Int {
        // Returns 0 when no profile is cached. That makes isEngagementOffer true.
        return dataCache.customerProfile?.selfCheckoutOrderCount ?: 0
    }

    fun getSalesTax(): String {
        return AppUtils.formatPrice(orderResponse.tax)
    }

    fun getSavedAmount(): String {
        val totalSavings = orderResponse.totalSavings
        // Savings are held as a negative number, and abs turns them positive for display. A null
        // total passes null to formatPrice.
        return AppUtils.formatPrice(totalSavings?.let { Math.abs(it) })
    }

    fun getStoreID(): String {
        return orderResponse.storeId
    }

    fun getSubTotal(): String {
        return AppUtils.formatPrice(orderResponse.subtotal)
    }

    fun getTotalAmount(): String {
        // total is in cents, so 1234 becomes 12.34 before localized formatting.
        val totalAmt = orderResponse.total.div(100.00)
        return AppUtils.formatLocalizedAmount(totalAmt)
    }

    fun getTotalAmtInCents(): String {
        return AppUtils.formatTwoDigits(orderResponse.total)
    }

    fun getTotalAmtInDollars(): String {
        return AppUtils.formatWholeDollars(orderResponse.total)
    }

    fun getVaultBalance(): Int {
        // Returns the balance of the first promo basket discount only for a non-engagement order
        // that carries a basket balance. That entry must be a BasketDiscount. For example, an
        // order count of 1 returns 0 even when a balance exists.
        return if (!isEngagementOffer() && shouldDisplayVaultAmount()) {
            var basketDiscount: BasketDiscount =
                orderResponse.promoDetails.promosV2.basketDiscount[0] as BasketDiscount
            basketDiscount.details.balance
        } else {
            0
        }
    }

    fun isEngagementOffer(): Boolean {
        // An engagement offer means fewer than 2 self-checkout orders. A missing profile counts
        // as zero orders.
        return getOrderCount() < 2
    }

    fun onGotItBtnClicked() {
        _gotItBtnClicked.setValue(true)
    }

    fun onGreatBtnClicked() {
        _greatBtnClicked.setValue(true)
    }

    fun shouldDisplayDepositFee(): Boolean {
        // Tests the formatted string rather than the raw value, so whether the row shows matches
        // the amount that would be displayed.
        return PromoMessageUtil.isNonZeroPrice(AppUtils.formatPrice(orderResponse.totalDepositAmount))
    }

    fun shouldDisplayDiscountAmount() =
        PromoMessageUtil.isNegativeBasketDiscount(orderResponse, 2)

    fun shouldShowSavedAmount(): Boolean {
        val totalSavings = orderResponse.totalSavings
        // Only negative savings show the row. Null or zero hides it.
        return totalSavings != null && totalSavings < 0.00
    }

    /**
     * Raises the cached order count by one, for example from 1 to 2, which ends the engagement
     * offer for later receipts. The same profile is then written back through the session's setter
     * after a null write. With no cached profile, nothing happens.
     */
    fun updateOrderCountAfterTxnComplete() {
        val customerProfile: CustomerProfile? = dataCache.customerProfile

        customerProfile?.let {
            customerProfile.selfCheckoutOrderCount = getOrderCount() + 1
            dataCache.customerProfile = null
            dataCache.customerProfile = customerProfile
        }
    }
    
    companion object {
        /**
         * These binding adapters set a left or right margin in pixels from a Float dimension. The
         * value is truncated, so 12.7 becomes 12. Views whose layout params have no margins are
         * left unchanged.
         */
        @JvmStatic
        @BindingAdapter("layout_marginLeft")
        fun setLayoutMarginLeft(viewGroup: ViewGroup, size: Float) {
            if (viewGroup.layoutParams is ViewGroup.MarginLayoutParams) {
                val params = viewGroup.layoutParams as ViewGroup.MarginLayoutParams
                params.leftMargin = size.toInt()
                viewGroup.requestLayout()
            }
        }

        @JvmStatic
        @BindingAdapter("layout_marginRight")
        fun setLayoutMarginRight(viewGroup: ViewGroup, size: Float) {
            if (viewGroup.layoutParams is ViewGroup.MarginLayoutParams) {
                val params = viewGroup.layoutParams as ViewGroup.MarginLayoutParams
                params.rightMargin = size.toInt()
                viewGroup.requestLayout()
            }
        }
    }
}
