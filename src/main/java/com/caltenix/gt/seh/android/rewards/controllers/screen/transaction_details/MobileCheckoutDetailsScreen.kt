/*
 * Shows the details of one mobile-checkout transaction by copying the transaction held in an
 * activity-scoped history view model into data-binding fields. setupViewModel drives everything:
 * it creates the bitmap cache, gets both view models, runs each bind step on the transaction, and
 * then attaches click listeners. Payment binding can draw a QR code or a barcode, picked by app
 * config. The QR bitmap is built on a background task and kept in an in-memory cache keyed by the
 * image view's id. isQrCodeShown is set while binding and later chooses which help text the info
 * dialog shows.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen.transaction_details

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.util.LruCache
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import app.injection.AppComponentHolder
import app.rewards.ui.BaseStoreDetailsFragment
import app.transaction.ReceiptRowViewData
import app.transaction.TransactionViewData
import app.transaction.dealsAppliedText
import app.transaction.hasDealCount
import app.transaction.hasNoQuantity
import app.transaction.hasPointsAmount
import app.transaction.hasPunchCount
import app.transaction.hasRefundAmount
import app.transaction.hasRewardCount
import app.transaction.hasSavingsAmount
import app.transaction.isMobileEntry
import app.transaction.isPointsTransaction
import com.newrelic.agent.android.instrumentation.AsyncTaskInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import com.caltenix.gt.seh.android.rewards.R
import com.caltenix.gt.seh.android.rewards.controllers.activity.FeedbackActivity
import com.caltenix.gt.seh.android.rewards.databinding.MobileCheckoutTransactionDetailsScreenBinding
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacade
import com.caltenix.gt.seh.android.rewards.managers.AlertDialogManager
import com.caltenix.gt.seh.android.rewards.mco.utils.BitmapCallback
import com.caltenix.gt.seh.android.rewards.mco.utils.QrCodeGenerator
import com.caltenix.gt.seh.android.rewards.mco.utils.QrCodeGenerator.QrCodeTask
import com.caltenix.gt.seh.android.rewards.models.database.transaction_history.PaymentItemDBModel
import com.caltenix.gt.seh.android.rewards.models.database.transaction_history.ReceiptDBModel
import com.caltenix.gt.seh.android.rewards.models.database.transaction_history.TransactionItemDBModel
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig
import com.caltenix.gt.seh.android.rewards.utilities.BarcodeImageUtils
import com.caltenix.gt.seh.android.rewards.viewmodels.TransactionHistoryDetailsViewModel
import com.caltenix.gt.seh.android.rewards.viewmodels.TransactionHistoryPageViewModel
import factory.TransactionDetailsViewModelFactory
import app.dialog.AlertDialogConfig.DialogButton
import app.dialog.AlertDialogConfig.DialogButtons
import app.dialog.AlertDialogConfig.DialogMessage
import java.util.concurrent.Callable

@Instrumented
class MobileCheckoutDetailsScreen : BaseStoreDetailsFragment<MobileCheckoutTransactionDetailsScreenBinding>() {
    /**
     * Scoped to this fragment and built by a factory from the shared transaction. It is registered
     * as a lifecycle observer and is told when the user opens feedback.
     */
    private lateinit var transactionDetailsViewModel: TransactionHistoryDetailsViewModel
    /**
     * Taken from the activity's ViewModelProvider, so this screen reads the transaction that the
     * history page stored there.
     */
    private lateinit var transactionHistoryCentralViewModel: TransactionHistoryPageViewModel
    /**
     * Filled by injection in the init block at construction, so it is ready before
     * bindTransactionCode reads its observable config.
     */
    lateinit var appConfigFacade: AppConfigFacade
    /**
     * Created in setupViewModel by initMemoryCache, and it must exist before any bind step runs,
     * because payment binding can reach loadQrCode.
     */
    private lateinit var memoryCache: LruCache<String, Bitmap>
    /**
     * True only after bindTransactionCode has drawn a QR code; the barcode path and a fresh
     * instance leave it false.
     */
    private var isQrCodeShown = false
    private val LOG_TAG = InStorePurchaseDetailsScreen::class.java.simpleName
    /**
     * Row and transaction statuses are compared to these ignoring case, so "Canceled" and
     * "CANCELED" both match.
     */
    private val returnedStatus = "returned"
    private val canceledStatus = "canceled"

    /**
     * Injection runs in the constructor so the injected fields are set before any lifecycle
     * callback.
     */
    init {
        AppComponentHolder.getInstance().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base class inflates the layout and provides mViewDataBinding, which every bind
        // method below writes to.
        return initView(inflater, container, R.layout.mobile_checkout_transaction_details_screen)
    }

    override fun configureToolbar(toolbarConfig: ToolbarConfig?) {
        if (toolbarConfig == null) return
        // Restores the defaults first, so settings left by an earlier screen do not carry over
        // before this screen's title, colours, icon and divider are applied.
        toolbarConfig.restoreDefaults()
        toolbarConfig.title.set(R.string.details)
        toolbarConfig.backEnabled.set(true)
        toolbarConfig.backgroundColor.set(ResourcesCompat.getColor(resources, R.color.toolbar_bg_color, null))
        toolbarConfig.titleColor.set(ResourcesCompat.getColor(resources, R.color.toolbar_text_color, null))
        toolbarConfig.navigationIcon.set(R.drawable.angel_left_icon)
        toolbarConfig.dividerEnabled.set(true)
    }

    override fun setupViewModel() {
        // Must come first: bindPaymentData calls bindTransactionCode, which can call loadQrCode,
        // and that reads the lateinit cache.
        initMemoryCache()

        transactionHistoryCentralViewModel = ViewModelProvider(requireActivity()).get(
            TransactionHistoryPageViewModel::class.java
        )

        // The factory gets the current transaction, which may be null; the let block below then
        // skips every bind step.
        val transactionDetailsViewModelFactory = TransactionDetailsViewModelFactory(transactionHistoryCentralViewModel.transaction)

        transactionDetailsViewModel = ViewModelProvider(this, transactionDetailsViewModelFactory).get(
            TransactionHistoryDetailsViewModel::class.java
        )

        // Uses the view's lifecycle owner, so bound LiveData stops updating once the view is
        // destroyed, even if the fragment lives on.
        mViewDataBinding.setLifecycleOwner(viewLifecycleOwner)
        lifecycle.addObserver(transactionDetailsViewModel)

        // Each bind step writes its own binding field, and most return early when their part of
        // the transaction is null. That part of the screen then keeps whatever the layout shows
        // for an unset value.
        transactionHistoryCentralViewModel.transaction?.let { item ->
            mViewDataBinding.model = item
            bindStoreData(item)
            bindPaymentData(item)
            bindPointsData(item)
            bindDealsData(item)
            bindSavingsData(item)
            bindPunchesData(item)
            bindRewardsData(item)
            bindRefundData(item)
            bindOrderStatus(item)
            bindReceiptData(item)
        }

        // Listeners are attached whether or not a transaction was present.
        bindClickListeners()
    }

    private fun bindClickListeners() {
        mViewDataBinding.viewHelpTransaction.setOnClickListener {
            navigateToFeedback()
        }
        mViewDataBinding.imgViewHelpArrow.setOnClickListener {
            navigateToFeedback()
        }
        mViewDataBinding.barcodeInfo.setOnClickListener {
            showBarcodeInfoDialog()
        }
    }

    private fun showBarcodeInfoDialog() {
        try {
            // Picks the text that matches the code shown by bindTransactionCode; if no code was
            // bound, the barcode text is used.
            val resId = if (isQrCodeShown) {
                R.string.transaction_qr_code_info_message
            } else {
                R.string.transaction_bar_code_info_message
            }

            val dialogMessage =
                DialogMessage(R.string.transaction_info_title, resId)

            val dialogButton =
                DialogButton(R.string.transaction_ok_btn_text) { dialog, _ ->
                    dialog.dismiss()
                }

            val dialogButtons =
                DialogButtons(dialogButton)
            AlertDialogManager().showStoredTextDialog(
                context,
                dialogMessage,
                dialogButtons
            )
        } catch (e: Exception) {
            // Any failure while building or showing the dialog is printed and swallowed, so a tap
            // on the info icon cannot crash the screen.
            e.printStackTrace()
        }
    }

    private fun bindDealsData(item: TransactionItemDBModel) {
        // Deals data stays unset when the transaction has no deals object.
        val dealsItem = item.deals.get() ?: return

        // One line per deal description, joined with newlines; an empty deal list gives an empty
        // string.
        val s = dealsItem.items.map { it.description.get() }.joinToString("\n")

        mViewDataBinding.dealsData =  TransactionViewData(
            dealsItem.hasDealCount(),
            "" + dealsItem.count.get(),
            greenHex,
            getString(dealsItem.dealsAppliedText()),
            s
        )

    }

    private fun getCachedBitmap(key: String): Bitmap? {
        return memoryCache.get(key)
    }

    private fun getStringById(id: Int): String {
        return resources.getString(id)
    }

    private fun navigateToFeedback() {
        // Reports the details view before starting the feedback activity.
        transactionDetailsViewModel.reportDetailsView()
        navigationManager.startActivity(
            Intent(
                requireContext(),
                FeedbackActivity::class.java
            )
        )
    }

    @SuppressLint("RestrictedApi")
    private fun initMemoryCache() {
        // Cache size in kilobytes: an eighth of the maximum heap
        val maxMemory = (Runtime.getRuntime().maxMemory() / 1024).toInt()
        // For example, a 256 MB heap gives 262144 KB, so the cache may hold up to 32768 KB of
        // bitmaps.
        val cacheSize = maxMemory / 8
        memoryCache = BitmapLruCache(cacheSize)
    }

    /**
     * Measures entries by bitmap size in kilobytes rather than by count, so eviction follows
     * memory use.
     */
    private class BitmapLruCache(size: Int) : LruCache<String, Bitmap>(size) {
        protected override fun sizeOf(key: String, bitmap: Bitmap): Int {
            // A 400x400 ARGB_8888 bitmap is 640000 bytes, which counts as 625 here.
            return bitmap.byteCount / 1024
        }
    }

    private fun bindOrderStatus(item: TransactionItemDBModel) {
        val status = item.action.get()
        // A null action counts as not canceled, so the canceled banner is only enabled for an
        // explicit canceled status.
        val isCanceled = status?.equals(canceledStatus, true) ?: false
        val msg = getString(R.string.order_canceled)
        mViewDataBinding.orderStatus = TransactionViewData(
            isCanceled,
            msg,
            redHex
        )
    }

    private fun bindPointsData(item: TransactionItemDBModel) {
        val pointsItem = item.points.get() ?: return

        val mString = getString(R.string.transaction_history_points_earned)
        // Fills the points subtype into the string resource's format placeholder.
        val msg = String.format(mString, pointsItem.subtype.get())
        mViewDataBinding.pointsData = TransactionViewData(
            pointsItem.hasPointsAmount(),
            "" + pointsItem.amount.get(),
            greenHex,
            msg,
            pointsItem.label.get()
        )
    }

    @SuppressLint("SetTextI18n")
    private fun bindPunchesData(item: TransactionItemDBModel) {
        val punchesItem = item.punches.get() ?: return
        // Both the punches container and its punch entry must be present, otherwise nothing is
        // bound.
        val punchItem = punchesItem.punchesItem?.get() ?: return

        mViewDataBinding.punchesData = TransactionViewData(
            punchItem.hasPunchCount(),
            "" + punchItem.count.get(),
            greenHex,
            getString(R.string.transaction_history_punches_earned),
            punchItem.label.get()
        )
    }

    @SuppressLint("SetTextI18n")
    private fun bindPaymentData(item: TransactionItemDBModel) {
        val paymentItem = item.payment.get() ?: return
        // Runs before the purchase data is set, and it decides whether the QR or barcode section
        // is enabled for this order.
        bindTransactionCode(paymentItem)
        val orderId = paymentItem.orderId.get()
        // Joins the order label and the order id with no separator, so the resource text supplies
        // any spacing.
        val orderString = String.format(
            "%s%s",
            getStringById(R.string.transaction_history_points_orderid),
            orderId
        )

        // The purchase block is visible for every transaction except points transactions.
        val isPurchaseData = !item.isPointsTransaction
        mViewDataBinding.purchaseData = TransactionViewData(
            isPurchaseData,
            item.title.get(),
            null,
            paymentItem.description.get(),
            orderString
        )
    }

    @SuppressLint("SetTextI18n")
    private fun bindReceiptData(item: TransactionItemDBModel) {
        val receiptItem = item.receipts.get() ?: return

        // Set before the rows are built, so the layout can switch to its points-type presentation.
        mViewDataBinding.setIsPointsType(item.isPointsTransaction)

        bindFees(receiptItem, item)

        // Keeps only rows whose amount is present and does not start with a minus sign; rows with
        // a null amount are dropped too.
        val filteredItems = receiptItem.items
            .filter { model -> model.amount.get()?.startsWith("-")?.not() ?: false }

        val receiptViewDataList = mutableListOf<ReceiptRowViewData>()
        filteredItems.forEachIndexed { i, receiptRowItem ->
            val defaultColor = ResourcesCompat.getColor(resources, R.color.green_2, null)
            val discountColor = ResourcesCompat.getColor(resources, R.color.black_700, null)
            val color =
                if (receiptRowItem.amount.get()?.startsWith("-") ?: false) defaultColor else discountColor
            // A row's weight is shown only when the next row has a quantity. The last row always
            // shows it. With three rows where the second has no quantity, the first row hides its
            // weight and the other two show it.
            val isOfWeightVisible = if (i != filteredItems.size - 1) {
                !(filteredItems[i + 1]).hasNoQuantity()
            } else {
                true
            }
            // Row statuses count only when the whole transaction's action is present and is not
            // canceled. A canceled or null action gives every row hasStatus false, and so no
            // strike-through or returned marker.
            val hasStatus = if (item.action.get()?.equals(canceledStatus, true) == false) {
                receiptRowItem.status.get()
                    ?.let { status ->
                        status.equals(
                            canceledStatus,
                            true
                        ) || status.equals(returnedStatus, true)
                    } ?: false
            } else {
                false
            }
            // A canceled row is struck through; a returned row is marked returned instead; no row
            // can be both.
            val isStrikeThrough = receiptRowItem.status.get()?.let { status ->
                hasStatus && status.equals(canceledStatus, true)
            } ?: false
            val isReturned = receiptRowItem.status.get()?.let { status ->
                hasStatus && !isStrikeThrough && status.equals(returnedStatus, true)
            } ?: false

            // A row with no description shows the placeholder text. A row with no sku shows its
            // description. A row whose sku or description equals the missing-product resource
            // strings shows the not-eligible text. Any other row shows its own description.
            val description =
                if (receiptRowItem.description.get().isNullOrEmpty()) {
                    getString(R.string.instore_purchase_empty_desc)
                } else {
                    if (receiptRowItem.sku.get().isNullOrEmpty()) {
                        receiptRowItem.description.get()!!
                    } else {
                        if (receiptRowItem.sku.get()!! == getString(R.string.sku_nq_missing_product)) {
                            getString(R.string.reward_not_eligible)
                        } else {
                            if (receiptRowItem.description.get()!! == getString(R.string.non_qualified_missing_product)) {
                                getString(R.string.reward_not_eligible)
                            } else {
                                receiptRowItem.description.get()!!
                            }
                        }
                    }
                }

            val viewData = ReceiptRowViewData(
                receiptRowItem.quantity.get(),
                false,
                description,
                color,
                receiptRowItem.amount.get(),
                receiptRowItem.label.get() ?: "",
                //Hiding weight based on next item quantity check
                isOfWeightVisible,
                false,
                hasStatus,
                isReturned,
                isStrikeThrough,

                false
            )
            receiptViewDataList.add(viewData)
        }
        // The receipt section is turned off when filtering leaves no rows.
        mViewDataBinding.isReceiptDataEnabled = !receiptViewDataList.isEmpty()
        mViewDataBinding.receiptViewData = receiptViewDataList
    }

    @SuppressLint("SetTextI18n")
    private fun bindRefundData(item: TransactionItemDBModel) {
        // Refund data stays unset when the transaction has no refund object.
        val refundItem = item.refund.get() ?: return
        refundItem.amount.get()

        mViewDataBinding.refundData = TransactionViewData(
            refundItem.hasRefundAmount(),
            refundItem.label.get(),
            greenHex,
            getString(R.string.refund_amount_subtitle),
            refundItem.message.get()
        )
    }

    private fun loadQrCode(orderId: String) {
        // The cache key is the QR image view's id, not the order id, so this cache holds at most
        // one QR bitmap.
        val cachedBitmap = getCachedBitmap(mViewDataBinding.imgQrcode.id.toString())
        if (cachedBitmap == null) {
            val qrCodeTask = QrCodeTask()
            // The bitmap is made off the main thread by the Callable from createQrCodeTask, and
            // the callback then sets it on the image view.
            AsyncTaskInstrumentation.execute(qrCodeTask,
                createQrCodeTask(orderId)
            )
            qrCodeTask.setCallback(object : BitmapCallback {
                override fun onBitmapLoaded(bitmap: Bitmap) {
                    mViewDataBinding.imgQrcode.setImageBitmap(bitmap)
                }
            })
        } else {
            // A cache hit is shown at once, with no background task.
            mViewDataBinding.imgQrcode.setImageBitmap(cachedBitmap)
        }
    }

    @SuppressLint("RestrictedApi")
    private fun createQrCodeTask(orderId: String): Callable<Bitmap> {
        return Callable { generateQrBitmap(orderId) }
    }

    private fun generateQrBitmap(orderId: String): Bitmap {
        val key = mViewDataBinding.imgQrcode.getId().toString()
        var bitmap = getCachedBitmap(key)
        // Checks the cache again, because the entry may have been filled after loadQrCode looked.
        if (bitmap == null) {
            val qrCodeGenerator = QrCodeGenerator()
            // Makes a square code, with width and height both taken from the qr_code_size
            // dimension and converted to pixels as an Int.
            bitmap = qrCodeGenerator.generate(
                orderId,
                this.resources?.getDimension(R.dimen.qr_code_size)?.toInt()!!,
                this.resources?.getDimension(R.dimen.qr_code_size)?.toInt()!!
            )
            cacheBitmap(key, bitmap)
        }
        return bitmap
    }

    private fun cacheBitmap(key: String, bitmap: Bitmap) {
        // Put-if-absent: an existing entry under the key is never replaced.
        if (getCachedBitmap(key) == null) {
            memoryCache.put(key, bitmap)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindRewardsData(item: TransactionItemDBModel) {
        // Reward data comes from the punches object, so a transaction without punches shows no
        // rewards either.
        val punchesItem = item.punches.get() ?: return
        val rewardItem = punchesItem.rewardsItem?.get() ?: return

        mViewDataBinding.rewardsData = TransactionViewData(
            rewardItem.hasRewardCount(),
            "" + rewardItem.count.get(),
            greenHex,
            getString(R.string.transaction_history_rewards_earned),
            rewardItem.label.get()
        )
    }

    @SuppressLint("SetTextI18n")
    private fun bindSavingsData(item: TransactionItemDBModel) {
        val savingItem = item.savings.get() ?: return
        savingItem.amount.get()

        // Mobile-entry transactions use the per-gallon savings text; all others use the
        // total-savings text.
        val savingsMessage = if (item.isMobileEntry()) {
            getString(R.string.savings_per_gallon)
        } else {
            getString(R.string.transaction_history_total_savings)
        }

        mViewDataBinding.savingsData = TransactionViewData(
            savingItem.hasSavingsAmount(),
            savingItem.label.get(),
            greenHex,
            savingsMessage
        )
    }

    private fun bindStoreData(item: TransactionItemDBModel) {
        val address = formatAddress(item.store.get())
        // Points transactions show no store address, only the store name and the timestamp.
        val displayAddress = if (item.isPointsTransaction) {
            null
        } else {
            address
        }
        val timestamp = item.timeStamp.get()

        mViewDataBinding.storeData = TransactionViewData(
            false,
            item.name.get(),
            null,
            timestamp,
            displayAddress
        )
    }

    private fun bindTransactionCode(paymentItem: PaymentItemDBModel) {
        val appConfig = appConfigFacade.observable.get()

        // Hides the code section when config says "none" or the order has no id; a missing config
        // does not match "none" here.
        if (appConfig?.showTransactionCode?.get() == "none"
            || paymentItem.orderId.get().isNullOrEmpty()) {
            mViewDataBinding.setIsQrBarCodeEnabled(false)
            return
        } else {
            mViewDataBinding.setIsQrBarCodeEnabled(true)
        }

        // The encoded payload is the transaction-code key, then the order id, then the key again;
        // key "K" and order "123" give "K123K".
        if (appConfig?.showTransactionCode?.get() == "qrcode") {
            mViewDataBinding.viewQrBarcodeTitle.setText(getStringById(R.string.transaction_history_qr_code_title))
            mViewDataBinding.imgQrcode.setVisibility(View.VISIBLE)
            mViewDataBinding.imgBarcode.setVisibility(View.GONE)
            loadQrCode(
                "${appConfig?.transactionCodeKey?.get()}${paymentItem.orderId.get()}${appConfig?.transactionCodeKey?.get()}"
            )
            isQrCodeShown = true
        } else if (appConfig?.showTransactionCode?.get() == "barcode") {
            mViewDataBinding.viewQrBarcodeTitle.setText(getStringById(R.string.transaction_history_barcode_title))
            mViewDataBinding.imgQrcode.setVisibility(View.GONE)
            mViewDataBinding.imgBarcode.setVisibility(View.VISIBLE)
            // Barcode drawing waits until the image view has been laid out, so its measured size
            // can be used.
            BarcodeImageUtils.showBarcodeWhenLaidOut(
                "${appConfig?.transactionCodeKey?.get()}${paymentItem.orderId.get()}${appConfig?.transactionCodeKey?.get()}",
                mViewDataBinding.imgBarcode, false
            )
            isQrCodeShown = false
        } else {
            mViewDataBinding.setIsQrBarCodeEnabled(false)
        }
    }

    private fun bindFees(receiptItem: ReceiptDBModel, item: TransactionItemDBModel) {
        // Local helper that maps a flag to VISIBLE or GONE, so a hidden fee row takes no space in
        // the layout.
        fun View.setVisibility(isEnabled: Boolean) {
            this.visibility = if(isEnabled) View.VISIBLE else View.GONE
        }

        // Each fee follows the same rule: the amount and its label are hidden when the value is
        // null or equals "$0.00", ignoring case.
        receiptItem.deliveryFee.get()?.let {
            val isEnabled = !it.equals("\$0.00", true)
            mViewDataBinding.txtViewDeliveryFee.setVisibility(isEnabled)
            mViewDataBinding.txtViewDeliveryFeeLabel.setVisibility(isEnabled)
        }
        ?: run {
            mViewDataBinding.txtViewDeliveryFee.setVisibility(false)
            mViewDataBinding.txtViewDeliveryFeeLabel.setVisibility(false)
        }

        receiptItem.bagFee.get()?.let {
            // The bag fee ignores its amount: it is hidden for transactions of type "mco" and
            // shown for every other type when a value is present.
            val isMco = item.type.get() == "mco"
            val isEnabled = !isMco
            mViewDataBinding.txtViewBagFee.setVisibility(isEnabled)
            mViewDataBinding.txtViewBagFeeLabel.setVisibility(isEnabled)
        }
        ?: run {
            mViewDataBinding.txtViewBagFee.setVisibility(false)
            mViewDataBinding.txtViewBagFeeLabel.setVisibility(false)
        }

        receiptItem.courierTip.get()?.let {
            val isEnabled = !it.equals("\$0.00", true)
            mViewDataBinding.txtViewCourierTip.setVisibility(isEnabled)
            mViewDataBinding.txtViewCourierTipLabel.setVisibility(isEnabled)
        }
        ?: run {
            mViewDataBinding.txtViewCourierTip.setVisibility(false)
            mViewDataBinding.txtViewCourierTipLabel.setVisibility(false)
        }

        receiptItem.basketFee.get()?.let {
            val isEnabled = !it.equals("\$0.00", true)
            mViewDataBinding.txtViewSmallBasketFee.setVisibility(isEnabled)
            mViewDataBinding.txtViewSmallBasketFeeLabel.setVisibility(isEnabled)
        }
        ?: run {
            mViewDataBinding.txtViewSmallBasketFee.setVisibility(false)
            mViewDataBinding.txtViewSmallBasketFeeLabel.setVisibility(false)
        }

        receiptItem.convenienceFee.get()?.let {
            val isEnabled = !it.equals("\$0.00", true)
            mViewDataBinding.txtViewConvenienceFee.setVisibility(isEnabled)
            mViewDataBinding.txtViewConvenienceFeeLabel.setVisibility(isEnabled)
        }
        ?: run {
            mViewDataBinding.txtViewConvenienceFee.setVisibility(false)
            mViewDataBinding.txtViewConvenienceFeeLabel.setVisibility(false)
        }

        receiptItem.totalBottleDeposits.get()?.let {
            // Bottle deposits are also hidden for a plain "0", besides "$0.00".
            val isEnabled = !it.equals("\$0.00", true) && !it.equals("0", true)
            mViewDataBinding.txtViewBottleDeposits.setVisibility(isEnabled)
            mViewDataBinding.txtViewBottleDepositsLabel.setVisibility(isEnabled)
        }
        ?: run {
            mViewDataBinding.txtViewBottleDeposits.setVisibility(false)
            mViewDataBinding.txtViewBottleDepositsLabel.setVisibility(false)
        }

        receiptItem.salesTax.get()?.let {
            mViewDataBinding.txtViewEstimatedTaxesLabel.setVisibility(!it.equals("\$0.00", true))
            mViewDataBinding.txtViewEstimatedTaxes.setVisibility(!it.equals("\$0.00", true))
        }
        ?: run {
            mViewDataBinding.txtViewEstimatedTaxesLabel.setVisibility(false)
            mViewDataBinding.txtViewEstimatedTaxes.setVisibility(false)
        }
    }
}
