/*
 * Shows the details of one in-store purchase, read from the transaction held by the
 * activity-scoped TransactionHistoryPageViewModel. setupViewModel creates the bitmap cache,
 * obtains both view models and then runs the bind helpers in a fixed order; each helper reads one
 * part of the TransactionItemDBModel and sets a binding variable or view visibilities. The account
 * bind also uses app config to decide whether the order id is shown as a QR code, as a barcode or
 * not at all. QR bitmaps are produced by a background task and cached under the image view's id.
 * Click listeners are attached last, and isQrCodeShown, set during binding, picks the text of the
 * info dialog.
 */
package com.caltenix.gt.seh.android.rewards.controllers.screen.transaction_details

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.util.LruCache
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import app.dialog.AlertDialogConfig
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
import com.caltenix.gt.seh.android.rewards.databinding.LayoutInstorePurchaseDetailsScreenBinding
import com.caltenix.gt.seh.android.rewards.datafacades.AppConfigFacade
import com.caltenix.gt.seh.android.rewards.managers.AlertDialogManager
import com.caltenix.gt.seh.android.rewards.mco.utils.BitmapCallback
import com.caltenix.gt.seh.android.rewards.mco.utils.QrCodeGenerator
import com.caltenix.gt.seh.android.rewards.models.database.transaction_history.PaymentItemDBModel
import com.caltenix.gt.seh.android.rewards.models.database.transaction_history.ReceiptDBModel
import com.caltenix.gt.seh.android.rewards.models.database.transaction_history.ReceiptItemDBModel
import com.caltenix.gt.seh.android.rewards.models.database.transaction_history.TransactionItemDBModel
import com.caltenix.gt.seh.android.rewards.models.domain.ToolbarConfig
import com.caltenix.gt.seh.android.rewards.utilities.BarcodeImageUtils
import com.caltenix.gt.seh.android.rewards.viewmodels.TransactionHistoryDetailsViewModel
import com.caltenix.gt.seh.android.rewards.viewmodels.TransactionHistoryPageViewModel
import java.util.concurrent.Callable
import factory.TransactionDetailsViewModelFactory
import javax.inject.Inject

/**
 * Fragment for one purchase's detail page, bound to the generated layout binding.
 * mViewDataBinding, navigationManager, greenHex, redHex, makeContent, formatAddress and initView
 * are used here as inherited from BaseStoreDetailsFragment.
 */
@Instrumented
class InStorePurchaseDetailsScreen : BaseStoreDetailsFragment<LayoutInstorePurchaseDetailsScreenBinding>() {
    /**
     * Obtained from requireActivity(), so it is shared with other fragments of the same activity.
     * Its transaction is the only data source for this page.
     */
    private lateinit var transactionHistoryCentralViewModel: TransactionHistoryPageViewModel
    /**
     * Fragment-scoped, built by a factory from the shared transaction and added as a lifecycle
     * observer. Here it is used only to report before feedback opens.
     */
    private lateinit var transactionDetailsViewModel: TransactionHistoryDetailsViewModel
    /**
     * Filled by the init block at construction. bindTransactionCode reads showTransactionCode and
     * transactionCodeKey from its observable.
     */
    @Inject
    lateinit var appConfigFacade: AppConfigFacade
    /**
     * Assigned in initMemoryCache at the start of setupViewModel. Any read before that throws
     * UninitializedPropertyAccessException, so QR loading must come after it.
     */
    private lateinit var mMemoryCache: LruCache<String, Bitmap>
    private val tag = InStorePurchaseDetailsScreen::class.java.simpleName
    /**
     * Compared case-insensitively with the transaction action and with each receipt item's status.
     */
    private val cancelStatus = "canceled"
    private val returnStatus = "returned"
    /**
     * Set by bindTransactionCode to true for a QR code and false for a barcode. Read when the info
     * icon is tapped to pick the dialog message.
     */
    private var isQrCodeShown = false
    private class BitmapCache(cacheSize: Int) : LruCache<String, Bitmap>(cacheSize) {
        /**
         * Measures entries in kilobytes to match a capacity that is also in kilobytes. For
         * example, a 400×400 ARGB_8888 bitmap is 640000 bytes, which counts as 625 units.
         */
        override fun sizeOf(key: String, bitmap: Bitmap): Int {
            return bitmap.byteCount / 1024
        }
    }
    init {
        // Field injection happens in the constructor, so appConfigFacade is ready before any
        // lifecycle callback runs.
        AppComponentHolder.getInstance().inject(this)
    }

    /**
     * Both help views open the same feedback flow. This is called at the end of setupViewModel,
     * after binding has fixed isQrCodeShown.
     */
    private fun addListeners() {
        mViewDataBinding.viewHelpTransaction.setOnClickListener {

            openFeedback()
        }

        mViewDataBinding.imgViewHelpArrow.setOnClickListener {

            openFeedback()
        }

        mViewDataBinding.barcodeInfo.setOnClickListener {
            showBarcodeInfoDialog()
        }
    }



    /**
     * The message is chosen at click time, not at bind time. Any exception raised while building
     * or showing the dialog is printed and swallowed, so a failed dialog does not end the screen.
     */
    private fun showBarcodeInfoDialog() {
        try {
            val dialogBody = if (isQrCodeShown) {
                R.string.transaction_qr_code_info_message

            } else {
                R.string.transaction_bar_code_info_message

            }
            val dialogMessage = AlertDialogConfig.DialogMessage(
                R.string.transaction_info_title,
                dialogBody
            )

            // Only a positive button is configured, and it just dismisses the dialog.
            val dialogButtons = AlertDialogConfig.DialogButtons(
                positiveButton = AlertDialogConfig.DialogButton(
                    R.string.transaction_ok_btn_text,
                    onClickListener = { dialog, _ -> dialog.dismiss() }
                ),


            )

            AlertDialogManager().showStoredTextDialog(
                context = context,
                text = dialogMessage,
                buttons = dialogButtons
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
/**
 * Deals card: the title is the deal count, and the content lists each item description on its own
 * line, with a null description giving an empty line. When deals is null, dealsData is not set and
 * the binding keeps its prior value.
 */
private fun getDealsBind(model: TransactionItemDBModel){
    model.deals.get()?.let { dealsModel ->
        mViewDataBinding.dealsData = TransactionViewData(
            isValid = dealsModel.hasDealCount(),
            title = dealsModel.count.get().toString(),
            titleColor = greenHex,
            subTitle = getString(dealsModel.dealsAppliedText()),
            dataContent = dealsModel.items.joinToString("\n") {
                it.description.get().orEmpty()
            }
        )
    }
}
    /**
     * Lookup only; a miss returns null.
     */
    private fun getCachedBitmap(key: String): Bitmap? = mMemoryCache.get(key)
    /**
     * Keeps the first bitmap stored for a key, so a later put for the same key is ignored.
     */
    private fun cacheBitmap(key: String, bitmap: Bitmap) {
        if (getCachedBitmap(key) == null) mMemoryCache.put(key, bitmap)
    }
    private fun getStringById(id:Int):String{
        return resources.getString(id)
    }
    /**
     * Reports through the details view model first, then starts FeedbackActivity via the inherited
     * navigationManager.
     */
    private fun openFeedback(){
        transactionDetailsViewModel.reportDetailsView()
        navigationManager.startActivity(Intent(requireContext(), FeedbackActivity::class.java))
    }

    private fun initMemoryCache() {
        // Runtime.maxMemory is in bytes, so dividing by 1024 gives KB. One eighth of that becomes
        // the cache capacity; for example, a 256 MB heap gives 262144 KB and a 32768 KB cache.
        val maxMemory = (Runtime.getRuntime().maxMemory() / 1024).toInt()
        val cacheSize = maxMemory / 8
        mMemoryCache = BitmapCache(cacheSize)
    }

    /**
     * Valid only when the action equals "canceled" ignoring case; the title is a fixed string
     * shown in red.
     */
    private fun getOrderStatusBind(model: TransactionItemDBModel) {
        mViewDataBinding.orderStatus = TransactionViewData(
            (model.action.get().equals(cancelStatus, true)),
            getString(R.string.order_canceled), redHex
        )
    }

    /**
     * The points subtitle is a format string, and the transaction subtype is inserted into its
     * placeholder with String.format. Nothing is bound when points is null.
     */
    private fun getPointsBind(model: TransactionItemDBModel){
        model.points.get()?.let { pointsModel ->
            val subPoints =  getString(R.string.transaction_history_points_earned)
            mViewDataBinding.pointsData= TransactionViewData(
                isValid = pointsModel.hasPointsAmount(),
                title = pointsModel.amount.get().toString(),
                titleColor = greenHex,
                subTitle = String.format(subPoints, model.subtype.get()),
                dataContent = pointsModel.label.get()
            )
        }
    }

    /**
     * Punch data comes from the nested punchesItem of the punches model. Nothing is bound if
     * either level is null.
     */
    private fun getPunchesBind(model: TransactionItemDBModel){
        model.punches.get()?.punchesItem?.get()?.let { punchesModel ->
            mViewDataBinding.punchesData = TransactionViewData(
                isValid = punchesModel.hasPunchCount(),
                title = punchesModel.count.get().toString(),
                titleColor = greenHex,
                subTitle = getString(R.string.transaction_history_punches_earned),
                dataContent = punchesModel.label.get()
            )
        }
    }

    /**
     * bindTransactionCode runs before the visibility decision, so the QR/barcode section is set up
     * even for points transactions, whose purchase card is hidden. The order id is passed to
     * makeContent under the order-id label.
     */
    private fun getAccountBind(model: TransactionItemDBModel) {
        model.payment.get()?.let { paymentDBModel ->
            bindTransactionCode(paymentDBModel)
            val orderId: String? = paymentDBModel.orderId.get()
            val show = if (model.isPointsTransaction) {
                false
            } else {
                true
            }
            mViewDataBinding.purchaseData = TransactionViewData(
                isValid = show,
                title = model.payment.get()!!.label.get(),
                subTitle = paymentDBModel.description.get(),
                dataContent = makeContent(mapOf(getString(R.string.transaction_history_points_orderid) to orderId))
            )
        }
    }

    /**
     * Builds receipt rows and total visibilities only when receipts is non-null. Otherwise receipt
     * binding variables are left untouched.
     */
    private fun getReceiptBind(model: TransactionItemDBModel) {
        model.receipts.get()?.let { receiptDBModel ->

            mViewDataBinding.isPointsType = model.isPointsTransaction
            bindReceiptTotals(receiptDBModel)
            var receiptViewData = ArrayList<ReceiptRowViewData>()
            val  itemsData = arrayListOf<ReceiptItemDBModel>()
            // Only items with a positive amount are listed
            for (item in receiptDBModel.items){
               if(item.amount.get() !=null && !item.amount.get()!!.contains("-") && item.amount.get()!!.toDouble() > 0.0){
                   itemsData.add(item)
               }
            }
            // The iterator and the index i advance together, so itemsData[i + 1] is always the
            // item after the current one.
            val it = itemsData.iterator()
            val size = itemsData.size
            var i = 0
            while (it.hasNext()) {
                val receiptItem = it.next()
                val greenColor = ResourcesCompat.getColor(resources, R.color.green_2, null)
                val blackColor = ResourcesCompat.getColor(resources, R.color.black_700, null)
                val amount = receiptItem.amount.get()
                // Colour for the description: green when the amount text is negative or exactly
                // "0", otherwise black.
                val price = if (amount?.contains("-") == true || amount == "0") greenColor else blackColor
                // The last row always gets a divider; any other row gets one only when the next
                // item has a quantity. For items [A qty 2, B no qty, C qty 1], A gets no divider,
                // while B and C get one, so quantity-less rows stay grouped under the row above.
                val shouldAddSeparator = if (i == size - 1) true else !itemsData[i + 1].hasNoQuantity()
                // An item is struck off only when the transaction action is non-null and not
                // "canceled", and the item status is "canceled" or "returned". In a canceled
                // order, no item is struck.
                val isReturned = model.action.get() != null && !model.action.get().equals(cancelStatus, true) && receiptItem.status.get() != null && (receiptItem.status.get().equals(cancelStatus, true) || receiptItem.status.get().equals(returnStatus, true))
                // Canceled and refunded split the struck-off case and never both hold, since
                // refunded requires not canceled.
                val isCancelled = isReturned && receiptItem.status.get()?.equals(cancelStatus, true) == true
                val isRefunded = isReturned && !isCancelled && receiptItem.status.get()?.equals(returnStatus, true) == true
                // Picks the row text. An empty description shows a placeholder. When a SKU is
                // present and equals the missing-product SKU resource, or the description equals
                // the non-qualified resource, the row shows the not-eligible text. The description
                // comparison is made only when a SKU is present.
                val description = when {
                    receiptItem.description.get().isNullOrEmpty() -> getString(R.string.instore_purchase_empty_desc)
                    !receiptItem.sku.get().isNullOrEmpty() -> {
                        if (receiptItem.sku.get() == getString(R.string.sku_nq_missing_product)) {
                            getString(R.string.reward_not_eligible)
                        } else if (receiptItem.description.get()!! == getString(R.string.non_qualified_missing_product)) {
                            getString(R.string.reward_not_eligible)
                        } else receiptItem.description.get()!!
                    }
                    else -> receiptItem.description.get()!!
                }
               // A null label becomes an empty string; quantity and amount are passed through as
               // they are.
               receiptViewData.add(ReceiptRowViewData(quantity = receiptItem.quantity.get(), description = description, descTitleColor = price, amount = receiptItem.amount.get(), label = receiptItem.label.get() ?: "", needsDivider = shouldAddSeparator, isStrikeOff = isReturned, isItemReturned = isRefunded, isItemCanceled = isCancelled))
               i++
            }
            // The receipt section is enabled only if at least one item passed the positive-amount
            // filter.
            mViewDataBinding.isReceiptDataEnabled = receiptViewData.isNotEmpty()
            mViewDataBinding.receiptViewData =  receiptViewData
        }
    }

    /**
     * Refund card: the title is the refund label, the subtitle is fixed text and the content is
     * the refund message. It is valid only when hasRefundAmount holds.
     */
    private fun getRefundBind(model: TransactionItemDBModel){
        model.refund.get()?.let {refundDBModel ->
            val amountText = refundDBModel.amount.get()
            val title= refundDBModel.label.get()
            mViewDataBinding.refundData = TransactionViewData(
                isValid = refundDBModel.hasRefundAmount(),
                title =title,
                titleColor = greenHex,
                subTitle = getString(R.string.refund_amount_subtitle),
                dataContent = refundDBModel.message.get()
            )
        }
    }

    /**
     * Reward data comes from rewardsItem of the same punches model that feeds the punches card.
     */
    private fun getRewardsBind(model: TransactionItemDBModel){
        model.punches.get()?.rewardsItem?.get()?.let { rewardDBModel ->
            mViewDataBinding.rewardsData = TransactionViewData(
                isValid = rewardDBModel.hasRewardCount(),
                title = rewardDBModel.count.get().toString(),
                titleColor = greenHex,
                subTitle = getString(R.string.transaction_history_rewards_earned),
                dataContent = rewardDBModel.label.get()
            )
        }
    }

    /**
     * Savings card: the subtitle reads per gallon for a mobile entry, and total savings otherwise.
     * No content line is set.
     */
    private fun getSavingsBind(model: TransactionItemDBModel){
        model.savings.get()?.let { savingsItemDBModel ->
            savingsItemDBModel.amount.get()
            val title = savingsItemDBModel.label.get()
            savingsItemDBModel.description.get()
            model.isPointsTransaction
            mViewDataBinding.savingsData = TransactionViewData(
                isValid = savingsItemDBModel.hasSavingsAmount(),
                title = title,
                titleColor = greenHex,
                subTitle = if(model.isMobileEntry()) getString(R.string.savings_per_gallon) else getString(R.string.transaction_history_total_savings)
            )
        }
    }
    /**
     * The cache key is the image view's id rather than the code text, so this fragment keeps one
     * QR bitmap per view. On a hit, the image is set synchronously.
     */
    private fun loadQrCode(code:String) {
        val tag: String = mViewDataBinding.imgQrcode.id.toString()
        val cachedBitmap: Bitmap? = getCachedBitmap(tag)
        if (cachedBitmap != null) {
            mViewDataBinding.imgQrcode.setImageBitmap(cachedBitmap)

        } else {
            val qrCodeGenerateTask = QrCodeGenerator.QrCodeTask()
            // The task is started with the Callable, and then the callback is registered; the
            // callback sets the loaded bitmap on the QR image view.
            AsyncTaskInstrumentation.execute(qrCodeGenerateTask, createQrCodeTask(code))
            qrCodeGenerateTask.setCallback(object : BitmapCallback {
                override fun onBitmapLoaded(bitmap: Bitmap) {
                    mViewDataBinding.imgQrcode.setImageBitmap(bitmap)
                }
            })

        }
    }

    /**
     * Wraps generation in a Callable so that QrCodeTask can run it off the calling thread.
     */
    private fun createQrCodeTask(orderId: String): Callable<Bitmap> {
        return Callable {
            this.generateQrBitmap(orderId)
        }
    }

    /**
     * Checks the cache again before generating. It builds a square bitmap whose side is
     * qr_code_size in pixels (getDimension converts to px), then stores it under the view id.
     */
    private fun generateQrBitmap(orderId: String): Bitmap {
        val tag: String = mViewDataBinding.imgQrcode.id.toString()
        var bm: Bitmap? = getCachedBitmap(tag)
        if (bm == null) {
            bm = QrCodeGenerator().generate(
                orderId,
                resources.getDimension(R.dimen.qr_code_size).toInt(),
                resources.getDimension(R.dimen.qr_code_size).toInt()
            )
            cacheBitmap(tag, bm)
        }
        return bm
    }

    /**
     * Store card: the title is the store name, the subtitle is the raw timestamp, and the
     * formatted address is left out for points transactions.
     */
    private fun getStoreBind(model: TransactionItemDBModel){
        val address = formatAddress(model.store.get())
        val displayValue =
            if (model.isPointsTransaction) {
                null
            } else {
                address
            }
        val purchaseDate = model.timeStamp.get()
        mViewDataBinding.storeData = TransactionViewData(
            title =  model.name.get(),
            subTitle = purchaseDate,
            dataContent = displayValue
        )
    }

    /**
     * Chooses the code display from config. A null config gives a null transactionCode, and
     * Kotlin's nullable equals returns false against "none". Such a case reaches the else branch,
     * matches neither "qrcode" nor "barcode", and ends disabled. A missing or empty order id
     * disables the section at once.
     */
    private fun bindTransactionCode(model:PaymentItemDBModel){
        val consumerCenterModel = appConfigFacade.observable.get()
        val transactionCode = consumerCenterModel?.showTransactionCode?.get()
        if (transactionCode.equals("none") || model.orderId.get().isNullOrEmpty()) {
            mViewDataBinding.isQrBarCodeEnabled = false
        } else {
            mViewDataBinding.isQrBarCodeEnabled = true
            if (consumerCenterModel?.showTransactionCode?.get().equals("qrcode")) {
                mViewDataBinding.viewQrBarcodeTitle.text =
                    getStringById(R.string.transaction_history_qr_code_title)
                mViewDataBinding.imgQrcode.visibility = View.VISIBLE
                mViewDataBinding.imgBarcode.visibility = View.GONE
                 // The encoded text is transactionCodeKey, then the order id, then
                 // transactionCodeKey again. A null key is rendered as the text "null" by the
                 // string template.
                 val qrCodeKey =
                    "${consumerCenterModel?.transactionCodeKey?.get()}${model.orderId.get()}${consumerCenterModel?.transactionCodeKey?.get()}"
                 loadQrCode(qrCodeKey)
                isQrCodeShown= true
            } else if (consumerCenterModel?.showTransactionCode?.get().equals("barcode")) {
                mViewDataBinding.viewQrBarcodeTitle.text =
                    getStringById(R.string.transaction_history_barcode_title)
                mViewDataBinding.imgQrcode.visibility = View.GONE
                mViewDataBinding.imgBarcode.visibility = View.VISIBLE
                val barCodeKey =
                    "${consumerCenterModel?.transactionCodeKey?.get()}${model.orderId.get()}${consumerCenterModel?.transactionCodeKey?.get()}"
                // Hands the same key format and the barcode image view to BarcodeImageUtils,
                // passing false for its last flag.
                BarcodeImageUtils.showBarcodeWhenLaidOut(
                    barCodeKey,
                    mViewDataBinding.imgBarcode,
                    false
                )
                isQrCodeShown = false
            } else {
                mViewDataBinding.isQrBarCodeEnabled = false
            }
        }
    }

    /**
     * Each total and its label are hidden when the value is null or exactly "$0.00", ignoring
     * case. Bottle deposits are also hidden for "0". The bag fee is shown whenever it is non-null,
     * even at "$0.00". The values themselves are not set here, only visibility.
     */
    private fun bindReceiptTotals(receiptDBModel: ReceiptDBModel) {
        if (null != receiptDBModel.subtotal.get()) {
            mViewDataBinding.txtViewSubTotalLabel.visibility =
                if (!receiptDBModel.subtotal.get().equals("$0.00", true)) View.VISIBLE else View.GONE
            mViewDataBinding.txtViewSubTotal.visibility =
                if (receiptDBModel.subtotal.get().equals("$0.00", true)) View.GONE else View.VISIBLE
        } else {
            mViewDataBinding.txtViewSubTotalLabel.visibility = View.GONE
            mViewDataBinding.txtViewSubTotal.visibility = View.GONE
        }
        if (null != receiptDBModel.salesTax.get()) {
            mViewDataBinding.txtViewEstimatedTaxesLabel.visibility =
                if (receiptDBModel.salesTax.get().equals("$0.00", true)) View.GONE else View.VISIBLE
            mViewDataBinding.txtViewEstimatedTaxes.visibility =
                if (receiptDBModel.salesTax.get().equals("$0.00", true)) View.GONE else View.VISIBLE
        } else {
            mViewDataBinding.txtViewEstimatedTaxesLabel.visibility = View.GONE
            mViewDataBinding.txtViewEstimatedTaxes.visibility = View.GONE
        }
        // The divider is hidden when both subtotal and tax are null, or when both are "$0.00". If
        // one is null and the other is "$0.00", null.equals("$0.00") is false, so the divider
        // stays visible.
        if (null == receiptDBModel.subtotal.get() && receiptDBModel.salesTax.get() == null) {
            mViewDataBinding.totalDivider.visibility = View.GONE
        } else {
            mViewDataBinding.totalDivider.visibility =
                if (receiptDBModel.subtotal.get().equals("$0.00", true) && receiptDBModel.salesTax.get().equals(
                        "$0.00",
                        true
                    )
                ) View.GONE else View.VISIBLE
        }
        if (null != receiptDBModel.total.get()) {
            mViewDataBinding.txtViewTotalLabel.visibility =
                if (receiptDBModel.total.get().equals("$0.00", true)) View.GONE else View.VISIBLE
            mViewDataBinding.txtViewTotalValue.visibility =
                if (receiptDBModel.total.get().equals("$0.00", true)) View.GONE else View.VISIBLE
        } else {
            mViewDataBinding.txtViewTotalLabel.visibility = View.GONE
            mViewDataBinding.txtViewTotalValue.visibility = View.GONE
        }
        if (null != receiptDBModel.taxExempt.get()) {
            mViewDataBinding.txtViewTaxExemptedLabel.visibility =
                if (receiptDBModel.taxExempt.get().equals("$0.00", true)) View.GONE else View.VISIBLE
            mViewDataBinding.txtViewTaxExempted.visibility =
                if (receiptDBModel.taxExempt.get().equals("$0.00", true)) View.GONE else View.VISIBLE
        } else {
            mViewDataBinding.txtViewTaxExemptedLabel.visibility = View.GONE
            mViewDataBinding.txtViewTaxExempted.visibility = View.GONE
        }
        if (null != receiptDBModel.totalBottleDeposits.get()) {
            val totalBottleDeposit = receiptDBModel.totalBottleDeposits.get()
            mViewDataBinding.txtViewBottleDeposits.visibility =
                if (totalBottleDeposit.equals("$0.00",true) || totalBottleDeposit.equals("0",true)) View.GONE else View.VISIBLE
            mViewDataBinding.txtViewBottleDepositsLabel.visibility =
            if (totalBottleDeposit.equals("$0.00",true) || totalBottleDeposit.equals("0",true)) View.GONE else View.VISIBLE
        } else {
            mViewDataBinding.txtViewBottleDeposits.visibility = View.GONE
            mViewDataBinding.txtViewBottleDepositsLabel.visibility = View.GONE
        }
        if (null != receiptDBModel.deliveryFee.get()) {
            mViewDataBinding.txtViewDeliveryFee.visibility =
            if (receiptDBModel.deliveryFee.get().equals("$0.00",true) ) View.GONE else View.VISIBLE
            mViewDataBinding.txtViewDeliveryFeeLabel.visibility =
                if (receiptDBModel.deliveryFee.get().equals("$0.00",true) ) View.GONE else View.VISIBLE
        } else {
            mViewDataBinding.txtViewDeliveryFee.visibility = View.GONE
            mViewDataBinding.txtViewDeliveryFeeLabel.visibility = View.GONE
        }
        if (null != receiptDBModel.bagFee.get()) {
            mViewDataBinding.txtViewBagFee.visibility = View.VISIBLE
            mViewDataBinding.txtViewBagFeeLabel.visibility = View.VISIBLE
        } else {
            mViewDataBinding.txtViewBagFee.visibility = View.GONE
            mViewDataBinding.txtViewBagFeeLabel.visibility = View.GONE
        }
        if (null != receiptDBModel.courierTip.get()) {
            mViewDataBinding.txtViewCourierTip.visibility =
                if (receiptDBModel.courierTip.get().equals("$0.00",true) ) View.GONE else View.VISIBLE
            mViewDataBinding.txtViewCourierTipLabel.visibility =
                if (receiptDBModel.courierTip.get().equals("$0.00",true) ) View.GONE else View.VISIBLE
        } else {
            mViewDataBinding.txtViewCourierTip.visibility = View.GONE
            mViewDataBinding.txtViewCourierTipLabel.visibility = View.GONE
        }
        if (null != receiptDBModel.basketFee.get()) {
            mViewDataBinding.txtViewSmallBasketFee.visibility =
                if (receiptDBModel.basketFee.get().equals("$0.00",true) ) View.GONE else View.VISIBLE
            mViewDataBinding.txtViewSmallBasketFeeLabel.visibility =
                if (receiptDBModel.basketFee.get().equals("$0.00",true) ) View.GONE else View.VISIBLE
        } else {
            mViewDataBinding.txtViewSmallBasketFee.visibility = View.GONE
            mViewDataBinding.txtViewSmallBasketFeeLabel.visibility = View.GONE
        }
        if (null != receiptDBModel.convenienceFee.get()) {
            mViewDataBinding.txtViewConvenienceFee.visibility =
                if (receiptDBModel.convenienceFee.get().equals("$0.00",true) ) View.GONE else View.VISIBLE
            mViewDataBinding.txtViewConvenienceFeeLabel.visibility = if (receiptDBModel.convenienceFee.get().equals("$0.00",true) ) View.GONE else View.VISIBLE

        } else {
            mViewDataBinding.txtViewConvenienceFee.visibility = View.GONE
            mViewDataBinding.txtViewConvenienceFeeLabel.visibility = View.GONE
        }
    }

    /***
     * Initializing toolbar values
     */
    override fun configureToolbar(toolbarConfig: ToolbarConfig?) {
        // Does nothing if toolbarConfig is null. Otherwise it starts from restoreDefaults and then
        // sets this screen's title, back button, colours, icon and divider.
        toolbarConfig?.run {
            restoreDefaults()
            title.set(R.string.details)
            backEnabled.set(true)
            backgroundColor.set(ResourcesCompat.getColor(resources, R.color.toolbar_bg_color, null))
            titleColor.set(ResourcesCompat.getColor(resources, R.color.toolbar_text_color, null))
            navigationIcon.set(2131231410)
            dividerEnabled.set(true)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflation and binding setup go through the base class's initView with this screen's
        // layout.
        return initView(inflater, container, R.layout.layout_instore_purchase_details_screen)
    }

    /**
     * Order matters: the cache must exist before getAccountBind can reach loadQrCode. The details
     * factory needs the shared transaction, and listeners go last so that isQrCodeShown is already
     * set. When the transaction is null, nothing is bound but the listeners are still added.
     */
    override fun setupViewModel() {
        initMemoryCache()
        transactionHistoryCentralViewModel = ViewModelProvider(requireActivity()).get(TransactionHistoryPageViewModel::class.java)
        var factory = TransactionDetailsViewModelFactory(transactionHistoryCentralViewModel.transaction)
        transactionDetailsViewModel = ViewModelProvider(this,factory).get(TransactionHistoryDetailsViewModel::class.java)
        lifecycle.addObserver(transactionDetailsViewModel)
        // Uses the view lifecycle, not the fragment lifecycle, so binding observers stop when the
        // view is destroyed.
        mViewDataBinding.lifecycleOwner= viewLifecycleOwner
        transactionHistoryCentralViewModel.transaction?.let {transactionItemDBModel ->
            mViewDataBinding.model = transactionItemDBModel
            getStoreBind(transactionItemDBModel)
            getAccountBind(transactionItemDBModel)
            getPointsBind(transactionItemDBModel)
            getDealsBind(transactionItemDBModel)
            getSavingsBind(transactionItemDBModel)
            getPunchesBind(transactionItemDBModel)
            getRewardsBind(transactionItemDBModel)
            getRefundBind(transactionItemDBModel)
            getOrderStatusBind(transactionItemDBModel)
            getReceiptBind(transactionItemDBModel)
        }
        addListeners()
    }
}
